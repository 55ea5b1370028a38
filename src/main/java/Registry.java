import javax.microedition.lcdui.Graphics;

/**
 * Holds a list of entries that are drawn and updated together.
 */
public class Registry
{
    private static Registry current;

    /**
     * The slot the player is in.
     */
    public static int slot;

    public SyncVector entries;

    public int id;

    public Registry()
    {
        entries = new SyncVector();
    }

    /**
     * The registry in use.
     */
    public static Registry instance()
    {
        if (current == null)
        {
            current = new Registry();
        }
        return current;
    }

    /**
     * Drops every entry of the registry in use.
     */
    public static void flush()
    {
        instance().entries.removeAllElements();
    }

    /**
     * Draws every entry; shifted entries are moved down past the given height.
     */

    public final void paintAll(Graphics context, int priority, int centerlineOffset, int height)
    {
        for (int p = 0; p < entries.size(); p++)
        {
            RegistryEntry item;

            // Null slots in the list are skipped, not drawn.
            if ((item = (RegistryEntry) entries.elementAt(p)) != null)
            {
                int offset = centerlineOffset;

                if (item.shifted)
                {
                    // A shifted entry sits height plus 4 below the centerline, so centerline 10
                    // and height 20 give 34.
                    offset = centerlineOffset + height + 4;
                }

                item.paint(context, priority, offset);
            }
        }
    }

    public final void renderAll(Graphics context, int priority, int centerlineOffset, int height)
    {
        for (int p = 0; p < entries.size(); p++)
        {
            RegistryEntry item;

            if ((item = (RegistryEntry) entries.elementAt(p)) != null)
            {
                int offset = centerlineOffset;

                if (item.shifted)
                {
                    // Uses the same shifted offset as paintAll, so both passes place an entry at
                    // the same height.
                    offset = centerlineOffset + height + 4;
                }

                item.render(context, priority, offset);
            }
        }
    }

    /**
     * Updates every entry and drops the finished ones; two specific argument
     * pairs clear the whole list.
     */
    public final void prune(byte priority, int centerlineOffset)
    {
        for (int p = 0; p < entries.size(); p++)
        {
            RegistryEntry item;

            if ((item = (RegistryEntry) entries.elementAt(p)) != null)
            {
                // Every entry is updated before it is checked for finished, even in the calls that
                // clear the list afterwards.
                item.update();

                if (item.finished)
                {
                    entries.removeElement(item);
                    // the next entry has moved into this place
                    p--;
                }
            }
        }
        // The clear happens only after the update pass, and only for these exact argument pairs.
        if ((priority == 0) && (centerlineOffset == 14))
        {
            entries.removeAllElements();
        }
        if ((priority == 1) && (centerlineOffset == 0))
        {
            entries.removeAllElements();
        }
    }
}
