/*
 * Holds an image of equal-sized frames stacked top to bottom and draws one frame by index through
 * drawRegion; the constructor precomputes each frame's top row so draw only indexes a table.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class SpriteSheet {
    public short[] xOffsets;
    public short[] yOffsets;
    public byte[] pixelData;
    public byte[] alphaData;
    public byte[] paletteData;
    public String title;
    public Image[] images;
    public byte[] data;
    public byte[][] frames;
    public byte[][] palettes = new byte[4][];
    public byte[] header;
    public byte[] buffer = new byte[4];
    public Item[] items;
    public Entry[] entries;
    public byte typeId;
    public byte flags;
    public byte mode;
    public short count;
    public byte state = 0;
    public int offset;

   private int frameWidth;
   
   private int frameHeight;
   
   private int frameCount;
   
   private Image image;
   
   private int[] rowOffsets;
   
   private int imageHeight;

   /**
    * Instances built here keep frameCount 0, so draw never draws.
    */
   public SpriteSheet() {
   }
   
   public SpriteSheet(final Image image, final int frameWidth, final int frameHeight) {
      this.image       = image;
      this.frameWidth  = frameWidth;
      this.frameHeight = frameHeight;
      this.imageHeight = image.getHeight();
      // frames are stacked vertically in the image
      this.frameCount  = this.imageHeight / frameHeight;
      this.rowOffsets  = new int[this.frameCount];
      
      int row = 0;
      
      // Frame i starts at row i*frameHeight, e.g. 0, 24, 48 for frameHeight 24.
      for (int i = 0; i < this.frameCount; ++i) {
         this.rowOffsets[i] = row;
         row += frameHeight;
      }
   }
   
   /**
    * Indices outside 0..frameCount-1 draw nothing instead of throwing, and transform and anchor go
    * straight to drawRegion.
    */
   public final void draw(final int drawIndex, final int x, final int y, final int transform, final int anchor, final Graphics g) {
      if (drawIndex >= 0 && drawIndex < this.frameCount) {

         // The source region always starts at image x 0 and spans one full frame.
         g.drawRegion(image, 0, rowOffsets[drawIndex], frameWidth, frameHeight, transform, x, y, anchor);
      }
   }
}
