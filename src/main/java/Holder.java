/**
 * Mutable holder of items, an index and two parts, which are fresh by default or passed in.
 */
public final class Holder {
    public Item[] items;
    public int index;
    public Part first = new Part();
    public Part second = new Part();

    public Holder() {
    }

    public Holder(Part first, Part second) {
        this.first = first;
        this.second = second;
    }
}
