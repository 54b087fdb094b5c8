/*
 * Measures one child with the incoming constraints and reports the child's width and height as its
 * own size, handing placement to a PlaceChildBlock. It stores float x and y values and an active
 * flag that is true on construction, and it delegates intrinsic size queries to IntrinsicsKt
 * helpers.
 */
package unnamed;

final class LayoutNode2 extends AbstractRpc implements IntrinsicMeasurable2 {

    public float x;
    public float y;
    public boolean active;

    public LayoutNode2(float x, float y) {
        this.x = x;
        this.y = y;
        this.active = true;
    }

    @Override
    public final LayoutResult measure(LayoutScope layoutScope, MeasurableChild measurableChild, long constraints) {
        // The child is measured once here: a 120 by 40 placeable makes this node lay out at 120 by
        // 40, with the LineMaps.EMPTY map.
        PlaceableChild placeable = measurableChild.measureChild(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceChildBlock placeChildBlock = new PlaceChildBlock(this, placeable, 0);
        return layoutScope.layout(width, height, LineMaps.EMPTY, placeChildBlock);
    }

    @Override
    public final boolean isLookaheadSupported() {
        return false;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicChild intrinsicChild, int i) {
        // Both width queries wrap this node in a MinWidthFn, and both height queries below wrap it
        // in a MinHeightFn.
        return IntrinsicsKt.minIntrinsicWidthOf(new MinWidthFn(this), intrinsicScope, intrinsicChild, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicChild intrinsicChild, int i) {
        return IntrinsicsKt.maxIntrinsicWidthOf(new MinWidthFn(this), intrinsicScope, intrinsicChild, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicChild intrinsicChild, int i) {
        return IntrinsicsKt.minIntrinsicHeightOf(new MinHeightFn(this), intrinsicScope, intrinsicChild, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicChild intrinsicChild, int i) {
        return IntrinsicsKt.maxIntrinsicHeightOf(new MinHeightFn(this), intrinsicScope, intrinsicChild, i);
    }
}
