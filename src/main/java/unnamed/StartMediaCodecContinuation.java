/*
 * Holds saved state for a suspended startMediaCodec call on VideoDecoderSession, with three object
 * slots and a session slot; b stores the value it receives, sets the sign bit of label, and calls
 * startMediaCodec again with this object.
 */
package unnamed;

final class StartMediaCodecContinuation extends cunt {
    Object L$0;
    Object L$1;
    Object L$2;
    VideoDecoderSession L$3;
    Object result;
    int label;
    final VideoDecoderSession this$0;

    public StartMediaCodecContinuation(VideoDecoderSession session, cunc completion) {
        super(completion);
        this.this$0 = session;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startMediaCodec(null, this);
    }
}
