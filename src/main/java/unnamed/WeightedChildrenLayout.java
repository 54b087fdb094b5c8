/*
 * Draw callback that paints a full-size background rectangle and then one bar per segment across
 * the width. Each bar is sized by its fraction times scale and separated from the next by a fixed
 * gap. Bars run from the left or, when reverse is set, are mirrored from the right edge. Segment i
 * takes its color from brushes at index i, so brushes needs at least as many entries as segments.
 */
package unnamed;

import java.util.List;

public final class WeightedChildrenLayout implements Callback1 {
    public final List segments;
    public final long background;
    public final List brushes;
    public final float spacing;
    public final float scale;
    public final boolean reverse;

    public WeightedChildrenLayout(long background, List segments, float spacing, List brushes, float scale, boolean reverse) {
        this.background = background;
        this.segments = segments;
        this.spacing = spacing;
        this.brushes = brushes;
        this.scale = scale;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object o) {
        ActionEvent actionEvent = (ActionEvent) o;
        actionEvent.getClass();
        long fullSize = actionEvent.size();
        UiExtensions.drawRect(actionEvent, this.background, 0L, fullSize, 0.0f, null, 122);
        if (this.segments.isEmpty()) {
            return UnitResult.INSTANCE;
        }
        float gap = actionEvent.toPx(this.spacing);
        float totalGap = (this.segments.size() > 1 ? (this.segments.size() - 1) * gap : 0.0f);
        // The width is the upper 32 bits of the packed size, read as a float. Example: a width of
        // 300 px, 3 segments and an 8 px gap leave 300 - 16 = 284.
        float available = RangeUtils.coerceAtLeast(Float.intBitsToFloat((int) (actionEvent.size() >> 32)) - totalGap, 0.0f);
        // When the gaps use up the whole width, there is nothing left to draw.
        if (available <= 0.0f) {
            return UnitResult.INSTANCE;
        }
        float minWidth = actionEvent.toPx(2.0f);
        float position = 0.0f;
        int size = this.segments.size();
        for (int index = 0; index < size; index++) {
            boolean reversed = this.reverse;
            float segmentScale = this.scale;
            List colors = this.brushes;
            // Each bar is at least 2.0 converted by toPx and at most the whole available width.
            // With fraction 0.5 and scale 1, the bar is 0.5 * 284 = 142.
            float width = RangeUtils.coerceAtMost(Math.max(segmentScale * ((Segment) this.segments.get(index)).fraction * available, minWidth), available);
            long currentSize = actionEvent.size();
            float totalWidth = Float.intBitsToFloat((int) (currentSize >> 32));
            float height = Float.intBitsToFloat((int) (currentSize & 4294967295L));
            long packedWidth = ((long) Float.floatToRawIntBits(width)) << 32;
            // Top-left x is mirrored from the right edge when drawing in reverse.
            UiExtensions.drawRect(actionEvent, ((ColorValue) colors.get(index)).value, ((long) Float.floatToRawIntBits(reversed ? (totalWidth - position) - width : position)) << 32, packedWidth | (((long) Float.floatToRawIntBits(height)) & 4294967295L), 0.0f, null, 120);
            position += width + gap;
        }
        return UnitResult.INSTANCE;
    }
}
