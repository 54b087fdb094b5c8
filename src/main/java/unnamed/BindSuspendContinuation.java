/*
 * Resumes ConversationVisualElementLogger.buildLogEntry after a suspension. It stores the resumed
 * result and marks the label field, then re-enters buildLogEntry with itself as the continuation.
 */
package unnamed;

final class BindSuspendContinuation extends ContinuationImpl {
    Object result;
    int label;
    ConversationVisualElementMetadata state;
    final ConversationVisualElementLogger outer;

    public BindSuspendContinuation(ConversationVisualElementLogger outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before buildLogEntry is re-entered.
        label |= 0x80000000;
        Object o = outer.buildLogEntry(null, this);
        // A completed value is wrapped in Result2; COROUTINE_SUSPENDED is returned unchanged so
        // the caller keeps waiting.
        return o != CoroutineSingletons.COROUTINE_SUSPENDED ? new Result2(o) : o;
    }
}
