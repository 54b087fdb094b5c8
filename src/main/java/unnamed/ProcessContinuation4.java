/*
 * Coroutine frame for CallHistoryActionHelper.buildGroupCallAction with slots for saved values. On
 * resume it stores the result, sets label's sign bit and re-enters that method, passing this frame
 * as the continuation.
 */
package unnamed;

final class ProcessContinuation4 extends ContinuationBase {
    Object firstArgument;
    Object secondArgument;
    boolean flagOne;
    boolean flagTwo;
    long timestamp;
    Object result;
    int label;
    final CallHistoryActionHelper owner;

    public ProcessContinuation4(CallHistoryActionHelper callHistoryActionHelper, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = callHistoryActionHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildGroupCallAction(null, null, false, false, 0L, this);
    }
}
