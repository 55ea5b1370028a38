/**
 * Whoever owns a Slot.
 */
public final class SlotOwner {
}
