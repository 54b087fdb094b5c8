/*
 * Supplies an AnimationCurve offset for a carousel: offsetAt passes the state's current value, the
 * velocity, the limits and the easing to bqp.f, replaces a result the state's predicate rejects
 * with the state's fallback, and returns the distance to it. velocityAt always returns 0.
 */
package unnamed;

public final class ValueInterpolator implements AnimationCurve
{
    final CarouselLayoutState state;
    final Limits limits;
    final Easing easing;

    public ValueInterpolator(CarouselLayoutState state, Limits limits, Easing easing) {
        this.state = state;
        this.limits = limits;
        this.easing = easing;
    }

    @Override
    public final float offsetAt(float velocity) {
        CarouselLayoutState state = this.state;
        // Read once, so the same value goes into bqp.f and into the final subtraction.
        float current = state.currentValue();
        Object target = bqp.f(state.converter(), current, velocity, this.limits, this.easing);
        // Fall back when the target value is not accepted.
        Object resolved = !((Boolean) state.predicate.invoke(target)).booleanValue() ? state.fallback() : target;
        return state.converter().toFloat(resolved) - current;
    }

    @Override
    public final float velocityAt(float offset, float velocity) {
        return 0f;
    }
}
