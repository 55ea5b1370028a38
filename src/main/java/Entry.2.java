public final class Entry {
    public String text;
    public byte flag;
    public short shortA;
    public short shortB;
    public int count;
    public String label;
    public Attachment attachment;
    public int index;
    public int limit;
    public long startTime;

    /**
     * All fields are public and mutable. The values given here replace the defaults set just
     * above, so a null argument leaves that field null.
     */
    public Entry(String text, byte flag, short shortA, short shortB, int count, String label, Attachment attachment, int index, int limit) {
        this.text = "";
        this.count = -1;
        this.label = "";
        this.attachment = new Attachment();
        this.index = -1;
        this.limit = -1;
        this.text = text;
        this.shortA = shortA;
        this.shortB = shortB;
        this.count = count;
        this.label = label;
        this.attachment = attachment;
        this.index = index;
        this.limit = limit;
        // Records the wall-clock creation time in milliseconds; this is the only field not taken
        // from an argument.
        this.startTime = System.currentTimeMillis();
        this.flag = flag;
    }
}
