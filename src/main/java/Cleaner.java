/**
 * Loads one catalog item at a stored position clamped into the list bounds; then, even if loading
 * threw, it collects garbage, refreshes the current screen when settings enable it, flushes the
 * loader and clears its pending flag.
 */
public final class Cleaner implements Runnable
{
    private final int index;
    
    Cleaner(final int index) {
        super();
        this.index = index;
    }
    
    @Override
    public final void run() {
        try {
            // clamp the index into the bounds of the item list
            int index = this.index;
            if (index < 0) {
                index = 0;
            }
            // With five items, an index of 7 becomes 4.
            if (index >= Catalog.items.size()) {
                index = Catalog.items.size() - 1;
            }
            Catalog.load(index);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        System.gc();
        if (Settings.getInstance().enabled) {
            Screen.getCurrent().refresh();
        }
        Loader.flush();
        Loader.pending = false;
    }
}
