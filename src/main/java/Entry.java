/**
 * Plain holder of a count and two strings.
 * Plain record of an id, a count and a name.
 */
public final class Entry {
    public int count;
    public String title;
    public String label;
    public short id;
    public String name;
    public short code;
    public byte kind;
    public short value;
    public String text;
    public byte flag;
    public short shortA;
    public short shortB;
    public Attachment attachment;
    public int index;
    public int limit;
    /**
     * Wall-clock milliseconds from System.currentTimeMillis, set only by the full constructor and
     * zero after the no-arg one.
     */
    public long startTime;

    /**
     * Leaves every field at its Java default: null strings and attachment, zero numbers.
     */
    public Entry() {
    }

    /**
     * Fields id, name, code, kind, value and title are not parameters here and keep their
     * defaults.
     */
    public Entry(String text, byte flag, short shortA, short shortB, int count, String label, Attachment attachment, int index, int limit) {
        this.text = "";
        this.count = -1;
        this.label = "";
        this.attachment = new Attachment();
        this.index = -1;
        this.limit = -1;
        // The arguments replace the values preset above, so a null argument leaves that field
        // null.
        this.text = text;
        this.shortA = shortA;
        this.shortB = shortB;
        this.count = count;
        this.label = label;
        this.attachment = attachment;
        this.index = index;
        this.limit = limit;
        this.startTime = System.currentTimeMillis();
        this.flag = flag;
    }
}
