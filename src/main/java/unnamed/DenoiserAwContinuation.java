/*
 * Resumption record for updateStateMachine, with state and savedFlag kept on this object between
 * calls. b stores the result, sets the sign bit of label, and re-enters that method with this
 * object.
 */
package unnamed;

final class DenoiserAwContinuation extends cunt {
    final AudioDenoiserControllerImpl controller;
    Object result;
    int label;
    AudioDenoiserState state;
    boolean savedFlag;

    public DenoiserAwContinuation(AudioDenoiserControllerImpl controller, cunc continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.updateStateMachine(this);
    }
}
