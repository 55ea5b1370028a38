/*
 * Holds one tagged packet for one direction: the tag-only constructor buffers writes in memory for
 * toByteArray, while the tag-and-data constructor wraps received bytes for reading and reports
 * them to PacketMonitor. The streams for the other direction stay null.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketBuffer
{
   
   public byte tag;
   // used to send data
   private ByteArrayOutputStream outBytes = null;
   private DataOutputStream dataOut = null;
   // used to receive data
   private ByteArrayInputStream inBytes = null;
   private DataInputStream dataIn = null;

   /**
    * Leaves tag at zero and every stream null, so both getters return null.
    */
   public PacketBuffer()
   {
   }

   public PacketBuffer(byte tag)
   {
      this.tag = tag;
      outBytes = new ByteArrayOutputStream();
      dataOut = new DataOutputStream(outBytes);
   }

   public PacketBuffer(byte tag, byte[] data)
   {
      this.tag = tag;
      inBytes = new ByteArrayInputStream(data);
      dataIn = new DataInputStream(inBytes);
      // hand the received packet to the monitor
      PacketMonitor.onPacketReceived(tag, data);
   }

   public final byte[] toByteArray()
   {
      // Needs the tag-only constructor; otherwise outBytes is null and this throws
      // NullPointerException.
      return outBytes.toByteArray();
   }


   public final DataInputStream getDataInput()
   {
      return dataIn;
   }

   

   public final DataOutputStream getDataOutput()
   {
      return dataOut;
   }



   public final void close()
   {
      try
      {
         // The null checks let close run for any constructor; an IOException is ignored.
         if (dataIn != null)
         {
            dataIn.close();
         }

         if (dataOut != null)
         {
            dataOut.close();
         }
      } catch (IOException e)
      {
      }
   }
}
