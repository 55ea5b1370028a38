/**
 * The moves logged so far, while logging is enabled.
 */
public final class MoveLog {
    /**
     * Starts off; entries starts empty and nothing here clears it.
     */
    public static boolean enabled;
    public static SyncVector entries = new SyncVector();
}
