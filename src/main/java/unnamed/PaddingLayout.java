/*
 * Wraps a child layout in padding read from paddingSource, reducing the constraints passed down
 * and growing the reported size by the padding. The four intrinsic queries share one pattern
 * through computeInsets: shrink the given cross-axis size by that axis's padding, ask the child,
 * then add the padding on the queried axis. measure repeats the inset math inline, clamps the
 * padded size into the incoming constraints and places the child offset by its start and top
 * padding. Start and end are looked up with the scope's layout direction.
 */
package unnamed;

final class PaddingLayout extends AbstractRpc implements IntrinsicMeasurable2 {
    public ChannelKey2 paddingSource;

    public PaddingLayout(ChannelKey2 paddingSource) {
        this.paddingSource = paddingSource;
    }

    /**
     * Returns the horizontal and vertical padding totals in whole pixels. Each side is rounded
     * separately before summing, so a total can differ from rounding the float sum.
     */
    private final IntPair computeInsets(IntrinsicScope $this$computeInsets) {
        float start = this.paddingSource.getStart($this$computeInsets.getLayoutDirection());
        float top = this.paddingSource.getTop();
        float end = this.paddingSource.getEnd($this$computeInsets.getLayoutDirection());
        float bottom = this.paddingSource.getBottom();
        // Any negative side is sent to ArgumentChecks.checkArgument with this message; the check
        // runs before any rounding.
        if (!(CornerSize2.compare(start, 0.0F) >= 0 && CornerSize2.compare(top, 0.0F) >= 0 && CornerSize2.compare(end, 0.0F) >= 0 && CornerSize2.compare(bottom, 0.0F) >= 0)) {
            ArgumentChecks.checkArgument("Padding must be non-negative");
        }
        int horizontal = $this$computeInsets.roundToPx(start) + $this$computeInsets.roundToPx(end);
        int vertical = $this$computeInsets.roundToPx(top) + $this$computeInsets.roundToPx(bottom);
        return new IntPair<>(horizontal, vertical);
    }

    /**
     * Integer.MAX_VALUE means unbounded and is passed on unchanged; any other height loses the
     * vertical padding and is clamped at 0. With height 100 and vertical 20 the child sees 80, and
     * a child width of 50 plus horizontal 16 returns 66. A height of 10 gives the child 0.
     */
    @Override
    public final int getMinIntrinsicWidth(IntrinsicScope $this$minIntrinsicWidth, IntrinsicChild measurable, int height) {
        IntPair $dstr$horizontal$vertical = computeInsets($this$minIntrinsicWidth);
        int horizontal = ((Number) $dstr$horizontal$vertical.first).intValue();
        int vertical = ((Number) $dstr$horizontal$vertical.second).intValue();
        int i = 0;
        if (height != Integer.MAX_VALUE) {
            height -= vertical;
            if (height < 0) {
                height = 0;
            }
        }
        int width = measurable.minIntrinsicWidth(height) + horizontal;
        // A negative sum, as from int overflow when the child reports a huge width, is reported as
        // 0.
        if (width >= 0) {
            i = width;
        }
        return i;
    }

    /**
     * Same steps as getMinIntrinsicWidth with the axes swapped: the width loses the horizontal
     * padding and the result gains the vertical padding.
     */
    @Override
    public final int getMinIntrinsicHeight(IntrinsicScope $this$minIntrinsicHeight, IntrinsicChild measurable, int width) {
        IntPair $dstr$horizontal$vertical = computeInsets($this$minIntrinsicHeight);
        int horizontal = ((Number) $dstr$horizontal$vertical.first).intValue();
        int vertical = ((Number) $dstr$horizontal$vertical.second).intValue();
        int i = 0;
        if (width != Integer.MAX_VALUE) {
            width -= horizontal;
            if (width < 0) {
                width = 0;
            }
        }
        int height = measurable.minIntrinsicHeight(width) + vertical;
        if (height >= 0) {
            i = height;
        }
        return i;
    }

