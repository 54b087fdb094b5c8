/*
 * Continuation that, when resumed, stores the result, sets label's sign bit and calls
 * checker.checkFutureState again, passing itself.
 */
package unnamed;

final class ResultStateContinuation extends cunt {
    final ResultStateChecker checker;
    Object result;
    int label;

    public ResultStateContinuation(
            ResultStateChecker checker,
            cunc continuation) {
        super(continuation);
        this.checker = checker;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.checker.checkFutureState(null, this);
    }
}
