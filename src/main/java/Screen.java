import javax.microedition.lcdui.Graphics;

public final class Screen {
  private static Screen current;

  public Panel panel;
  public short tag;
  public int width;
  public int height;
  public int period;
  public long startTime;
  public int frameCount;
  public int maxSize;
  public int speed;
  public int phase;
  public Slot[] slots;
  public boolean dirty = false;

  public static Screen getCurrent() {
    if(current == null) {
      current = new Screen();
    }
    return current;
  }

  /**
   * Marks the screen as changed, so its next period flashes.
   */
  public final void refresh() {
    this.dirty = true;
  }

  public final void draw(int x, int y, Graphics painter) {
    Layout.draw(painter, this.panel.bounds, x, y, 0, Style.size);
    long elapsed;
    if((elapsed = System.currentTimeMillis() - this.startTime) < this.period) {
      painter.setColor(0x333333);
      // While dirty, the shade alternates, taking the lighter colour for three of every six
      // counts.
      if(this.dirty && Sequence.count % 6 > 2)
        painter.setColor(0x444444);
      // The covered part shrinks from the top as the period elapses.
      int shrink = (int)(elapsed * 18L / this.period);
      // With an 18-pixel box, the covered height is 18 - shrink; e.g. halfway through a 1000 ms
      // period, elapsed=500 gives shrink=9, leaving 9 pixels covered.
      painter.fillRect(x - 9, y - 9 + shrink, 18, 18 - shrink);
    } else {
      // Once the period has passed, the dirty flag is cleared so the next period starts unflashed.
      this.dirty = false;
    }
  }

  public final boolean isWithinPeriod() {
    if(System.currentTimeMillis() - this.startTime < this.period) {
      return true;
    }
    return false;
  }

  public final int getFrameA() {
    // Any global override takes precedence over this screen's own value.
    if(FrameSettings.hasFrameA) {
      return FrameSettings.frameA;
    }
    return frameCount;
  }

  public final int getFrameB() {
    if(FrameSettings.hasFrameB) {
      return FrameSettings.frameB;
    }
    return maxSize;
  }

  public final int getFrameC() {
    if(FrameSettings.hasFrameC) {
      return FrameSettings.frameC;
    }
    return speed;
  }
}
