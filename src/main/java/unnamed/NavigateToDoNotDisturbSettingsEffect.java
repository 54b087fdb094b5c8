/*
 * Effect value that NavigateVerbHandler emits for the DO_NOT_DISTURB_SETTINGS destination,
 * carrying only its effect type, which alone decides equality, hashing and text form.
 */
package unnamed;

public final class NavigateToDoNotDisturbSettingsEffect extends Effect {
    private final EffectType effectType;

    public NavigateToDoNotDisturbSettingsEffect(EffectType effectType) {
        this.effectType = effectType;
    }

    @Override
    public final EffectType getEffectType() {
        return this.effectType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NavigateToDoNotDisturbSettingsEffect)) {
            return false;
        } else {
            NavigateToDoNotDisturbSettingsEffect that = (NavigateToDoNotDisturbSettingsEffect)other;
            // effectType must be non-null, since equals, hashCode and toString all dereference it.
            return this.effectType.equals(that.effectType);
        }
    }

    @Override
    public final int hashCode() {
        // Effects with equal types get equal hashes, which keeps hashing consistent with equals.
        return 1000003 ^ this.effectType.hashCode();
    }

    @Override
    public final String toString() {
        String effectTypeValue = this.effectType.toString();
        return "NavigateToDoNotDisturbSettingsEffect{effectType=" + effectTypeValue + "}";
    }
}
