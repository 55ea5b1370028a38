/**
 * The items on the ground and the mobs by id.
 */
public final class World {
    public static SyncVector items = new SyncVector();
    public static SyncHashtable mobs = new SyncHashtable();

    /**
     * The mob of the id, or null when there is none.
     */
    public static Mob findMob(int id) {
        // The id is boxed as Integer; a mob stored under another key type is not found.
        return (Mob) mobs.get(new Integer(id));
    }
}
