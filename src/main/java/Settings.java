/**
 * Public mutable fields with no checks; callers keep their values consistent.
 */
public final class Settings {
    public int width;
    public int height;
    public int flags;
    public int depth;
    public String title;
    public String[][] labels;
}
