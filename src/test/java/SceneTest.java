/*
 * Runs two scene classes inside the emulator, steps each one with update and checks the fields
 * that change, the static flags they set and their fixed titles. The scenes read static state that
 * each test sets first.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;

public class SceneTest {
    @Before
    public void start() throws Exception {
        Host.start();
    }

    @Test
    public void gameScreenReplacesItsLayerUntilASkipEndsIt() {
        SpriteRegistry.sheetA = new SpriteSheet();
        SpriteRegistry.sheetB = new SpriteSheet();
        Layers.layerA = Image.createImage(1, 1);
        Layers.layerB = Image.createImage(1, 1);
        GameScreen scene = new GameScreen();
        scene.init();
        assertSame(SpriteRegistry.sheetA, scene.backdrop);
        assertSame(SpriteRegistry.sheetB, scene.sprites);
        scene.layer = Layers.layerA;
        SceneFlags.skipRequested = false;
        // Without a skip, one update swaps layerA for layerB. With a skip the scene ends,
        // BaseScene turns inactive and the layer stays as it was.
        scene.update();
        assertSame(Layers.layerB, scene.layer);
        scene.layer = Layers.layerA;
        SceneFlags.skipRequested = true;
        scene.update();
        assertTrue(BaseScene.done);
        assertFalse(BaseScene.isActive());
        assertSame(Layers.layerA, scene.layer);
        assertEquals("B\u1ecb C\u1eebu S\u00e1t !", scene.toString());
    }

    /**
     * Puts the start at (1, 1) and the current cell at (4, 5), so init takes column 4 as its
     * target.
     */
    private static TuDanhView view(boolean movable) {
        StartPoint.column = 1;
        StartPoint.row = 1;
        Cell.current().column = 4;
        Cell.current().row = 5;
        Cell.current().movable = movable;
        TuDanhView view = new TuDanhView();
        view.init();
        return view;
    }

    @Test
    public void tuDanhPassesClearsMovesAndFinishes() {
        PlayMode.busy = false;
        Cell.ready = true;
        TuDanhView view = view(true);
        assertEquals(4, view.toColumn);
        // A movable cell makes the first update wait with no move logged; the next update finishes
        // play.
        view.update();
        assertTrue(PlayMode.isWaiting());
        assertNull(view.lastMove);
        view.update();
        assertTrue(PlayMode.finished);
        assertFalse(PlayMode.isWaiting());

        view = view(false);
        view.selected = 3;
        // A fixed cell with a selection only resets the selection and the highlight.
        view.update();
        assertEquals(-1, view.selected);
        assertEquals(-1, view.highlightColumn);
        assertNull(view.lastMove);

        view.fromColumn = 2;
        view.update();
        assertEquals(4, view.lastMove.column);
        assertEquals(5, view.lastMove.row);
        assertEquals("T\u1ef1 \u0111\u00e1nh", view.toString());
    }

    @Test
    public void tuDanhChoosesTheCellAndPreparesLoggedMoves() {
        TuDanhView view = view(false);
        Cell cell = new Cell();
        cell.column = 7;
        MoveLog.enabled = true;
        MoveLog.entries.removeAllElements();
        // With logging on but no entries, nothing is prepared. After one logged move, the third
        // argument, 2, is prepared and the move is forced.
        assertEquals(7, view.choose(cell, 0, 2, null, true).column);
        assertEquals(-1, view.prepared);
        MoveLog.entries.addElement(new Move(0, 0));
        view.choose(cell, 0, 2, null, true);
        assertEquals(2, view.prepared);
        assertTrue(view.forced);
    }
}
