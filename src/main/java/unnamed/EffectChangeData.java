/*
 * Value object naming which effect changed, by its type and id, with equality and hashing over
 * both fields.
 */
package unnamed;

public final class EffectChangeData {
    public final EffectType effectType;
    public final String effectId;

    public EffectChangeData(EffectType effectType, String effectId) {
        // Only effectType is null-checked; a null effectId is stored, but it makes equals and
        // hashCode throw NullPointerException.
        if (effectType == null) {
            throw new NullPointerException("Null effectType");
        }
        this.effectType = effectType;
        this.effectId = effectId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else {
            result = false;
            if (o instanceof EffectChangeData) {
                EffectChangeData effectChangeData = (EffectChangeData) o;
                result = this.effectType.equals(effectChangeData.effectType) && this.effectId.equals(effectChangeData.effectId);
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Type hash first, then id hash, mixed with the 1000003 multiply-and-XOR scheme the other
        // value types here use.
        return ((this.effectType.hashCode() ^ 1000003) * 1000003) ^ this.effectId.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        String effectType = this.effectType.toString();
        String effectId = this.effectId;
        return "EffectChangeData{effectType=" + effectType + ", effectId=" + effectId + "}";
    }

    /**
     * Always throws NullPointerException.
     */
    protected EffectChangeData() {
        throw null;
    }
}
