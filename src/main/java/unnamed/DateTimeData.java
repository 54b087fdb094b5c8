/*
 * Immutable value carried by the date and time picker: the chosen point in time, the source
 * account, and whether recurrence and a time of day may be picked. writeToBundle stores the four
 * keys that the dialog's onCreateDialog reads back. Equality, hashing and the string form cover
 * all four fields.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

public final class DateTimeData {
    public final Account sourceAccount;
    public final PointInTime scheduledTime;
    public final boolean allowRecurrence;
    public final boolean allowTime;

    public DateTimeData(PointInTime sourcePointInTime, Account account, boolean allowRecurrence, boolean allowTime) {
        this.scheduledTime = sourcePointInTime;
        // A null account is rejected here, which lets equals, hashCode and toString dereference it
        // without checks; the point in time is stored without any check.
        if (account == null) {
            throw new NullPointerException("Null sourceAccount");
        }
        this.sourceAccount = account;
        this.allowRecurrence = allowRecurrence;
        this.allowTime = allowTime;
    }

    public final void writeToBundle(Bundle bundle) {
        TasksUiUtil.putDateInBundle(bundle, "task_scheduled_time", this.scheduledTime);
        bundle.putParcelable("account", this.sourceAccount);
        bundle.putBoolean("allow_recurrence", this.allowRecurrence);
        bundle.putBoolean("allow_time", this.allowTime);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DateTimeData) {
            DateTimeData other = (DateTimeData) o;
            if (this.scheduledTime.equals(other.scheduledTime) && this.sourceAccount.equals(other.sourceAccount) && this.allowRecurrence == other.allowRecurrence && this.allowTime == other.allowTime) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each boolean contributes 1231 for true or 1237 for false through XOR, matching
        // Boolean.hashCode, between multiplications by 1000003.
        return ((((((this.scheduledTime.hashCode() ^ 1000003) * 1000003) ^ this.sourceAccount.hashCode()) * 1000003) ^ (true != this.allowRecurrence ? 1237 : 1231)) * 1000003) ^ (true == this.allowTime ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String obj = this.scheduledTime.toString();
        Account account = this.sourceAccount;
        return "DateTimeData{sourcePointInTime=" + obj + ", sourceAccount=" + account.toString() + ", allowRecurrence=" + this.allowRecurrence + ", allowTime=" + this.allowTime + "}";
    }

    public DateTimeData() {
        throw null;
    }
}
