/**
 * Holds one entry's data: the constructor widens kind to int, decodes the names and labels strings
 * into arrays through Codec.primary and Codec.secondary, and keeps tags, table and key as given.
 */
public final class EntryData {
    public int kind;
    public short key;
    public String[] names;
    public String[] labels;
    public String[] tags;
    public short[] table;
    
    public EntryData(byte kind, String names, String labels, String[] tags, short[] table, short key) {
        this.kind = kind; this.names = Codec.primary.decode(names, 155); this.labels = Codec.secondary.decode(labels, 155);
        this.tags = tags; this.table = table; this.key = key;
    }
}
