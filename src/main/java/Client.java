/**
 * The chat client; the active buffer is the one shown.
 */
public final class Client {
    private static Client instance;

    /**
     * Public so the buffer can be replaced; getActiveBuffer returns whichever one is held at the
     * call.
     */
    public TokenBuffer activeBuffer = new TokenBuffer();

    public static Client getInstance() {
        if (instance == null) {
            instance = new Client();
        }
        return instance;
    }

    public final TokenBuffer getActiveBuffer() {
        return activeBuffer;
    }
}
