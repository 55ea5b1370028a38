/**
 * A play mode that stores a start cell and a destination cell in init, then on each update either
 * finishes, passes the turn, clears the selection or moves a piece from the start to the
 * destination. update needs init to have filled the four coordinates first, and it reads shared
 * static state in PlayMode, Cell and StartPoint to choose a branch.
 */
public final class TuDanhView
        extends PlayMode {
    public final void init() {
        super.init();
        fromColumn = StartPoint.column;
        fromRow = StartPoint.row;
        toColumn = Cell.current().column;
        toRow = Cell.current().row;
    }

    public final void update() {
        refresh();
        // While waiting, the mode finishes only once Cell.ready is set; otherwise this update does
        // nothing.
        if (PlayMode.isWaiting()) {
            if (Cell.ready) {
                PlayMode.finish(true);
                return;
            }
        } else {
            reset();
            if (!PlayMode.busy
                    && Cell.current().movable) {
                passTurn();
                return;
            }
            // If the start is still the origin, with the row check skipped when ignoreRow is set,
            // -1 clears the selection and highlight instead of moving.
            if (fromColumn
                    == StartPoint.column
                    && (ignoreRow
                    || fromRow
                    == StartPoint.row)) {
                selectPiece(-1);
                highlight(-1,
                        -1);
                return;
            }
            if (Cell.ready) {
                move(fromColumn,
                        fromRow,
                        toColumn,
                        toRow);
            }
        }
    }

    // Uses the given cell's position; logged moves are prepared first.
    protected final Move choose(Cell cell,
            int count, int value,
            Cell target,
            boolean force) {
        if (MoveLog.enabled
                && MoveLog.entries.size()
                > 0) {
            prepare(value,
                    force);
            return PlayMode.createMove(cell.column,
                    cell.row);
        }
        return PlayMode.createMove(cell.column,
                cell.row);
    }

    /**
     * Returns a fixed label for this mode.
     */
    public final String toString() {
        return "T\u1ef1 \u0111\u00e1nh";
    }
}
