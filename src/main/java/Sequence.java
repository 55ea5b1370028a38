/**
 * Starts at zero; an int wraps negative past 2147483647.
 */
public final class Sequence {
    /**
     * Counts the frames shown.
     */
    public static int count;
}
