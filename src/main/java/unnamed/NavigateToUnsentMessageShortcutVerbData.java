/*
 * Verb data naming an observer and an effect type; its handler turns the type into a
 * NavigateToUnsentMessageShortcutEffect and sends it to that observer. Neither field is
 * null-checked, yet equals, hashCode and toString dereference both, so both must be non-null for
 * them to work.
 */
package unnamed;

public final class NavigateToUnsentMessageShortcutVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final EffectType effectType;

    public NavigateToUnsentMessageShortcutVerbData(String str, EffectType effectType2) {
        this.effectSyncObserverId = str;
        this.effectType = effectType2;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NavigateToUnsentMessageShortcutVerbData)) {
            return false;
        }
        NavigateToUnsentMessageShortcutVerbData navigateToUnsentMessageShortcutVerbData = (NavigateToUnsentMessageShortcutVerbData) obj;
        // Both fields must match; a mismatch on the observer id skips the effect type comparison.
        if (!this.effectSyncObserverId.equals(navigateToUnsentMessageShortcutVerbData.effectSyncObserverId) || !this.effectType.equals(navigateToUnsentMessageShortcutVerbData.effectType)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as the other models over two fields: the observer id's hash XOR
        // 1000003, times 1000003, then XOR the effect type's hash.
        return this.effectType.hashCode() ^ ((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        String str = this.effectSyncObserverId;
        String obj = this.effectType.toString();
        // The type is printed under the label navigateToUnsentMessageShortcutEffectType, not under
        // its field name.
        return "NavigateToUnsentMessageShortcutVerbData{effectSyncObserverId=" + str + ", navigateToUnsentMessageShortcutEffectType=" + obj + "}";
    }

    public NavigateToUnsentMessageShortcutVerbData() {
        throw null;
    }
}
