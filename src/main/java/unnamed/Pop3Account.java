/*
 * Account holder variant holding one GmailAccountId, equal only to another Pop3Account with an
 * equal id.
 */
package unnamed;

public final class Pop3Account extends AccountHolder2 {
    private final GmailAccountId accountId;

    public Pop3Account(GmailAccountId accountId) {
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
        if (o instanceof Pop3Account) {
            Pop3Account that = (Pop3Account) o;
            // The class-specific instanceof test keeps same-id holders of other subclasses
            // unequal; a null accountId throws here.
            return this.accountId.equals(that.accountId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash uses only the id, agreeing with equals while colliding with sibling classes that
        // share the id.
        return accountId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Pop3Account{accountId=" + accountId.toString() + "}";
    }
}
