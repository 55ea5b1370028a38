/**
 * Holds a public array of Slot references whose length the constructor picks from a small size
 * code.
 */
public final class SlotTable {
    public Slot[] slots;

    /**
     * Codes 0 to 3 give lengths 8, 18, 10 and 2; any other code, including negatives, leaves slots
     * null.
     */
    public SlotTable(int size) {
        if (size == 0) {
           slots = new Slot[8];
        }
        if (size == 1) {
            slots = new Slot[18];
        }
        if (size == 2) {
            slots = new Slot[10];
        }
        if (size == 3) {
            slots = new Slot[2];
        }
    }
}
