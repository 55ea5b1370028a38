/*
 * Sends one text SMS when run and reports the outcome through one of two callbacks. It opens a
 * message connection from the stored URL, builds and sends a text message, and closes the
 * connection whenever it was opened.
 */
import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

final class SmsSender implements Runnable {

   private final String url;
   private final String text;
   private final String recipient;
   private final SmsCallback listener;
   private final SmsCallback errorListener;

   SmsSender(String url, String text, String recipient, SmsCallback listener, SmsCallback errorListener) {
      this.url = url;
      this.text = text;
      this.recipient = recipient;
      this.listener = listener;
      this.errorListener = errorListener;
   }

   public final void run() {
      MessageConnection connection = null;
      try {
         connection = (MessageConnection)Connector.open(this.url);
         TextMessage textMessage = (TextMessage)connection.newMessage("text");
         // the connection URL doubles as the message address
         textMessage.setAddress(this.url);
         textMessage.setPayloadText(this.text);
         connection.send(textMessage);
         System.out.println("SMS data: " + this.text + ", to: " + this.recipient);
         // This sits inside the try block, so an exception thrown by the success callback also
         // triggers the error callback.
         this.listener.invoke();
      } catch (Exception e) {
         // Failures from opening, casting, sending or the success callback all land here. The
         // error callback receives no exception details.
         this.errorListener.invoke();
      } finally {
         if (connection != null) {
            try {
               // A failure to close is ignored, so it cannot change the outcome already reported.
               connection.close();
            } catch (Exception e) {
            }
         }
      }

   }
}
