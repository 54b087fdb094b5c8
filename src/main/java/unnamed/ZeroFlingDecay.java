package unnamed;

public final class ZeroFlingDecay implements FloatTimeMapper {
    @Override // unnamed.FloatTimeMapper
    public final float valueAt(long j, float f, float f2) {
        return 0.0f;
    }

    @Override // unnamed.FloatTimeMapper
    public final float current() {
        return 0.0f;
    }

    @Override // unnamed.FloatTimeMapper
    public final float interpolate(float f, float f2) {
        return 0.0f;
    }

    @Override // unnamed.FloatTimeMapper
    public final long timeFor(float f) {
        return 0L;
    }

    @Override // unnamed.FloatTimeMapper
    public final float progressAt(long j, float f) {
        return 0.0f;
    }
}
