/*
 * Resumption record for applyDenoiserState, with stateFlag kept on this object between calls. b
 * stores the result, sets the sign bit of label, and re-enters with a false argument.
 */
package unnamed;

final class DenoiserAyContinuation extends cunt {
    final AudioDenoiserControllerImpl controller;
    Object result;
    int label;
    boolean stateFlag;

    public DenoiserAyContinuation(AudioDenoiserControllerImpl controller, cunc continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.applyDenoiserState(false, this);
    }
}
