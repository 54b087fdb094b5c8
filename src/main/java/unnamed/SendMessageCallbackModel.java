/*
 * Immutable value pairing a send request builder with the UI entity of the message being edited;
 * equality, hashing and the text form all use both fields.
 */
package unnamed;

public final class SendMessageCallbackModel {
    public final SendRequestBuilder postingMessageModelBuilder;
    public final UiEntity uiMessageInEdit;

    public SendMessageCallbackModel(SendRequestBuilder sendRequestBuilder, UiEntity uiEntity) {
        // Only the UI entity is null-checked: a null entity makes the constructor throw a
        // NullPointerException, while the builder is stored as given.
        if (uiEntity != null) {
            this.postingMessageModelBuilder = sendRequestBuilder;
            this.uiMessageInEdit = uiEntity;
            return;
        }
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SendMessageCallbackModel) {
                SendMessageCallbackModel other = (SendMessageCallbackModel) obj;
                if (!Intrinsics.areEqual(this.postingMessageModelBuilder, other.postingMessageModelBuilder) || !Intrinsics.areEqual(this.uiMessageInEdit, other.uiMessageInEdit)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is builder hash * 31 + entity hash, so two models that are equal under equals hash
        // the same.
        return (this.postingMessageModelBuilder.hashCode() * 31) + this.uiMessageInEdit.hashCode();
    }

    @Override
    public final String toString() {
        return "SendMessageCallbackModel(postingMessageModelBuilder=" + this.postingMessageModelBuilder + ", uiMessageInEdit=" + this.uiMessageInEdit + ")";
    }
}
