import javax.microedition.lcdui.Font;

public final class TextWrapper {
    public static TextWrapper instance = new TextWrapper();

    /**
     * Splits the text into lines no wider than width pixels in the default font, breaking at a
     * space where the line has one; a word too long for a line is broken where it reaches the end.
     */
    public final SyncVector wrap(String text, int width) {
        Font font = Font.getDefaultFont();
        SyncVector lines = new SyncVector();
        int length = text.length();
        int start = 0;
        while (start < length) {
            // At least one character per line, so text still advances when no character fits.
            int end = start + 1;
            while (end < length && font.substringWidth(text, start, end + 1 - start) <= width) {
                end++;
            }
            // Finds the last space at or before the break; the line ends there and the space is
            // skipped below.
            int space = text.lastIndexOf(' ', end);
            // At the text's end no space is sought, so the last line keeps its words whole.
            if (end < length && space > start) {
                end = space;
            }
            lines.addElement(text.substring(start, end));
            start = end;
            // Spaces at a break are dropped, so no later line starts with one.
            while (start < length && text.charAt(start) == ' ') {
                start++;
            }
        }
        return lines;
    }
}
