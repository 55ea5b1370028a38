/**
 * Frame values set for every Screen; each one counts only while its has flag is set.
 */
public final class FrameSettings {
    /**
     * All start false, so no frame value counts until set.
     */
    public static boolean hasFrameA;
    public static boolean hasFrameB;
    public static boolean hasFrameC;
    public static int frameA;
    public static int frameB;
    public static int frameC;
}
