/*
 * Immutable verb payload naming an unsent message and carrying an effect-sync observer id, which
 * it exposes through VerbData.
 */
package unnamed;

public final class DeleteUnsentMessageVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final EntityWrapper unsentMessage;

    /**
     * Neither argument is checked. equals and hashCode dereference both, and toString dereferences
     * unsentMessage, so both must be non-null.
     */
    public DeleteUnsentMessageVerbData(String effectSyncObserverId, EntityWrapper unsentMessage) {
        this.effectSyncObserverId = effectSyncObserverId;
        this.unsentMessage = unsentMessage;
    }

    @Override // unnamed.VerbData
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeleteUnsentMessageVerbData) {
            DeleteUnsentMessageVerbData that = (DeleteUnsentMessageVerbData) obj;
            // Equal only when both the observer id and the message are equal.
            return this.effectSyncObserverId.equals(that.effectSyncObserverId) && this.unsentMessage.equals(that.unsentMessage);
        }
        return false;
    }

    public int hashCode() {
        // Combines the observer id hash and the message hash in that order, using the 1000003
        // multiplier.
        return ((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ this.unsentMessage.hashCode();
    }

    public String toString() {
        String valueOf = this.unsentMessage.toString();
        return new StringBuilder(valueOf.length() + 64).append("DeleteUnsentMessageVerbData{getEffectSyncObserverId=").append(this.effectSyncObserverId).append(", unsentMessage=").append(valueOf).append("}").toString();
    }

    public DeleteUnsentMessageVerbData() {
        throw null;
    }
}
