/*
 * Record the logger keeps in ongoingCuis for each started CUI that has not yet ended. It holds the
 * account, the event type, the elapsed-realtime start used to compute duration, and the timeout
 * job that finishing or a repeated start cancels. Equality covers all four fields. account may be
 * null and then hashes to 0, while hashCode dereferences cuiEventType and timeOutJob directly.
 */
package unnamed;

import android.accounts.Account;

import java.util.concurrent.ScheduledFuture;

final class OngoingCui {
    public final Account account;
    public final CuiEventType cuiEventType;
    /**
     * Milliseconds from the clock's elapsedRealtimeMillis, later passed to timestampSince.
     */
    public final long startTimestamp;
    /**
     * Future of the CuiTimeoutRunnable; it is cancelled with interruption when the CUI ends or is
     * restarted before the deadline.
     */
    public final ScheduledFuture timeOutJob;

    public OngoingCui(Account account, CuiEventType cuiEventType, long startTimestamp, ScheduledFuture timeOutJob) {
        this.account = account;
        this.cuiEventType = cuiEventType;
        this.startTimestamp = startTimestamp;
        this.timeOutJob = timeOutJob;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OngoingCui)) return false;
        OngoingCui ongoingCui = (OngoingCui) other;
        
        return cupz.e(this.account, ongoingCui.account) &&
               cupz.e(this.cuiEventType, ongoingCui.cuiEventType) &&
               this.startTimestamp == ongoingCui.startTimestamp &&
               cupz.e(this.timeOutJob, ongoingCui.timeOutJob);
    }

    public final int hashCode() {
        int result = this.account == null ? 0 : this.account.hashCode();
        result = 31 * result + this.cuiEventType.hashCode();
        result = 31 * result + Long.hashCode(this.startTimestamp);
        result = 31 * result + this.timeOutJob.hashCode();
        return result;
    }

    public final String toString() {
        return "OngoingCui(account=" + 
                this.account + ", cuiEventType=" + 
                this.cuiEventType + ", startTimestamp=" + 
                this.startTimestamp + ", timeOutJob=" + 
                this.timeOutJob + ")";
    }
}
