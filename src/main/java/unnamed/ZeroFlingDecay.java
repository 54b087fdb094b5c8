/*
 * Implements FloatTimeMapper with every method ignoring its arguments and returning zero: each
 * value, interpolation and progress is 0.0f, and timeFor returns 0L for any input.
 */
package unnamed;

public final class ZeroFlingDecay implements FloatTimeMapper {
    @Override // unnamed.FloatTimeMapper
    public final float valueAt(long time, float start, float end) {
        return 0.0f;
    }

    @Override // unnamed.FloatTimeMapper
    public final float current() {
        return 0.0f;
    }

    @Override // unnamed.FloatTimeMapper
    public final float interpolate(float start, float end) {
        return 0.0f;
    }

    @Override // unnamed.FloatTimeMapper
    public final long timeFor(float value) {
        return 0L;
    }

    @Override // unnamed.FloatTimeMapper
    public final float progressAt(long time, float start) {
        return 0.0f;
    }
}
