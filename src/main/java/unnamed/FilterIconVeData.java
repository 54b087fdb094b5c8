/*
 * Value pair of an account and a filter-chips state int, with equality and hashing over both
 * fields.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class FilterIconVeData {
    public final GmailAndroidAccount account;
    public final int filterChipsState;

    public FilterIconVeData(GmailAndroidAccount gmailAndroidAccount, int i) {
        // The account must be non-null, and hashCode relies on that.
        gmailAndroidAccount.getClass();
        this.account = gmailAndroidAccount;
        this.filterChipsState = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilterIconVeData) {
            FilterIconVeData filterIconVeData = (FilterIconVeData) obj;
            if (KotlinSupport.areEqual(this.account, filterIconVeData.account) && this.filterChipsState == filterIconVeData.filterChipsState) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For an account hash of 10 and a state of 2, this gives 10 × 31 + 2 = 312.
        return (this.account.hashCode() * 31) + this.filterChipsState;
    }

    @Override
    public final String toString() {
        // The printed state is the stored value minus one, so a stored 1 prints as 0.
        return "FilterIconVeData(account=" + this.account + ", folderSearchFilterChipsState=" + Integer.toString(this.filterChipsState - 1) + ")";
    }
}
