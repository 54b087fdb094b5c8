/*
 * Draws a checkerboard of square tiles over its bounds, alternating two colors. The tile size and
 * both colors are read once from resources in the constructor. Alpha and color filter changes go
 * to the single shared Paint, so they affect every tile.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CheckerboardDrawable extends Drawable {
   private final int tileSizeRes;
   private final int lightColorRes;
   private final int darkColorRes;
   private final int tileSize;
   private final int lightColor;
   private final int darkColor;
   private final Paint paint;

   public CheckerboardDrawable(Context context) {
      this.tileSizeRes = 2131165939;
      this.lightColorRes = 2131100282;
      this.darkColorRes = 2131100281;
      // The tile size must be nonzero, because draw divides the bound sizes by it.
      this.tileSize = context.getResources().getDimensionPixelSize(2131165939);
      this.lightColor = context.getColor(2131100282);
      this.darkColor = context.getColor(2131100281);
      Paint paint = new Paint();
      // With anti-aliasing off, tile edges fall on whole pixels instead of blending into their
      // neighbours.
      paint.setAntiAlias(false);
      this.paint = paint;
   }

   @Override
   public final void draw(Canvas canvas) {
      int height = this.getBounds().height();
      int tileSize = this.tileSize;
      // The loops run to rows + 1 and columns + 1 so a partial tile at the bottom or right edge
      // still gets drawn. For a width of 100 and tiles of 30, columns is 3 and the tile lefts are
      // 0, 30, 60 and 90.
      int rows = height / tileSize;
      int columns = this.getBounds().width() / tileSize;

      for (int row = 0; row < rows + 1; ++row) {
         for (int column = 0; column < columns + 1; ++column) {
            Paint paint = this.paint;
            // Tiles where row + column is odd are light and the rest are dark, so the top-left
            // tile at (0,0) is dark.
            paint.setColor((row + column) % 2 == 1 ? this.lightColor : this.darkColor);
            float width = this.getBounds().width();
            float size = tileSize;
            float left = column * size;
            // Clamping to the bounds cuts the last tile short. In the 100-wide example, the last
            // right edge is min(120, 100) = 100.
            float right = Math.min(left + size, width);
            float boundsHeight = this.getBounds().height();
            float top = row * size;
            float bottom = Math.min(size + top, boundsHeight);
            canvas.drawRect(new RectF(left, top, right, bottom), paint);
         }
      }
   }

   @Override
   public final int getOpacity() {
      return PixelFormat.TRANSLUCENT;
   }

   @Override
   public final void setAlpha(int alpha) {
      this.paint.setAlpha(alpha);
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
      this.paint.setColorFilter(filter);
   }
}
