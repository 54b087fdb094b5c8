/*
 * Account holder variant wrapping one GmailAccountId, with equality limited to the same concrete
 * class and the same id.
 */
package unnamed;

public final class DelegatedAccount2 extends AccountHolder2 {
    private final GmailAccountId accountId;

    public DelegatedAccount2(GmailAccountId accountId) {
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
        if (o instanceof DelegatedAccount2) {
            DelegatedAccount2 that = (DelegatedAccount2) o;
            // A sibling such as GoogleAccount2 with the same id is unequal because the instanceof
            // test names this class; a null accountId makes this line throw.
            return this.accountId.equals(that.accountId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps hashCode consistent with equals; siblings with the same id hash
        // alike but still compare unequal.
        return accountId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "DelegatedAccount{accountId=" + accountId.toString() + "}";
    }
}
