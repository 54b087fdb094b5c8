/*
 * Coroutine state for CallHistoryActionHelper.shouldShowViewDetails: on resume it stores the
 * result, sets the sign bit of label, and re-enters that method with null and this object.
 */
package unnamed;

final class DelayContinuation extends ContinuationBase {
    Object result;
    int label;
    final CallHistoryActionHelper owner;

    public DelayContinuation(CallHistoryActionHelper callHistoryActionHelper, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = callHistoryActionHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.shouldShowViewDetails(null, this);
    }
}
