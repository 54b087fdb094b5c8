package unnamed;

/**
 * Continuation for ConferenceUtils.join that stores the value it resumes with, sets the top bit of
 * label while keeping the lower bits, and then re-enters join with itself.
 */
public final class ResumableJoinContinuation extends cunt {
    final LocalMeetingDeviceManager owner;
    public Object result;
    public int label;

    public ResumableJoinContinuation(LocalMeetingDeviceManager owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ConferenceUtils.join(this.owner, this);
    }
}
