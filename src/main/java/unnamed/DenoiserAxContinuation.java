/*
 * Resumption record for setDenoiserEnabledInternal, with enabledFlag and secondFlag kept on this
 * object between calls. Re-entry through b always passes false for both arguments, after storing
 * the result and setting the sign bit of label.
 */
package unnamed;

final class DenoiserAxContinuation extends cunt {
    final AudioDenoiserControllerImpl controller;
    Object result;
    int label;
    boolean enabledFlag;
    boolean secondFlag;

    public DenoiserAxContinuation(AudioDenoiserControllerImpl controller, cunc continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.setDenoiserEnabledInternal(false, false, this);
    }
}
