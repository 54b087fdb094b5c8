/*
 * Event carrying the account id of a report-abuse button click; equality and hash code depend on
 * the account id alone.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class ReportAbuseButtonClickedEvent implements cdir {
    public final AccountId accountId;

    public ReportAbuseButtonClickedEvent(AccountId accountId) {
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReportAbuseButtonClickedEvent) && cupz.e(this.accountId, ((ReportAbuseButtonClickedEvent) obj).accountId);
    }

    @Override
    public final int hashCode() {
        // A null account id makes this throw NullPointerException, although equals through cupz.e
        // is still called.
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportAbuseButtonClickedEvent(accountId=" + this.accountId + ")";
    }
}
