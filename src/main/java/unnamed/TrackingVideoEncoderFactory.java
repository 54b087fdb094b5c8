/*
 * Wraps another encoder factory so that each encoder it creates becomes a TrackingVideoEncoder
 * sharing one LatencyTracker and ViewHolderState, while supported codecs come straight from the
 * delegate.
 */
package unnamed;

import com.google.android.libraries.hangouts.video.internal.video.TrackingVideoEncoder;

import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoEncoder;
import org.webrtc.VideoEncoderFactory;
import org.webrtc.VideoEncoderFactory$_CC;

public final class TrackingVideoEncoderFactory implements VideoEncoderFactory
{
    private final VideoEncoderFactory delegate;
    private final LatencyTracker tracker;
    private final ViewHolderState logger;
    
    public TrackingVideoEncoderFactory(final VideoEncoderFactory delegate, final LatencyTracker tracker, final ViewHolderState logger) {
        this.delegate = delegate;
        this.tracker = tracker;
        this.logger = logger;
    }
    
    @Override
    public final VideoEncoder createEncoder(final VideoCodecInfo videoCodecInfo) {
        final VideoEncoder videoEncoder = null;
        final VideoEncoder encoder = this.delegate.createEncoder(videoCodecInfo);
        VideoEncoder videoEncoder2;
        // A null encoder from the delegate stays null instead of being wrapped.
        if (encoder != null) {
            videoEncoder2 = new TrackingVideoEncoder(encoder, this.tracker, this.logger);
        }
        else {
            videoEncoder2 = videoEncoder;
        }
        return videoEncoder2;
    }
    
    /**
     * No encoder selector is offered, whatever the delegate provides.
     */
    @Override
    public final VideoEncoderFactory.VideoEncoderSelector getEncoderSelector() {
        return null;
    }
    
    /**
     * Uses the interface default, which in WebRTC returns getSupportedCodecs(), so the result also
     * follows the delegate's list.
     */
    @Override
    public final VideoCodecInfo[] getImplementations() {
        return VideoEncoderFactory$_CC.$default$getImplementations(this);
    }
    
    @Override
    public final VideoCodecInfo[] getSupportedCodecs() {
        return this.delegate.getSupportedCodecs();
    }
}
