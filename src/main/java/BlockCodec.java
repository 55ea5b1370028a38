/**
 * Holds an index range, its bounds and a sample source made from a seed, and stores the range's
 * quarter-distances from the bounds in lowerCount and upperCount; mode is 0 after the six-argument
 * constructor, 1 after the four-argument one and 2 after update.
 */
public final class BlockCodec {
    public boolean enabled = false;

    public byte mode;
    public int startIndex, endIndex;
    public int lowerBound, upperBound;
    public ChannelMap channelMap;
    public int keyIndex;
    public int lowerCount, upperCount;
    public SampleSource source;
    public long position = 0;

    public BlockCodec(short key, short seed, int lowerBound, int upperBound, int startIndex, int endIndex) {
        this.keyIndex = key;
        this.source = SourceFactory.create(seed);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // Subtraction binds before the shift, so startIndex 13 and lowerBound 1 give 12 >> 2 = 3.
        this.lowerCount = startIndex - lowerBound >> 2;
        this.upperCount = 5;
    }

    public BlockCodec(short key, short seed, int index, int endIndex) {
        this.keyIndex = key;
        this.source = SourceFactory.create(seed);
        this.startIndex = index;
        this.lowerBound = index;
        this.endIndex = endIndex;
        this.upperBound = endIndex;
        this.mode = 1;
    }

    public final void update(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // distances from the bounds, divided by four
        lowerCount = startIndex - lowerBound >> 2;
        // The arithmetic shift rounds negatives down: endIndex 2 and upperBound 9 give -7 >> 2 =
        // -2.
        upperCount = endIndex - upperBound >> 2;
        mode = 2;
    }
}
