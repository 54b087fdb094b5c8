/*
 * Effect that carries its own effect type and the id string of a custom-time-selection view-model
 * provider, compared by value on both.
 */
package unnamed;

public final class ShowCustomTimeSelectionEffect extends EffectBase {
    private final EffectType effectType;
    public final String customTimeSelectionViewModelProviderId;

    public ShowCustomTimeSelectionEffect(EffectType effectType, String customTimeSelectionViewModelProviderId) {
        this.effectType = effectType;
        // Only the id is null-checked; effectType is stored as given, yet equals, hashCode and
        // toString dereference it, so callers must pass a non-null type.
        if (customTimeSelectionViewModelProviderId == null) {
            throw new NullPointerException("Null customTimeSelectionViewModelProviderId");
        }
        this.customTimeSelectionViewModelProviderId = customTimeSelectionViewModelProviderId;
    }

    @Override
    public final EffectType getEffectType() {
        // Returns whatever type the creator chose, rather than the fixed constant that
        // CloseCustomTimeSelectionEffect returns.
        return effectType;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ShowCustomTimeSelectionEffect) {
            ShowCustomTimeSelectionEffect other = (ShowCustomTimeSelectionEffect) o;
            return effectType.equals(other.effectType)
                    && customTimeSelectionViewModelProviderId.equals(other.customTimeSelectionViewModelProviderId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies effectType's hash XOR a constant by 1000003, then XORs in the id's hash.
        return (effectType.hashCode() ^ 0xf4243) * 1000003 ^ customTimeSelectionViewModelProviderId.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowCustomTimeSelectionEffect{effectType=" + effectType.toString()
                + ", customTimeSelectionViewModelProviderId=" + customTimeSelectionViewModelProviderId + "}";
    }

    // Not meant to be called.
    public ShowCustomTimeSelectionEffect() {
        throw null;
    }
}
