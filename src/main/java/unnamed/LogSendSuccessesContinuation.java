/*
 * Frame that resumes MessageStatusLogger.logSendSuccesses. It keeps three saved locals and a
 * result; on resume it stores the result, sets the top bit of flags and re-enters the method with
 * itself.
 */
package unnamed;

final class LogSendSuccessesContinuation extends ContinuationFrame {
    Object firstState;
    Object secondState;
    Object thirdState;
    Object result;
    int flags;
    final MessageStatusLogger owner;

    public LogSendSuccessesContinuation(MessageStatusLogger owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.logSendSuccesses(null, this);
    }
}
