import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * One entry of a Registry: an image with a label, drawn centred above the given line in the
 * passes of its own priority, for a number of updates.
 */
public final class RegistryEntry {
    public boolean shifted;
    public boolean finished;
    public Image image;
    public String text;
    public int x;
    public int priority;
    public int ttl;

    public final void paint(Graphics g, int priority, int y) {
        if (priority == this.priority) {
            // Anchored at bottom centre, so x is the image's middle and y the line it sits on.
            g.drawImage(image, x, y, Graphics.HCENTER | Graphics.BOTTOM);
        }
    }

    public final void render(Graphics g, int priority, int y) {
        if (priority == this.priority) {
            g.drawString(text, x, y, Graphics.HCENTER | Graphics.BOTTOM);
        }
    }

    /**
     * Counts down the entry's life; it is finished once none is left.
     */
    public final void update() {
        // Decrements first: a ttl of 1 finishes on the first update, and zero or less at once.
        if (--ttl <= 0) {
            finished = true;
        }
    }
}
