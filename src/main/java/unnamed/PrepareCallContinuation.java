/*
 * Carries CallController.prepareCall across a suspension. invokeSuspend stores the resumed value
 * in argument, sets the top bit of state, and calls prepareCall again with null arguments and this
 * object, whose fields keep values between resumptions.
 */
package unnamed;

/** Continuation that resumes {@link CallController#prepareCall}. */
final class PrepareCallContinuation
extends ContinuationBase {
    Object second;
    Object first;
    Object third;
    Object fourth;
    Object fifth;
    Object sixth;
    Object seventh;
    Object eighth;
    Object ninth;
    Object argument;
    int state;
    String liveId;
    String requestId;
    CallResultHolder config;
    final CallController session;

    public PrepareCallContinuation(CallController callController, Continuation continuation) {
        super(continuation);
        this.session = callController;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.argument = object;
        this.state |= Integer.MIN_VALUE;
        return this.session.prepareCall(null, null, null, null, this);
    }
}
