/*
 * Badge with a fixed type 0 that is never visible. It carries a timer state code, the seconds left
 * and whether the timer's end should be announced. All three fields take part in equality, hash
 * and text.
 */
package unnamed;

public final class TimerBadge extends Badge {
    public final int timerState;
    public final long timeRemainingInSec;
    public final boolean shouldAnnounceTimerEnd;

    public TimerBadge(int i, long j, boolean z) {
        this.timerState = i;
        this.timeRemainingInSec = j;
        this.shouldAnnounceTimerEnd = z;
    }

    @Override // unnamed.Badge
    public final int getType() {
        return 0;
    }

    @Override // unnamed.Badge
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TimerBadge) && this.timerState == ((TimerBadge) obj).timerState && this.timeRemainingInSec == ((TimerBadge) obj).timeRemainingInSec && this.shouldAnnounceTimerEnd == ((TimerBadge) obj).shouldAnnounceTimerEnd;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the state, the remaining seconds and the announce flag in that order with a
        // multiplier of 31, so each field shifts the hash.
        return (((this.timerState * 31) + Utils.hashLong(this.timeRemainingInSec)) * 31) + Utils.hashBoolean(this.shouldAnnounceTimerEnd);
    }

    @Override
    public final String toString() {
        String str;
        int i = this.timerState;
        // Only state 1 prints RUNNING. Every other code, such as 0 or 2, prints PAUSED, but equals
        // still tells those badges apart.
        if (i == 1) {
            str = "RUNNING";
        } else {
            str = "PAUSED";
        }
        return "TimerBadge(timerState=" + str + ", timeRemainingInSec=" + this.timeRemainingInSec + ", shouldAnnounceTimerEnd=" + this.shouldAnnounceTimerEnd + ')';
    }
}
