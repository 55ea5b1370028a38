/*
 * Declares the contract every sprite must fulfil: drawing onto a MIDP Graphics, advancing its
 * state once per update, and setting frame, speed, position, size and anchor.
 */
import javax.microedition.lcdui.Graphics;

public abstract class AbstractSprite {
    abstract protected void paint(Graphics g);
    abstract protected void update();
    abstract protected void setFrame(int f);
    abstract protected void setSpeed(int s);
    abstract protected void setPosition(int x, int y);
    abstract protected void setSize(int w, int h);
    abstract protected void setAnchor(int x, int y);
}
