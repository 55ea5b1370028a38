/**
 * The cell where play starts.
 */
public final class StartPoint {
    /**
     * Both start at zero until set.
     */
    public static int column;
    public static int row;
}
