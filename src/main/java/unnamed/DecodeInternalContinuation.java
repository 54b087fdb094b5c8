/*
 * Holds saved state for a suspended decodeInternal call on VideoDecoderSession, with object, long
 * and int slots; b stores the value it receives, sets the sign bit of label, and calls
 * decodeInternal again with this object.
 */
package unnamed;

final class DecodeInternalContinuation extends cunt {
    Object L$0;
    long J$0;
    int I$0;
    Object result;
    int label;
    final VideoDecoderSession this$0;

    public DecodeInternalContinuation(VideoDecoderSession session, cunc completion) {
        super(completion);
        this.this$0 = session;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.decodeInternal(null, this);
    }
}
