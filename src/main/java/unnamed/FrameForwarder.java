/*
 * Passes frames from the capture pipeline to whichever listener is currently set on
 * PipelineController. The listener is read under the controller's lock, but the callback runs
 * outside that lock. Each frame's buffer is wrapped according to its kind (texture or I420) and
 * packed with its rotation and converted timestamp into a FrameResult. The result is delivered
 * with the mirror flag from the metadata and released afterwards.
 */
package unnamed;

import com.google.communication.g3rtc.VideoBuffer;
import com.google.communication.g3rtc.VideoFrame;

import java.util.Objects;

public final class FrameForwarder implements FrameCallback {
    public final PipelineController pipeline;

    public FrameForwarder(PipelineController pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final void onFrame(VideoFrame frame, FrameMetadata2 metadata) {
        PipelineController pipeline = this.pipeline;
        VideoFrameListener target;
        synchronized (pipeline.lock) {
            target = pipeline.listener;
        }

        // A null listener means nobody is subscribed, so the frame is dropped without touching its
        // buffer.
        if (target != null) {
            VideoBuffer buffer = frame.getBuffer();
            buffer.getClass();
            FrameBuffer frameBuffer;
            switch (VideoUtils.bufferKind(buffer)) {
                case 0:
                    frameBuffer = VideoUtils.wrapTextureBuffer((TextureBuffer) buffer);
                    break;
                case 1:
                    VideoBuffer.I420 i420 = (VideoBuffer.I420) buffer;
                    i420.e();
                    frameBuffer = new I420BufferAdapter2(i420);
                    break;
                // An unrecognized buffer kind throws rather than being skipped, so the exception
                // reaches the caller of onFrame.
                default:
                    Class bufferClass = buffer.getClass();
                    Objects.toString(bufferClass);
                    throw new IllegalArgumentException("Unsupported VideoBuffer type: ".concat(String.valueOf(bufferClass)));
            }

            FrameResult result = new FrameResult(
                frameBuffer,
                frame.getRotation(),
                TimeUtils.toNanos(StdlibSupport.convertTimeUnit(frame.getTimestampMicros(), DurationTimeUnit.MICROSECONDS))
            );
            try {
                boolean mirrored = metadata.mirrorLocalPreview;
                target.onFrameMetaData(result, new VideoFrameMetaData(mirrored, 1));
            } finally {
                result.release();
            }
        }
    }
}
