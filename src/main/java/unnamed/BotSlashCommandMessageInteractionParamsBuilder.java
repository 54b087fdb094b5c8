/*
 * Accumulates fields for BotSlashCommandMessageInteractionParams. Each setter rejects null with a
 * NullPointerException naming the field. build then requires uiMessageId, annotations and
 * attachments and reports every missing one at once. appId, uiMessageCreator and
 * appCommandMetadata are public fields assigned directly and may stay null, while formAction and
 * formInput start empty.
 */
package unnamed;

import j$.util.Optional;
import j$.util.OptionalInt;

public final class BotSlashCommandMessageInteractionParamsBuilder {
    public UserId appId;
    public UserId uiMessageCreator;
    public AppCommandMetadata appCommandMetadata;
    private MessageId uiMessageId;
    private chkd uiMessageAnnotations;
    private chkd uiMessageAttachments;
    public Optional formAction = Optional.empty();
    public Optional formInput = Optional.empty();
    /**
     * Stays empty unless setDialogHandlingMethod is called.
     */
    private OptionalInt dialogHandlingMethod = OptionalInt.empty();

    public final BotSlashCommandMessageInteractionParams build() {
        chkd annotations;
        chkd attachments;
        MessageId messageId = this.uiMessageId;
        // The assignments inside the condition capture the checked values, so the constructor
        // receives exactly the non-null ones.
        if (messageId != null && (annotations = this.uiMessageAnnotations) != null && (attachments = this.uiMessageAttachments) != null) {
            return new BotSlashCommandMessageInteractionParams(messageId, this.appId, annotations, attachments, this.uiMessageCreator, this.appCommandMetadata, this.formAction, this.formInput, this.dialogHandlingMethod);
        }
        // Each missing field appends its name with a leading space. For example, with only
        // uiMessageId unset, the message is "Missing required properties: uiMessageId".
        StringBuilder sb = new StringBuilder();
        if (this.uiMessageId == null) {
            sb.append(" uiMessageId");
        }
        if (this.uiMessageAnnotations == null) {
            sb.append(" uiMessageAnnotations");
        }
        if (this.uiMessageAttachments == null) {
            sb.append(" uiMessageAttachments");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setDialogHandlingMethod(OptionalInt optionalInt) {
        // An empty OptionalInt is accepted; only a null reference throws.
        if (optionalInt != null) {
            this.dialogHandlingMethod = optionalInt;
            return;
        }
        throw new NullPointerException("Null dialogHandlingMethod");
    }

    public final void setUiMessageAnnotations(chkd immutableList) {
        if (immutableList != null) {
            this.uiMessageAnnotations = immutableList;
            return;
        }
        throw new NullPointerException("Null uiMessageAnnotations");
    }

    public final void setUiMessageAttachments(chkd immutableList) {
        if (immutableList != null) {
            this.uiMessageAttachments = immutableList;
            return;
        }
        throw new NullPointerException("Null uiMessageAttachments");
    }

    public final void setUiMessageId(MessageId messageId) {
        if (messageId != null) {
            this.uiMessageId = messageId;
            return;
        }
        throw new NullPointerException("Null uiMessageId");
    }
}
