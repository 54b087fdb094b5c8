/*
 * Splits elapsed clock time into four running totals by conference state and visibility. Each
 * state change in onState, and each visibility change that crosses the threshold of 2, first
 * charges the time since lastSampleTime to the bucket of the state in force and only then records
 * the new value. That way each interval is credited to the conditions it was spent under. Both
 * callers hold lock around accumulateTime, which does not lock itself, so any new caller must hold
 * lock too.
 */
package unnamed;

import j$.time.Duration;

public final class ConferenceTimeTracker implements StateListener2, ScreenShareCallbacks {
    private final ClockWrapper clock;
    /**
     * Clock reading at the last accumulation; it starts at construction time.
     */
    private Duration lastSampleTime;
    public final Object lock;
    private ConferenceStateType state;
    /**
     * Starts at 0, which counts as below the threshold of 2.
     */
    private int visibility;
    /**
     * The totals are public but updated only under lock in these paths, so readers should hold
     * lock to get a consistent set.
     */
    public Duration notStartedTime = Duration.ZERO;
    public Duration joinTime = Duration.ZERO;
    public Duration activeTime = Duration.ZERO;
    public Duration pausedTime = Duration.ZERO;

    public ConferenceTimeTracker(ClockWrapper clockWrapper) {
        clockWrapper.getClass();
        this.clock = clockWrapper;
        this.lock = new Object();
        Duration duration = Duration.ZERO;
        duration.getClass();
        this.lastSampleTime = duration;
        // New trackers start in JOIN_NOT_STARTED, so time before the first onState goes to
        // notStartedTime.
        this.state = ConferenceStateType.JOIN_NOT_STARTED;
        Duration now = clockWrapper.now();
        now.getClass();
        this.lastSampleTime = now;
    }

    public final ConferenceStateType getState() {
        ConferenceStateType conferenceStateType;
        synchronized (this.lock) {
            conferenceStateType = this.state;
        }
        return conferenceStateType;
    }

    @Override // unnamed.ScreenShareCallbacks
    public final void onVisibilityChanged(int i) {
        boolean z;
        boolean z2;
        synchronized (this.lock) {
            // Only a move across the boundary between below 2 and 2 or more closes an interval.
            // For example, 0 to 1 just stores 1, while 1 to 3 accumulates first.
            if (i < 2) {
                z = true;
            } else {
                z = false;
            }
            int i2 = this.visibility;
            if (i2 < 2) {
                z2 = true;
            } else {
                z2 = false;
            }
            if (z != z2) {
                accumulateTime();
            }
            this.visibility = i;
        }
    }

    public final void accumulateTime() {
        int i;
        Duration d = this.clock.now();
        Duration minus = d.minus(this.lastSampleTime);
        minus.getClass();
        Duration duration = Duration.ZERO;
        duration.getClass();
        Duration duration2 = (Duration) cune.as(minus, duration);
        d.getClass();
        // lastSampleTime advances even when the bucket is 5, so time spent in UNRECOGNIZED is
        // dropped, not carried into the next state.
        this.lastSampleTime = d;
        ConferenceStateType conferenceStateType = this.state;
        int[] stateMapping = ConferenceStateMappings.$SwitchMap$unnamed$ConferenceStateType;
        int ordinal = conferenceStateType.ordinal();
        int mapped = stateMapping[ordinal];
        // Picks the bucket (1-4) that receives the elapsed time; 5 adds it nowhere.
        if (mapped == 1 || mapped == 2) {
            // Mapped values 1 to 6, from JOIN_NOT_STARTED through MISSING_PREREQUISITES, all land
            // in notStartedTime.
            i = 1;
        } else if (mapped == 4 || mapped == 3 || mapped == 6 || mapped == 5) {
            i = 1;
        } else if (mapped == 7 && this.visibility < 2) {
            i = 3;
        } else {
            switch (mapped) {
                case 7:
                    i = 2;
                    break;
                case 8:
                case 9:
                    i = 4;
                    break;
                case 10:
                    i = 5;
                    break;
                default:
                    // A 0 slot from the mapping table reaches this default and throws.
                    throw new cukb();
            }
        }
        // Buckets 1 to 4 select notStartedTime, joinTime, activeTime and pausedTime. For example,
        // JOINED with visibility 3 for 10 seconds adds 10 seconds to joinTime.
        switch (i - 1) {
            case 0:
                Duration plus = this.notStartedTime.plus(duration2);
                plus.getClass();
                this.notStartedTime = plus;
                return;
            case 1:
                Duration plus2 = this.joinTime.plus(duration2);
                plus2.getClass();
                this.joinTime = plus2;
                return;
            case 2:
                Duration plus3 = this.activeTime.plus(duration2);
                plus3.getClass();
                this.activeTime = plus3;
                return;
            case 3:
                Duration plus4 = this.pausedTime.plus(duration2);
                plus4.getClass();
                this.pausedTime = plus4;
                return;
            default:
                return;
        }
    }

    @Override // unnamed.ScreenShareCallbacks
    public final void onStatusChanged(int i) {
    }

    /**
     * Charges the elapsed time to the old state before switching. An unknown videoMode number
     * becomes UNRECOGNIZED, whose time later goes to no bucket.
     */
    @Override // unnamed.StateListener2
    public final void onState(LiveSharingSettingsProto liveSharingSettingsProto) {
        synchronized (this.lock) {
            accumulateTime();
            ConferenceStateType b = ConferenceStateType.forNumber(liveSharingSettingsProto.videoMode);
            if (b == null) {
                b = ConferenceStateType.UNRECOGNIZED;
            }
            this.state = b;
        }
    }
}
