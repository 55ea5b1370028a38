/**
 * Hands out the shared Session through Session.current, which creates it on first call.
 */
public final class Engine {
    public static Session session() {
        return Session.current();
    }
}
