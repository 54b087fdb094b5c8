/*
 * Effect whose type is chosen by its creator rather than fixed, so the unsent-message shortcut
 * handler can emit whichever EffectType its verb data carries. Equality and hashing use only that
 * type, so two effects with the same type are interchangeable.
 */
package unnamed;

public final class NavigateToUnsentMessageShortcutEffect extends EffectBase {
    private final EffectType effectType;

    public NavigateToUnsentMessageShortcutEffect(EffectType effectType2) {
        this.effectType = effectType2;
    }

    @Override
    public final EffectType getEffectType() {
        return this.effectType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NavigateToUnsentMessageShortcutEffect) {
            return this.effectType.equals(((NavigateToUnsentMessageShortcutEffect) obj).effectType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences effectType, so it must be non-null to hash.
        return this.effectType.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String obj = this.effectType.toString();
        return "NavigateToUnsentMessageShortcutEffect{effectType=" + obj + "}";
    }

    public NavigateToUnsentMessageShortcutEffect() {
        throw null;
    }
}
