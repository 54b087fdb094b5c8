/*
 * Request data for the edit verb: the observer that should receive the result and the message to
 * edit. EditMessageVerbHandler reads both fields. Equality and hashing cover both, so two requests
 * for the same observer and message are equal.
 */
package unnamed;

public final class EditMessageVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final UiEntity uiMessage;

    public EditMessageVerbData(String effectSyncObserverId, UiEntity uiMessage) {
        this.effectSyncObserverId = effectSyncObserverId;
        this.uiMessage = uiMessage;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (o instanceof EditMessageVerbData) {
                EditMessageVerbData other = (EditMessageVerbData) o;
                if (effectSyncObserverId.equals(other.effectSyncObserverId) && uiMessage.equals(other.uiMessage)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The observer id hash is XORed with a constant, multiplied by 1000003, then XORed with
        // the message hash, so swapping the fields changes the result.
        return (effectSyncObserverId.hashCode() ^ 0xf4243) * 1000003 ^ uiMessage.hashCode();
    }

    @Override
    public final String toString() {
        String uiMessageText = uiMessage.toString();
        return "EditMessageVerbData{effectSyncObserverId=" + effectSyncObserverId + ", uiMessage=" + uiMessageText + "}";
    }

    // Not meant to be called; always throws.
    public EditMessageVerbData() {
        throw null;
    }
}
