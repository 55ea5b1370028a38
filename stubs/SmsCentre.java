/*
 * Every open returns a fresh connection whatever its name or mode; messages live only in memory.
 */
import java.io.IOException;
import java.util.Date;
import java.util.Map;

import javax.microedition.io.Connection;
import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

import org.microemu.microedition.ImplFactory;
import org.microemu.microedition.ImplementationInitialization;
import org.microemu.microedition.io.ConnectorAdapter;

/**
 * STAND-IN for the SMS centre, which can't be had here. Loaded by MicroEmulator with
 * "--impl SmsCentre", it serves the "sms" scheme: its connections make text messages and, on
 * send, print to whom and what was sent. Nothing is delivered and nothing is received.
 */
public final class SmsCentre extends ConnectorAdapter implements ImplementationInitialization {

    public void registerImplementation(Map parameters) {
        ImplFactory.registerGCF("sms", this);
    }

    public void notifyMIDletStart() {
    }

    public void notifyMIDletDestroyed() {
    }

    public Connection open(String name, int mode, boolean timeouts) {
        return new SmsConnection();
    }

    static final class SmsConnection implements MessageConnection {

        /**
         * Binary messages, which a real MessageConnection also makes, are refused here.
         */
        public Message newMessage(String type) {
            if (!TEXT_MESSAGE.equals(type)) {
                throw new IllegalArgumentException("the SMS centre stand-in makes text messages only");
            }
            return new Text();
        }

        public Message newMessage(String type, String address) {
            Message message = newMessage(type);
            message.setAddress(address);
            return message;
        }

        public void send(Message message) {
            System.out.println("SMS centre stand-in: sent to " + message.getAddress() + ": "
                    + ((TextMessage) message).getPayloadText());
        }

        /**
         * A real connection returns the segment count; this one always throws.
         */
        public int numberOfSegments(Message message) {
            throw new UnsupportedOperationException("not served by the SMS centre stand-in");
        }

        public Message receive() throws IOException {
            throw new IOException("the SMS centre stand-in receives nothing");
        }

        public void setMessageListener(MessageListener listener) throws IOException {
            throw new IOException("the SMS centre stand-in receives nothing");
        }

        public void close() {
        }
    }

    static final class Text implements TextMessage {
        private String address;
        private String text;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Date getTimestamp() {
            return null;
        }

        public String getPayloadText() {
            return text;
        }

        public void setPayloadText(String text) {
            this.text = text;
        }
    }
}
