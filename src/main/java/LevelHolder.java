/**
 * Plain holder of one int, level, read and written directly.
 */
public final class LevelHolder {
    public int level;
}
