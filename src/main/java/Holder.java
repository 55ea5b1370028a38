/**
 * Pairs an item array with an index into it; nothing here checks the range.
 */
public final class Holder {
    public Item[] items;
    public int index;
}
