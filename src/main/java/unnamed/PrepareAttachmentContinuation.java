/*
 * Continuation for prepareAttachment. On resume it stores the value, marks stateBits with the sign
 * bit to signal a resumption, and re-enters prepareAttachment with itself as the continuation.
 */
package unnamed;

final class PrepareAttachmentContinuation extends ContinuationImpl {
    Object result;
    int stateBits;
    final CseAttachmentConverter outer;

    public PrepareAttachmentContinuation(CseAttachmentConverter outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return outer.prepareAttachment(null, null, this);
    }
}
