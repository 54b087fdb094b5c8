/*
 * Measures one child with unbounded height and reports on every pass whether it is taller than the
 * threshold. The child keeps its own width, and its height is either its measured height or
 * collapsedWidth converted to pixels.
 */
package unnamed;

/**
 * 测量内容高度的策略：高度超过阈值时通知回调，并在需要时收起为固定高度。
 */
public final class ExecutionPlanMeasurePolicy implements ComposableFunction3 {
    public final float threshold;
    public final ComposableFunction1 onThresholdChanged;
    public final boolean keepWidth;
    public final float collapsedWidth;

    public ExecutionPlanMeasurePolicy(float f, ComposableFunction1 composableFunction1, boolean z, float f2) {
        this.threshold = f;
        this.onThresholdChanged = composableFunction1;
        this.keepWidth = z;
        this.collapsedWidth = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measure = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        long constraints = ((Constraints2) obj3).value;
        float f = UiDefaults.largePadding;
        // The max height is lifted to Integer.MAX_VALUE, so the child reports its full natural
        // height.
        Placeable placeable = measurable.measure(Constraints2.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        boolean greaterThan = placeable.height > measure.toPx(this.threshold);
        // The callback fires on every measure pass, not only when the result changes.
        this.onThresholdChanged.invoke(Boolean.valueOf(greaterThan));
        // Collapses only when the child is over the threshold and keepWidth is false; for example,
        // threshold 100 at density 1, a child 150 px tall and collapsedWidth 80 give a height of
        // 80.
        int px = greaterThan && !this.keepWidth ? measure.toPx(this.collapsedWidth) : placeable.height;
        return ComposeLayoutHelper.layout(measure, placeable.width, px, new SidekickActionLambda(placeable, 8));
    }
}
