public final class RangeChecker
{
    public int x;
    public int y;
    public int width;
    public byte flag;
    public int index;
    public static GameObject lastType202;
    
    /**
     * Passes only when the point lies inside the view's horizontal span and inside its vertical
     * span extended 30 below; all bounds are inclusive.
     */
    public final boolean isValid() {
        if (this.x < GameView.viewX) {
            return false;
        }
        if (this.x > GameView.viewX + GameView.viewWidth) {
            return false;
        }
        if (this.y < GameView.viewY) {
            return false;
        }
        // With viewY 100 and viewHeight 200, y up to 330 still passes.
        if (this.y > GameView.viewY + GameView.viewHeight + 30) {
            return false;
        }
        // Reads the static field set by the most recent constructor call, not necessarily this
        // instance's.
        if (lastType202 != null && lastType202.state == 8) {
            return false;
        }
        return true;
    }
    
    public RangeChecker(final int x, final int y) {
        this.width = 0;
        this.flag = 0;
        this.x = x;
        this.y = y;
        int i = 0;
        // keeps the last object of type 202 in the shared field, or null when none is left
        lastType202 = null;
        // The scan never breaks early, so the final matching element wins.
        while (i < GameView.objects.size()) {
            GameObject object;
            if ((object = (GameObject)GameView.objects.elementAt(i)).type == 202) {
                lastType202 = object;
            }
            ++i;
        }
    }
}
