/**
 * isLoaded starts false, so frames are drawn until a load.
 */
public final class GameState {
    /**
     * Set while a game is loaded; frames are not drawn then.
     */
    public static boolean isLoaded;
}
