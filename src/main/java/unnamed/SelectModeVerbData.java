/*
 * Verb payload pairing an int mode with the observer id that SelectModeVerbHandler uses to pick
 * which store entries to update. Equality and hashing use both fields.
 */
package unnamed;

/** Payload handled by {@link SelectModeVerbHandler}. */
public final class SelectModeVerbData implements VerbData {
    public final int mode;
    public final String effectSyncObserverId;

    public SelectModeVerbData(int mode, String effectSyncObserverId) {
        this.mode = mode;
        this.effectSyncObserverId = effectSyncObserverId;
    }

    @Override
    public final String effectSyncObserverId() {
        return effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof SelectModeVerbData) {
                SelectModeVerbData other = (SelectModeVerbData) o;
                int mode = this.mode;
                int otherMode = other.mode;
                // A mode of 0 is not a valid value.
                if (mode == 0) {
                    // Reached only when comparing against a different SelectModeVerbData instance;
                    // comparing an object with itself returns true before this check.
                    throw null;
                }
                if (mode == otherMode && effectSyncObserverId.equals(other.effectSyncObserverId)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int mode = this.mode;
        // The mode is passed to IntEnums.checkValid before it is hashed.
        IntEnums.checkValid(mode);
        // For mode 3 the first term is 3 ^ 1000003 = 1000000, which is then multiplied by 1000003
        // and XORed with the id's hash.
        return (mode ^ 0xf4243) * 1000003 ^ effectSyncObserverId.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectModeVerbData{mode=" + SelectModes.describe(mode) + ", effectSyncObserverId="
                + effectSyncObserverId + "}";
    }

    // Not meant to be called.
    public SelectModeVerbData() {
        throw null;
    }
}
