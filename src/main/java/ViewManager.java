/**
 * Keeps the shown view up to date.
 */
public final class ViewManager {
    private static ViewManager instance;

    public static ViewManager getInstance() {
        if (instance == null) {
            instance = new ViewManager();
        }
        return instance;
    }

    /**
     * Asks for the canvas to be painted again.
     */
    public final void update() {
        // Needs MainMidlet.canvas from startApp; before that this throws.
        MainMidlet.canvas.repaint();
    }
}
