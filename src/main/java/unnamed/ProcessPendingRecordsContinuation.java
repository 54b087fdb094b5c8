/*
 * Resumes UploadManagerImpl.processPendingRecords with null, null, false and itself; this class
 * writes only value and label, never firstArg, secondArg, flag, name or session.
 */
package unnamed;

final class ProcessPendingRecordsContinuation extends SuspendContinuation {
    Object firstArg;
    Object secondArg;
    boolean flag;
    Object value;
    int label;
    String name;
    UploadSession session;
    final UploadManagerImpl owner;

    public ProcessPendingRecordsContinuation(UploadManagerImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Label 3 becomes -2147483645.
        int i = this.label;
        // Marks the call as resumed.
        this.label = i | Integer.MIN_VALUE;
        UploadManagerImpl uploadManagerImpl = this.owner;
        return uploadManagerImpl.processPendingRecords(null, null, false, this);
    }
}
