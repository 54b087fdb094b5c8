/*
 * Holds the suspended state of downloadAndConvertAttachment. Resuming stores the incoming value,
 * sets the sign bit of stateBits to mark the call as a resumption, and then re-enters that method
 * with this continuation.
 */
package unnamed;

final class DownloadAttachmentContinuation extends ContinuationImpl {
    Object result;
    Object secondResult;
    Object thirdResult;
    int stateBits;
    final CseAttachmentConverter outer;

    public DownloadAttachmentContinuation(CseAttachmentConverter outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.thirdResult = result;
        this.stateBits |= Integer.MIN_VALUE;
        return outer.downloadAndConvertAttachment(null, null, null, this);
    }
}
