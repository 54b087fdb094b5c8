/*
 * Immutable input carrying one nullable chkd of to-recipients, with null-aware equals and
 * hashCode.
 */
package unnamed;

public final class UpdateRecipientsInput {
    public final chkd toRecipients;

    public UpdateRecipientsInput(chkd list) {
        this.toRecipients = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UpdateRecipientsInput) {
            UpdateRecipientsInput updateRecipientsInput = (UpdateRecipientsInput) obj;
            chkd list = this.toRecipients;
            // A null list equals only a null list; otherwise CollectionUtils.areEqual decides.
            return list == null ? updateRecipientsInput.toRecipients == null : CollectionUtils.areEqual(list, updateRecipientsInput.toRecipients);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 1000003 squared equals two extra mixing rounds with zero hashes, matching
        // the cc and bcc entries that toString prints as null. A null list gives 1000003 times
        // that factor.
        chkd list = this.toRecipients;
        // -721379959 is 1000003 * 1000003 in int arithmetic
        return ((list == null ? 0 : list.hashCode()) ^ 1000003) * -721379959;
    }

    @Override
    public final String toString() {
        return "UpdateRecipientsInput{toRecipients=" + this.toRecipients + ", ccRecipients=null, bccRecipients=null}";
    }

    public UpdateRecipientsInput() {
        throw null;
    }
}
