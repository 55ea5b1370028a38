public final class Header {
    public byte type;
    public byte flags;
    /**
     * Signed short, so values above 32767 read as negative.
     */
    public short count;
}
