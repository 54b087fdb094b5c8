/*
 * Immutable value pairing a timer state code with remaining seconds; equality and hashing cover
 * both fields, so MeetingTimer can swap whole snapshots.
 */
package unnamed;

public final class MeetingTimerStatus {
    public final int state;
    public final long timeRemainingInSec;

    public MeetingTimerStatus(int state, long timeRemainingInSec) {
        this.state = state;
        this.timeRemainingInSec = timeRemainingInSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MeetingTimerStatus) && this.state == ((MeetingTimerStatus) obj).state && this.timeRemainingInSec == ((MeetingTimerStatus) obj).timeRemainingInSec;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.state * 31) + Utils.hashLong(this.timeRemainingInSec);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("MeetingTimerStatus(timerState=");
        int currentState = this.state;
        // Only 1 and 2 have their own names; every other code, including 0 or negative values,
        // prints as PAUSED.
        if (currentState == 1) {
            str = "NOT_ACTIVE";
        } else if (currentState == 2) {
            str = "RUNNING";
        } else {
            str = "PAUSED";
        }
        sb.append(str);
        sb.append(", timeRemainingInSec=");
        sb.append(this.timeRemainingInSec);
        sb.append(')');
        return sb.toString();
    }
}
