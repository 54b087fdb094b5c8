/*
 * Continuation frame for ConferenceManager.isSameParticipant: resume stores the result, sets the
 * top bit of label and re-enters the method with nulls and this frame.
 */
package unnamed;

final class IsSameParticipantContinuation extends ContinuationFrame {
    int label;
    final ConferenceManager manager;
    Object result;

    public IsSameParticipantContinuation(ConferenceManager conferenceManager, CoroutineContinuation continuation) {
        super(continuation);
        this.manager = conferenceManager;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.isSameParticipant(null, null, this);
    }
}
