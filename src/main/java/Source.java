/**
 * Where ModeValues takes its row from: the index into the Tables, and the modes it reports as
 * bits (1, 2 and 4), so several can be set at once.
 */
public final class Source {
    public int index;
    public int modes;

    /**
     * Bits are tested apart: modes 5 reports both one and three.
     */
    public boolean isModeOne() {
        return (modes & 1) != 0;
    }

    public boolean isModeTwo() {
        return (modes & 2) != 0;
    }

    public boolean isModeThree() {
        return (modes & 4) != 0;
    }
}
