/*
 * Resumption record for TelecomAudioController.waitForReady that holds the resumed value and a
 * label.
 */
package unnamed;

final class WaitForReadyContinuation extends ContinuationImplBase {
    Object result;
    int label;
    final TelecomAudioController this$0;

    public WaitForReadyContinuation(TelecomAudioController telecomAudioController, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = telecomAudioController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the result, sets label's sign bit and calls waitForReady again with this same
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitForReady(this);
    }
}
