/**
 * Plain holder of two ints, type and state, with no behaviour.
 */
public final class GameObject {
    public int type;
    public int state;
}
