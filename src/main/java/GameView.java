/**
 * The visible part of the world and the objects in it.
 */
public final class GameView {
    public static int viewX;
    public static int viewY;
    public static int viewWidth;
    public static int viewHeight;
    /**
     * Starts empty, and the view rectangle starts at zero until set.
     */
    public static SyncVector objects = new SyncVector();
}
