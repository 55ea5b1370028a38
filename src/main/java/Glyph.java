/**
 * Holds a text string at a short x,y position; each new glyph starts hidden until visible is set.
 */
public final class Glyph {

    public short x;
    public short y;
    public String text;
    public boolean visible = false;

    public Glyph(String text,
                 short x, short y) {
        super();
        this.x = x;
        this.y = y;
        this.text = text;
    }

}
