public final class SourceFactory {
    /**
     * Makes a new sample source for the given seed.
     */
    public static SampleSource create(short seed) {
        // A new SampleSource on every call, even for the same seed.
        return new SampleSource(seed);
    }
}
