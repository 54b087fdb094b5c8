/*
 * Resumption record for TelecomHandler.activate that keeps a saved CallDetails, the resumed value
 * and a label across a suspension.
 */
package unnamed;

final class CallDetailsContinuation extends ContinuationImplBase {
    CallDetails details;
    int label;
    Object result;
    final TelecomHandler this$0;

    public CallDetailsContinuation(TelecomHandler telecomHandler, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = telecomHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets label's sign bit and calls activate again with this same
        // object.
        this.result = obj;
        this.label = Integer.MIN_VALUE | this.label;
        return this.this$0.activate(this);
    }
}
