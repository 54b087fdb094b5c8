/*
 * Two instances are equal when cupz.e holds for their effect fields, and the hash code is the
 * effect's own, so only the wrapped params decide equality.
 */
package unnamed;

// Wraps the parameters of an effect.
public final class EffectMetadata {
    public final EffectParams effect;

    public EffectMetadata(EffectParams effect) {
        this.effect = effect;
    }

    /**
     * Compares effect.effectCase with 21; a null effect throws NullPointerException here.
     */
    public final boolean isCaseTwentyOne() {
        return effect.effectCase == 21;
    }

    public final boolean isCaseEighteen() {
        return effect.effectCase == 18;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EffectMetadata) {
            EffectMetadata that = (EffectMetadata) other;
            if (cupz.e(effect, that.effect)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return effect.hashCode();
    }

    @Override
    public final String toString() {
        return "EffectMetadata(effect=" + effect + ")";
    }
}
