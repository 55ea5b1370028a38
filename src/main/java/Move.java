/**
 * A move to a cell.
 */
public final class Move {
    public int column;
    public int row;

    /**
     * Column first, then row; no range is checked.
     */
    public Move(int column, int row) {
        this.column = column;
        this.row = row;
    }
}
