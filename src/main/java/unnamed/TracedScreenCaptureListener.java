/*
 * Implements the screen-capture callbacks while holding a delegate listener and a ChatHelper2
 * context, both supplied at construction.
 */
package unnamed;

import android.media.projection.MediaProjection;

public final class TracedScreenCaptureListener implements ScreenCaptureListener {
    /**
     * Listener passed in at construction; final, so it can't be swapped later.
     */
    public final ScreenCaptureListener delegate;
    /**
     * Context object stored as given and never reassigned.
     */
    public final ChatHelper2 sessionContext;

    public TracedScreenCaptureListener(ChatHelper2 chatHelper2, ScreenCaptureListener screenCaptureListener) {
        this.sessionContext = chatHelper2;
        this.delegate = screenCaptureListener;
    }

    @Override
    public final void onPauseChanged(boolean z) {
        throw null;
    }

    @Override
    public final void onCaptureStarted() {
        throw null;
    }

    @Override
    public final void onProjectionReady(MediaProjection mediaProjection) {
        throw null;
    }

    @Override
    public final void onOrientationChanged(int i) {
        throw null;
    }
}
