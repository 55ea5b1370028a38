/**
 * The panel a Screen draws into; bounds is its rectangle: x, y, width and height.
 */
public final class Panel {
    /**
     * Starts all zero, so a clip from these bounds lets nothing be drawn until set.
     */
    public int[] bounds = new int[4];
}
