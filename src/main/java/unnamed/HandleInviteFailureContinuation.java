/*
 * Resumes CallInviteHandler.handleInviteFailure: b saves the result in input, sets label's sign
 * bit, then re-calls it with nulls and this continuation.
 */
package unnamed;

final class HandleInviteFailureContinuation extends cunt {
    Object input;
    int label;
    final CallInviteHandler owner;

    public HandleInviteFailureContinuation(CallInviteHandler callInviteHandler, cunc frame) {
        super(frame);
        owner = callInviteHandler;
    }

    @Override
    public final Object b(Object obj) {
        input = obj;
        label |= Integer.MIN_VALUE;
        return owner.handleInviteFailure(null, null, null, null, this);
    }
}
