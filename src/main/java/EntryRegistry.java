/**
 * Stores entries in one shared static table keyed by boxed id, which find reads back.
 */
public final class EntryRegistry {
    private static SyncHashtable entries = new SyncHashtable();
    public static void register(Entry entry) { entries.put(new Short(entry.id), entry); }
    public static Entry find(short id) { return (Entry)entries.get(new Short(id)); }
}
