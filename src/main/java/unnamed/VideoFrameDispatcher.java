/*
 * Sends each decoded frame to every consumer of one subscription. The consumer set is copied while
 * holding the subscription's monitor, the same lock its synchronized methods use, so consumers
 * added or removed during delivery do not affect this frame. A frame is converted only when at
 * least one consumer exists, and it is released after delivery.
 */
package unnamed;

import com.google.communication.g3rtc.VideoFrame;

import java.util.Iterator;
import java.util.List;

public final class VideoFrameDispatcher implements FrameCallback {
    public final VideoFrameSubscription subscription;

    public VideoFrameDispatcher(VideoFrameSubscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public final void onFrame(FrameResult decodeResult, VideoFrameMetaData metadata, VideoFormatInfo formatInfo) {
        metadata.getClass();
        VideoFrameSubscription subscription = this.subscription;
        List<FrameConsumer> consumersSnapshot;
        synchronized (subscription) {
            consumersSnapshot = CollectionUtils.toList(subscription.listeners);
        }
        if (!consumersSnapshot.isEmpty()) {
            FrameMetadata2 frameMetadata = metadata.mirrorLocalPreview ? FrameMetadata2.MIRRORED : FrameMetadata2.NORMAL;
            // Converted once and shared by all consumers. A consumer that throws stops delivery to
            // later consumers, and its exception is rethrown after the frame is released.
            VideoFrame videoFrame = FrameConverter.toVideoFrame(decodeResult);
            try {
                Iterator<FrameConsumer> iterator = consumersSnapshot.iterator();
                while (iterator.hasNext()) {
                    FrameConsumer consumer = iterator.next();
                    consumer.consume(videoFrame, frameMetadata);
                }
                videoFrame.release();
            } catch (Throwable th) {
                videoFrame.release();
                throw th;
            }
        }
    }
}
