/**
 * One of the two parts a Holder pairs.
 */
public final class Part {
}
