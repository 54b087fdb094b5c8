/*
 * Resumption record for TelecomDisplayNameProvider.computeDisplayName, holding the resumed value
 * and a label between suspensions.
 */
package unnamed;

final class ComputeDisplayNameContinuation extends ContinuationImplBase {
    Object result;
    int label;
    final TelecomDisplayNameProvider this$0;

    public ComputeDisplayNameContinuation(TelecomDisplayNameProvider telecomDisplayNameProvider, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = telecomDisplayNameProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, marks label's sign bit and calls computeDisplayName again with
        // this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.computeDisplayName(this);
    }
}
