/**
 * The channel a release is published on; DEFAULT is used when none is given.
 */
public final class ReleaseChannel {
    /**
     * No equals is defined, so a channel matches DEFAULT only by reference.
     */
    public static final ReleaseChannel DEFAULT = new ReleaseChannel();
}
