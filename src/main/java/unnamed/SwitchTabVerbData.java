/*
 * Mutable verb data for switching member tabs. It holds an observer id and a target tab, and its
 * equality and hash depend on both fields.
 */
package unnamed;

public final class SwitchTabVerbData implements VerbData {
    /**
     * A tab number. toString prints it through ChatModelUtils.memberTabToString.
     */
    public int targetTab;

    public String effectSyncObserverId;

    @Override
    public final String getEffectSyncObserverId() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SwitchTabVerbData) {
            SwitchTabVerbData switchTabVerbData = (SwitchTabVerbData) obj;
            // equals and hashCode call methods on effectSyncObserverId, so it must be set first.
            // Because both fields are public and mutable, changing one after the object is put
            // into a hash-based collection changes its hash.
            if (this.effectSyncObserverId.equals(switchTabVerbData.effectSyncObserverId) && this.targetTab == switchTabVerbData.targetTab) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ this.targetTab;
    }

    @Override
    public final String toString() {
        return "SwitchTabVerbData{effectSyncObserverId=" + String.valueOf(this.effectSyncObserverId) + ", targetTab=" + ChatModelUtils.memberTabToString(this.targetTab) + "}";
    }
}
