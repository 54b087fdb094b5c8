/*
 * Routes a MeetingFailure to one of two targets picked by kind: zero casts the target to
 * ModifyMeetingStream, any other value casts it to JoinMeetingFlow, and either way calls fail.
 */
package unnamed;

public final class CallbackAdapter8 implements ResultCallback14 {
    private final int kind;
    public final Object target;

    public CallbackAdapter8(final Object target, final int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final MeetingFailure meetingFailure) {
        final int kind = this.kind;
        final Object target = this.target;
        if (kind != 0) {
            ((JoinMeetingFlow) target).fail(meetingFailure);
            return;
        }
        ((ModifyMeetingStream) target).fail(meetingFailure);
    }
}
