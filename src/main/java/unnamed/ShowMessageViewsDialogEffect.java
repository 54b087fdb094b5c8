/*
 * Immutable effect asking for the message-views dialog to open for one message. getEffectType
 * reports MessageUiEvent.SHOW_MESSAGE_VIEWS_DIALOG, and equality depends only on the message.
 */
package unnamed;

public final class ShowMessageViewsDialogEffect extends EffectBase {

    public final UiEntity legacyUiMessage;

    public ShowMessageViewsDialogEffect(UiEntity uiEntity) {
        // A null message is rejected here, so a ShowMessageViewsVerbData holding null fails in
        // ShowMessageViewsVerbHandler before any dispatch.
        if (uiEntity == null) {
            throw new NullPointerException("Null legacyUiMessage");
        }
        this.legacyUiMessage = uiEntity;
    }

    @Override
    public final EffectType getEffectType() {
        return MessageUiEvent.SHOW_MESSAGE_VIEWS_DIALOG;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ShowMessageViewsDialogEffect) {
            return this.legacyUiMessage.equals(((ShowMessageViewsDialogEffect) obj).legacyUiMessage);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1000003 ^ this.legacyUiMessage.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShowMessageViewsDialogEffect{legacyUiMessage=" + String.valueOf(this.legacyUiMessage) + "}";
    }
}
