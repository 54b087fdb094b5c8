/*
 * Frame that resumes MessageStatusLogger.refreshMessageLists. It saves no locals; on resume it
 * only stores the result and sets the top bit of flags before re-entering the method with itself.
 */
package unnamed;

final class RefreshMessageListsContinuation extends ContinuationFrame {
    Object result;
    int flags;
    final MessageStatusLogger owner;

    public RefreshMessageListsContinuation(MessageStatusLogger owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        Object sResult = owner.refreshMessageLists(this);
        return sResult;
    }
}
