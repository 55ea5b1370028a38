/**
 * Public mutable fields with no checks; callers keep their values consistent.
 * Plain data holder with public fields and no checks.
 */
public final class Settings {
    private static Settings instance;

    public int width;
    public int height;
    public int flags;
    public int depth;
    public String title;
    public String[][] labels;
    public String label;
    public int count;
    public int offset;
    public int length;
    public String[] names;
    public Entry[] entries;
    public boolean enabled;

    public static Settings getInstance() {
        if (instance == null) {
            instance = new Settings();
        }
        return instance;
    }
}
