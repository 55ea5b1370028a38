/**
 * Holds a public byte array that stays null after construction; the constructor creates two
 * Attachment objects and keeps no reference to either.
 */
public final class Payload {
    public byte[] data;

    public Payload() {
        new Attachment();
        new Attachment();
    }
}
