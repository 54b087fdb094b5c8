/*
 * Keeps AttachmentImageLoader.poll's state, a millisecond count and a pending value, while that
 * call is paused.
 */
package unnamed;

final class PollContinuation extends cunt {
    long millis;
    Object pending;
    Object result;
    int label;
    final AttachmentImageLoader this$0;

    public PollContinuation(AttachmentImageLoader attachmentImageLoader, cunc completion) {
        super(completion);
        this.this$0 = attachmentImageLoader;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // Sets label's top bit before re-entering poll with 0 and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.poll(0L, this);
    }
}
