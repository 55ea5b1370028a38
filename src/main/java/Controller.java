/**
 * Command that becomes applicable once the player's level has risen above the
 * level recorded when the command was created.
 */
public final class Controller extends MenuCommand
{
    /**
     * the player's level at creation time
     */

    private int threshold;

    /**
     * Create the controller instance, recording the current player level
     */
    public Controller()
    {
        // The level is read once here, so only rises after construction count.
        threshold = Player.getInstance().level;
    }

    /**
     * @param player The player to check
     * @return <code>true</code> if the player's level is above the recorded threshold, <code>false</code> otherwise
     */
    public final boolean exceeds(Player player)
    {
        // The comparison is strict: a player still at the recorded level does not exceed it.
        if (player.level > threshold)
            return true;
        return false;
    }

    /**
     * Does nothing for this command.
     */
    public final void handle(Player player, byte b, byte b1)
    {
    }

    /**
     * The label of this command
     *
     * @return The label
     */
    public final String toString()
    {
        return "Trả NV";
    }
}
