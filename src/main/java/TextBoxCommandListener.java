/*
 * Handles commands from a text box. When the command's label matches the confirm label, the
 * entered text goes to the midlet. After any command, the display switches back to the full-screen
 * canvas and the midlet's returned flag is set.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

final class TextBoxCommandListener
        implements CommandListener {
    private MainMidlet midlet;
    private final TextBox textBox;


    TextBoxCommandListener(MainMidlet midlet,
                           TextBox textBox) {
        this.midlet = midlet;
        this.textBox = textBox;
    }


    public final void commandAction(Command command, Displayable displayable) {
        // Only the confirming command hands the entered text over
        if (command.getLabel().equals(Labels.confirm))
            midlet.onTextEntered(textBox.getString());
        // Runs for every command, so a non-confirming command also leaves the text box.
        Display.getDisplay(MainMidlet.instance).setCurrent(MainMidlet.canvas);
        MainMidlet.canvas.setFullScreenMode(true);
        midlet.returnedFromTextBox = true;
    }

}
