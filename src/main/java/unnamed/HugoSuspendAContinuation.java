/*
 * Resume frame for addFilesSelectedInSystemPickerLauncherToAttachments: it stores the result, sets
 * the top bit of resultBits and re-enters that method with a null argument, so the method
 * continues from this frame.
 */
package unnamed;

final class HugoSuspendAContinuation extends ContinuationImpl {
    Object spilledValue;
    Object uriArg;
    int resultBits;
    final HugoController this$0;

    public HugoSuspendAContinuation(HugoController hugoController, Continuation continuation) {
        super(continuation);
        this.this$0 = hugoController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.uriArg = obj;
        this.resultBits |= Integer.MIN_VALUE;
        return this.this$0.addFilesSelectedInSystemPickerLauncherToAttachments(null, this);
    }
}
