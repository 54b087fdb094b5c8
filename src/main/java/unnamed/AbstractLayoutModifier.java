/*
 * Base for layout modifiers that pass intrinsic size queries straight to the wrapped measurable
 * and leave subclasses to choose only the constraints used to measure it. measure is final: it
 * asks measureLength for a constraints value and clamps it against the incoming constraints when
 * isRoundedSize is true. It then measures the child once and reports a layout exactly the child's
 * size.
 */
package unnamed;

abstract class AbstractLayoutModifier extends AbstractRpc implements LayoutNodeModifier {
    public AbstractLayoutModifier() {
    }

    /**
     * Each intrinsic query ignores the scope and returns the child's own answer for the same
     * extent i.
     */
    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicWidth(i);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }

    // Measures with the computed constraints, optionally limited by the incoming ones.
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        long measuredLength = measureLength(measurable, constraints);
        Placeable placeable = measurable.measure(isRoundedSize() ? Dimens.constrain(constraints, measuredLength) : measuredLength);
        // The layout takes the placeable's width and height unchanged, so this modifier adds no
        // size of its own; placement is handed to SwitchLambda together with the placeable.
        return measureScope.layout(placeable.width, placeable.height, EmptyAlignmentLines.INSTANCE, new SwitchLambda(placeable, 11));
    }

    /**
     * Read once per measure pass, after measureLength has run; true routes the computed value
     * through Dimens.constrain with the incoming constraints.
     */
    public abstract boolean isRoundedSize();

    /**
     * Must return a packed constraints long that measurable.measure accepts; it receives the
     * incoming constraints so it can derive its result from them.
     */
    public abstract long measureLength(Measurable measurable, long constraints);
}
