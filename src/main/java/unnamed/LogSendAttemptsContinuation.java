/*
 * Frame that resumes MessageStatusLogger.logSendAttempts. It keeps three saved locals and a
 * result; on resume it stores the result, sets the top bit of flags and re-enters the method with
 * itself.
 */
package unnamed;

final class LogSendAttemptsContinuation extends ContinuationFrame {
    Object firstState;
    Object secondState;
    Object thirdState;
    Object result;
    int flags;
    final MessageStatusLogger owner;

    public LogSendAttemptsContinuation(MessageStatusLogger owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.logSendAttempts(null, this);
    }
}
