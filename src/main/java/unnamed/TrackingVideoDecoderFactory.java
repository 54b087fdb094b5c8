/*
 * Wraps another decoder factory so that each decoder it creates becomes a TrackingVideoDecoder
 * sharing one DurationTracker and ViewHolderState; the supported codec list passes through
 * unchanged.
 */
package unnamed;

import com.google.android.libraries.hangouts.video.internal.video.TrackingVideoDecoder;

import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoDecoder;
import org.webrtc.VideoDecoderFactory;

public final class TrackingVideoDecoderFactory implements VideoDecoderFactory
{
    private final VideoDecoderFactory delegate;
    private final DurationTracker tracker;
    private final ViewHolderState logger;
    
    public TrackingVideoDecoderFactory(final VideoDecoderFactory delegate, final DurationTracker tracker, final ViewHolderState logger) {
        this.delegate = delegate;
        this.tracker = tracker;
        this.logger = logger;
    }
    
    @Override
    public final VideoDecoder createDecoder(final VideoCodecInfo videoCodecInfo) {
        final VideoDecoder videoDecoder = null;
        final VideoDecoder decoder = this.delegate.createDecoder(videoCodecInfo);
        VideoDecoder videoDecoder2;
        // A null from the delegate is returned as it is, so no tracker is attached when no decoder
        // exists.
        if (decoder != null) {
            videoDecoder2 = new TrackingVideoDecoder(decoder, this.tracker, this.logger);
        }
        else {
            videoDecoder2 = videoDecoder;
        }
        return videoDecoder2;
    }
    
    @Override
    public final VideoCodecInfo[] getSupportedCodecs() {
        return this.delegate.getSupportedCodecs();
    }
}
