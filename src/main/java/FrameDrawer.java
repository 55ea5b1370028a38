/*
 * Draws the sprite registered under spriteIndex at a 24-pixel grid cell, skipping it while
 * GameState.isLoaded is true or nothing is registered.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class FrameDrawer {
    private int centerX;
    public int spriteIndex;
    private int frameY;

    public FrameDrawer(int col, int row) {
	// Col 2 gives centerX 60.
	this.centerX = col * 24 + 12;
	// Row 1 gives 51, three pixels past the next row's top.
	this.frameY = row * 24 + 24 + 3;
    }

    private Object findSprite() {
	return SpriteRegistry.sprites.get(String.valueOf(this.spriteIndex));
    }

    public final void draw(Graphics renderer) {
	if (!GameState.isLoaded && this.findSprite() != null) {
	    // The image sits centered above frameY.
	    renderer.drawImage((Image) this.findSprite(), this.centerX, this.frameY, Graphics.HCENTER | Graphics.BOTTOM);
	}
    }
}
