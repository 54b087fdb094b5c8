/*
 * Lays out attachment thumbnails as square cells in a mosaic whose shape depends on
 * attachmentCount, showing at most nine cells. onMeasure caps the width at 500dp and gives each
 * child an exact cell size, either from an even column grid or from a mix of large and small cells
 * for three, five, seven and eight items. onLayout then places the same children column by column,
 * using measured widths as x offsets, so it relies on onMeasure having run. Above nine
 * attachments, dispatchDraw paints a "+N" badge over the ninth cell.
 */
package com.google.android.apps.dynamite.ui.common.chips.renderers.multimedia;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.List;

import unnamed.ResourceSupplier2;
import unnamed.chts;
import unnamed.chtu;
import unnamed.cuka;
import unnamed.cukh;
import unnamed.culn;
import unnamed.cuqq;
import unnamed.cuqy;
import unnamed.curr;

public final class AttachmentLayout extends ViewGroup {
    private final float density;
    private final int spacing;
    private final cuka circlePaint;
    private final cuka textPaint;
    private final chtu logger;
    /**
     * Read by onMeasure, onLayout and dispatchDraw to pick the mosaic shape; layoutChildren and
     * measureChildren look children up by index and skip or log missing ones.
     */
    public int attachmentCount = 0;

    public AttachmentLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        float f = getResources().getDisplayMetrics().density;
        this.density = f;
        this.spacing = dpToPx(2);
        this.circlePaint = new cukh(new ResourceSupplier2(context, 6));
        this.textPaint = new cukh(new ResourceSupplier2(this, 7));
        this.logger = chtu.h("com/google/android/apps/dynamite/ui/common/chips/renderers/multimedia/AttachmentLayout");
    }

    public AttachmentLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    private final int getVisibleCount() {
        // For 12 attachments the grid still holds 9 cells, and the other 3 show only in the badge.
        return Math.min(this.attachmentCount, 9);
    }

    public final int dpToPx(int dp) {
        return cuqy.j(this.density * dp);
    }

    private final Paint getTextPaint() {
        return (Paint) this.textPaint.b();
    }

    /** Stacks the given children vertically in one column starting at x offset {@code left}. */
    private final void layoutChildren(List list, int left) {
        int top = 0;
        for (Object obj : list) {
            int intValue = ((Number) obj).intValue();
            View childAt = getChildAt(intValue);
            if (childAt != null) {
                int measuredWidth = childAt.getMeasuredWidth() + left;
                // Each child's bottom edge becomes the next child's top, so a column is a gapless
                // stack, and the spacing padding insets each cell's content.
                int measuredHeight = childAt.getMeasuredHeight() + top;
                int padding = this.spacing;
                childAt.setPadding(padding, padding, padding, padding);
                childAt.layout(left, top, measuredWidth, measuredHeight);
                top = measuredHeight;
            }
        }
    }

    private final void layoutColumns(int columns) {
        if (getWidth() == 0) {
            return;
        }
        // Columns start at multiples of getWidth() / columns, e.g. width 600 with 3 columns gives
        // x offsets 0, 200 and 400; a column whose index list is empty stays blank.
        int width = getWidth() / columns;
        int left = 0;
        for (int column = 0; column < columns; column++) {
            List list = culn.M(cuqq.Z(cuqq.aa(column, getVisibleCount()), columns));
            if (!list.isEmpty()) {
                layoutChildren(list, left);
            }
            left += width;
        }
    }

    private final void measureChildren(curr indexRange, int spec) {
        // spec is a plain pixel size, so it is wrapped in EXACTLY mode with that size.
        int exactSpec = View.MeasureSpec.makeMeasureSpec(spec, View.MeasureSpec.EXACTLY);
        Iterator it = culn.Q(indexRange, cuqq.aa(0, this.attachmentCount)).iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            View childAt = getChildAt(intValue);
            if (childAt != null) {
                // Each index is measured as a square cell, and an index with no child is logged as
                // a warning instead.
                childAt.measure(exactSpec, exactSpec);
            } else {
                ((chts) this.logger.c().l("com/google/android/apps/dynamite/ui/common/chips/renderers/multimedia/AttachmentLayout", "measureAttachmentWithSpec", 310, "AttachmentLayout.kt")).w("Child at index %d is null", intValue);
            }
        }
    }

    private final void measureColumns(int columns, int width) {
        if (getVisibleCount() == 0) {
            return;
        }
        // Example: width 600, 3 columns and 7 visible items give 200-pixel cells and ceil(7 / 3) =
        // 3 rows, so the view measures 600 by 600.
        int cellSize = width / columns;
        float ceil = (float) Math.ceil((float) getVisibleCount() / columns);
        measureChildren(cuqq.aa(0, getVisibleCount()), cellSize);
        setMeasuredDimension(width, ((int) ceil) * cellSize);
    }

    @Override // android.view.ViewGroup, android.view.View
    protected final void dispatchDraw(Canvas canvas) {
        canvas.getClass();
        super.dispatchDraw(canvas);
        // The badge is drawn after the children so it sits on top of index 8; for 12 attachments
        // it reads "+3" inside a circle of radius 25dp centred on that cell.
        if (this.attachmentCount > 9) {
            View childAt = getChildAt(8);
            if (childAt != null) {
                int hiddenCount = this.attachmentCount - 9;
                float left = childAt.getLeft();
                float width = childAt.getWidth();
                float top = childAt.getTop();
                float height = childAt.getHeight();
                float radius = dpToPx(25);
                Paint paint = (Paint) this.circlePaint.b();
                float f = 2;
                canvas.drawCircle(left + (width / f), top + (height / f), radius, paint);
                // The baseline is the cell centre plus half the text height (descent minus ascent)
                // minus the descent, which centres the glyphs vertically in the circle.
                canvas.drawText("+".concat(String.valueOf(hiddenCount)), left + (width / f), top + (height / f) + ((getTextPaint().descent() - getTextPaint().ascent()) / f) - getTextPaint().descent(), getTextPaint());
            }
        }
    }

    @Override // android.view.ViewGroup
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Each case mirrors the same count in onMeasure: even grids use layoutColumns, while the
        // mixed cases place explicit index lists and take earlier children's measured widths as
        // later columns' x offsets.
        switch (this.attachmentCount) {
            case 0:
                return;
            case 1:
                layoutColumns(1);
                return;
            case 2:
                layoutColumns(2);
                return;
            case 3:
                int measuredWidth = getChildAt(0).getMeasuredWidth();
                layoutChildren(culn.bd(0), 0);
                layoutChildren(culn.bh(new Integer[]{1, 2}), measuredWidth);
                return;
            case 4:
                layoutColumns(2);
                return;
            case 5:
                // Five items: child 0 on the left, then columns {1, 3} and {2, 4}; at width 600
                // these columns start at 300 and 450.
                int measuredWidth2 = getChildAt(0).getMeasuredWidth();
                int measuredWidth3 = getChildAt(1).getMeasuredWidth();
                layoutChildren(culn.bd(0), 0);
                layoutChildren(culn.bh(new Integer[]{1, 3}), measuredWidth2);
                layoutChildren(culn.bh(new Integer[]{2, 4}), measuredWidth2 + measuredWidth3);
                return;
            case 6:
                layoutColumns(3);
                return;
            case 7:
                View childAt = getChildAt(0);
                int measuredWidth4 = childAt != null ? childAt.getMeasuredWidth() : 0;
                layoutChildren(culn.bh(new Integer[]{0, 2}), 0);
                layoutChildren(culn.bh(new Integer[]{1, 3}), measuredWidth4);
                // The third column starts at twice child 0's width because the first two columns
                // hold cells of equal size.
                layoutChildren(culn.bh(new Integer[]{4, 5, 6}), measuredWidth4 << 1);
                return;
            case 8:
                View childAt2 = getChildAt(0);
                int measuredWidth5 = childAt2 != null ? childAt2.getMeasuredWidth() : 0;
                View childAt3 = getChildAt(2);
                int measuredWidth6 = childAt3 != null ? childAt3.getMeasuredWidth() : 0;
                layoutChildren(culn.bh(new Integer[]{0, 1}), 0);
                layoutChildren(culn.bh(new Integer[]{2, 4, 6}), measuredWidth5);
                layoutChildren(culn.bh(new Integer[]{3, 5, 7}), measuredWidth5 + measuredWidth6);
                return;
            default:
                layoutColumns(3);
                return;
        }
    }

    @Override // android.view.View
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A zero count or zero available width collapses the view to 0 by 0.
        int min = Math.min(View.MeasureSpec.getSize(widthMeasureSpec), dpToPx(500));
        int count = this.attachmentCount;
        if (count == 0 || min == 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        curr firstRange = new curr(0, 0);
        switch (count) {
            case 1:
                measureColumns(1, min);
                return;
            case 2:
                measureColumns(2, min);
                return;
            case 3:
                // Three items at width 600: one 400 cell beside two stacked 200 cells, so the view
                // is 600 by 400.
                int smallSize = min / 3;
                int largeSize = (min << 1) / 3;
                measureChildren(firstRange, largeSize);
                measureChildren(new curr(1, 2), smallSize);
                setMeasuredDimension(min, largeSize);
                return;
            case 4:
                measureColumns(2, min);
                return;
            case 5:
                int quarterSize = min / 4;
                int halfSize = min / 2;
                measureChildren(firstRange, halfSize);
                measureChildren(new curr(1, 4), quarterSize);
                setMeasuredDimension(min, halfSize);
                return;
            case 6:
                measureColumns(3, min);
                return;
            case 7:
                // Seven items split the width into eight units, e.g. width 800 gives 300-pixel
                // cells for the first range and 200-pixel cells for the second, columns of 3 + 3 +
                // 2 units across and 6 units, 600, down.
                float unit = min / 8.0f;
                measureChildren(new curr(0, 3), (int) (3.0f * unit));
                measureChildren(new curr(4, 6), (int) (unit + unit));
                setMeasuredDimension(min, (int) (6.0f * unit));
                return;
            case 8:
                // Eight items use seven units, e.g. width 700: two 300 cells in the first column
                // and three 200 cells in each of the other two, giving 600 down in every column.
                float unit2 = min / 7.0f;
                measureChildren(new curr(0, 1), (int) (3.0f * unit2));
                measureChildren(new curr(2, 7), (int) (unit2 + unit2));
                setMeasuredDimension(min, (int) (6.0f * unit2));
                return;
            case 9:
                measureColumns(3, min);
                return;
            default:
                measureColumns(3, min);
                return;
        }
    }

    public AttachmentLayout(Context context) {
        this(context, null, 0);
    }
}