    /**
     * Mirrors getMinIntrinsicWidth, but asks the child for its maximum width.
     */
    @Override
    public final int getMaxIntrinsicWidth(IntrinsicScope $this$maxIntrinsicWidth, IntrinsicChild measurable, int height) {
        IntPair $dstr$horizontal$vertical = computeInsets($this$maxIntrinsicWidth);
        int horizontal = ((Number) $dstr$horizontal$vertical.first).intValue();
        int vertical = ((Number) $dstr$horizontal$vertical.second).intValue();
        int i = 0;
        if (height != Integer.MAX_VALUE) {
            height -= vertical;
            if (height < 0) {
                height = 0;
            }
        }
        int width = measurable.maxIntrinsicWidth(height) + horizontal;
        if (width >= 0) {
            i = width;
        }
        return i;
    }

    /**
     * Mirrors getMinIntrinsicHeight, but asks the child for its maximum height.
     */
    @Override
    public final int getMaxIntrinsicHeight(IntrinsicScope $this$maxIntrinsicHeight, IntrinsicChild measurable, int width) {
        IntPair $dstr$horizontal$vertical = computeInsets($this$maxIntrinsicHeight);
        int horizontal = ((Number) $dstr$horizontal$vertical.first).intValue();
        int vertical = ((Number) $dstr$horizontal$vertical.second).intValue();
        int i = 0;
        if (width != Integer.MAX_VALUE) {
            width -= horizontal;
            if (width < 0) {
                width = 0;
            }
        }
        int height = measurable.maxIntrinsicHeight(width) + vertical;
        if (height >= 0) {
            i = height;
        }
        return i;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope $this$measure, MeasurableChild measurable, long constraints) {
        float start = this.paddingSource.getStart($this$measure.getLayoutDirection());
        float top = this.paddingSource.getTop();
        float end = this.paddingSource.getEnd($this$measure.getLayoutDirection());
        float bottom = this.paddingSource.getBottom();
        if (!(CornerSize2.compare(start, 0.0F) >= 0 && CornerSize2.compare(top, 0.0F) >= 0 && CornerSize2.compare(end, 0.0F) >= 0 && CornerSize2.compare(bottom, 0.0F) >= 0)) {
            ArgumentChecks.checkArgument("Padding must be non-negative");
        }
        int startPx = $this$measure.roundToPx(start);
        int horizontalPadding = $this$measure.roundToPx(end) + startPx;
        int topPx = $this$measure.roundToPx(top);
        int verticalPadding = $this$measure.roundToPx(bottom) + topPx;
        // The padding totals are passed negated here, and the child's measured size is grown by
        // the same totals below.
        MeasuredChild placable = measurable.measure(Dimens.deflate(constraints, -horizontalPadding, -verticalPadding));
        // Clamp the padded size into the incoming constraints.
        int width = placable.width + horizontalPadding;
        int minWidth = Constraints2.getMinWidth(constraints);
        int maxWidth = Constraints2.getMaxWidth(constraints);
        // Min is applied before max, so if min ever exceeded max, max wins. For example, a child
        // 90 wide plus 16 of padding under a max of 100 gives 100.
        if (width < minWidth) {
            width = minWidth;
        }
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placable.height + verticalPadding;
        int minHeight = Constraints2.getMinHeight(constraints);
        int maxHeight = Constraints2.getMaxHeight(constraints);
        if (height < minHeight) {
            height = minHeight;
        }
        if (height > maxHeight) {
            height = maxHeight;
        }
        // The child is offset by the start and top padding in pixels, so the end and bottom
        // padding fall after it.
        PlacementBlock placementBlock = new PlacementBlock(placable, startPx, topPx, 0);
        return $this$measure.layout(width, height, EmptyAlignmentLines.INSTANCE, placementBlock);
    }
}
