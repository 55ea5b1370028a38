/**
 * Abstract base declaring execute and accept, with four public static Element fields that every
 * subclass shares.
 */
public abstract class AbstractBase {

    /**
     * Each field is created once at class initialization but is not final, so any code can
     * reassign it.
     */
    public static Element first = new Element();
    public static Element second = new Element();
    public static Element third = new Element();
    public static Element fourth = new Element();

    public abstract void execute();

    public abstract void accept(final Payload value);
}
