/*
 * Carries the state of a suspended AttachmentImageLoader.load call. When resumed, it records the
 * value it received, sets its top state bit, and calls load again with itself as the last
 * argument, returning whatever load returns.
 */
package unnamed;

final class SuspendContinuation2 extends ContinuationBase {
    final AttachmentImageLoader parent;
    int count;
    boolean hasMore;
    Object input;
    MainCaptureParams firstStep;
    MainCaptureParams secondStep;
    AttachmentImageLoader owner;
    Object sliceResult;
    int index;
    int stateBits;
    Object argument;
    long timestamp;
    int limit;
    int offset;

    public SuspendContinuation2(AttachmentImageLoader parent, CoroutineContinuation continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object resume(Object result) {
        // The resumed value is kept in input so that load can read it when re-entered.
        this.input = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.stateBits |= Integer.MIN_VALUE;
        // ORing Integer.MIN_VALUE above sets only bit 31, so a stateBits of 2 becomes 0x80000002
        // and the lower bits survive. load is called with null, zero and false for its other
        // arguments.
        return parent.load(null, 0, 0L, null, false, this);
    }
}
