/*
 * Draws a level indicator: a filled circle with three vertical rounded bars on top, each bar with
 * a blurred glow. applyLevel clamps a level to 0–9, and updateBarBounds turns it into per-bar
 * target heights from OFFSET_TABLE, scaled by the circle's height at each bar. Each bar's periodic
 * task animates height changes instead of applying them at once. When enabled, the circle starts
 * transparent and the middle bar's animation also drives the alpha of everything through
 * IndicatorListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.List;

public final class IndicatorDrawable extends Drawable {
    /**
     * Serves as the eight corner radii of every bar's RoundRectShape; radii far larger than any
     * bar make both ends fully rounded.
     */
    public static final float[] ALPHA_TARGETS = {2000.0f, 2000.0f, 2000.0f, 2000.0f, 2000.0f, 2000.0f, 2000.0f, 2000.0f};
    /**
     * One row per bar, left to right, and one column per level 0–9. Each entry is the bar height
     * in eighths of the maximum, so level 5 gives the middle bar 6/8.
     */
    private static final int[][] OFFSET_TABLE = {new int[]{0, 0, 0, 3, 3, 4, 4, 5, 5, 6}, new int[]{0, 0, 4, 5, 5, 6, 6, 7, 7, 8}, new int[]{0, 0, 0, 3, 3, 4, 4, 5, 5, 6}};
    private final int barColor;
    public final List bars;
    private final int glowColor;
    private final BlurMaskFilter largeBlur;
    public final ShapeDrawable circle;
    /**
     * When true, animation frames invalidate the whole drawable rather than only the moving bar's
     * shape.
     */
    public final boolean deferred;
    public Duration duration;
    /**
     * When true, the circle starts transparent, short bars may collapse to zero height, and the
     * middle bar also animates alpha.
     */
    private final boolean enabled;
    private final float glowOffset;
    private final int inset;
    private int level;
    private final BlurMaskFilter smallBlur;
    private final int style;

    public IndicatorDrawable(Context context, boolean z, int i, ResourceHelper resourceHelper, ExecutorProvider2 executorProvider2, boolean z2, long j) {
        this.enabled = z;
        this.style = i;
        this.deferred = z2;
        Duration ofMillis = Duration.ofMillis(j);
        ofMillis.getClass();
        this.duration = ofMillis;
        ArrayList arrayList2 = new ArrayList(3);
        for (int i3 = 0; i3 < 3; i3++) {
            arrayList2.add(new IndicatorBar(this, (PeriodicTask) executorProvider2.get()));
        }
        this.bars = arrayList2;
        ShapeDrawable shapeDrawable = new ShapeDrawable();
        shapeDrawable.setShape(new OvalShape());
        this.circle = shapeDrawable;
        ColorTriple colorIds;
        // Styles 2, 3 and 4 each pick their own color triple; any other style uses the default.
        // Each triple holds the circle, bar and glow color attributes, which are resolved from the
        // theme below.
        switch (i - 1) {
            case 1:
                colorIds = new ColorTriple(2130970232, 2130970233, 2130970234);
                break;
            case 2:
                colorIds = new ColorTriple(2130970229, 2130970230, 2130970231);
                break;
            case 3:
                colorIds = new ColorTriple(2130969411, 2130969398, 2130969411);
                break;
            default:
                colorIds = new ColorTriple(2130971931, 2130971932, 2130971933);
                break;
        }
        int intValue = ((Number) colorIds.first).intValue();
        int intValue2 = ((Number) colorIds.second).intValue();
        int intValue3 = ((Number) colorIds.third).intValue();
        int themeColor = SpeechAnswerUtils.getThemeColor(context, intValue);
        this.barColor = SpeechAnswerUtils.getThemeColor(context, intValue2);
        this.glowColor = SpeechAnswerUtils.getThemeColor(context, intValue3);
        shapeDrawable.getPaint().setColor(themeColor);
        shapeDrawable.setAlpha(true != z ? 255 : 0);
        this.smallBlur = new BlurMaskFilter(resourceHelper.dpToPx(1.25f), BlurMaskFilter.Blur.NORMAL);
        this.largeBlur = new BlurMaskFilter(resourceHelper.dpToPx(2.5f), BlurMaskFilter.Blur.NORMAL);
        this.glowOffset = resourceHelper.dpToPx(0.75f);
        if (z) {
            ((IndicatorBar) this.bars.get(1)).animator.addListener(new IndicatorListener(this, 1));
        }
        // Only style 4 shrinks the bar area, by a dimension-resource inset.
        this.inset = i == 4 ? resourceHelper.getDimensionPixelSize2(2131167596) : 0;
    }

    private final float getBarOffset(int i) {
        // Bar order is mirrored in right-to-left layouts.
        if (getLayoutDirection() != 0) {
            i = 2 - i;
        }
        // Levels 0 and 1 yield 0 for every bar, while level 9 yields 1.0 for the middle bar and
        // 0.75 for the outer bars.
        return OFFSET_TABLE[i][this.level] / 8.0f;
    }

    /**
     * Recomputes each bar's target box from the current bounds and level, restarting its
     * animation. Returns whether the middle bar's offset is nonzero.
     */
    private final boolean updateBarBounds() {
        boolean z;
        Rect rect = new Rect(getBounds());
        int halfWidth = rect.width() / 2;
        int inset = this.inset;
        // Capping each inset at half the size keeps the rect from inverting.
        rect.inset(Math.min(halfWidth, inset), Math.min(rect.height() / 2, inset));
        int width = rect.width();
        int height = rect.height();
        // Each bar is a sixth of the width (at least 1 px) and the leftover width becomes the
        // gaps. For width 60, bars are 10 px and the leftover is 10, so the bars span 10–20, 25–35
        // and 40–50 from the left edge.
        int max = Math.max(1, width / 6);
        int i = width - (max * 5);
        float barOffset = getBarOffset(1);
        if (barOffset == 0.0f) {
            z = false;
        } else {
            z = true;
        }
        for (int i2 = 0; i2 < 3; i2++) {
            int i3 = i / 2;
            int i4 = rect.left + ((i3 + max) * i2) + max;
            int i5 = i4 + max;
            float min = Math.min(width, height);
            float max2 = Math.max(Math.abs(i4 - rect.centerX()), Math.abs(i5 - rect.centerX()));
            // Half chord length of the circle at the bar's outer edge.
            float f2 = (float) Math.sqrt((float) Math.pow(min / 2.0f, 2.0d) - (float) Math.pow(max2, 2.0d));
            // The tallest possible bar is 60% of the chord at its position, so outer bars stay
            // shorter where the circle narrows.
            float barHeight = getBarOffset(i2) * ((f2 + f2) * 0.6f);
            // Bars never shrink below their own width, unless the drawable is enabled and the
            // middle offset is zero; then they can vanish.
            if (!this.enabled || barOffset != 0.0f) {
                barHeight = Math.max(max, barHeight);
            }
            int ceil = (int) Math.ceil((height - barHeight) / 2.0d);
            int top = rect.top + ceil;
            int bottom = rect.bottom - ceil;
            IndicatorBar indicatorBar = (IndicatorBar) this.bars.get(i2);
            PeriodicTask periodicTask = indicatorBar.animator;
            periodicTask.cancel();
            ShapeDrawable shapeDrawable = indicatorBar.shape;
            Rect bounds = shapeDrawable.getBounds();
            bounds.getClass();
            // A bar with no bounds yet, or one already at its target, jumps straight there; only
            // real changes are animated.
            if ((bounds.top == 0 && bounds.bottom == 0) || (bounds.top == top && bounds.bottom == bottom)) {
                shapeDrawable.setBounds(i4, top, i5, bottom);
            } else {
                indicatorBar.animTop = bounds.top;
                indicatorBar.animBottom = bounds.bottom;
                // The animation runs from 0 to the bottom edge's change, counting down for a
                // shrinking bar; the listener moves the top by the same amount in the opposite
                // direction.
                int i7 = bottom - bounds.bottom;
                periodicTask.setValue(i7 > 0 ? new InclusiveRange(0, i7) : new SteppedRange(0, i7, -1));
                int doubledWidth = i5 - i4 << 1;
                Duration period;
                if (doubledWidth > 0) {
                    // The speed depends on bar width: duration covers a height change of twice the
                    // width. For a 200 ms duration, 10 px width and 10 px change, the period is
                    // 200 × 10 / 20 = 100 ms.
                    period = indicatorBar.owner.duration.multipliedBy(Math.abs(i7)).dividedBy(doubledWidth);
                    period.getClass();
                } else {
                    period = Duration.ZERO;
                    period.getClass();
                }
                periodicTask.setPeriod(period);
                // The bar moves horizontally now but keeps its old vertical edges, which the
                // animation then walks to the target.
                shapeDrawable.setBounds(i4, bounds.top, i5, bounds.bottom);
                if (period.compareTo(Duration.ZERO) > 0) {
                    periodicTask.start();
                }
            }
        }
        invalidateSelf();
        return z;
    }

    /**
     * Clamps to 0–9, so 12 becomes 9. Returns false for an unchanged level of 0, and for a changed
     * level in style 3 when the middle bar's offset ends up zero; otherwise returns true.
     */
    public final boolean applyLevel(int i) {
        int clamp = NumberRanges.clamp(i, 0, 9);
        if (clamp != this.level) {
            this.level = clamp;
            if (!updateBarBounds() && this.style == 3) {
                return false;
            }
        } else if (clamp == 0) {
            return false;
        }
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        // Draws the circle first, then every bar's glow, then every solid bar, so no glow covers a
        // neighbouring bar's fill.
        this.circle.draw(canvas);
        for (IndicatorBar indicatorBar : (List<IndicatorBar>) this.bars) {
            ShapeDrawable shapeDrawable = indicatorBar.shape;
            Paint paint = shapeDrawable.getPaint();
            paint.getClass();
            MaskFilter maskFilter = paint.getMaskFilter();
            int save = canvas.save();
            try {
                // The glow is drawn twice: a tight blur in place, then a wider blur shifted down
                // by glowOffset. Restoring the saved canvas count undoes the shift.
                paint.setColor(this.glowColor);
                paint.setMaskFilter(this.smallBlur);
                shapeDrawable.draw(canvas);
                paint.setMaskFilter(this.largeBlur);
                canvas.translate(0.0f, this.glowOffset);
                shapeDrawable.draw(canvas);
                paint.setMaskFilter(maskFilter);
            } finally {
                canvas.restoreToCount(save);
            }
        }
        for (IndicatorBar indicatorBar : (List<IndicatorBar>) this.bars) {
            ShapeDrawable shapeDrawable2 = indicatorBar.shape;
            shapeDrawable2.getPaint().setColor(this.barColor);
            shapeDrawable2.draw(canvas);
        }
    }

    @Override
    public final int getAlpha() {
        return this.circle.getAlpha();
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        rect.getClass();
        // The circle uses the full bounds while the bars use the inset area; recomputing the bars
        // may start their animations.
        this.circle.setBounds(getBounds());
        updateBarBounds();
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
