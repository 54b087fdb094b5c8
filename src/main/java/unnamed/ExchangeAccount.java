/*
 * Account holder variant holding one GmailAccountId, equal only to another ExchangeAccount with an
 * equal id.
 */
package unnamed;

public final class ExchangeAccount extends AccountHolder2 {
    private final GmailAccountId accountId;

    public ExchangeAccount(GmailAccountId accountId) {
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
        if (o instanceof ExchangeAccount) {
            ExchangeAccount that = (ExchangeAccount) o;
            // The instanceof check keeps same-id instances of other AccountHolder2 subclasses
            // unequal; a null accountId throws here.
            return this.accountId.equals(that.accountId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same id-based hash as the sibling classes, so cross-class collisions rely on equals to
        // separate them.
        return accountId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExchangeAccount{accountId=" + accountId.toString() + "}";
    }
}
