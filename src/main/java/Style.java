/**
 * Layout.draw frames a box exactly this many pixels wide.
 */
public final class Style {
    /**
     * Side of a slot's box, in pixels.
     */
    public static int size = 18;
}
