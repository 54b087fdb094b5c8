/*
 * Continuation frame for ConferenceManager.isPseudonymousAccount: resume stores the result, sets
 * the top bit of label and calls the method again with this frame.
 */
package unnamed;

final class IsPseudonymousContinuation extends ContinuationFrame {
    int label;
    final ConferenceManager manager;
    Object result;

    public IsPseudonymousContinuation(ConferenceManager conferenceManager, CoroutineContinuation continuation) {
        super(continuation);
        this.manager = conferenceManager;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.isPseudonymousAccount(this);
    }
}
