/**
 * The source of samples a BlockCodec reads, made from a seed by SourceFactory.
 */
public final class SampleSource {
    /**
     * Fixed at construction, within the short range -32768 to 32767.
     */
    public final short seed;

    public SampleSource(short seed) {
        this.seed = seed;
    }
}
