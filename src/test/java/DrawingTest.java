/*
 * Draws game objects onto an 80 by 80 white offscreen image from the running emulator and reads
 * single pixels back through Host to check where, and whether, something was painted. Objects are
 * set up through their fields, and several tests set static state that stays set for later tests.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

public class DrawingTest {
    private static final int RED = 0xFF0000;
    private static final int BLUE = 0x0000FF;
    private Image screen;
    private Graphics g;

    /**
     * Runs before every test, so each test gets a fresh white canvas; Host.start boots the
     * emulator only on its first call.
     */
    @Before
    public void start() throws Exception {
        Host.start();
        screen = Host.filled(80, 80, 0xFFFFFF);
        g = screen.getGraphics();
    }

    private static RegistryEntry entry(boolean shifted, int ttl) {
        RegistryEntry entry = new RegistryEntry();
        entry.image = Host.filled(2, 2, RED);
        entry.x = 10;
        entry.shifted = shifted;
        entry.ttl = ttl;
        return entry;
    }

    @Test
    public void registryPaintsEntriesAtTheirOffsets() {
        Registry registry = new Registry();
        registry.entries.addElement(entry(false, 1));
        registry.entries.addElement(entry(true, 1));
        ((RegistryEntry) registry.entries.elementAt(1)).x = 30;
        // The unshifted entry at x 10 is expected over (10, 9), and the shifted one at x 30 over
        // (30, 33) but not over (30, 9).
        registry.paintAll(g, 0, 10, 20);
        assertEquals(RED, Host.pixel(screen, 10, 9));
        assertEquals(RED, Host.pixel(screen, 30, 33));
        assertEquals(0xFFFFFF, Host.pixel(screen, 30, 9));
    }

    @Test
    public void pruneDropsFinishedEntriesAndTwoPairsClear() {
        Registry registry = new Registry();
        registry.entries.addElement(entry(false, 1));
        registry.entries.addElement(entry(false, 1));
        registry.entries.addElement(entry(false, 3));
        // The two ttl-1 entries go on the first call and the ttl-3 one survives (1, 14), but (0,
        // 14) and later (1, 0) clear it.
        registry.prune((byte) 0, 0);
        assertEquals(1, registry.entries.size());
        registry.prune((byte) 1, 14);
        assertEquals(1, registry.entries.size());
        registry.prune((byte) 0, 14);
        assertEquals(0, registry.entries.size());
        registry.entries.addElement(entry(false, 3));
        registry.prune((byte) 1, 0);
        assertEquals(0, registry.entries.size());
    }

    @Test
    public void cooldownBoxShrinksOverThePeriod() {
        Screen slot = new Screen();
        slot.panel = new Panel();
        slot.panel.bounds = new int[] {0, 0, 80, 80};
        slot.period = 100000;
        // Half of the 100000 ms period has passed, so the box is expected dark grey at (40, 48)
        // yet white at (40, 38).
        slot.startTime = System.currentTimeMillis() - 50000;
        slot.draw(40, 40, g);
        assertTrue(slot.isWithinPeriod());
        assertEquals(0x333333, Host.pixel(screen, 40, 48));
        assertEquals(0xFFFFFF, Host.pixel(screen, 40, 38));
        slot.dirty = true;
        slot.startTime = 0;
        slot.draw(40, 40, g);
        assertFalse(slot.isWithinPeriod());
        assertFalse(slot.dirty);
    }

    @Test
    public void frameOverridesWin() {
        Screen slot = new Screen();
        slot.frameCount = 4;
        slot.speed = 6;
        // The flags are static: frameA 9 beats frameCount 4, while the unset frameC falls back to
        // speed 6.
        FrameSettings.hasFrameA = true;
        FrameSettings.frameA = 9;
        FrameSettings.hasFrameC = false;
        assertEquals(9, slot.getFrameA());
        assertEquals(6, slot.getFrameC());
        FrameSettings.hasFrameA = false;
        assertEquals(4, slot.getFrameA());
    }

    @Test
    public void frameDrawerDrawsItsSpriteAboveTheCellUnlessLoaded() {
        SpriteRegistry.sprites.put("3", Host.filled(4, 4, RED));
        FrameDrawer drawer = new FrameDrawer(2, 1);
        drawer.spriteIndex = 3;
        GameState.isLoaded = true;
        // While loaded nothing is drawn; otherwise the sprite keyed by the string "3" ends on row
        // 50 at x 60.
        drawer.draw(g);
        assertEquals(0xFFFFFF, Host.pixel(screen, 60, 50));
        GameState.isLoaded = false;
        drawer.draw(g);
        assertEquals(RED, Host.pixel(screen, 60, 50));
        assertEquals(0xFFFFFF, Host.pixel(screen, 60, 51));
    }

    @Test
    public void spriteSheetDrawsTheFrameOfTheIndexOnly() {
        Image strip = Host.filled(2, 8, RED);
        // Rows 4 to 7 turn blue, so 2 by 4 frames give red frame 0 and blue frame 1; index 2 lies
        // past the strip.
        Host.fill(strip, BLUE, 4, 2, 4);
        SpriteSheet sheet = new SpriteSheet(strip, 2, 4);
        sheet.draw(1, 5, 5, 0, Graphics.TOP | Graphics.LEFT, g);
        sheet.draw(2, 20, 20, 0, Graphics.TOP | Graphics.LEFT, g);
        assertEquals(BLUE, Host.pixel(screen, 5, 5));
        assertEquals(0xFFFFFF, Host.pixel(screen, 20, 20));
    }

    @Test
    public void stateMachineStepsAndDrawsTheFrameOfItsTick() {
        Image strip = Host.filled(3, 9, RED);
        // Rows 3 to 5 are blue, so frame 1 of the 3 by 3 frames is the one a single step should
        // show.
        Host.fill(strip, BLUE, 3, 3, 3);
        Sprites.type0Frames = strip;
        StateMachine machine = new StateMachine(12, 14, 0);
        machine.step();
        machine.draw(g);
        assertEquals(BLUE, Host.pixel(screen, 12, 14));
        StateMachine everyOther = new StateMachine(0, 0, 3);
        for (int i = 0; i < 6; i++) {
            everyOther.step();
        }
        assertEquals(3, everyOther.tick);
    }

    @Test
    public void rangeCheckerKeepsTheViewWithABottomMargin() {
        GameView.viewX = 0;
        GameView.viewY = 0;
        GameView.viewWidth = 100;
        GameView.viewHeight = 100;
        GameView.objects.removeAllElements();
        // With a 100 by 100 view, y 130 passes and 131 fails, which leaves a 30-pixel margin below
        // the bottom.
        RangeChecker.lastType202 = null;
        assertTrue(new RangeChecker(100, 130).isValid());
        assertFalse(new RangeChecker(100, 131).isValid());
        assertFalse(new RangeChecker(-1, 50).isValid());
        GameObject blocker = new GameObject();
        blocker.type = 202;
        blocker.state = 8;
        GameView.objects.addElement(blocker);
        // A type-202 object in state 8 blocks the point; a later type-202 object lifts the block,
        // so the latest one decides.
        assertFalse(new RangeChecker(50, 50).isValid());
        GameObject later = new GameObject();
        later.type = 202;
        GameView.objects.addElement(later);
        assertTrue(new RangeChecker(50, 50).isValid());
    }
}
