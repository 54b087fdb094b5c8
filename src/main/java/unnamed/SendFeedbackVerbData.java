/*
 * Input for SendFeedbackVerbHandler: the observer id and the message that feedback is about.
 * Instances are compared by value over both fields.
 */
package unnamed;

public final class SendFeedbackVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final UiEntity legacyUiMessage;

    /**
     * Neither field is null-checked here. A null value surfaces as a NullPointerException in
     * equals or hashCode, or later in SendMessageFeedbackEffect's constructor.
     */
    public SendFeedbackVerbData(String effectSyncObserverId, UiEntity legacyUiMessage) {
        this.effectSyncObserverId = effectSyncObserverId;
        this.legacyUiMessage = legacyUiMessage;
    }

    @Override
    public String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SendFeedbackVerbData)) {
            return false;
        }
        SendFeedbackVerbData sendFeedbackVerbData = (SendFeedbackVerbData) obj;
        // The id is compared first, and the message is compared only when the ids match.
        return this.effectSyncObserverId.equals(sendFeedbackVerbData.effectSyncObserverId) && this.legacyUiMessage.equals(sendFeedbackVerbData.legacyUiMessage);
    }

    public int hashCode() {
        return ((1000003 ^ this.effectSyncObserverId.hashCode()) * 1000003) ^ this.legacyUiMessage.hashCode();
    }

    public String toString() {
        String valueOf = String.valueOf(this.legacyUiMessage);
        return "SendFeedbackVerbData{effectSyncObserverId=" + this.effectSyncObserverId + ", legacyUiMessage=" + valueOf + "}";
    }
}
