/**
 * One entry of the AnimationData frames table.
 */
public final class Frame {
}
