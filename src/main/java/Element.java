/**
 * One of the four shared elements of AbstractBase; it carries no data of its own.
 */
public final class Element {
}
