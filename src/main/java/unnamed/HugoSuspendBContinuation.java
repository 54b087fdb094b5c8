/*
 * Resume frame for processPickedUris: it stores the result in valueArg, sets the top bit of
 * labelBits and re-enters that method with a null argument, so the method continues from this
 * frame.
 */
package unnamed;

final class HugoSuspendBContinuation extends ContinuationImpl {
    Object spilledValue;
    Object spilledValue2;
    Object valueArg;
    int labelBits;
    final HugoController this$0;

    public HugoSuspendBContinuation(HugoController hugoController, Continuation continuation) {
        super(continuation);
        this.this$0 = hugoController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.valueArg = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.processPickedUris(null, this);
    }
}
