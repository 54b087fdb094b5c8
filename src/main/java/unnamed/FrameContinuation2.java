/*
 * Holds suspended state for HardwareVideoDecoderSession.decodeInternal, including the image,
 * callback and a spilled value.
 */
package unnamed;

import com.google.communication.g3rtc.EncodedImage;

final class FrameContinuation2 extends cunt {
    Object spilledValue;
    EncodedImage image;
    cugl callback;
    Object result;
    int label;
    int suspendFlags;
    final HardwareVideoDecoderSession session;

    public FrameContinuation2(HardwareVideoDecoderSession session, cunc completion) {
        super(completion);
        this.session = session;
    }

    
    @Override
    public final Object b(Object value) {
        this.result = value;
        // Here the top bit goes into suspendFlags, not label, before decodeInternal is re-entered
        // with a null first argument.
        this.suspendFlags |= Integer.MIN_VALUE;

        return this.session.decodeInternal(null, this);
    }

}
