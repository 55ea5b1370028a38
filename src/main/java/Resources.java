import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Named resources that last: each is the first record of the record store of its name.
 */
public final class Resources {
    /**
     * The bytes kept under the name, or null when none are.
     */
    public static byte[] resource(String name) throws RecordStoreException {
        // Opening with true creates the store when missing, so reading an unknown name leaves an
        // empty store.
        RecordStore store = RecordStore.openRecordStore(name, true);
        try {
            // Record ids start at 1, so the first record is id 1.
            return store.getNumRecords() > 0 ? store.getRecord(1) : null;
        } finally {
            // Closed even when reading throws.
            store.closeRecordStore();
        }
    }

    public static void storeResource(String name, byte[] data) throws RecordStoreException {
        RecordStore store = RecordStore.openRecordStore(name, true);
        try {
            if (store.getNumRecords() > 0) {
                store.setRecord(1, data, 0, data.length);
            } else {
                store.addRecord(data, 0, data.length);
            }
        } finally {
            store.closeRecordStore();
        }
    }
}
