/*
 * Layer callback that, when called with a LayerScope, sets the layer offset from the container
 * size, a padding and two float states, clamped between zero and a cap based on the extent. While
 * the isVisible flag reads false it changes nothing and only returns the unit result.
 */
package unnamed;

public final class ClampedOffsetModifier implements Callback1 {
    public final ValueState containerSize;
    public final float padding;
    public final Callback0 extent;
    public final StateRef isVisible;
    public final FloatValueState offset;
    public final FloatValueState trailing;

    public ClampedOffsetModifier(ValueState containerSize, float padding, Callback0 extent, StateRef isVisible, FloatValueState offset, FloatValueState trailing) {
        this.containerSize = containerSize;
        this.padding = padding;
        this.extent = extent;
        this.isVisible = isVisible;
        this.offset = offset;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object o) {
        LayerScope layerScope = (LayerScope) o;
        layerScope.getClass();
        if (CommonUtils.readFlag(this.isVisible)) {
            int size = ((Number) this.containerSize.getValue()).intValue();
            float shifted = this.offset.getFloatValue() - this.padding;
            float extentValue = ((Number) this.extent.invoke()).floatValue();
            // Example: size 100, offset 30 and padding 10 give 100 - 20 = 80. An extent of 70 with
            // trailing 5 caps that at 70 - 30 - 5 = 35, so 35 is set. An extent of zero or less
            // lifts the cap and 80 stays.
            layerScope.setOffset(RangeUtils.coerceAtMost(RangeUtils.coerceAtLeast(size - RangeUtils.coerceAtLeast(shifted, 0.0f), 0.0f), extentValue > 0.0f ? RangeUtils.coerceAtLeast(extentValue - this.offset.getFloatValue() - this.trailing.getFloatValue(), 0.0f) : Float.MAX_VALUE));
        }
        return UnitResult.INSTANCE;
    }
}
