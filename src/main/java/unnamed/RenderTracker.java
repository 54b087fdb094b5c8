/*
 * Wraps a renderer factory so that creating a renderer also fires firstFrameCallback, at most once
 * per tracker, for the first participant not excluded by AvatarFilter. Closing is passed to the
 * wrapped factory.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RenderTracker implements RendererFactory {
    final RendererFactory delegate;
    final ConferenceController firstFrameCallback;
    private final RendererFactory closeDelegate;
    private final AtomicBoolean firstFrameSent;

    public RenderTracker(RendererFactory delegate, ConferenceController firstFrameCallback) {
        this.delegate = delegate;
        this.firstFrameCallback = firstFrameCallback;
        closeDelegate = delegate;
        firstFrameSent = new AtomicBoolean(false);
    }

    @Override
    public final VideoRenderer createRenderer(ParticipantIdentifier participant, SurfaceTexture surfaceTexture, ViewportInfo viewport) {
        VideoRenderer createRenderer = this.delegate.createRenderer(participant, surfaceTexture, viewport);
        // The filter is checked first, so filtered participants never use up the one-shot flag.
        // compareAndSet keeps the notification single even when calls run concurrently.
        if (!AvatarFilter.isFiltered(participant.meetingDeviceId) && this.firstFrameSent.compareAndSet(false, true)) {
            this.firstFrameCallback.notifyFirstFrame();
        }
        return createRenderer;
    }

    @Override
    public final void close() {
        this.closeDelegate.close();
    }
}
