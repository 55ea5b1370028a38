/**
 * The tokens in use, and the registries they link to by id.
 */
public final class TokenIndex {
    public static SyncVector items = new SyncVector();
    public static SyncHashtable registries = new SyncHashtable();

    public static Registry lookup(int id) {
        // null when no registry has the id; keys must be Integer.
        return (Registry) registries.get(new Integer(id));
    }
}
