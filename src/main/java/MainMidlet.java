import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * The start: shows the chat canvas full screen; its command opens a text box, and the text
 * confirmed there is added to the active buffer.
 */
public final class MainMidlet extends MIDlet implements CommandListener {
    public static MainMidlet instance;
    public static ChatView canvas;
    /**
     * Set when the text box has just closed.
     */
    public boolean returnedFromTextBox;

    protected final void startApp() {
        instance = this;
        canvas = new ChatView();
        canvas.setFullScreenMode(true);
        canvas.addCommand(new Command(Labels.write, Command.SCREEN, 1));
        canvas.setCommandListener(this);
        // startApp can run again after a pause, and each run builds a new canvas and command.
        Display.getDisplay(this).setCurrent(canvas);
    }

    /**
     * The canvas command: opens the text box.
     */
    public final void commandAction(Command command, Displayable displayable) {
        // Up to 160 characters of any input; every call builds a new text box with fresh commands.
        TextBox textBox = new TextBox(Labels.write, "", 160, TextField.ANY);
        textBox.addCommand(new Command(Labels.confirm, Command.OK, 1));
        textBox.addCommand(new Command(Labels.cancel, Command.CANCEL, 1));
        textBox.setCommandListener(new TextBoxCommandListener(this, textBox));
        Display.getDisplay(this).setCurrent(textBox);
    }

    public final void onTextEntered(String text) {
        Client.getInstance().getActiveBuffer().append(text);
        // repaint only asks for a paint; the new text is drawn on the next one.
        canvas.repaint();
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
    }
}
