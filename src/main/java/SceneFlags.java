/**
 * Starts false; nothing here clears it after a skip.
 */
public final class SceneFlags {
    /**
     * Set when the player asks to skip the scene.
     */
    public static boolean skipRequested;
}
