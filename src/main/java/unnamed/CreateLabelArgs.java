/*
 * Immutable argument holder that pairs an account settings navigator with an account, compares and
 * hashes by both fields, and prints as "CreateLabelActionArgs{...}".
 */
package unnamed;

public final class CreateLabelArgs {
    public final Account3 account;
    public final AccountSettingsStub labelNavigator;

    /**
     * The navigator comes first and the account second. equals and hashCode call methods on both
     * fields, so a null argument here makes them throw NullPointerException.
     */
    public CreateLabelArgs(AccountSettingsStub labelNavigator2, Account3 account2) {
        this.labelNavigator = labelNavigator2;
        this.account = account2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof CreateLabelArgs) && this.labelNavigator.equals(((CreateLabelArgs) obj).labelNavigator) && this.account.equals(((CreateLabelArgs) obj).account)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The navigator hash is XORed with 1000003, multiplied by 1000003, then XORed with the
        // account hash. Swapping the two fields therefore usually changes the result.
        return ((this.labelNavigator.hashCode() ^ 1000003) * 1000003) ^ this.account.hashCode();
    }

    @Override
    public final String toString() {
        Account3 account2 = this.account;
        StringBuilder sb = new StringBuilder("CreateLabelActionArgs{labelNavigator=");
        sb.append(this.labelNavigator);
        sb.append(", account=");
        sb.append(account2);
        sb.append("}");
        return sb.toString();
    }

    public CreateLabelArgs() {
        throw null;
    }
}
