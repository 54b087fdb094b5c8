/*
 * VideoEncoder implementation in which every method throws a NullPointerException, because throw
 * null raises one. It satisfies the interface type but cannot set rates, initialize, encode,
 * release or report encoder info.
 */
package unnamed;

import com.google.communication.g3rtc.VideoCodecStatus;
import com.google.communication.g3rtc.VideoEncoder;
import com.google.communication.g3rtc.VideoFrame;

public final class UnsupportedVideoEncoder implements VideoEncoder {
    
    public VideoCodecStatus setRates(
        RateControlParameters rcParameters) {
        throw null;
    }

    
    public VideoCodecStatus release() {
        throw null;
    }

    
    public VideoCodecStatus initEncode(Settings encoderSettings,
                               VideoEncoder. Callback encodeCallback) {
        throw null;
    }

    
    public VideoCodecStatus encode(VideoFrame frame, EncodeInfo encodeInfo) {
        throw null;
    }

    
    public EncoderInfo getEncoderInfo() {
        throw null;
    }
}
