/*
 * UiEvent that carries one AccountId; equality, hashing and the string form all depend only on
 * that id.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class QuickActionOnTheGoModeButtonClickedEvent implements UiEvent {
    private final AccountId accountId;

    public QuickActionOnTheGoModeButtonClickedEvent(AccountId accountId) {
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        // Identity is true at once; otherwise the result is true only for the same class when
        // cupz.e returns true for the two ids.
        if (this != obj) {
            if (obj instanceof QuickActionOnTheGoModeButtonClickedEvent) {
                QuickActionOnTheGoModeButtonClickedEvent other = (QuickActionOnTheGoModeButtonClickedEvent) obj;
                if (cupz.e(this.accountId, other.accountId)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the id directly, so a null accountId throws NullPointerException here.
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return "QuickActionOnTheGoModeButtonClickedEvent(accountId=" + this.accountId + ")";
    }
}
