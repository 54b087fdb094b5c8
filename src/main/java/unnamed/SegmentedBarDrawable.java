/*
 * Shimmer placeholder drawn as a column of rounded bars. The constructor reads the gradient
 * colours, corner radius, bar height, two gap sizes and eight bar widths from resources.
 * drawShimmer paints as many bars as fit the bounds, and segmentIndexAt walks the same list to map
 * a vertical position to a bar.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;

public final class SegmentedBarDrawable extends ShimmerDrawable {
    public final float barHeight;
    private final ArrayList segments;
    private final float gapNarrow;
    private final float gapWide;
    private final float cornerRadius;

    public SegmentedBarDrawable(Context context) {
        super(context.getResources(), new int[]{ColorHelper2.resolveColor(2131168398, context), ColorHelper2.resolveColor(2131168401, context), ColorHelper2.resolveColor(2131168401, context), ColorHelper2.resolveColor(2131168398, context)}, 0, 0);
        Resources resources = context.getResources();
        this.cornerRadius = resources.getDimension(2131170195);
        // barHeight has to be assigned before the SegmentSpecs below, which read it in their
        // constructor.
        this.barHeight = resources.getDimension(2131170197);
        this.gapWide = resources.getDimension(2131170199);
        this.gapNarrow = resources.getDimension(2131170198);
        // The first bar has no gap; the rest use the narrow or the wide gap.
        this.segments = CollectionUtils.arrayListOf(new SegmentSpec[]{new SegmentSpec(this, 0.0F, resources.getDimension(2131170200)), new SegmentSpec(this, this.gapNarrow, resources.getDimension(2131170201)), new SegmentSpec(this, this.gapWide, resources.getDimension(2131170202)), new SegmentSpec(this, this.gapWide, resources.getDimension(2131170203)), new SegmentSpec(this, this.gapWide, resources.getDimension(2131170204)), new SegmentSpec(this, this.gapNarrow, resources.getDimension(2131170205)), new SegmentSpec(this, this.gapWide, resources.getDimension(2131170206)), new SegmentSpec(this, this.gapWide, resources.getDimension(2131170207))});
    }

    /**
     * Returns the top offset of the bar whose span contains yPx, rounded up, not its position in
     * the list. With totals 10 and 12 and yPx 15: acc reaches 10, then 10+12 > 15 stops the loop,
     * giving 10. A yPx beyond all bars returns their full height.
     */
    public final int segmentIndexAt(float yPx) {
        double ceil;
        float acc = 0.0f;
        Iterator iterator = this.segments.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                ceil = Math.ceil(acc);
                break;
            }
            Object next = iterator.next();
            float totalPx = ((SegmentSpec) next).totalPx;
            // The test is strictly greater, so a yPx exactly on a boundary belongs to the next
            // bar.
            if (!(acc + totalPx > yPx)) {
                acc += totalPx;
            } else {
                ceil = Math.ceil(acc);
                break;
            }
        }
        return (int) (float) ceil;
    }

    @Override
    public final void drawShimmer(Canvas canvas, Paint paint) {
        // Drawing stops at the first bar that would overrun the remaining height, so a bar is
        // never drawn partly.
        float heightRemaining = this.getBounds().height();
        Iterator iterator = this.segments.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            SegmentSpec segmentSpec = (SegmentSpec) next;
            heightRemaining -= segmentSpec.totalPx;
            if (heightRemaining < 0.0f) {
                break;
            }
            // Translations accumulate on the canvas: move down by the gap, draw at the origin,
            // then move down by the bar height, so each bar starts below the previous one.
            canvas.translate(0.0f, segmentSpec.offsetPx);
            canvas.drawRoundRect(new RectF(0.0f, 0.0f, segmentSpec.widthPx, this.barHeight), this.cornerRadius, this.cornerRadius, paint);
            canvas.translate(0.0f, this.barHeight);
        }
    }
}
