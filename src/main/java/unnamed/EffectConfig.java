package unnamed;

/**
 * Value that names an effect and its asset overrides; the one-argument constructor uses
 * DefaultAccess.DEFAULT as the overrides.
 */
public final class EffectConfig {
    public final String effectId;
    public final FrozenMap assetOverrides;

    public EffectConfig(String id) {
        this(id, DefaultAccess.DEFAULT);
    }

    public EffectConfig(String effectId, FrozenMap assetOverrides) {
        this.effectId = effectId;
        this.assetOverrides = assetOverrides;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EffectConfig)) return false;
        EffectConfig that = (EffectConfig) other;
        return KotlinHelpers.areEqual(this.effectId, that.effectId)
                && KotlinHelpers.areEqual(this.assetOverrides, that.assetOverrides);
    }
    @Override
    public final int hashCode() {
        // Multiplies the effectId hash by 31 and adds the overrides hash. Both fields must be
        // non-null here, although equals accepts nulls through areEqual.
        return effectId.hashCode() * 31 + assetOverrides.hashCode();
    }
    @Override
    public final String toString() {
        return "EffectConfig(effectId=" + effectId + ", assetOverrides=" + assetOverrides + ")";
    }
}
