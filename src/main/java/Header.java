/**
 * Plain mutable holder of six public fields with no methods; callers read and write them directly.
 */
public final class Header {
    public byte firstByte;
    public byte secondByte;
    public int intValue;
    public byte type;
    public byte flags;
    public short count;
}
