/**
 * A scene using sheetA as backdrop and sheetB as sprites; each update ends the scene when active
 * with a skip requested, otherwise calls replaceLayer with layerA and layerB.
 */
public final class GameScreen extends BaseScene {
    public final void init() {
	super.init();
	this.backdrop = SpriteRegistry.sheetA;
	this.sprites = SpriteRegistry.sheetB;
    }

    public final void update() {
	if (BaseScene.isActive() && SceneFlags.skipRequested) {
	    BaseScene.setDone(true);
	    return;
	}
	this.replaceLayer(Layers.layerA, Layers.layerB, -1, -1);
    }

    public final String toString() {
	return "B\u1ecb C\u1eebu S\u00e1t !";
    }
}
