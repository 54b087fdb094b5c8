/*
 * Holds the resume state for MessageStatusLogger.saveMessageRecords: b stores the resumed value in
 * result, sets the sign bit of flags, and calls saveMessageRecords again with null and itself.
 */
package unnamed;

final class ResumeUploadContinuation extends cunt {
    Object result;
    int flags;
    final MessageStatusLogger owner;

    public ResumeUploadContinuation(MessageStatusLogger messageStatusLogger, cunc continuation) {
        super(continuation);
        this.owner = messageStatusLogger;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.flags |= Integer.MIN_VALUE;
        return owner.saveMessageRecords(null, this);
    }
}
