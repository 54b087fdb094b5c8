/*
 * Curve that limits a movement delta against a limit and supplies ProviderFallback's default
 * interpolator.
 */
package unnamed;

public final class EdgeSnapOffsetClamp implements AnimationCurve {
    public EdgeSnapOffsetClamp() {
    }

    @Override
    public final float interpolate(float delta, float position, float limit) {
        float target = delta + position;
        // A positive delta ending at or below limit, or a negative one ending above it, yields 0.
        // Otherwise the part beyond limit is returned, capped at delta: position 8, limit 10 and
        // delta 5 give 3.
        if ((delta >= 0.0F || target > limit) && (delta < 0.0F || target <= limit)) {
            delta = 0.0F;
        } else if (!(Math.abs(delta) < Math.abs(target - limit))) {
            delta = target - limit;
        }

        return delta;
    }

    @Override
    public final ViewFactory2 createInterpolator() {
        return ProviderFallback.DEFAULT;
    }
}
