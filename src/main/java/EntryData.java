public final class EntryData {
    public int kind;
    public short key;
    public String[] names;
    public String[] labels;
    public String[] tags;
    public short[] table;
    
    /**
     * Stores the arrays passed in without copying, so later changes by the caller show through
     * here.
     */
    public EntryData(byte k, String n, String l, String[] t, short[] id, short s) {
        kind = k; names = Codec.primary.decode(n, 155); labels = Codec.secondary.decode(l, 155);
        tags = t; table = id; key = s;
    }
}
