/**
 * Plain record of an id, a count and a name.
 */
public final class Entry {
    public int id;
    public int count;
    public String name;
}
