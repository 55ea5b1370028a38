/**
 * A simple data class holding a count and two segment arrays.
 */
public final class Segments
{
    /**
     * No rule ties count to either array length.
     */
    public int count;

    public Segment[] first;

    public Segment[] second;
}
