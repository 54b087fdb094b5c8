/*
 * Immutable effect asking to send feedback about one message. equals and hashCode depend only on
 * that message, and getEffectType reports MessageUiEvent.SEND_MESSAGE_FEEDBACK.
 */
package unnamed;

public final class SendMessageFeedbackEffect extends EffectBase {
    public final UiEntity legacyUiMessage;

    public SendMessageFeedbackEffect(UiEntity uiEntity) {
        // Rejecting null here lets equals and hashCode use legacyUiMessage without a guard.
        if (uiEntity == null) {
            throw new NullPointerException("Null legacyUiMessage");
        }
        this.legacyUiMessage = uiEntity;
    }

    public EffectType getEffectType() {
        return MessageUiEvent.SEND_MESSAGE_FEEDBACK;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SendMessageFeedbackEffect)) {
            return false;
        }
        SendMessageFeedbackEffect sendMessageFeedbackEffect = (SendMessageFeedbackEffect) obj;
        return this.legacyUiMessage.equals(sendMessageFeedbackEffect.legacyUiMessage);
    }

    public int hashCode() {
        return 1000003 ^ this.legacyUiMessage.hashCode();
    }

    public String toString() {
        return "SendMessageFeedbackEffect{legacyUiMessage=" + String.valueOf(this.legacyUiMessage) + "}";
    }
}
