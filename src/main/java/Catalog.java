/**
 * The items that can be loaded, and the one loaded last.
 */
public final class Catalog {
    public static SyncVector items = new SyncVector();
    public static Object current;

    /**
     * Loads the item at the index; an index out of the list's range throws.
     */
    public static void load(int index) {
        // If elementAt throws, current keeps the item loaded before.
        current = items.elementAt(index);
    }
}
