/**
 * A way of playing on the board: moves a piece from (fromColumn, fromRow) to (toColumn, toRow)
 * and then waits for the other side, until play is finished. Whether play waits, is busy or is
 * finished is kept for all modes.
 */
public abstract class PlayMode {
    public static boolean busy;
    /**
     * Only passTurn sets waiting; init and finish clear it.
     */
    private static boolean waiting;
    public static boolean finished;
    public static boolean won;

    public int fromColumn;
    public int fromRow;
    public int toColumn;
    public int toRow;
    public boolean ignoreRow;
    /**
     * -1 in selected, the highlight or prepared means none.
     */
    public int selected = -1;
    public int highlightColumn = -1;
    public int highlightRow = -1;
    public Move lastMove;
    public int prepared = -1;
    public boolean forced;

    /**
     * Clears flags shared by all modes, so starting one mode resets play for all; busy and won are
     * left as they were.
     */
    public void init() {
        waiting = false;
        finished = false;
        lastMove = null;
    }

    public final void refresh() {
        ViewManager.getInstance().update();
    }

    /**
     * Each turn starts with no move made.
     */
    public final void reset() {
        // Only lastMove is cleared; selection, highlight and the prepared move stay.
        lastMove = null;
    }

    public final void passTurn() {
        waiting = true;
    }

    public final void selectPiece(int piece) {
        selected = piece;
    }

    public final void highlight(int column, int row) {
        highlightColumn = column;
        highlightRow = row;
    }

    /**
     * Moves the piece to the target, which becomes its origin, and passes the turn.
     */
    public final void move(int fromColumn, int fromRow, int toColumn, int toRow) {
        lastMove = createMove(toColumn, toRow);
        // The target becomes the origin, so the next move starts where this one ended.
        this.fromColumn = toColumn;
        this.fromRow = toRow;
        passTurn();
    }

    /**
     * Keeps the logged move to play next, and whether it must be played.
     */
    public final void prepare(int value, boolean force) {
        prepared = value;
        forced = force;
    }

    protected abstract Move choose(Cell cell, int count, int value, Cell target, boolean force);

    public static boolean isWaiting() {
        return waiting;
    }

    /**
     * Clears waiting, so finished play is not left waiting for the other side.
     */
    public static void finish(boolean won) {
        PlayMode.won = won;
        finished = true;
        waiting = false;
    }

    /**
     * A new Move on every call.
     */
    public static Move createMove(int column, int row) {
        return new Move(column, row);
    }
}
