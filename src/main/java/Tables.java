/**
 * The value tables of ModeValues, indexed by Source.index; filled from the game's data.
 */
public final class Tables {
    /**
     * All start null, so indexing one before it is filled throws.
     */
    public static int[] oneFirst;
    public static int[] oneSecond;
    public static int[] twoFirst;
    public static int[] twoSecond;
    public static int[] threeFirst;
    public static int[] threeSecond;
    public static int[] thirdTable;
}
