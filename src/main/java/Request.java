import javax.microedition.io.Connection;

/**
 * A network request: pending until answered, with the connection it runs on and the handler to
 * tell when it is given up.
 */
public final class Request extends Task {
    /**
     * Both flags start false, connection and handler null, until set.
     */
    public boolean pending;
    public boolean active;
    public Connection connection;
    public RequestHandler handler;
}
