public final class EntryRegistry {
    private static SyncHashtable entries = new SyncHashtable();
    /**
     * A second entry with the same id replaces the earlier one.
     */
    public static void register(Entry d) { entries.put(new Short(d.id), d); }
    public static Entry find(short s) { return (Entry)entries.get(new Short(s)); }
}
