import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The chat screen: paints the lines of the active buffer with line scrollLine at the bottom and
 * those before it above.
 */
public final class ChatView extends Canvas {
    public static boolean autoScroll = true;
    /**
     * The line shown at the bottom; -1 while there is none.
     */
    public static int scrollLine = -1;

    public static ChatView getCanvas() {
        return MainMidlet.canvas;
    }

    public final void scrollToEnd() {
        // With an empty buffer this gives -1, the value for no line.
        scrollLine = Client.getInstance().getActiveBuffer().lastSeen.size() - 1;
        repaint();
    }

    /**
     * Full screen, some phones (MicroEmulator among them) show no commands and hand the soft keys
     * (-6 and -7) to the canvas instead: there a soft key stands for the canvas command.
     */
    protected final void keyPressed(int keyCode) {
        if (keyCode == -6 || keyCode == -7) {
            // Passes a null command; commandAction never reads it, so either soft key opens the
            // same text box.
            MainMidlet.instance.commandAction(null, this);
        }
    }

    protected final void paint(Graphics g) {
        Font font = Font.getDefaultFont();
        SyncVector lines = Client.getInstance().getActiveBuffer().lastSeen;
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0x000000);
        g.setFont(font);
        int y = getHeight();
        for (int i = scrollLine; i >= 0 && y > 0; i--) {
            // Each line sits one font height above the one below, so line scrollLine ends at the
            // screen's bottom.
            y -= font.getHeight();
            g.drawString((String) lines.elementAt(i), 0, y, Graphics.TOP | Graphics.LEFT);
        }
    }
}
