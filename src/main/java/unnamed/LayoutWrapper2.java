/*
 * Acts as a layout node that measures its single child with the incoming constraints and reports
 * the child's own size, while intrinsic width and height queries are routed through IntrinsicsKt
 * helpers built around this node.
 */
package unnamed;

final class LayoutWrapper2 extends AbstractRpc implements IntrinsicMeasurable2 {
    public Source source;
    public boolean enabled;

    public LayoutWrapper2(Source source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Max and min width both wrap this node in MinWidthFn, and only the IntrinsicsKt entry
        // point differs; the height queries use MinHeightFn the same way.
        return IntrinsicsKt.maxWidth(new MinWidthFn(this), intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicsKt.minHeight(new MinHeightFn(this), intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicsKt.maxHeight(new MinHeightFn(this), intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicsKt.minWidth(new MinWidthFn(this), intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The child is measured with the constraints unchanged, and the layout takes exactly its
        // width and height, so this node adds no size of its own.
        Placeable placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        // Placer is handed this node itself along with the placeable, rather than copies of source
        // and enabled.
        Placer placer = new Placer(this, placeable, 2);
        return measureScope.layout(i, i2, Layouts.DEFAULT, placer);
    }

    @Override
    public final boolean dependsOnParentSize() {
        return false;
    }
}
