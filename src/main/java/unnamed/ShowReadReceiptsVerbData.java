/*
 * Carries the message whose read receipts should be shown, plus the effect sync observer id used
 * when ShowReadReceiptsVerbHandler dispatches its dialog effect.
 */
package unnamed;

public final class ShowReadReceiptsVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final UiEntity legacyUiMessage;

    /**
     * Nothing is null-checked. equals and hashCode need both fields, while toString needs only
     * legacyUiMessage.
     */
    public ShowReadReceiptsVerbData(String str, UiEntity uiEntity) {
        this.effectSyncObserverId = str;
        this.legacyUiMessage = uiEntity;
    }

    // Never meant to be called; always throws.
    public ShowReadReceiptsVerbData() {
        throw null;
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            // Equal only to another ShowReadReceiptsVerbData with a matching id and message.
            return (obj instanceof ShowReadReceiptsVerbData) && this.effectSyncObserverId.equals(((ShowReadReceiptsVerbData) obj).effectSyncObserverId) && this.legacyUiMessage.equals(((ShowReadReceiptsVerbData) obj).legacyUiMessage);
        }
        return true;
    }

    public final int hashCode() {
        // The observer id hash is folded first as (h1 ^ 1000003) * 1000003, and the message hash
        // is then XORed in.
        return ((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ this.legacyUiMessage.hashCode();
    }

    public final String toString() {
        String obj = this.legacyUiMessage.toString();
        return "ShowReadReceiptsVerbData{effectSyncObserverId=" + this.effectSyncObserverId + ", legacyUiMessage=" + obj + "}";
    }
}
