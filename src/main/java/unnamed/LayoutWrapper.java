/*
 * Wraps a layout modifier as a measurable layout node. The active modifier starts empty, and each
 * rebuild replaces it with the stored modifier combined with innerModifier. measure asks the
 * active modifier for a size and measures the child only when that size is non-zero. Intrinsic
 * size queries go to elp helpers with function objects bound to this wrapper.
 */
package unnamed;

final class LayoutWrapper extends bzf implements IntrinsicMeasurable2 {
    public ArgumentChecks checks;
    public LayoutModifier currentModifier;
    public LayoutModifier modifier;

    public LayoutWrapper(LayoutModifier layoutModifier, ArgumentChecks argumentChecks) {
        this.modifier = layoutModifier;
        this.checks = argumentChecks;
        this.currentModifier = EmptyModifier.INSTANCE;
    }

    @Override
    public final LayoutModifier transform(LayoutModifier layoutModifier) {
        return layoutModifier;
    }

    @Override
    public final int minIntrinsicWidth(etk intrinsicMeasureScope, etj intrinsicMeasurable, int i) {
        return elp.o(new MinWidthFn(this), intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final void rebuild() {
        // currentModifier is replaced before super.rebuild runs, and the node of this wrapper is
        // invalidated after it.
        this.currentModifier = new CombinedModifier(this.modifier, this.innerModifier);
        super.rebuild();
        Geometries.nodeOf(this).invalidate();
    }

    @Override
    public final int minIntrinsicHeight(etk intrinsicMeasureScope, etj intrinsicMeasurable, int i) {
        return elp.p(new MinHeightFn(this), intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(etk intrinsicMeasureScope, etj intrinsicMeasurable, int i) {
        return elp.q(new MinHeightFn(this), intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(etk intrinsicMeasureScope, etj intrinsicMeasurable, int i) {
        return elp.n(new MinWidthFn(this), intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final eun measure(euq measureScope, eul measurable, long j) {
        eun restoredNode3;
        int measureSize = this.currentModifier.measureSize(measureScope);
        // A size of 0 gives a 0 by 0 result without measuring the child.
        if (measureSize == 0) {
            restoredNode3 = measureScope.js(0, 0, EmptyMaps.EMPTY, new ValueMapper4(3));
        } else {
            // Otherwise the child is measured with constraints built from j and the size; the
            // result takes its width from the measured child's a_2 and its height from
            // measureSize.
            evr measure = measurable.x(Constraints2.createConstraints(j, 0, 0, measureSize, measureSize, 3));
            restoredNode3 = measureScope.js(measure.a_2, measureSize, EmptyMaps.EMPTY, new Callback8(measure, 8));
        }
        return restoredNode3;
    }
}
