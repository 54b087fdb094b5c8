package unnamed;

import com.google.communication.g3rtc.VideoBuffer;
import com.google.communication.g3rtc.VideoFrame;

import java.util.Objects;

/**
 * Converts a g3rtc frame into an org.webrtc.VideoFrame, keeping rotation unchanged.
 */
public final class ToWebrtcFrameMapper extends cupx implements cupc {
    public static final ToWebrtcFrameMapper INSTANCE = new ToWebrtcFrameMapper();

    public ToWebrtcFrameMapper() {
        super(1, VideoConversions.class, "toWebrtc", "toWebrtc(Lcom/google/communication/g3rtc/VideoFrame;)Lorg/webrtc/VideoFrame;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        VideoFrame p1 = (VideoFrame) obj;
        p1.getClass();
        VideoBuffer buffer = p1.getBuffer();
        buffer.getClass();
        int i = VideoConversions.bufferKind(buffer);
        org.webrtc.VideoFrame.Buffer webrtcBuffer;
        // Kind 0 is a texture buffer and kind 1 is I420. Any other kind throws
        // IllegalArgumentException naming the buffer class.
        if (i != 0) {
            if (i != 1) {
                Class bufferClass = buffer.getClass();
                Objects.toString(bufferClass);
                throw new IllegalArgumentException("Unsupported VideoBuffer type: ".concat(String.valueOf(bufferClass)));
            }
            VideoBuffer.I420 i420 = (VideoBuffer.I420) buffer;
            // The I420 buffer is retained before wrapping, so the new frame holds its own
            // reference. Releasing that frame must balance it.
            i420.retain();
            webrtcBuffer = new VideoBufferWrapper(i420);
        } else {
            TextureFrame textureFrame = VideoConversions.toTextureFrame((TextureVideoBuffer) buffer);
            webrtcBuffer = new FrameBufferWrapper(textureFrame, null, null);
        }
        int rotation = p1.getRotation();
        long durationConstant = cutw.a_2;
        // org.webrtc frames take nanoseconds, so the microsecond timestamp is converted first;
        // 1_500 µs becomes 1_500_000 ns.
        long timestampNs = cutw.k(cupz.J(p1.getTimestampMicros(), cuty.MICROSECONDS));
        return new org.webrtc.VideoFrame(webrtcBuffer, rotation, timestampNs);
    }
}
