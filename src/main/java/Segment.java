/**
 * One segment of a Segments array.
 */
public final class Segment {
}
