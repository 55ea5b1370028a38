/**
 * Plain data holder for a source, position, width and name, empty by default.
 */
public final class Sprite {
    public SpriteSource source;
    public int x;
    public int y;
    public int width;
    public String name = "";
}
