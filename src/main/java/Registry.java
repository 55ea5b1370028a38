/**
 * Holds a list of entries that are drawn and updated together.
 */
public class Registry
{
    public EntryList entries;

    public Registry()
    {
        entries = new EntryList();
    }

    /**
     * Draws every entry; shifted entries are moved down past the given height.
     */

    public final void paintAll(DrawContext context, int priority, int centerlineOffset, int height)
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

    public final void renderAll(DrawContext context, int priority, int centerlineOffset, int height)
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
                }
            }
        }
        // The clear happens only after the update pass, and only for these exact argument pairs.
        if ((priority == ((byte)0)) && (centerlineOffset == 14))
        {
            entries.removeAllElements();
        }
        if ((priority == ((byte)1)) && (centerlineOffset == 0))
        {
            entries.removeAllElements();
        }
    }
}
