/*
 * Implements TimeSource3 with two behaviours picked by switchId, each reading a float packed into
 * the low 32 bits of a long. Id 0 sends negative values through a PointRecord's reflect, and any
 * other id switches a transcript state from single turn to full transcript. All other inputs map
 * to 0, mapRange always returns 0, and both state factories return a LongWrapper holding 0.
 */
package unnamed;

public final class ClampedFloatMapper implements TimeSource3 {
    private final int switchId;
    final Object target;

    public ClampedFloatMapper(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final long mapRange(long v1, long v2, int inc) {
        return 0L;
    }

    @Override
    public final long mapValue(long v, int prev) {
        if (this.switchId != 0) {
            Object delta = this.target;
            // The whole value is consumed only when the state is SINGLE_TURN, prev equals 1 and
            // the float is positive.
            if (TranscriptViews.getTranscriptState((MutableValue) delta) == TranscriptMode.SINGLE_TURN && ChatModelUtils.intsEqual(prev, 1) && Float.intBitsToFloat((int) (4294967295L & v)) > 0.0F) {
                ((MutableValue) delta).setValue(TranscriptMode.FULL_TRANSCRIPT);
                return v;
            }
        } else {
            // Only the low 32 bits are read as a float; the high bits of v are ignored and come
            // back cleared.
            int clamped = (int) (v & 4294967295L);
            if (Float.intBitsToFloat(clamped) < 0.0F) {
                PointRecord limit = (PointRecord) this.target;
                if (limit.isValid()) {
                    float reflected = Float.intBitsToFloat(clamped);
                    float it = limit.reflect(-reflected);
                    // The reflected value is negated back and packed alone into the low 32 bits.
                    v = Float.floatToRawIntBits(-it) & 4294967295L;
                    return v;
                }
            }
        }

        v = 0L;
        return v;
    }

    @Override
    public final Object createInitialState(long v1, long v2, Continuation continuation) {
        return this.switchId != 0 ? new LongWrapper(0L) : new LongWrapper(0L);
    }

    @Override
    public final Object createState(long v, Continuation continuation) {
        return this.switchId != 0 ? new LongWrapper(0L) : new LongWrapper(0L);
    }
}
