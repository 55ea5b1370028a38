/**
 * The player; its level decides which menu commands apply.
 */
public final class Player {
    private static Player instance;

    public int level;

    /**
     * The same Player on every call once made; level starts at zero.
     */
    public static Player getInstance() {
        if (instance == null) {
            instance = new Player();
        }
        return instance;
    }
}
