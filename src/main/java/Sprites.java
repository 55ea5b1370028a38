import javax.microedition.lcdui.Image;

/**
 * The frame strips StateMachine draws from, one frame under another. The art is missing: each is
 * a blank placeholder one frame high.
 */
public final class Sprites {
    public static Image peerField = Image.createImage(3, 3);
    public static Image peerField2 = Image.createImage(20, 20);
    public static Image peerField3 = Image.createImage(14, 15);
    public static Image peerField4 = Image.createImage(8, 8);
    public static Image peerField5 = Image.createImage(8, 8);
    public static Image peerField6 = Image.createImage(14, 14);
}
