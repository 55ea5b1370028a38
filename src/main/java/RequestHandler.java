/**
 * Told when its request is given up.
 */
public interface RequestHandler {
    /**
     * Gets no arguments; the handler must already know its request.
     */
    void onTimeout();
}
