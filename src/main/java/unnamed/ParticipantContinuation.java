/*
 * Coroutine frame for CallHistoryActionHelper.buildOneOnOneAction, with fields for values saved
 * across suspension. On resume it records the result, sets label's sign bit and calls back into
 * that method with placeholder arguments and itself.
 */
package unnamed;

final class ParticipantContinuation extends ContinuationBase {
    Object firstArgument;
    boolean flagOne;
    boolean flagTwo;
    long timestamp;
    Object result;
    int label;
    Participant participant;
    final CallHistoryActionHelper owner;

    public ParticipantContinuation(CallHistoryActionHelper callHistoryActionHelper, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = callHistoryActionHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildOneOnOneAction(null, false, false, 0L, null, this);
    }
}
