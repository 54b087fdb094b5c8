/*
 * Continuation for the controller's suspending readNoiseReductionSetting: on resume it stores the
 * result, sets the sign bit of label and re-enters that method with itself.
 */
package unnamed;

final class NoiseRemovalContinuation
extends ContinuationBase {
    final NoiseRemovalController controller;
    Object result;
    int label;

    public NoiseRemovalContinuation(NoiseRemovalController controller, CoroutineContinuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.readNoiseReductionSetting(null, this);
    }
}
