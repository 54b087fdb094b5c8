/*
 * Drawable that fills its bounds with a circle in one color loaded from resources and, unless
 * letter is a space, centers that letter on top in white. Its alpha is kept in a field and
 * multiplied into the fill paint only while drawing. The text size follows the width of the
 * bounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class LetterTileDrawable extends Drawable {
    private final Paint textPaint;
    public final int color;
    public final Context context;
    public final Paint paint;
    public char letter;
    public static final int[] COLORS = new int[]{2131100207, 2131100208, 2131100209, 2131100210, 2131100212, 2131100213, 2131100214, 2131100215, 2131100216, 2131100217, 2131100218, 2131100219, 2131100220, 2131100221, 2131100222, 2131100223, 2131100224, 2131100225, 2131100226, 2131100227, 2131100228, 2131100229, 2131100230, 2131100231, 2131100232, 2131100233};
    public static final int[] LETTER_COLORS = new int[26];
    private int alpha = 255;
    private final boolean round;

    public LetterTileDrawable(Context context) {
        this.context = context;
        // The fill color comes from a fixed resource id and is kept both in color and in the fill
        // paint.
        this.color = context.getColor(2131100211);
        Paint dummyColorPaint = new Paint();
        dummyColorPaint.setColor(this.color);
        dummyColorPaint.setStyle(Paint.Style.FILL);
        dummyColorPaint.setAntiAlias(true);
        this.paint = dummyColorPaint;
        Paint textPaint = new Paint();
        // -1 is 0xFFFFFFFF, which is opaque white, for the letter.
        textPaint.setColor(-1);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // If the font lookup throws, the exception is swallowed and the paint keeps its default
        // typeface.
        try {
            textPaint.setTypeface(gby.d(context, 2131296306));
        } catch (Exception exception) {
        }
        this.textPaint = textPaint;
        // A space means no letter, so draw stops after the fill.
        this.letter = ' ';
        this.round = true;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        Rect bounds = getBounds();
        bounds.getClass();
        // Empty bounds draw nothing at all.
        if(bounds.isEmpty()) return;

        Paint fillPaint = paint;
        int alpha = fillPaint.getAlpha();
        // The paint alpha is scaled by alpha/255; for example, a paint alpha of 255 with alpha 128
        // gives 255 × 0.502 ≈ 128. The original value is restored after the fill so that the
        // scaling does not build up across draws.
        fillPaint.setAlpha((int)(alpha * (this.alpha / 255F)));

        if (round) {
            // The radius is half the width, so for a non-square rect the circle fits the width,
            // not the height.
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), bounds.width() / 2F, fillPaint);
        } else {
            canvas.drawRect(bounds, fillPaint);
        }

        fillPaint.setAlpha(alpha);

        if(letter == ' ') return;

        String letter = String.valueOf(this.letter);
        Paint.FontMetrics textMetrics = textPaint.getFontMetrics();
        // Ascent is negative, so subtracting half of descent+ascent lowers the baseline until the
        // glyph's middle sits at the center; with ascent -40 and descent 10, the baseline moves
        // down by 15.
        canvas.drawText(letter, bounds.exactCenterX(), bounds.exactCenterY() - (textMetrics.descent + textMetrics.ascent) / 2F, textPaint);
    }

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        rect.getClass();
        super.onBoundsChange(rect);
        float f = (float) rect.width();
        // The letter size is 60% of the width, so a tile 100 px wide gets 60 px text.
        this.textPaint.setTextSize(f * 0.6f);
    }

    @Override
    public final void setAlpha(int i) {
        int i2 = this.alpha;
        this.alpha = i;
        // Only a real change of alpha triggers a redraw.
        if (i2 != i) {
            invalidateSelf();
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // The filter is set on the fill paint only, not on the letter paint.
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }
}
