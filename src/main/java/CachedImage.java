/*
 * Holds an image with its last-use and load times.
 */
import javax.microedition.lcdui.Image;

public final class CachedImage {
    public Image image = null;
    public long lastUsed = 0;
    /**
     * Set in milliseconds when the object is constructed.
     */
    public long loadedAt = System.currentTimeMillis();
}
