/**
 * Watches the packets that come in: keeps the last one.
 */
public final class PacketMonitor {
    public static byte lastTag;
    public static byte[] lastData;

    public static void onPacketReceived(byte tag, byte[] data) {
        lastTag = tag;
        // Keeps the array itself, so later changes to it show here.
        lastData = data;
    }
}
