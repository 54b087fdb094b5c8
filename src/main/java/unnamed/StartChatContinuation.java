/*
 * Continuation frame for StartChatApiImpl.attachImage that keeps the resumed result, a label and
 * spilled state; resuming sets label's sign bit and re-enters attachImage with itself.
 */
package unnamed;

final class StartChatContinuation extends ContinuationImpl {
    Object spilledValue;
    Object result;
    int label;
    ContinuationState savedState;
    final StartChatApiImpl api;

    public StartChatContinuation(StartChatApiImpl api, Continuation completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.attachImage(null, this);
    }
}
