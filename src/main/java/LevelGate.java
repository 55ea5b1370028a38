/**
 * Stores a level given at construction alongside fixed per-entry tables, and tests whether a
 * holder's level meets a fixed threshold of 20.
 */
public class LevelGate
        extends BaseGate
{
    private int currentLevel;

    // Per-entry lookup tables; index 0 is unused
    private static final int[] ROUNDS = {0,
            1, 1, 72, 72, 27, 27};
    private static final int[] SHIFT_VALUES = {0,
            9, 9, 10, 10, 11, 11};
    private static final int[] SHIFT_ACTIONS = {0,
            0, 1, 0, 1, 0, 1};
    private static final int[] TARGET_VALUES = {0,
            94, 114, 99, 109, 105, 119};
    private static final int[] OR_VALUES = {-1,
            40, 49, 58, 67, 76, 85};
    private static final int[] AND_VALUES = {-1,
            41, 50, 59, 68, 77, 86};
    private static final int[] SHIFT_AMOUNTS = {-1,
            42, 51, 60, 69, 78, 87};
    
    /**
     * Runs the base initialization before storing the level.
     */
    public LevelGate(final int currentLevel) {
        super.initialize();
        this.currentLevel = currentLevel;
    }
    
    public boolean reachesThreshold(final LevelHolder holder) {
        // The test is inclusive, so a level of exactly 20 returns true and 19 returns false.
        if (holder.level >= 20) {
            return true;
        }
        return false;
    }
}
