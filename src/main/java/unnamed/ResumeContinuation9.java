/*
 * Continuation state for LargeAttachmentsImpl.hasDriveQuota. b stores the resumed result and calls
 * that method again with this object, passing null and 0 for its other arguments.
 */
package unnamed;

final class ResumeContinuation9 extends cunt {
    long spilledLong;
    Object result;
    int label;
    final LargeAttachmentsImpl owner;

    public ResumeContinuation9(LargeAttachmentsImpl largeAttachmentsImpl, cunc continuation) {
        super(continuation);
        this.owner = largeAttachmentsImpl;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasDriveQuota(null, 0L, this);
    }
}
