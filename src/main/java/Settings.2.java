/**
 * Plain data holder with public fields and no checks.
 */
public final class Settings {

    public byte flags;
    public String label;
    public int count;
    public int offset;
    public int length;
    public String[] names;
    public Entry[] entries;
}
