/**
 * Counts the tasks handed out.
 */
public final class Ticker {
    public static int ticks;

    /**
     * Starts at zero; an int wraps negative past 2147483647.
     */
    public static void tick() {
        ticks++;
    }
}
