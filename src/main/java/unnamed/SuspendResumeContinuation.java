/*
 * Continuation passed to AttachmentImageLoader.load. When resumed with a value, it records that
 * value as result, flags state, and calls load again with itself.
 */
package unnamed;

final class SuspendResumeContinuation extends cunt {
    Object savedValue;
    final AttachmentImageLoader loader;
    boolean isFirst;
    long position;
    Object result;
    int state;

    public SuspendResumeContinuation(AttachmentImageLoader attachmentImageLoader, cunc continuation) {
        super(continuation);
        this.loader = attachmentImageLoader;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.loader.load(0L, false, this);
    }
}
