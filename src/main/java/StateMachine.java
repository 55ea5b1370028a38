/*
 * Animates a sprite at a fixed position: step() advances tick on every call for type 0 and on
 * every second call for types 1 to 5, and draw() uses tick to choose which frame row of that
 * type's vertically stacked sheet to paint. Other type values neither advance nor draw.
 */
import javax.microedition.lcdui.Graphics;

public final class StateMachine {

    private int x;
    private int y;
    public int tick = 0;
    private int type;
    /**
     * Counts steps for the half-rate types, so tick rises only on even counts; after 4 steps tick
     * is 2.
     */
    private int timer = 0;

    public StateMachine(int x, int y, int type) {
        this.x = x;
        this.y = y;
        this.type = type;
    }

    public final void step() {
        if (type == 1) {
            timer++;
            if (timer % 2 == 0) {
                tick++;
            }
        } else if (type == 0) {
            tick++;
        } else if (type == 2 || type == 3 || type == 4 || type == 5) {
            // these types advance one frame every second step
            timer++;
            if (timer % 2 == 0) {
                tick++;
            }
        }
    }

    public final void draw(Graphics g) {
        if (type == 0) {
            // Frame n starts at row n*3, so tick 2 reads rows 6 to 8.
            g.drawRegion(Sprites.type0Frames, 0, tick * 3, 3, 3, 0, x, y, 0);
        } else if (type == 1) {
            g.drawRegion(Sprites.type1Frames, 0, tick * 20, 20, 20, 0, x, y, Graphics.HCENTER | Graphics.BOTTOM);
        } else if (type == 2) {
            // Types 2 to 5 are offset 20 right and 4 down from (x, y).
            g.drawRegion(Sprites.type2Frames, 0, tick * 15, 14, 15, 0, x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        } else if (type == 3) {
            // tick << 3 equals tick * 8, the frame height.
            g.drawRegion(Sprites.type3Frames, 0, tick << 3, 8, 8, 0, x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        } else if (type == 4) {
            g.drawRegion(Sprites.type4Frames, 0, tick << 3, 8, 8, 0, x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        } else if (type == 5) {
            g.drawRegion(Sprites.type5Frames, 0, tick * 14, 14, 14, 0, x + 20, y + 4, Graphics.TOP | Graphics.LEFT);
        }
    }
}
