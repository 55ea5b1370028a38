/**
 * Holds a name paired with one byte; both public fields stay reassignable after construction.
 */
public final class Tag {
    public String name;
    public byte value;

    public Tag(String name, byte value) {
        this.name = name;
        this.value = value;
    }
}
