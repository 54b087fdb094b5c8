/*
 * Resumption frame for ChimeRegistrationWorker.registerWithChime: b keeps the incoming value, sets
 * the top bit of resumeState, and calls registerWithChime again with this frame.
 */
package unnamed;

final class RegisterWithChimeContinuation extends cunt {
    Object argument;
    int resumeState;
    final ChimeRegistrationWorker owner;

    public RegisterWithChimeContinuation(ChimeRegistrationWorker chimeRegistrationWorker, cunc completion) {
        super(completion);
        this.owner = chimeRegistrationWorker;
    }

    @Override
    public final Object b(Object obj) {
        this.argument = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.registerWithChime(this);
    }
}
