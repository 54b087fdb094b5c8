/*
 * Continuation for a suspended call into SwitchingSuspendLambda that keeps result, label and
 * savedValue between steps. On resume, b stores the result, sets the sign bit of label and calls
 * the caller's a with itself.
 */
package unnamed;

public final class ResumableContinuation extends cunt {
    public Object result;
    public int label;
    public Object savedValue;

    final SwitchingSuspendLambda caller;

    public ResumableContinuation(SwitchingSuspendLambda switchingSuspendLambda, cunc continuation) {
        super(continuation);
        this.caller = switchingSuspendLambda;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.caller.a(null, this);
    }
}
