/*
 * Immutable effect that pairs a view-model provider id with a message id and reports itself,
 * through getEffectType, as the event that opens the app command search dialog. Equality, hashing
 * and the string form all use both fields, so two effects for the same provider and message are
 * interchangeable.
 */
package unnamed;

public final class AppCommandDialogEffect extends EffectBase {
    public final String viewModelProviderId;
    public final MessageId messageId;

    public AppCommandDialogEffect(String viewModelProviderId, MessageId messageId) {
        this.viewModelProviderId = viewModelProviderId;
        this.messageId = messageId;
    }

    @Override
    public final EffectType getEffectType() {
        return MessageUiEvent.SHOW_APP_COMMAND_SEARCH_DIALOG;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AppCommandDialogEffect)) {
            return false;
        }
        AppCommandDialogEffect appCommandDialogEffect = (AppCommandDialogEffect) o;
        return this.viewModelProviderId.equals(appCommandDialogEffect.viewModelProviderId) &&
                this.messageId.equals(appCommandDialogEffect.messageId);
    }

    @Override
    public final int hashCode() {
        // Provider hash XOR 1000003, times 1000003, then XOR the message hash, with int overflow
        // wrapping; both fields are dereferenced, so neither may be null.
        return ((this.viewModelProviderId.hashCode() ^ 1000003) * 1000003) ^ this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        return "AppCommandDialogEffect{viewModelProviderId=" + this.viewModelProviderId + ", messageId=" + String.valueOf(this.messageId) + "}";
    }

    public AppCommandDialogEffect() {
        throw null;
    }
}
