/**
 * Immutable pairing of a name and index with its SlotOwner, set once at construction.
 */
public final class Slot {
    public final SlotOwner owner;
    public final int index;
    public final String name;
    
    public Slot(final SlotOwner owner, final int index, final String name) {
        super();
        this.owner = owner;
        this.index = index;
        this.name = name;
    }
}
