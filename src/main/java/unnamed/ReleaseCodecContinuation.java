/*
 * Holds saved state for a suspended releaseCodec call on VideoDecoderSession; b stores the value
 * it receives, sets the sign bit of label, and calls releaseCodec again with this object.
 */
package unnamed;

final class ReleaseCodecContinuation extends cunt {
    Object result;
    int label;
    final VideoDecoderSession this$0;

    public ReleaseCodecContinuation(VideoDecoderSession session, cunc completion) {
        super(completion);
        this.this$0 = session;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.releaseCodec(this);
    }
}
