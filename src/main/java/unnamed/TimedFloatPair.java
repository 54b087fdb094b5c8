/*
 * Holds a scale, a delay and an optional payload, and on create turns them into a
 * ZoomAwareProjection, resolving the payload into Samples through the context's invoker.
 */
package unnamed;

public final class TimedFloatPair implements Handler3 {
    private final float scale;
    private final float delayMillis;
    private final Object payload;

    /**
     * Defaults: scale 1.0, delay 1500 and no payload.
     */
    public TimedFloatPair() {
        this(1.0f, 1500.0f, (Object) null);
    }

    public TimedFloatPair(float scale, float delayMillis, Object payload) {
        this.scale = scale;
        this.delayMillis = delayMillis;
        this.payload = payload;
    }

    @Override // unnamed.Handler3
    public ValueCombiner create(ContextHolder5 contextHolder5) {
        // A null payload skips the invoker call and passes null Samples on.
        Samples createSamples = this.payload == null ? null : (Samples) ((Invokable) contextHolder5.invoker).invoke(this.payload);
        float f6 = this.delayMillis;
        return new ZoomAwareProjection(this.scale, f6, createSamples);
    }

    public boolean equals(Object obj) {
        if (obj instanceof TimedFloatPair) {
            TimedFloatPair other = (TimedFloatPair) obj;
            if (other.scale == this.scale) {
                if ((other.delayMillis == this.delayMillis) && cupz.e(other.payload, this.payload)) {
                    return true;
                }
            }
        }
        return false;
    }

    public int hashCode() {
        Object obj = this.payload;
        // Hash is (bits(scale) + 31 × payloadHash) × 31 + bits(delay), with 0 for a null payload;
        // for the defaults it reduces to floatToIntBits(1.0f) × 31 + floatToIntBits(1500.0f).
        return ((Float.floatToIntBits(this.scale) + ((obj != null ? obj.hashCode() : 0) * 31)) * 31) + Float.floatToIntBits(this.delayMillis);
    }
}
