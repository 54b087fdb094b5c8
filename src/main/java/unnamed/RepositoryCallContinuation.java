/*
 * Holds the saved locals of UploadManagerImpl.updateUploadState while it is suspended. On resume,
 * it records the result, sets bit 31 of mask, and calls updateUploadState again with this object
 * and null for the other arguments.
 */
package unnamed;

final class RepositoryCallContinuation extends ContinuationImpl {
    Object input;
    int mask;
    final /* synthetic */ UploadManagerImpl repository;
    boolean flag;
    String tag;
    Object result;

    public RepositoryCallContinuation(UploadManagerImpl uploadManagerImpl, Continuation continuation) {
        super(continuation);
        this.repository = uploadManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.mask |= 0x80000000;

        UploadManagerImpl uploadManagerImpl = this.repository;
        return uploadManagerImpl.updateUploadState(null, null, this);
    }
}
