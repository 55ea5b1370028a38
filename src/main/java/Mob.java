/**
 * A creature at a position; getPlayer gives the player's own.
 */
public final class Mob {
    private static Mob player;

    public int x;
    public int y;

    public static Mob getPlayer() {
        if (player == null) {
            player = new Mob();
        }
        return player;
    }

    /**
     * Moves the player to the position.
     */
    public static void walkTo(int x, int y) {
        // The position is set at once; nothing checks the target.
        getPlayer().x = x;
        getPlayer().y = y;
    }
}
