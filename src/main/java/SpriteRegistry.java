/**
 * The loaded sprites by index, and the two sheets of the scenes.
 */
public final class SpriteRegistry {
    /**
     * Keyed by sprite index; both sheets start null until assigned.
     */
    public static SyncHashtable sprites = new SyncHashtable();
    public static SpriteSheet sheetA;
    public static SpriteSheet sheetB;
}
