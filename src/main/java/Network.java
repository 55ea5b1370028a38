/**
 * One shared request made at class load; timedOut starts false.
 */
public final class Network {
    /**
     * The request in flight.
     */
    public static Request request = new Request();
    /**
     * Set when the request in flight was given up.
     */
    public static boolean timedOut;
}
