/*
 * Account holder variant holding one GmailAccountId, equal only to another GoogleAccount2 with an
 * equal id.
 */
package unnamed;

public final class GoogleAccount2 extends AccountHolder2 {
    private final GmailAccountId accountId;

    public GoogleAccount2(GmailAccountId accountId) {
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
        if (o instanceof GoogleAccount2) {
            GoogleAccount2 that = (GoogleAccount2) o;
            // Restricting equality to this class keeps same-id Exchange, IMAP or POP3 holders
            // distinct; a null accountId throws here.
            return this.accountId.equals(that.accountId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash depends only on the id, consistent with equals; other subclasses produce the same
        // value for the same id.
        return accountId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "GoogleAccount{accountId=" + accountId.toString() + "}";
    }
}
