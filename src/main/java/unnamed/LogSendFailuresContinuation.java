/*
 * Frame that resumes MessageStatusLogger.logSendFailures. It keeps three saved locals and a
 * result; on resume it stores the result, sets the top bit of flags and re-enters the method with
 * itself.
 */
package unnamed;

final class LogSendFailuresContinuation extends ContinuationFrame {
    Object firstState;
    Object secondState;
    Object thirdState;
    Object result;
    int flags;
    final MessageStatusLogger owner;

    public LogSendFailuresContinuation(MessageStatusLogger owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return owner.logSendFailures(null, this);
    }
}
