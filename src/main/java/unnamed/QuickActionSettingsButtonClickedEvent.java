/*
 * UI event carrying one AccountId, which alone drives equality, hashing and the text form. equals
 * compares ids through cupz.e after an identity shortcut, while hashCode calls the id's own
 * hashCode, so hashing needs a non-null id.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class QuickActionSettingsButtonClickedEvent implements UiEvent {

    private final AccountId accountId;

    @Override
    public final boolean equals(Object other) {
        boolean result;

        result = true;
        if (this != other) {

            // Any other type, including null, falls through to false.
            if (other instanceof QuickActionSettingsButtonClickedEvent) {
                AccountId otherAccountId = ((QuickActionSettingsButtonClickedEvent) other).accountId;
                boolean checkedResult = cupz.e(this.accountId, otherAccountId);
                return checkedResult;
            }

            return false;
        } else {

            return result;
        }
    }

    @Override
    public final int hashCode() {
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {

        StringBuilder builder;
        builder = new StringBuilder();
        // Produces text like QuickActionSettingsButtonClickedEvent(accountId=...) using the id's
        // own toString.
        builder.append("QuickActionSettingsButtonClickedEvent(accountId=");

        AccountId accountId = this.accountId;
        builder.append(accountId);
        builder.append(')');

        return builder.toString();
    }

    public QuickActionSettingsButtonClickedEvent(AccountId accountId) {
        super();
        this.accountId = accountId;
    }
}
