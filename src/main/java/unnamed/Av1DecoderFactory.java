/*
 * Decoder factory that hands AV1 requests to its own cxjc decoder and every other codec to a cxlb
 * factory created in the constructor, and that lists AV1 on top of that factory's codecs.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;

import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoDecoder;
import org.webrtc.VideoDecoderFactory;

public final class Av1DecoderFactory implements VideoDecoderFactory
{
    private final VideoDecoderFactory softwareDecoderFactory;
    
    public Av1DecoderFactory() {
        this.softwareDecoderFactory = (VideoDecoderFactory)new cxlb();
    }
    
    @Override
    public final VideoDecoder createDecoder(final VideoCodecInfo videoCodecInfo) {
        // CodecType.AV1X.equals(CodecType.AV1X) is always true, so delegation happens only when
        // the codec name is neither the AV1X constant's name nor "AV1".
        if (!CodecType.AV1X.name().equals(videoCodecInfo.a) && (!CodecType.AV1X.equals(CodecType.AV1X) || !videoCodecInfo.a.equals("AV1"))) {
            return this.softwareDecoderFactory.createDecoder(videoCodecInfo);
        }
        return (VideoDecoder)new cxjc();
    }
    
    @Override
    public final VideoCodecInfo[] getSupportedCodecs() {
        // LinkedHashSet keeps the software codecs in their order and drops any entry equal to one
        // already added, so AV1 comes last.
        final LinkedHashSet set = new LinkedHashSet();
        Collections.addAll(set, this.softwareDecoderFactory.getSupportedCodecs());
        set.add(new VideoCodecInfo("AV1", new HashMap()));
        return (VideoCodecInfo[])set.toArray(new VideoCodecInfo[set.size()]);
    }
}
