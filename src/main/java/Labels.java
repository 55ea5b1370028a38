/**
 * Command labels.
 */
public final class Labels {
    /**
     * MainMidlet builds its commands from these, and ChatTest presses commands by these labels.
     */
    public static String confirm = "OK";
    public static String cancel = "Cancel";
    public static String write = "Write";
}
