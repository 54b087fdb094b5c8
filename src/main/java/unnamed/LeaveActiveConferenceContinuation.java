/*
 * Continuation frame for ConferenceManager.leaveActiveConference: resume stores the result, sets
 * the top bit of label and re-enters the method with null and this frame.
 */
package unnamed;

final class LeaveActiveConferenceContinuation extends ContinuationFrame {
    int label;
    final ConferenceManager manager;
    Object result;

    public LeaveActiveConferenceContinuation(ConferenceManager conferenceManager, CoroutineContinuation continuation) {
        super(continuation);
        this.manager = conferenceManager;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.leaveActiveConference(null, this);
    }
}
