/*
 * Verb payload pairing the observer id under which the handler dispatches its effect with the
 * message whose text is copied; equality and hashing use both fields.
 */
package unnamed;

public final class CopyMessageTextVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final UiEntity uiMessage;

    /**
     * Neither argument is null-checked, yet equals and hashCode dereference both, so a null here
     * fails only when the object is compared or hashed.
     */
    public CopyMessageTextVerbData(String str, UiEntity uiEntity) {
        this.effectSyncObserverId = str;
        this.uiMessage = uiEntity;
    }

    @Override // unnamed.VerbData
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CopyMessageTextVerbData) {
            CopyMessageTextVerbData other = (CopyMessageTextVerbData) obj;
            if (this.effectSyncObserverId.equals(other.effectSyncObserverId) && this.uiMessage.equals(other.uiMessage)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return ((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ this.uiMessage.hashCode();
    }

    public final String toString() {
        return "CopyMessageTextVerbData{effectSyncObserverId=" + this.effectSyncObserverId + ", uiMessage=" + String.valueOf(this.uiMessage) + "}";
    }

    /**
     * Always throws NullPointerException via throw null.
     */
    public CopyMessageTextVerbData() {
        throw null;
    }
}
