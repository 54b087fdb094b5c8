/*
 * Value holder for an email's message id, subject, recipient set and whether it had a Bcc
 * recipient, with equality, hashing and text built from all four fields.
 * StartChatFragmentParams.toBundle writes it into a Bundle.
 */
package unnamed;

import java.util.Set;

public final class MailToChatParams {
    public final String emailMessageId;
    public final String emailSubject;
    public final Set emailRecipients;
    public final boolean hasBccRecipient;

    public MailToChatParams(String emailMessageId, String emailSubject, Set emailRecipients, boolean hasBccRecipient) {
        this.emailMessageId = emailMessageId;
        this.emailSubject = emailSubject;
        this.emailRecipients = emailRecipients;
        this.hasBccRecipient = hasBccRecipient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MailToChatParams) {
                MailToChatParams mailToChatParams = (MailToChatParams)other;
                // Two instances are equal only if all four fields match. The strings and the set
                // are compared by value, and null is allowed.
                if (Intrinsics.areEqual((Object)this.emailMessageId, (Object)mailToChatParams.emailMessageId) && Intrinsics.areEqual((Object)this.emailSubject, (Object)mailToChatParams.emailSubject) && Intrinsics.areEqual((Object)this.emailRecipients, (Object)mailToChatParams.emailRecipients) && this.hasBccRecipient == mailToChatParams.hasBccRecipient) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31. It calls hashCode on the id, subject and set
        // directly, so a null in any of them throws NullPointerException.
        return ((this.emailMessageId.hashCode() * 31 + this.emailSubject.hashCode()) * 31 + this.emailRecipients.hashCode()) * 31 + Utils.hashBoolean(this.hasBccRecipient);
    }

    @Override
    public final String toString() {
        return "MailToChatParams(emailMessageId=" + this.emailMessageId + ", emailSubject=" + this.emailSubject + ", emailRecipients=" + this.emailRecipients + ", hasBccRecipient=" + this.hasBccRecipient + ")";
    }
}
