/*
 * A FloatTimeMapper that ignores every argument and returns zero, 0.0f from each float method and
 * 0L from timeFor, so callers always see zero.
 */
package unnamed;

public final class ZeroValueSource implements FloatTimeMapper {
    @Override
    public final float current() {
        return 0.0f;
    }

    @Override
    public final float interpolate(float start, float end) {
        return 0.0f;
    }

    @Override
    public final float valueAt(long time, float start, float end) {
        return 0.0f;
    }

    @Override
    public final long timeFor(float value) {
        return 0L;
    }

    @Override
    public final float progressAt(long time, float value) {
        return 0.0f;
    }
}
