/*
 * Watches the view a snackbar is anchored to and clears the owning queue's current snackbar when
 * that view leaves the window. Changes to attachedView are made while holding the owner queue's
 * monitor, so they are serialized with the queue's own work.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

final class SnackbarAttachListener implements View.OnAttachStateChangeListener {
    final SnackbarQueue owner;
    /**
     * The view this listener is registered on, or empty; kept so the listener can unregister
     * itself later.
     */
    public Optional attachedView;

    public SnackbarAttachListener(SnackbarQueue snackbarQueue) {
        this.owner = snackbarQueue;
        this.attachedView = Optional.empty();
    }

    public final void detachFromView() {
        synchronized (this.owner) {
            if (this.attachedView.isPresent()) {
                ((View) this.attachedView.get()).removeOnAttachStateChangeListener(this);
            }
            this.attachedView = Optional.empty();
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        view.getClass();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
        SnackbarQueue snackbarQueue = this.owner;
        // The listener is removed from the view before the current snackbar is cleared, so it
        // stops receiving callbacks from that view.
        synchronized (snackbarQueue) {
            detachFromView();
            snackbarQueue.currentSnackbar = Optional.empty();
        }
    }
}
