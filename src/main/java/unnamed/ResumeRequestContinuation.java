/*
 * Holds the resume state for MessageStatusLogger.completeUpdate: b stores the resumed value in
 * result, sets the sign bit of flags, and calls completeUpdate again with null arguments and
 * itself.
 */
package unnamed;

final class ResumeRequestContinuation extends cunt {
    Object result;
    int flags;
    final MessageStatusLogger owner;

    public ResumeRequestContinuation(MessageStatusLogger messageStatusLogger, cunc continuation) {
        super(continuation);
        this.owner = messageStatusLogger;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return owner.completeUpdate(null, null, null, this);
    }
}
