/*
 * Keeps a camera controls view in PipMainStageFragmentPeer in step with the local tile pairing
 * view on each global layout, and unhooks itself once the view goes away. One instance serves as
 * both the layout listener and the attach-state listener, so removeListeners drops both
 * registrations together.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PipLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    final PipMainStageFragmentPeer peer;

    public PipLayoutListener(PipMainStageFragmentPeer pipMainStageFragmentPeer) {
        this.peer = pipMainStageFragmentPeer;
    }

    public final void removeListeners(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onGlobalLayout() {
        PipMainStageFragmentPeer pipMainStageFragmentPeer = this.peer;
        View view = pipMainStageFragmentPeer.peerFactory.R;
        // A null view skips the pass and leaves both listeners registered.
        if (view != null) {
            if (view.getViewTreeObserver().isAlive() && view.isAttachedToWindow()) {
                // Shown only while the local tile pairing view exists and is visible.
                pipMainStageFragmentPeer.cameraControlsContainer.getView(PipMainStageFragmentPeer.viewProperties[13]).setVisibility(((pipMainStageFragmentPeer.localTilePairingView.getOrNull() != null) && ViewRefUtils.requireView(pipMainStageFragmentPeer.localTilePairingView).getVisibility() == 0) ? 0 : 8);
            } else {
                // If the observer is no longer alive or the view is detached, both listeners are
                // removed instead of updating the views.
                removeListeners(view);
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.getClass();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
        // Detaching also ends both registrations, so later layout passes no longer reach the peer.
        removeListeners(view);
    }
}
