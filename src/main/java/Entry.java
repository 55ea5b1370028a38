/**
 * Plain holder of a count and two strings.
 */
public final class Entry {
    public int count;
    public String title;
    public String label;
}
