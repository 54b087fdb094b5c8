/*
 * Value event carrying one AccountId. Two events are equal when cupz.e matches their accounts, and
 * the hash is the account's own hash.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class SidekickButtonClickedEvent implements UiEvent {
    private final AccountId accountId;

    public SidekickButtonClickedEvent(AccountId accountId) {
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SidekickButtonClickedEvent) || !cupz.e(this.accountId, ((SidekickButtonClickedEvent) other).accountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null accountId makes this throw NullPointerException, since the constructor does not
        // reject null.
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return "QuickActionSidekickButtonClickedEvent(accountId=" + this.accountId + ")";
    }
}
