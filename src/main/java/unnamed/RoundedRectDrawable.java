/*
 * Draws the drawable's bounds as a rounded rectangle with a 50 dp corner radius, filled and then
 * outlined in one color resolved from the theme. Alpha and color filter are applied to both paints
 * together, so the fill and the outline always stay matched.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundedRectDrawable extends Drawable {

   public final Context context;

   private final Paint fillPaint;

   public final Paint strokePaint;

   private final float cornerRadius;

   public RoundedRectDrawable(Context context) {
      this.context = context;
      // Flag 1 is Paint.ANTI_ALIAS_FLAG. The stroke keeps Paint's default width of zero, which
      // Android draws as a hairline.
      Paint fill = new Paint(1);
      fill.setColor(context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130969587)));
      fill.setStyle(Paint.Style.FILL);
      this.fillPaint = fill;
      Paint stroke = new Paint(1);
      stroke.setColor(context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130969587)));
      stroke.setStyle(Paint.Style.STROKE);
      this.strokePaint = stroke;
      this.cornerRadius = dpToPx(50, context);
   }

   public static final int dpToPx(int dp, Context context) {
      // The cast truncates toward zero, so 50 dp at density 2.75 gives 137.5 and returns 137.
      return (int)((float)dp * context.getResources().getDisplayMetrics().density);
   }

   @Override
   public final void draw(Canvas canvas) {
      canvas.getClass();
      RectF rect = new RectF(this.getBounds());
      float radius = this.cornerRadius;
      // The fill is drawn first so the outline stays visible on top of it.
      canvas.drawRoundRect(rect, radius, radius, this.fillPaint);
      canvas.drawRoundRect(rect, radius, radius, this.strokePaint);
   }

   @Override
   public final int getOpacity() {
      // -3 is PixelFormat.TRANSLUCENT, since the area outside the rounded corners is left undrawn.
      return -3;
   }

   @Override
   public final void setAlpha(int alpha) {
      this.fillPaint.setAlpha(alpha);
      this.strokePaint.setAlpha(alpha);
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
      this.fillPaint.setColorFilter(filter);
      this.strokePaint.setColorFilter(filter);
   }
}
