import javax.microedition.lcdui.Image;

/**
 * A scene with its backdrop and sprite sheets and the layer it shows. One scene plays at a time,
 * so whether it is active or done is kept for all.
 */
public class BaseScene {
    /**
     * Kept apart from done: init sets active and clears done, while setDone keeps active the
     * opposite of done.
     */
    private static boolean active;
    public static boolean done;

    public SpriteSheet backdrop;
    public SpriteSheet sprites;
    public Image layer;
    public int layerX;
    public int layerY;

    public void init() {
        active = true;
        done = false;
    }

    public static boolean isActive() {
        return active;
    }

    /**
     * A scene that is done is no longer active.
     */
    public static void setDone(boolean done) {
        BaseScene.done = done;
        active = !done;
    }

    /**
     * Shows next in place of current, when the scene shows current; x and y place it, and a
     * negative one keeps the place it had.
     */
    public final void replaceLayer(Image current, Image next, int x, int y) {
        // Compared by reference, so a different Image with the same pixels is not replaced.
        if (layer == current) {
            layer = next;
        }
        // Zero is a real position; only a negative value keeps the old one.
        if (x >= 0) {
            layerX = x;
        }
        if (y >= 0) {
            layerY = y;
        }
    }
}
