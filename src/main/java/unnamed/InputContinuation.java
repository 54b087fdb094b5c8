/*
 * Holds the suspension state for TriggeringWorker.handle. On resume it stores the resumed value,
 * sets the top bit of invocationCount and calls handle again with null for the first two arguments
 * and itself as the continuation.
 */
package unnamed;

/**
 * Continuation state for the suspending {@link TriggeringWorker#handle} call.
 */
final class InputContinuation extends ContinuationBase {
    Object envelope;
    int invocationCount;
    ComponentHandle payload;
    final TriggeringWorker notifier;

    public InputContinuation(TriggeringWorker notifier, Resumable cont) {
        super(cont);
        this.notifier = notifier;
    }

    @Override
    public final Object resume(Object marker) {
        this.envelope = marker;
        this.invocationCount |= Integer.MIN_VALUE;
        return this.notifier.handle(null, null, this);
    }
}
