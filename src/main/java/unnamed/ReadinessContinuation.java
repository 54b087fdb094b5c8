/*
 * Resumes CallController.waitForReadiness. invokeSuspend saves the delivered value in result, sets
 * the top bit of flags, and calls waitForReadiness again with this continuation.
 */
package unnamed;

/** Continuation that resumes {@link CallController#waitForReadiness}. */
final class ReadinessContinuation
  extends ContinuationBase {
    public ReadinessContinuation(CallController session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }
    Object result;
    final CallController session;
    int flags;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.flags |= Integer.MIN_VALUE;
        return this.session.waitForReadiness(this);
    }
}
