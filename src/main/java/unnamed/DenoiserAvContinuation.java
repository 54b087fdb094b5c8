/*
 * Resumption record for AudioDenoiserControllerImpl.resumeDenoiser: b stores the incoming result,
 * sets the sign bit of label, and re-enters that method with this object.
 */
package unnamed;

final class DenoiserAvContinuation extends cunt {
    final AudioDenoiserControllerImpl controller;
    Object result;
    int label;

    public DenoiserAvContinuation(AudioDenoiserControllerImpl controller, cunc continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.resumeDenoiser(this);
    }
}
