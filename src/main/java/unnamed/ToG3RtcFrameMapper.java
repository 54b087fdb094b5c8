package unnamed;

import org.webrtc.VideoFrame;

public final class ToG3RtcFrameMapper extends cupx implements cupc {
    /**
     * Stateless function object for VideoConversions.toG3Rtc. Use the shared INSTANCE.
     */
    public static final ToG3RtcFrameMapper INSTANCE = new ToG3RtcFrameMapper();

    public ToG3RtcFrameMapper() {
        super(1, VideoConversions.class, "toG3Rtc", "toG3Rtc(Lorg/webrtc/VideoFrame;)Lcom/google/communication/g3rtc/VideoFrame;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        VideoFrame p1 = (VideoFrame) obj;
        // A null frame throws NullPointerException before conversion.
        p1.getClass();
        return VideoConversions.toG3Rtc(p1);
    }
}
