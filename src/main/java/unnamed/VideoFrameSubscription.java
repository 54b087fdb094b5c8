/*
 * Keeps the set of frame consumers for one device key and holds a feed session only while that set
 * is non-empty. Every method synchronizes on the instance, which VideoFrameDispatcher also locks
 * when it copies the listeners.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashSet;
import java.util.Set;

public final class VideoFrameSubscription implements FrameSubscriber {
    private FeedSession session;
    final FeedRegistry sessionFactory;
    final ParticipantId deviceKey;
    public final Set listeners;

    public VideoFrameSubscription(FeedRegistry sessionFactory, ParticipantId deviceKey) {
        this.sessionFactory = sessionFactory;
        this.deviceKey = deviceKey;
        this.listeners = new LinkedHashSet();
    }

    @Override
    public final synchronized void addConsumer(FrameConsumer consumer) {
        this.listeners.add(consumer);
        if (this.session == null) {
            // The first consumer registers a dispatcher for this key; later consumers, or a
            // duplicate of an existing one, reuse the session.
            this.session = this.sessionFactory.register(this.deviceKey, new VideoFrameDispatcher(this));
        }
    }

    @Override
    public final synchronized void removeConsumer(FrameConsumer consumer) {
        Set listeners = this.listeners;
        listeners.remove(consumer);
        // When the set becomes empty the session is stopped and cleared, so the next addConsumer
        // registers a fresh one.
        if (listeners.isEmpty()) {
            FeedSession session = this.session;
            if (session != null) {
                session.stop();
            }
            this.session = null;
        }
    }

    @Override
    public final synchronized void updateFrame(long updateNs, long timestampNs, Size size) {
        FeedSession session = this.session;
        // Frame and viewport updates are dropped while there is no session.
        if (session != null) {
            session.onFrame(updateNs, timestampNs, new PixelSize(size.getWidth(), size.getHeight()));
        }
    }

    @Override
    public final synchronized void updateViewport(ViewportUpdate viewport) {
        viewport.getClass();
        FeedSession session = this.session;
        if (session != null) {
            StateBuilder2 builder = ImageQualityConfig.newBuilder();
            // Requests image quality in VIEW crop mode, sized to the viewport and using the
            // viewport's scale.
            builder.secondSlot = CropThresholdMode.VIEW;
            builder.thirdSlot = new PixelSize(viewport.size.getWidth(), viewport.size.getHeight());
            builder.setOptionalFloat(viewport.scale);
            session.submit(builder.buildImageQuality());
        }
    }
}
