/*
 * Immutable pair of an effect id and how many milliseconds it ran, compared and hashed on both
 * fields.
 */
package unnamed;

public final class EffectTiming {
    public final String effectId;
    public final long runTimeMs;

    public EffectTiming(String str, long j) {
        this.effectId = str;
        this.runTimeMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectTiming)) {
            return false;
        }
        EffectTiming effectTiming = (EffectTiming) obj;
        return cupz.e(this.effectId, effectTiming.effectId) && this.runTimeMs == effectTiming.runTimeMs;
    }

    @Override
    public final int hashCode() {
        // effectId must be non-null here. For an id hash h and a runTimeMs of 250, the result is
        // h*31 + 250, because Long.hashCode of a small non-negative value is the value itself.
        return this.effectId.hashCode() * 31 + Long.hashCode(this.runTimeMs);
    }

    @Override
    public final String toString() {
        return "EffectTiming(effectId=" + this.effectId + ", runTimeMs=" + this.runTimeMs + ")";
    }
}
