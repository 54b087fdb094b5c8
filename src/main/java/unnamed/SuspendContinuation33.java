/*
 * Continuation state for SnoozeModalViewModelModule.getSnoozeModalSession. It keeps the result,
 * the label and a NoOpListener10 across suspension, and on resume calls the method again with null
 * arguments and itself.
 */
package unnamed;

final class SuspendContinuation33 extends cunt {
    Object result;
    final SnoozeModalViewModelModule module;
    int label;
    NoOpListener10 subState;

    public SuspendContinuation33(SnoozeModalViewModelModule snoozeModalViewModelModule, cunc continuation) {
        super(continuation);
        this.module = snoozeModalViewModelModule;
    }

    // Stores the resumed result and re-enters the suspended call.
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.module.getSnoozeModalSession(null, null, null, this);
    }
}
