/*
 * Continuation frame for ConferenceManager.joinCallSuspending: resume stores the result, sets the
 * top bit of label and re-enters the method with this frame. The frame also has fields for a
 * conference handle and a call state.
 */
package unnamed;

final class JoinCallSuspendingContinuation extends ContinuationFrame {
    BackgroundRequest conferenceHandle;
    UserEndedState callState;
    final ConferenceManager manager;
    int label;
    Object result;

    public JoinCallSuspendingContinuation(ConferenceManager conferenceManager, CoroutineContinuation continuation) {
        super(continuation);
        this.manager = conferenceManager;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.joinCallSuspending(null, null, null, this);
    }
}
