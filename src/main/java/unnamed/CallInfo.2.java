/*
 * Holds mutable per-call state: a numeric state that starts at 2, a mute flag, the join time once
 * the call is joined, the cloud session id and the call details.
 */
package unnamed;

import j$.util.Optional;

public final class CallInfo {
    public int state;
    public boolean muted;
    public Optional joinTime;
    public final Optional meetingCode;
    public CallDetails callDetails;
    public String cloudSessionId;

    public CallInfo(CallDetails meetingInfo, Clock3 clock) {
        this.state = 2;
        this.muted = false;
        this.joinTime = Optional.empty();
        this.meetingCode = Optional.empty();
        this.callDetails = meetingInfo;
        new Stopwatch2(clock);
    }
}
