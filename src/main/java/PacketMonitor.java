/**
 * Watches the packets that come in: keeps the last one and counts them.
 */
public final class PacketMonitor {
    public static byte lastTag;
    public static byte[] lastData;
    public static int received;

    public static void onPacketReceived(byte tag, byte[] data) {
        lastTag = tag;
        lastData = data;
        received++;
    }
}
