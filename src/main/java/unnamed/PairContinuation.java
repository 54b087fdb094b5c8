/*
 * Holds the suspension state for TriggeringWorker.update. On resume it stores the resumed value in
 * state, sets the top bit of invocationCount and calls update again with null and itself as the
 * continuation.
 */
package unnamed;

/**
 * Continuation state for the suspending {@link TriggeringWorker#update} call.
 */
final class PairContinuation extends ContinuationBase {

    Object savedState;

    Object state;

    int invocationCount;

    final TriggeringWorker notifier;

    public PairContinuation(TriggeringWorker notifier, Resumable attachment) {
        super(attachment);
        this.notifier = notifier;
    }

    @Override
    public final Object resume(Object marker) {
        this.state = marker;
        this.invocationCount |= Integer.MIN_VALUE;
        return this.notifier.update(null, this);
    }
}
