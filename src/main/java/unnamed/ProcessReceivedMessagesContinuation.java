/*
 * Frame that resumes MessageStatusLogger.processReceivedMessages, with four saved locals plus a
 * flag and a label. On resume it stores the result and sets the top bit of bits, not of flags,
 * before re-entering the method.
 */
package unnamed;

final class ProcessReceivedMessagesContinuation extends ContinuationFrame {
    Object firstState;
    Object secondState;
    Object thirdState;
    Object fourthState;
    boolean isFlagged;
    int flags;
    Object result;
    int bits;
    String label;
    final MessageStatusLogger owner;

    public ProcessReceivedMessagesContinuation(MessageStatusLogger owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bits |= 0x80000000;
        return owner.processReceivedMessages(null, this);
    }
}
