public final class TokenBuffer {
    public int position;
    public String text;
    public SyncVector lastSeen = new SyncVector();
    public long lastTime = 0;

    public TokenBuffer(String txt, int pos) {
        text = txt;
        position = pos;
    }

    public TokenBuffer() {}

    // Caps the buffer at 50 lines, always keeping the first one
    public final void trim() {
        while (lastSeen.size() > 50) {
            // Each removal shifts every later line down by one, so the oldest line after the first
            // goes each pass.
            lastSeen.removeElementAt(1);
        }
    }

    public final void append(String message) {

        // check if the view is following the end of this buffer
        boolean following = false;
        // Evaluated before the new lines are added, because it compares scrollLine with the last
        // index of the old list; afterwards that index has moved.
        if (ChatView.autoScroll
                && Client.getInstance().getActiveBuffer() == this
                && ChatView.scrollLine == lastSeen.size() - 1) {
            following = true;
        }

        int width = 160;

        SyncVector wrapped = TextWrapper.instance.wrap(message, width);

        for (int i = 0; i < wrapped.size(); i++) {
            lastSeen.addElement(wrapped.elementAt(i));
        }

        // Runs before scrolling, so the end the view follows is the end of the trimmed buffer;
        // with 50 lines present each append drops older lines to get back under the cap.
        trim();
        if (following) {
            // keep following the end of the buffer
            ChatView.getCanvas().scrollToEnd();
        }
    }
}
