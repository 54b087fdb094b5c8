/*
 * Holds the fields of a draft update as a value, with createBuilder supplying defaults and EMPTY
 * as a shared instance with empty text. equals compares annotations and mentionedUser through
 * cgxp.ah and the other four fields with equals. hashCode and toString fold in all six fields.
 */
package unnamed;

import j$.util.Optional;

/** Params for updating a draft. */
public final class UpdateDraftParams {
    public final String messageText;

    public final chkd annotations;

    public final Optional quotedMessage;

    public final chkd mentionedUser;

    public final Optional composeMetadata;

    /**
     * createBuilder sets this to EmptyList3.EMPTY unless the caller changes it.
     */
    public final chli partialUpdateFields;

    /**
     * Built once when the class initialises, from an empty message text plus the builder defaults.
     */
    public static final UpdateDraftParams EMPTY = createBuilder("").buildMessageUpdate();

    public UpdateDraftParams(String messageText, chkd annotations, Optional quotedMessage, chkd mentionedUser, Optional composeMetadata, chli partialUpdateFields) {
        this.messageText = messageText;
        this.annotations = annotations;
        this.quotedMessage = quotedMessage;
        this.mentionedUser = mentionedUser;
        this.composeMetadata = composeMetadata;
        this.partialUpdateFields = partialUpdateFields;
    }

    /**
     * Only the text and the three collection fields get defaults here; quotedMessage and
     * composeMetadata are left to the caller or to ObjectBuilder.
     */
    public static ObjectBuilder createBuilder(String messageText) {
        ObjectBuilder builder = new ObjectBuilder((byte[]) null);
        builder.setMessageText(messageText);
        builder.setAnnotations(EmptyList2.EMPTY);
        builder.setMentionedUser(EmptyList2.EMPTY);
        builder.setPartialUpdateFields(EmptyList3.EMPTY);
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        }
        if (other instanceof UpdateDraftParams) {
            UpdateDraftParams that = (UpdateDraftParams) other;
            // All six fields must match. Annotations and mentions go through cgxp.ah instead of
            // equals, and a null field in this object throws here.
            if (messageText.equals(that.messageText) && cgxp.ah(annotations, that.annotations) && quotedMessage.equals(that.quotedMessage) &&
                    cgxp.ah(mentionedUser, that.mentionedUser) &&
                    composeMetadata.equals(that.composeMetadata) &&
                    partialUpdateFields.equals(that.partialUpdateFields)) {
                return result;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the text hash XOR 1000003, then for each further field multiplies by 1000003
        // and XORs that field's hash.
        int h = messageText.hashCode() ^ 1000003;
        h = h * 1000003 ^ annotations.hashCode();
        h = h * 1000003 ^ quotedMessage.hashCode();
        h = h * 1000003 ^ mentionedUser.hashCode();
        h = h * 1000003 ^ composeMetadata.hashCode();
        return h * 1000003 ^ partialUpdateFields.hashCode();
    }

    @Override
    public final String toString() {
        chli partialUpdateFields = this.partialUpdateFields;
        Optional composeMetadata = this.composeMetadata;
        chkd mentionedUser = this.mentionedUser;
        Optional quotedMessage = this.quotedMessage;
        chkd annotations = this.annotations;
        String messageText = this.messageText;
        String annotationsStr = String.valueOf(annotations);
        String quotedMessageStr = String.valueOf(quotedMessage);
        String mentionedUserStr = String.valueOf(mentionedUser);
        String composeMetadataStr = String.valueOf(composeMetadata);
        String partialUpdateFieldsStr = String.valueOf(partialUpdateFields);
        // Fields are printed in declaration order through String.valueOf, so a null field prints
        // as null instead of throwing.
        StringBuilder sb = new StringBuilder("UpdateDraftParams{");
        sb.append("messageText=");
        sb.append(messageText);
        sb.append(", annotations=");
        sb.append(annotationsStr);
        sb.append(", quotedMessage=");
        sb.append(quotedMessageStr);
        sb.append(", mentionedUser=");
        sb.append(mentionedUserStr);
        sb.append(", composeMetadata=");
        sb.append(composeMetadataStr);
        sb.append(", partialUpdateFields=");
        sb.append(partialUpdateFieldsStr);
        sb.append("}");
        return sb.toString();
    }

    public UpdateDraftParams() {
        throw null;
    }
}
