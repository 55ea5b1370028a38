/**
 * A command of the game menu; toString gives its label.
 */
public abstract class MenuCommand {
}
