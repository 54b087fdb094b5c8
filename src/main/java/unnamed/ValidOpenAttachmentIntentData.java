/*
 * Value object for opening one attachment, holding the conversation, message and attachment ids,
 * the account and a label id; equality, hashing and toString cover all five fields.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class ValidOpenAttachmentIntentData {
    public final Account account;
    /**
     * Private with no getter, so only equals, hashCode and toString in this class read it.
     */
    private final String labelId;
    public final String conversationId;
    public final String attachmentId;
    public final String messageId;

    /**
     * Argument order differs from field order: conversation, message, attachment, account, then
     * label.
     */
    public ValidOpenAttachmentIntentData(String conversationId, String messageId, String attachmentId, Account account, String labelId) {
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.attachmentId = attachmentId;
        this.account = account;
        this.labelId = labelId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidOpenAttachmentIntentData)) {
            return false;
        }
        ValidOpenAttachmentIntentData validOpenAttachmentIntentData = (ValidOpenAttachmentIntentData) obj;
        return cupz.e(this.conversationId, validOpenAttachmentIntentData.conversationId) && cupz.e(this.messageId, validOpenAttachmentIntentData.messageId) && cupz.e(this.attachmentId, validOpenAttachmentIntentData.attachmentId) && cupz.e(this.account, validOpenAttachmentIntentData.account) && cupz.e(this.labelId, validOpenAttachmentIntentData.labelId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, as h = 31 * h + next. Every
        // field must be non-null, or hashing throws.
        return (((((((this.conversationId.hashCode() * 31) + this.messageId.hashCode()) * 31) + this.attachmentId.hashCode()) * 31) + this.account.hashCode()) * 31) + this.labelId.hashCode();
    }

    public final String toString() {
        return "ValidOpenAttachmentIntentData(conversationId=" + this.conversationId + ", messageId=" + this.messageId + ", attachmentId=" + this.attachmentId + ", account=" + this.account + ", labelId=" + this.labelId + ")";
    }
}
