/**
 * A cell of the board; current is the one under the cursor, and ready is set once a cell has been
 * picked.
 */
public final class Cell {
    private static Cell current;
    public static boolean ready;

    public int column;
    public int row;
    public boolean movable;

    /**
     * The same Cell on every call once made; column and row start at 0.
     */
    public static Cell current() {
        if (current == null) {
            current = new Cell();
        }
        return current;
    }
}
