/**
 * The messages at hand, by id.
 */
public final class Messages {
    public static SyncHashtable table = new SyncHashtable();

    /**
     * The message of the id, or null when there is none.
     */
    public static Message fetch(int id) {
        // The id is boxed as Integer, so entries must be stored under Integer keys.
        return (Message) table.get(new Integer(id));
    }
}
