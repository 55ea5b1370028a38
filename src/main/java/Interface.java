/**
 * The slots of the game interface, each holding an item id or -1 when empty.
 */
public final class Interface {
    private static Interface instance;

    /**
     * Thirty slots, 0 to 29; they start at 0, not -1, so none reads empty at first.
     */
    public int[] slots = new int[30];

    public static Interface getInstance() {
        if (instance == null) {
            instance = new Interface();
        }
        return instance;
    }

    public final void setSlot(int slot, int value) {
        slots[slot] = value;
    }
}
