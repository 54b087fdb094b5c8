/*
 * Continuation for getP7mBytesForMessage. On resume it stores the value, sets the sign bit of
 * stateBits to mark a resumption, and re-enters that method with this object.
 */
package unnamed;

final class WarningContinuation extends ContinuationImpl {
    Object result;
    int stateBits;
    final P7mAttachmentBytesFetcher outer;

    public WarningContinuation(P7mAttachmentBytesFetcher outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return outer.getP7mBytesForMessage(null, false, null, null, null, null, null, this);
    }
}
