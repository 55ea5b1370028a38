/**
 * A message of the world at a position; origin is where the player stands.
 */
public final class Message {
    public static SyncVector list = new SyncVector();
    private static Message origin;

    public int code;
    public int posX;
    public int posY;

    /**
     * The index in list of the first message of the code, or -1 when there is none.
     */
    public static int lookup(int code) {
        // Searches in list order, so with duplicate codes the earliest wins.
        for (int i = 0; i < list.size(); i++) {
            if (((Message) list.elementAt(i)).code == code) {
                return i;
            }
        }
        return -1;
    }

    /**
     * origin is not added to list, so lookup never finds it.
     */
    public static Message origin() {
        if (origin == null) {
            origin = new Message();
        }
        return origin;
    }

    /**
     * Sends the player to the position.
     */
    public static void dispatch(int x, int y) {
        // Only the origin moves; nothing checks the position.
        origin().posX = x;
        origin().posY = y;
    }
}
