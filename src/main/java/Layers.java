import javax.microedition.lcdui.Image;

/**
 * The layer a scene shows (layerA) and the one that takes its place (layerB).
 */
public final class Layers {
    /**
     * Both start null until assigned.
     */
    public static Image layerA;
    public static Image layerB;
}
