import java.util.Calendar;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class SaveRecordManager
{
   private static SaveRecordManager instance;

   public static SaveRecordManager getInstance() {
      if (instance == null) {
         instance = new SaveRecordManager();
      }
      return instance;
   }

   /**
    * Each call appends a new record rather than replacing one, so saving the same tag twice keeps
    * both.
    */
   public final void saveRecord(String tag, final String text) {
      final Calendar instance = Calendar.getInstance();
      // Calendar fields 5, 2 and 1 are day of month, zero-based month and year. The month gets +1,
      // so for example 3 March 2024 becomes "03-03-2024".
      final int n = instance.get(5);
      final int n2 = instance.get(2) + 1;
      final int value = instance.get(1);
      // date prefix in dd-MM-yyyy form, zero-padded
      final StringBuffer sb3 = new StringBuffer();
      sb3.append(n < 10 ? new StringBuffer("0").append(n).toString() : String.valueOf(n));
      sb3.append("-");
      sb3.append(n2 < 10 ? new StringBuffer("0").append(n2).toString() : String.valueOf(n2));
      sb3.append("-");
      sb3.append(value);
      final String key = sb3.toString();
      final StringBuffer sb4 = new StringBuffer();
      sb4.append(key);
      sb4.append("_");
      sb4.append(tag);
      tag = sb4.toString();
      RecordStore recordStore = null;
      try {
         // The store is created when missing. If addRecord throws, the store is still closed and
         // the failure is only printed.
         recordStore = RecordStore.openRecordStore("SaveFileNTGT", true);
         final StringBuffer sb5 = new StringBuffer();
         sb5.append(tag);
         sb5.append(":");
         sb5.append(text);
         final byte[] bytes;
         // The bytes use the platform default encoding, and the record reads as "date_tag:text".
         recordStore.addRecord(bytes = sb5.toString().getBytes(), 0, bytes.length);
      }
      catch (RecordStoreException e) {
         e.printStackTrace();
      }
      finally {
         if (recordStore != null) {
            try {
               recordStore.closeRecordStore();
            }
            catch (RecordStoreException e) {
               e.printStackTrace();
            }
         }
      }
   }
}
