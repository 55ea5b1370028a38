/**
 * The channel layout a BlockCodec uses.
 */
public final class ChannelMap {
}
