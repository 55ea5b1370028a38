public final class SpriteSheet {
    /**
     * Per-frame offset tables; the byte arrays hold raw image data.
     */
    public short[] xOffsets;
    public short[] yOffsets;
    public byte[] pixelData;
    public byte[] alphaData;
    public byte[] paletteData;
}
