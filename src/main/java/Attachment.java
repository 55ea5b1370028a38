/**
 * What a Payload or an Entry carries along; it has no fields of its own.
 */
public final class Attachment {
}
