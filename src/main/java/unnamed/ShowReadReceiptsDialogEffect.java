/*
 * An effect value that carries one message and reports the show-read-receipts-dialog event type;
 * ShowReadReceiptsVerbHandler creates it.
 */
package unnamed;

public final class ShowReadReceiptsDialogEffect extends EffectBase {
    public final UiEntity legacyUiMessage;

    public ShowReadReceiptsDialogEffect(UiEntity uiEntity) {
        this.legacyUiMessage = uiEntity;
    }

    // Never meant to be called; always throws.
    public ShowReadReceiptsDialogEffect() {
        throw null;
    }

    public final EffectType getEffectType() {
        return MessageUiEvent.SHOW_READ_RECEIPTS_DIALOG;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            // Equality rests on legacyUiMessage alone. It is never null-checked, so a null message
            // throws here, in hashCode and in toString.
            return (obj instanceof ShowReadReceiptsDialogEffect) && this.legacyUiMessage.equals(((ShowReadReceiptsDialogEffect) obj).legacyUiMessage);
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the same as a ComposeBoxQuoteMessageEffect holding the same message; equals still
        // tells them apart by class.
        return this.legacyUiMessage.hashCode() ^ 1000003;
    }

    public final String toString() {
        String obj = this.legacyUiMessage.toString();
        return "ShowReadReceiptsDialogEffect{legacyUiMessage=" + obj + "}";
    }
}
