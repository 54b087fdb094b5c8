/*
 * Passes each encoded image from a g3rtc encoder to a WebRTC encoder callback after converting it
 * with WebRtcCompat.toWebRtcEncodedImage.
 */
package unnamed;

import com.google.communication.g3rtc.EncodedImage;
import com.google.communication.g3rtc.VideoEncoder;

public final class EncoderCallbackAdapter implements VideoEncoder.Callback {

    public final org.webrtc.VideoEncoder.Callback callback;


    public EncoderCallbackAdapter(org.webrtc.VideoEncoder.Callback callback) {
        this.callback = callback;
    }


    @Override
    public final void onEncodedFrame(EncodedImage encodedImage) {
        encodedImage.getClass();
        org.webrtc.VideoEncoder.Callback target = callback;
        org.webrtc.EncodedImage converted = WebRtcCompat.toWebRtcEncodedImage(encodedImage);
        // The converted image is released in finally, so it is dropped even if the callback
        // throws.
        try {
            target.a(converted);
        } finally {
            converted.release();
        }
    }
}
