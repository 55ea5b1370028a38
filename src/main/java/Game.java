public final class Game {
    /**
     * The slot the player has selected, or -1.
     */
    public static int selectedSlot = -1;

    /**
     * Canvas.repaint only asks for a paint; it happens later.
     */
    public static void refresh() {
        ViewManager.getInstance().update();
    }
}
