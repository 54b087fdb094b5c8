/*
 * Holds the suspended state of removeUpload: each resume stores the result, sets label's sign bit
 * to mark re-entry, and calls removeUpload again with itself.
 */
package unnamed;

final class RefreshContinuation4 extends ContinuationImpl {
    Object result;
    String extraText;
    final UploadManagerImpl repository;
    int label;

    public RefreshContinuation4(UploadManagerImpl uploadManagerImpl, Continuation continuation) {
        super(continuation);
        this.repository = uploadManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.removeUpload(null, this);
    }
}
