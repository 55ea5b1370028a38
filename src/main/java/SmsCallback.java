/**
 * Told how a send ended.
 */
public interface SmsCallback {
    /**
     * No arguments are passed; any result must be read elsewhere.
     */
    void invoke();
}
