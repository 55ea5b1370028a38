/**
 * Builds display text by putting the value in place of "#" in the encoder's template, computed
 * once on first call and reused afterwards.
 */
public final class KeyedValue {
    public int value;
    public Encoder encoder;

    private String cachedLabel;

    public final String label() {
        // Once set, the label is never recomputed.
        if (cachedLabel == null)
            // These type codes hold the value in thousandths.
            if (encoder.typeCode == '>' || encoder.typeCode == '@' || encoder.typeCode == 'F') {
                // For example, 2500 becomes 2.5.
                float f = (float)value / 1000;
                cachedLabel = Codec.replace(encoder.template, "#", String.valueOf(f));

            } else
                cachedLabel = Codec.replace(encoder.template, "#", String.valueOf(value));
        return cachedLabel;
    }
}
