/*
 * Hashtable subclass whose put, get, remove and clear are synchronized final overrides that pass
 * straight to the parent.
 */
import java.util.Hashtable;

/**
 * Raw type, so keys and values are plain Objects.
 */
public final class SyncHashtable extends Hashtable
{
    public final synchronized Object put(final Object key, final Object value) {
        return super.put(key, value);
    }

    public final synchronized void clear() {
        super.clear();
    }

    public final synchronized Object remove(final Object key) {
        return super.remove(key);
    }

    public final synchronized Object get(final Object key) {
        return super.get(key);
    }
}
