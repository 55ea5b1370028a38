/**
 * A gate that must be initialized before it is asked anything.
 */
public class BaseGate {
    /**
     * Starts false and nothing here sets it back once initialize runs.
     */
    public boolean initialized;

    public void initialize() {
        initialized = true;
    }
}
