/*
 * Exposes a g3rtc VideoEncoder as a WebRTC VideoEncoder. Incoming frames are converted with
 * frameAdapter and released after each encode call, rate changes are rebuilt as g3rtc rate-control
 * parameters, and encoded output reaches WebRTC through an EncoderCallbackAdapter. Scaling
 * thresholds, bitrate limits, alignment, implementation name and hardware acceleration are read
 * from the delegate's EncoderInfo on every query, and statuses return through
 * WebRtcCompat.toWebRtcCodecStatus.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.webrtc.EncodedImage;
import org.webrtc.VideoCodecStatus;
import org.webrtc.VideoEncoder;
import org.webrtc.VideoFrame;

public final class VideoEncoderAdapter implements VideoEncoder {
    private final com.google.communication.g3rtc.VideoEncoder delegate;

    /**
     * Converts each WebRTC VideoFrame given to encode; its result is cast to a g3rtc VideoFrame
     * without a check.
     */
    private final cupc frameAdapter;

    public VideoEncoderAdapter(com.google.communication.g3rtc.VideoEncoder delegate, cupc frameAdapter) {
        this.delegate = delegate;
        this.frameAdapter = frameAdapter;
    }

    @Override
    public VideoCodecStatus d(BitrateAllocation allocation, int framerate) {
        allocation.getClass();
        RateControlParameters parameters = new RateControlParameters(allocation, framerate);
        BitrateAllocation webrtcAllocation = parameters.a;
        webrtcAllocation.getClass();
        int[][] bitrates = webrtcAllocation.a;
        // Objects.requireNonNull makes a null bitrate table fail here with a NullPointerException.
        com.google.communication.g3rtc.VideoEncoder.BitrateAllocation allocation2 = new com.google.communication.g3rtc.VideoEncoder.BitrateAllocation(Objects.requireNonNull(bitrates));
        com.google.communication.g3rtc.VideoEncoder.RateControlParameters rateControlParameters = new com.google.communication.g3rtc.VideoEncoder.RateControlParameters(allocation2, parameters.b);
        return WebRtcCompat.toWebRtcCodecStatus(delegate.setRates(rateControlParameters));
    }

    @Override
    public VideoCodecStatus encode(VideoFrame videoFrame, EncodeInfo encodeInfo) {
        videoFrame.getClass();
        // Conversion happens before the try, so if frameAdapter throws there is no converted frame
        // to release.
        Object converted = frameAdapter.invoke(videoFrame);
        // The converted frame is released in finally, whether encode returns, fails, or the
        // frame-type mapping throws.
        try {
            com.google.communication.g3rtc.VideoEncoder videoEncoder = delegate;
            EncodedImage.FrameType[] types;
            List result;
            int length;
            // With no encodeInfo or no requested frame types, culr.a_2 is passed; otherwise each
            // WebRTC type is mapped in order, and a null element throws a NullPointerException.
            if (encodeInfo != null && (types = encodeInfo.a) != null) {
                length = types.length;
                result = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    EncodedImage.FrameType type = types[i];
                    type.getClass();
                    result.add(WebRtcCompat.toG3rtcFrameType(type));
                }
            } else {
                result = culr.a_2;
            }
            com.google.communication.g3rtc.VideoEncoder.EncodeInfo info = new com.google.communication.g3rtc.VideoEncoder.EncodeInfo(result);
            return WebRtcCompat.toWebRtcCodecStatus(videoEncoder.encode((com.google.communication.g3rtc.VideoFrame) converted, info));
        } finally {
            ((com.google.communication.g3rtc.VideoFrame) converted).release();
        }

    }

    @Override
    public EncoderInfo getEncoderInfo() {
        com.google.communication.g3rtc.VideoEncoder.EncoderInfo encoderInfo = delegate.getEncoderInfo();
        encoderInfo.getClass();
        // Only the requested resolution alignment and the apply-to-all-simulcast-layers flag are
        // carried into WebRTC's EncoderInfo.
        return new EncoderInfo(encoderInfo.getRequestedResolutionAlignment(),
                encoderInfo.getApplyAlignmentToAllSimulcastLayers());
    }

    @Override
    public VideoCodecStatus release() {

        com.google.communication.g3rtc.VideoEncoder encoder = delegate;
        return WebRtcCompat.toWebRtcCodecStatus(encoder.release());
    }

    @Override
    public long createNative(long native_encoder) {
        // Returns 0L, so no native handle is offered.
        return 0L;
    }

    @Override
    public String getImplementationName() {
        String implementationName = delegate.getEncoderInfo().getImplementationName();
        return implementationName;
    }

    @Override
    public VideoCodecStatus setRates(RateControlParameters rates) {
        // Rebuilds the bitrate allocation from the int table in rates.a and passes rates.b
        // unchanged as the second g3rtc parameter.
        BitrateAllocation webrtcAllocation;
        rates.getClass();
        RateControlParameters rateControlParameters = rates;
        webrtcAllocation = rateControlParameters.a;
        webrtcAllocation.getClass();
        int[][] bitrateAllocation = webrtcAllocation.a;
        com.google.communication.g3rtc.VideoEncoder.BitrateAllocation bitrateAllocation1 = new com.google.communication.g3rtc.VideoEncoder.BitrateAllocation(Objects.requireNonNull(bitrateAllocation));
        com.google.communication.g3rtc.VideoEncoder.RateControlParameters parameters = new com.google.communication.g3rtc.VideoEncoder.RateControlParameters(bitrateAllocation1, rateControlParameters.b);
        com.google.communication.g3rtc.VideoEncoder encoder = this.delegate;
        return WebRtcCompat.toWebRtcCodecStatus(encoder.setRates(parameters));

    }

    @Override
    public ResolutionBitrateLimits[] getResolutionBitrateLimits() {
        com.google.communication.g3rtc.VideoEncoder encoder = delegate;
        Iterable limitsList = encoder.getEncoderInfo().getResolutionBitrateLimits();
        // Each g3rtc limit is copied as frame size in pixels, minimum start bitrate, minimum
        // bitrate and maximum bitrate, in that constructor order; capacity comes from
        // culn.bs(limitsList, 10).
        Collection result = (Collection) (new ArrayList(culn.bs(limitsList, 10)));
        Iterator iterator = limitsList.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            com.google.communication.g3rtc.VideoEncoder.ResolutionBitrateLimits res = (com.google.communication.g3rtc.VideoEncoder.ResolutionBitrateLimits) element;
            res.getClass();
            result.add(new ResolutionBitrateLimits(res.getFrameSizePixels(), res.getMinStartBitrateBps(), res.getMinBitrateBps(), res.getMaxBitrateBps()));
        }
        return (ResolutionBitrateLimits[]) result.toArray(new ResolutionBitrateLimits[0]);
    }

    @Override
    public ScalingSettings getScalingSettings() {

        com.google.communication.g3rtc.VideoEncoder.ScalingSettings self = delegate.getEncoderInfo().getScalingSettings();
        self.getClass();
        Integer low = self.getLow();
        Integer high = self.getHigh();
        // Thresholds are returned only when scaling is on and both low and high are present: on
        // with low 24 and high 37 gives ScalingSettings(24, 37), while on with high missing falls
        // back to VideoEncoder.ScalingSettings.a.
        if (self.getOn() && low != null && high != null) {
            int lowValue = low.intValue();
            return new ScalingSettings(lowValue, high.intValue());
        }
        return VideoEncoder.ScalingSettings.a;
    }

    @Override
    public boolean isHardwareEncoder() {
        return delegate.getEncoderInfo().isHardwareAccelerated();
    }


    @Override
    public VideoCodecStatus initEncode(Settings settings, Callback callback) {
        settings.getClass();
        callback.getClass();
        // Copies settings fields a through g positionally and declares Capabilities(false) on
        // every call.
        com.google.communication.g3rtc.VideoEncoder.Settings settings2 =
            new com.google.communication.g3rtc.VideoEncoder.Settings(
                settings.a,
                settings.b,
                settings.c,
                settings.d,
                settings.e,
                settings.f,
                settings.g,
                new com.google.communication.g3rtc.VideoEncoder.Capabilities(false));
        // Encoded output from the delegate reaches the WebRTC callback through this wrapper.
        EncoderCallbackAdapter callback2 = new EncoderCallbackAdapter(callback);
        return WebRtcCompat.toWebRtcCodecStatus(delegate.initEncode(settings2, callback2));
    }
}
