/*
 * Presents a g3rtc VideoDecoderFactory as a WebRTC VideoDecoderFactory: codec descriptions are
 * converted in each direction through WebRtcCompat, and each decoder the delegate creates is
 * wrapped together with the frameAdapter given at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoDecoder;
import org.webrtc.VideoDecoderFactory;

public final class VideoDecoderFactoryAdapter implements VideoDecoderFactory {
    public final com.google.communication.g3rtc.VideoDecoderFactory delegate;

    /**
     * Handed to WebRtcCompat.toWebRtcDecoder with every decoder the delegate returns.
     */
    private final cupc frameAdapter;


    public VideoDecoderFactoryAdapter(com.google.communication.g3rtc.VideoDecoderFactory delegate, cupc frameAdapter) {
        this.delegate = delegate;
        this.frameAdapter = frameAdapter;
    }

    @Override
    public VideoDecoder createDecoder(VideoCodecInfo videoCodecInfo) {
        videoCodecInfo.getClass();
        com.google.communication.g3rtc.VideoDecoderFactory factory = delegate;
        com.google.communication.g3rtc.VideoDecoder createDecoder = factory.createDecoder(WebRtcCompat.toVideoCodecInfo(videoCodecInfo));
        // When the delegate has no decoder for the codec it returns null, and that null is passed
        // back to WebRTC unwrapped.
        if (createDecoder != null) {
            return WebRtcCompat.toWebRtcDecoder(createDecoder, frameAdapter);
        } else {
            return null;
        }
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        com.google.communication.g3rtc.VideoDecoderFactory factory = delegate;
        Iterable supportedCodecs = factory.getSupportedCodecs();
        // The list's initial capacity comes from culn.bs(supportedCodecs, 10); an empty iterable
        // yields an empty array.
        Collection result = new ArrayList(culn.bs(supportedCodecs, 10));
        Iterator iterator = supportedCodecs.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            com.google.communication.g3rtc.VideoCodecInfo videoCodecInfo = (com.google.communication.g3rtc.VideoCodecInfo) iterator.next();
            VideoCodecInfo converted = WebRtcCompat.toWebRtcCodecInfo(videoCodecInfo);
            result.add(converted);
        }
        // The array keeps the delegate's iteration order, one converted entry per supported codec.
        return (VideoCodecInfo[]) result.toArray(new VideoCodecInfo[0]);
    }
}
