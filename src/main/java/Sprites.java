import javax.microedition.lcdui.Image;

/**
 * The frame strips StateMachine draws from, one frame under another. The art is missing: each is
 * a blank placeholder one frame high.
 */
public final class Sprites {
    /**
     * Each is a mutable image made at class load, starting all white, width by height in pixels.
     */
    public static Image type0Frames = Image.createImage(3, 3);
    public static Image type1Frames = Image.createImage(20, 20);
    public static Image type2Frames = Image.createImage(14, 15);
    public static Image type3Frames = Image.createImage(8, 8);
    public static Image type4Frames = Image.createImage(8, 8);
    public static Image type5Frames = Image.createImage(14, 14);
}
