import javax.microedition.lcdui.Graphics;

public final class StateMachine {

    private int n;
    private int unWilledTimer;
    public int tick = 0;
    private int type;
    private int timer = 0;

    public StateMachine(int s1, int s2, int s3) {
        n = s1;
        unWilledTimer = s2;
        type = s3;
    }

    /**
     * Type 0 advances tick every step; types 1 to 5 advance it on every second step, so after 6
     * steps tick is 3. Other types never change tick.
     */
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

    public final void draw(Graphics both) {
        if (type == 0) {
            // The third argument is the frame offset: tick times the frame size, e.g. tick 4 gives
            // 12 for 3-pixel frames.
            both.drawRegion(Sprites.peerField, 0, tick * 3, 3, 3, 0, n, unWilledTimer, 0);
        } else if (type == 1) {
            both.drawRegion(Sprites.peerField2, 0, tick * 20, 20, 20, 0, n, unWilledTimer, 33);
        } else if (type == 2) {
            both.drawRegion(Sprites.peerField3, 0, tick * 15, 14, 15, 0, n + 20, unWilledTimer + 4, 20);
        } else if (type == 3) {
            // tick << 3 equals tick * 8, matching the 8-pixel frames.
            both.drawRegion(Sprites.peerField4, 0, tick << 3, 8, 8, 0, n + 20, unWilledTimer + 4, 20);
        } else if (type == 4) {
            both.drawRegion(Sprites.peerField5, 0, tick << 3, 8, 8, 0, n + 20, unWilledTimer + 4, 20);
        } else if (type == 5) {
            both.drawRegion(Sprites.peerField6, 0, tick * 14, 14, 14, 0, n + 20, unWilledTimer + 4, 20);
        }
    }
}
