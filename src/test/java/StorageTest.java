/*
 * Checks two persistence helpers against the emulator's record store and resources.
 * SaveRecordManager appends dated records, and StringStore keeps a list of distinct strings that
 * it writes back to the V6PKS resource.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.junit.Test;

public class StorageTest {
    @Before
    public void start() throws Exception {
        Host.start();
    }

    @Test
    public void saveRecordAddsADatedRecordEachCall() throws Exception {
        SaveRecordManager.getInstance().saveRecord("tag", "one");
        SaveRecordManager.getInstance().saveRecord("tag", "two");
        RecordStore store = RecordStore.openRecordStore("SaveFileNTGT", false);
        // The two saves are read as the last two record IDs. Each is stored as day-month-year, an
        // underscore, the tag, a colon and the value.
        int last = store.getNextRecordID() - 1;
        String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        assertEquals(today + "_tag:one", new String(store.getRecord(last - 1)));
        assertEquals(today + "_tag:two", new String(store.getRecord(last)));
        store.closeRecordStore();
    }

    @Test
    public void stringStoreKeepsDistinctNumberedStringsInV6PKS() throws Exception {
        StringStore.clear();
        StringStore.add("alpha");
        StringStore.add("beta");
        // The repeated alpha is kept only once, and numbering starts at 0.
        StringStore.add("alpha");
        SyncVector numbered = StringStore.numbered();
        assertEquals(2, numbered.size());
        assertEquals("0. alpha", numbered.elementAt(0));
        assertEquals("1. beta", numbered.elementAt(1));
        StringStore.remove("alpha");
        assertFalse(StringStore.contains("alpha"));
        assertTrue(StringStore.contains("beta"));
        // The saved form holds a count int and then each string as UTF, here 1 and beta; after
        // clear, the count saved is 0.
        DataInputStream saved = new DataInputStream(new ByteArrayInputStream(Resources.resource("V6PKS")));
        assertEquals(1, saved.readInt());
        assertEquals("beta", saved.readUTF());
        StringStore.clear();
        assertEquals(0, new DataInputStream(new ByteArrayInputStream(Resources.resource("V6PKS"))).readInt());
    }
}
