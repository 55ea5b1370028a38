import javax.microedition.lcdui.Graphics;

public final class Layout {
    /**
     * Limits drawing to the panel's bounds and draws the frame of a box of the given size, centred
     * on x, y, in the given colour.
     */
    public static void draw(Graphics g, int[] bounds, int x, int y, int color, int size) {
        g.setClip(bounds[0], bounds[1], bounds[2], bounds[3]);
        g.setColor(color);
        // Width and height less one, since drawRect covers one extra pixel: size 18 at x 50 spans
        // 41 to 58.
        g.drawRect(x - size / 2, y - size / 2, size - 1, size - 1);
    }
}
