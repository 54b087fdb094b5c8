/*
 * Holds the four watermark drawables that ProgressState selects from, together with the text list
 * and screen size they were rendered for. ProgressState decides when to rebuild them. maxDimension
 * starts at 0, so any positive screen size triggers the first render.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;

public final class WatermarkDrawableCache {

  private final ResourceHelper resourceHelper;
  public Drawable mediumDrawable;
  public Drawable largeDrawable;
  public Drawable smallDrawable;
  public Drawable systemPipDrawable;
  public List items;
  public int maxDimension;

  public WatermarkDrawableCache(ResourceHelper resourceHelper) {
    this.resourceHelper = resourceHelper;
    this.items = EmptyListHolder.INSTANCE;
  }

  // Draws the watermark text diagonally on a square bitmap large enough to cover the given side after rotation.
  public final Drawable renderWatermark(Resources resources, int longestSide, float textSizeDp) {
    // Uses the diagonal of the requested side; for example 1000 gives ceil(1414.2135) = 1415, so
    // the rotated text still covers a square of side 1000.
    int ceil = (int) Math.ceil(longestSide * 1.4142135f);
    Bitmap.Config argb8888 = Bitmap.Config.ARGB_8888;
    Bitmap bitmap = Bitmap.createBitmap(ceil, ceil, argb8888);
    bitmap.getClass();
    Canvas canvas = new Canvas(bitmap);
    // Rotating 315 degrees about the center tilts the text 45 degrees counterclockwise.
    canvas.rotate(315.0f, ceil / 2.0f, ceil / 2.0f);
    // Flag 1 is Paint.ANTI_ALIAS_FLAG.
    TextPaint textPaint = new TextPaint(1);
    textPaint.setColor(resourceHelper.getColorAttr(2130971937));
    // Converts dp to pixels; at density 3, 10 dp becomes 30 px.
    textPaint.setTextSize(resources.getDisplayMetrics().density * textSizeDp);
    textPaint.setShadowLayer(4.0f, 0.0f, 4.0f, 2130971938);
    String separator = StringHelpers.repeat(" ", 10);
    List list = this.items;
    // Repeating the joined texts 1000 times makes the layout wrap into enough lines to reach
    // across the bitmap.
    String text = StringHelpers.repeat(CollectionHelpers.join(list, separator, null, separator, null, 58), 1000);
    StaticLayout.Builder hyphenationFrequency = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, ceil).setLineSpacing(10.0f, 5.0f).setHyphenationFrequency(2);
    hyphenationFrequency.getClass();
    if (Build.VERSION.SDK_INT >= 29) {
      hyphenationFrequency.setBreakStrategy(1);
    }
    StaticLayout build = hyphenationFrequency.build();
    build.getClass();
    build.draw(canvas);
    return new BitmapDrawable(resources, bitmap);
  }

}
