/*
 * Account holder variant holding one GmailAccountId, equal only to another ImapAccount with an
 * equal id.
 */
package unnamed;

public final class ImapAccount extends AccountHolder2 {
    private final GmailAccountId accountId;

    public ImapAccount(GmailAccountId accountId) {
        this.accountId = accountId;
    }

    @Override
    public final GmailAccountId getAccountId() {
        return accountId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ImapAccount) {
            ImapAccount that = (ImapAccount) o;
            // Same-id holders of other subclasses are unequal because of the class-specific
            // instanceof test; a null accountId throws.
            return this.accountId.equals(that.accountId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash derives only from the id, so it agrees with equals but matches sibling classes
        // sharing that id.
        return accountId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ImapAccount{accountId=" + accountId.toString() + "}";
    }
}
