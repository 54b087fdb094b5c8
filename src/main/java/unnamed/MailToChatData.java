/*
 * Immutable record of email details (message id, subject and recipient set) plus three recipient
 * flags. Equality covers all six fields.
 */
package unnamed;

public final class MailToChatData {
    public final ImmutableSet emailRecipients;
    public final boolean hasBccRecipient;
    public final boolean hasExternalRecipient;
    public final boolean hasGroupRecipient;
    public final String emailMessageId;
    public final String emailSubject;

    /**
     * No argument is null-checked. equals and hashCode dereference emailMessageId, emailSubject
     * and emailRecipients, so those must be non-null.
     */
    public MailToChatData(String emailMessageId, String emailSubject, ImmutableSet emailRecipients, boolean hasBccRecipient,
                          boolean hasExternalRecipient, boolean hasGroupRecipient) {
        this.emailMessageId = emailMessageId;
        this.emailSubject = emailSubject;
        this.emailRecipients = emailRecipients;
        this.hasBccRecipient = hasBccRecipient;
        this.hasExternalRecipient = hasExternalRecipient;
        this.hasGroupRecipient = hasGroupRecipient;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof MailToChatData)) {
            return false;
        } else {
            MailToChatData that = (MailToChatData)obj;
            // The string and set fields are compared with equals and the three flags with ==.
            return this.emailMessageId.equals(that.emailMessageId) && this.emailSubject.equals(that.emailSubject) && this.emailRecipients.equals(that.emailRecipients) && this.hasBccRecipient == that.hasBccRecipient && this.hasExternalRecipient == that.hasExternalRecipient && this.hasGroupRecipient == that.hasGroupRecipient;
        }
    }

    public int hashCode() {
        // Folds the six fields in declaration order with the 1000003 multiplier, using 1231 for
        // true and 1237 for false. The trailing 1237 is the hash of a constant false, which
        // matches the hasPreselections=false that toString prints.
        return ((((((this.emailMessageId.hashCode() ^ 1000003) * 1000003 ^ this.emailSubject.hashCode()) * 1000003 ^ this.emailRecipients.hashCode()) * 1000003 ^ (this.hasBccRecipient ? 1231 : 1237)) * 1000003 ^ (this.hasExternalRecipient ? 1231 : 1237)) * 1000003 ^ (this.hasGroupRecipient ? 1231 : 1237)) * 1000003 ^ 1237;
    }

    public String toString() {
        String recipients = String.valueOf(this.emailRecipients);
        // hasPreselections is not a field; it is always printed as false.
        return "MailToChatData{emailMessageId=" + this.emailMessageId + ", emailSubject=" + this.emailSubject + ", emailRecipients=" + recipients + ", hasBccRecipient=" + this.hasBccRecipient + ", hasExternalRecipient=" + this.hasExternalRecipient + ", hasGroupRecipient=" + this.hasGroupRecipient + ", hasPreselections=" + false + "}";
    }

    protected MailToChatData() {
        throw null;
    }
}
