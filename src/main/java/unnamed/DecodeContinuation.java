/*
 * Holds the suspended state of HardwareVideoDecoderSession.decode: the image, last result and
 * label.
 */
package unnamed;

import com.google.communication.g3rtc.EncodedImage;

final class DecodeContinuation extends cunt {
    EncodedImage image;
    Object result;
    int label;
    final HardwareVideoDecoderSession session;

    public DecodeContinuation(HardwareVideoDecoderSession session, cunc completion) {
        super(completion);
        this.session = session;
    }

    
    @Override
    public final Object b(Object value) {
        this.result = value;
        // The top bit of label is set before decode is re-entered with a null image and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.session.decode(null, this);
    }

}
