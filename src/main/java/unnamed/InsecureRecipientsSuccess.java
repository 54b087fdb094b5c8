/*
 * InsecureRecipientsResult wrapping a required set; equality and the hash come from that set.
 */
package unnamed;

import java.util.Set;

public final class InsecureRecipientsSuccess implements InsecureRecipientsResult {
    private final Set insecureRecipientSet;

    public InsecureRecipientsSuccess(Set insecureRecipientSet) {
        // Rejects null with NullPointerException, so getInsecureRecipients never returns null.
        insecureRecipientSet.getClass();
        this.insecureRecipientSet = insecureRecipientSet;
    }

    @Override
    public final Set getInsecureRecipients() {
        // Returns the stored reference, so callers share the same set object with this instance.
        return this.insecureRecipientSet;
    }

    public boolean equals(Object obj){
        return this == obj || (obj instanceof InsecureRecipientsSuccess && EqualityUtils.areEqual(this.insecureRecipientSet, ((InsecureRecipientsSuccess) obj).insecureRecipientSet));
    }

    public int hashCode() {
        return this.insecureRecipientSet.hashCode();
    }

    public String toString() {
        return "Success(insecureRecipientSet=" + this.insecureRecipientSet + ")";
    }
}
