/**
 * An item of the world: a Holder or SpriteSheet lists them, and World.items holds those on the
 * ground.
 */
public final class Item {
    /**
     * SlotStepper stops on an item that is active, positive in amount, non-zero in id.
     */
    public boolean active;
    public int amount;
    public int id;
}
