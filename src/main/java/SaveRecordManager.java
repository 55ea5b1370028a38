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
      final Calendar calendar = Calendar.getInstance();
      // The month is zero-based and gets +1, so for example 3 March 2024 becomes "03-03-2024".
      final int day = calendar.get(Calendar.DAY_OF_MONTH);
      final int month = calendar.get(Calendar.MONTH) + 1;
      final int year = calendar.get(Calendar.YEAR);
      // date prefix in dd-MM-yyyy form, zero-padded
      final StringBuffer date = new StringBuffer();
      date.append(day < 10 ? "0" + day : String.valueOf(day));
      date.append("-");
      date.append(month < 10 ? "0" + month : String.valueOf(month));
      date.append("-");
      date.append(year);
      tag = date.toString() + "_" + tag;
      RecordStore recordStore = null;
      try {
         // The store is created when missing. If addRecord throws, the store is still closed and
         // the failure is only printed.
         recordStore = RecordStore.openRecordStore("SaveFileNTGT", true);
         // The bytes use the platform default encoding, and the record reads as "date_tag:text".
         final byte[] bytes = (tag + ":" + text).getBytes();
         recordStore.addRecord(bytes, 0, bytes.length);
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
