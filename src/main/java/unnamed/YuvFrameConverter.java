/*
 * Converts a video frame buffer to an I420 buffer with one of two sources chosen by
 * switching_field: 0 uses a VideoEncoder, and any other value a FrameProcessor. Each path prepares
 * the renderer, runs the source's converter, and wraps a non-null result in an I420BufferAdapter.
 * A null conversion result or a RuntimeException yields null.
 */
package unnamed;

import org.webrtc.VideoFrame;

public final class YuvFrameConverter implements FrameConverter {
    private final int switching_field;
    public final Object source;

    public YuvFrameConverter(Object obj, int i) {
        this.switching_field = i;
        this.source = obj;
    }

    @Override
    public final VideoFrame.I420Buffer convert(VideoFrameBuffer videoFrameBuffer) {
        if (this.switching_field != 0) {
            Object obj = this.source;
            try {
                ((FrameProcessor) obj).renderer.prepare();
                I420Buffer a = ((FrameProcessor) obj).converter.convert(FrameBuffers.toFrameBuffer(videoFrameBuffer));
                if (a != null) {
                    return new I420BufferAdapter(a);
                }
                return null;
            } catch (RuntimeException e) {
                MediaUtils.logError("YuvConversion failed", e);
                return null;
            }
        } else if (!((VideoEncoder) this.source).isDisposed) {
            try {
                ((VideoEncoder) this.source).getRenderer().prepare();
                I420Buffer a2 = ((VideoEncoder) this.source).frameBuffer.convert(FrameBuffers.toFrameBuffer(videoFrameBuffer));
                if (a2 != null) {
                    return new I420BufferAdapter(a2);
                }
                return null;
            } catch (RuntimeException e2) {
                ((chts) ((chts) VideoEncoder.LOGGER.c()).j(e2).l("com/google/android/libraries/hangouts/video/service/impl/VideoEncoder", "yuvConverter", 161, "VideoEncoder.kt")).v("YuvConversion failed");
                return null;
            }
        } else {
            return null;
        }
    }
}
