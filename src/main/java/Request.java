/**
 * A network request: pending until answered, with the connection it runs on and the handler to
 * tell when it is given up.
 */
public final class Request extends Task {
    public boolean pending;
    public boolean active;
    public Object connection;
    public RequestHandler handler;
}
