/*
 * Mutable builder that collects the pieces of a message header before build() makes an immutable
 * MessageHeaderUiState. Private properties go through setters that reject null, while the public
 * fields are assigned directly. build() succeeds only when every required property is present and
 * otherwise throws, listing each missing one, so setters may be called in any order before build.
 */
package unnamed;

public final class MessageHeaderUiStateBuilder {
    private AvatarUiState avatarUiState;
    private boolean isFailing;
    /**
     * Tracks whether setIsFailing has been called, since the primitive isFailing cannot show an
     * unset state: 0 means unset and 1 means set.
     */
    private byte buildState;
    private DisplayText receivedDate;
    private DisplayText sender;
    private DisplayText senderExtendedImpl;
    private DisplayText recipients;
    private ReplyButtonType replyButtonType;

    public MessageHeaderScheduledSendUiState scheduledSend;
    /**
     * Required by build(), where 0 counts as unset, so 0 can never serve as a real icon value.
     */
    public int recipientsIcon;
    public MessageTranslationUiState messageTranslationUiState;
    public ContactReference attachmentsUiState;
    public SenderInfo agentInfo;
    public SenderBadge senderBadge;

    public final MessageHeaderUiState build() {
        // Required: isFailing, senderExtendedImpl, sender, recipients, recipientsIcon,
        // receivedDate, messageTranslationUiState, avatarUiState, replyButtonType and senderBadge.
        // scheduledSend, attachmentsUiState and agentInfo may stay null.
        if (this.buildState == 1 && this.senderExtendedImpl != null && this.sender != null && this.recipients != null && this.recipientsIcon != 0 && this.receivedDate != null && this.messageTranslationUiState != null && this.avatarUiState != null && this.replyButtonType != null && this.senderBadge != null) {
            return new MessageHeaderUiState(this.isFailing, this.senderExtendedImpl, this.sender, this.recipients, this.recipientsIcon, this.receivedDate, this.scheduledSend, this.messageTranslationUiState, this.avatarUiState, this.replyButtonType, this.senderBadge, this.attachmentsUiState, this.agentInfo);
        }
        // Each missing property adds a space and its name. A builder lacking only sender and
        // senderBadge throws "Missing required properties: sender senderBadge".
        final StringBuilder sb = new StringBuilder();
        if (this.buildState == 0) {
            sb.append(" isFailing");
        }
        if (this.senderExtendedImpl == null) {
            sb.append(" senderExtendedImpl");
        }
        if (this.sender == null) {
            sb.append(" sender");
        }
        if (this.recipients == null) {
            sb.append(" recipients");
        }
        if (this.recipientsIcon == 0) {
            sb.append(" recipientsIcon");
        }
        if (this.receivedDate == null) {
            sb.append(" receivedDate");
        }
        if (this.messageTranslationUiState == null) {
            sb.append(" messageTranslationUiState");
        }
        if (this.avatarUiState == null) {
            sb.append(" avatarUiState");
        }
        if (this.replyButtonType == null) {
            sb.append(" replyButtonType");
        }
        if (this.senderBadge == null) {
            sb.append(" senderBadge");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setAvatarUiState(final AvatarUiState avatarUiState) {
        if (avatarUiState == null) {
            throw new NullPointerException("Null avatarUiState");
        }
        this.avatarUiState = avatarUiState;
    }

    /**
     * Sets buildState to 1 so build() treats isFailing as supplied, whether the value is true or
     * false.
     */
    public final void setIsFailing(final boolean isFailing) {
        this.isFailing = isFailing;
        this.buildState = 1;
    }

    /**
     * Each setter throws a NullPointerException naming the property on null input, so a null is
     * caught at the call site rather than reported as a missing property in build().
     */
    public final void setReceivedDate(final DisplayText receivedDate) {
        if (receivedDate != null) {
            this.receivedDate = receivedDate;
        }
        else {
            throw new NullPointerException("Null receivedDate");
        }
    }

    public final void setRecipients(final DisplayText recipients) {
        if (recipients != null) {
            this.recipients = recipients;
        }
        else {
            throw new NullPointerException("Null recipients");
        }
    }

    public final void setReplyButtonType(final ReplyButtonType replyButtonType) {
        if (replyButtonType != null) {
            this.replyButtonType = replyButtonType;
        }
        else {
            throw new NullPointerException("Null replyButtonType");
        }
    }

    public final void setSender(final DisplayText sender) {
        if (sender != null) {
            this.sender = sender;
        }
        else {
            throw new NullPointerException("Null sender");
        }
    }

    public final void setSenderExtendedImpl(final DisplayText senderExtendedImpl) {
        if (senderExtendedImpl != null) {
            this.senderExtendedImpl = senderExtendedImpl;
        }
        else {
            throw new NullPointerException("Null senderExtendedImpl");
        }
    }
}
