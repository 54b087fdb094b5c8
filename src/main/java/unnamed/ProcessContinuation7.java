/*
 * Continuation state for AccountDataLoader2.provideState: it holds the resumed result and a step
 * label, and on resume calls provideState again with itself.
 */
package unnamed;

public final class ProcessContinuation7 extends cunt {
    public Object result;
    public int label;
    final AccountDataLoader2 loader;

    public ProcessContinuation7(AccountDataLoader2 accountDataLoader2, cunc continuation) {
        super(continuation);
        this.loader = accountDataLoader2;
    }

    // Stores the resumed result and re-enters the suspended call.
    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering provideState.
        this.label |= Integer.MIN_VALUE;
        return this.loader.provideState(this);
    }
}
