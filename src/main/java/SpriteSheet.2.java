import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    public String title;
    public Image[] images;
    public byte[] data;
    public byte[][] frames;
    /**
     * Holds four palette slots; each slot starts null until assigned, buffer is a fixed four-byte
     * array.
     */
    public byte[][] palettes = new byte[4][];
    public byte[] header;
    public byte[] buffer = new byte[4];
    public Item[] items;
    public Entry[] entries;
    public byte typeId;
    public byte flags;
    public byte mode;
    public short count;
    public byte state = 0;
    public int offset;
}
