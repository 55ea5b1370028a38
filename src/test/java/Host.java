import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.app.Headless;

/**
 * Starts the program once in its host, MicroEmulator without a window, in this JVM; and presses
 * commands and reads pixels as a user would see them.
 */
final class Host {
    private static boolean started;

    /**
     * The emulator is launched once per JVM, and synchronized keeps two tests from both launching
     * it. Every call still waits, for up to 5 s, for the chat view.
     */
    static synchronized void start() throws Exception {
        if (!started) {
            // --impl SmsCentre loads the stub that serves the sms scheme.
            Headless.main(new String[] {"--usesystemclassloader", "--quiet", "--impl", "SmsCentre", "MainMidlet"});
            started = true;
        }
        shown(ChatView.class);
    }

    /** Waits for the screen to show a displayable of the type, and gives it; null when none comes. */
    static Displayable shown(Class type) throws InterruptedException {
        // This is 100 polls of 50 ms, so up to 5 s. The instance is null until the midlet starts.
        for (int i = 0; i < 100; i++) {
            Displayable current = MainMidlet.instance == null ? null : Display.getDisplay(MainMidlet.instance).getCurrent();
            if (type.isInstance(current)) {
                return current;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Presses the command of the label on the displayable, through the listener it was given. */
    static void press(Displayable displayable, String label) throws Exception {
        // The emulator's private command list and listener are read by reflection. The first
        // command with the label is pressed, on the calling thread.
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        Method listener = Displayable.class.getDeclaredMethod("getCommandListener");
        commands.setAccessible(true);
        listener.setAccessible(true);
        Vector all = (Vector) commands.invoke(displayable);
        for (int i = 0; i < all.size(); i++) {
            Command command = (Command) all.elementAt(i);
            if (command.getLabel().equals(label)) {
                ((CommandListener) listener.invoke(displayable)).commandAction(command, displayable);
                return;
            }
        }
        throw new AssertionError("no command " + label);
    }

    static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        // The alpha byte is dropped so results compare with plain RGB constants.
        return rgb[0] & 0xFFFFFF;
    }

    static Image filled(int width, int height, int color) {
        Image image = Image.createImage(width, height);
        fill(image, color, 0, width, height);
        return image;
    }

    /** Fills the rows from top of the image with the colour. */
    static void fill(Image image, int color, int top, int width, int height) {
        Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRect(0, top, width, height);
    }
}
