/*
 * Resumes UploadManagerImpl.isCsdHashingRequired with a null argument and itself, after storing
 * the result in value and setting the label's sign bit.
 */
package unnamed;

final class IsCsdHashingRequiredContinuation extends SuspendContinuation {
    Object value;
    int label;
    final UploadManagerImpl owner;

    public IsCsdHashingRequiredContinuation(UploadManagerImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Label 1 turns into -2147483647.
        int i = this.label;
        // Marks the call as resumed.
        this.label = i | Integer.MIN_VALUE;
        UploadManagerImpl uploadManagerImpl = this.owner;
        return uploadManagerImpl.isCsdHashingRequired(null, this);
    }
}
