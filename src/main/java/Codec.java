/**
 * STAND-IN: the program hides its own strings behind decode, and their decoder is not written
 * here; decode hands the text back as it came. replace is the program's own string helper.
 */
public final class Codec {
    public static Codec primary = new Codec();
    public static Codec secondary = new Codec();

    public final String[] decode(String text, int key) {
        return new String[] { text };
    }

    /**
     * The text with every occurrence of target replaced.
     */
    public static String replace(String text, String target, String replacement) {
        StringBuffer result = new StringBuffer();
        int from = 0;
        int at;
        // Matches do not overlap, since the search resumes past each one: "aa" in "aaa" with "b"
        // gives "ba".
        while ((at = text.indexOf(target, from)) >= 0) {
            result.append(text.substring(from, at)).append(replacement);
            // Target must not be empty: it would be found at from every time and from would never
            // advance.
            from = at + target.length();
        }
        return result.append(text.substring(from)).toString();
    }
}
