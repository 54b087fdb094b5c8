/*
 * Holds saved state for a suspended decodeFrame call on VideoDecoderSession: b stores the value it
 * receives, sets the sign bit of label, and calls decodeFrame again with this object so it can
 * read the saved fields.
 */
package unnamed;

final class DecodeFrameContinuation extends cunt {
    Object L$0;
    Object result;
    int label;
    final VideoDecoderSession this$0;

    public DecodeFrameContinuation(VideoDecoderSession session, cunc completion) {
        super(completion);
        this.this$0 = session;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decodeFrame(null, this);
    }
}
