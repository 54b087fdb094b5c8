/*
 * Shows snackbars over an anchor view while the anchor's state allows it. The constructor
 * registers a callback with the settings facade. It then either observes the anchor's lifecycle at
 * once or, when gji.z finds no owner, adds an attach listener to the anchor. showSnackbar checks,
 * in order, destroyed, window attachment, open scoper menu fragments and the lifecycle state
 * before calling GenAiSnackbarController.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import java.util.List;

public final class ScoperMenuAnchorObserver {
    public final View anchorView;
    public View.OnAttachStateChangeListener attachListener;
    /**
     * Once true, observeLifecycle and showSnackbar both do nothing.
     */
    public boolean destroyed;
    /**
     * Stays null until observeLifecycle runs; while it is null, showSnackbar finds no state and
     * still shows.
     */
    public hnf lifecycle;
    public final SwitchLifecycleObserver lifecycleObserver;
    public final ResultHandler4 lifecycleCallback;
    public final cq fragmentManager;
    public final SidekickStateProvider driveController;
    public final GenAiSnackbarController snackbarController;
    public final ScoperFeatureSet genAiSnackbar;
    public final SettingsFacade visualElements;

    public ScoperMenuAnchorObserver(
            cq fragmentManager,
            SettingsFacade settingsFacade,
            GenAiSnackbarController snackbarController,
            View anchorView,
            ScoperFeatureSet scoperFeatureSet,
            SidekickStateProvider sidekickStateProvider) {
        anchorView.getClass();

        this.fragmentManager = fragmentManager;
        this.visualElements = settingsFacade;
        this.snackbarController = snackbarController;
        this.anchorView = anchorView;
        this.genAiSnackbar = scoperFeatureSet;
        this.driveController = sidekickStateProvider;

        SwitchLifecycleObserver lifecycleObserver = new SwitchLifecycleObserver(this, 6);
        this.lifecycleObserver = lifecycleObserver;

        ResultHandler4 callback = new EventConsumer(this, 1);
        this.lifecycleCallback = callback;

        // The callback is added to eventListeners at construction, and nothing in this class
        // removes it.
        settingsFacade.eventListeners().add(callback);

        hnn lifecycleOwner = gji.z(anchorView);
        if (lifecycleOwner != null) {
            observeLifecycle(lifecycleOwner.T());
        } else {
            View.OnAttachStateChangeListener attachListener =
                    new AttachListener(this, 17);
            this.attachListener = attachListener;
            anchorView.addOnAttachStateChangeListener(attachListener);
        }
    }

    public final void observeLifecycle(hnf lifecycle) {
        // Only the first lifecycle is kept, and later calls or any call after destroyed is set are
        // ignored, so lifecycleObserver is added at most once.
        if (!destroyed && this.lifecycle == null) {
            this.lifecycle = lifecycle;
            lifecycle.c(lifecycleObserver);
        }
    }

    public final void showSnackbar(String message) {
        if (!destroyed) {
            View anchor = anchorView;
            if (!anchor.isAttachedToWindow()) {
                return;
            }

            cq fragmentManager = this.fragmentManager;
            // The tag scan runs only while this flag is false; when it is true the scan is skipped
            // and the snackbar can still show.
            boolean stateSaved = fragmentManager.z;
            // While a scoper menu is showing, the snackbar is not shown.
            if (!stateSaved) {
                List menus = culn.bh(new String[]{
                        "ScoperMenuFullscreenFragment",
                        "ScoperMenuBottomSheetFragment",
                        "ScoperMenuDialogFragment"
                });
                if (!menus.isEmpty()) {
                    for (Object item : menus) {
                        String tag = (String) item;
                        Fragment frag = fragmentManager.h(tag);
                        // A fragment blocks the snackbar only if it is found by tag, aN() is true
                        // and its t flag is false; a missing tag just moves the loop on.
                        if (frag != null && frag.aN() && !frag.t) {
                            return;
                        }
                    }
                }
            }

            hnf lifecycle = this.lifecycle;
            // A null lifecycle yields a null state, which is not DESTROYED, so the snackbar is
            // shown.
            hne currentLifecycleState = lifecycle != null ? lifecycle.a() : null;

            if (currentLifecycleState != hne.DESTROYED) {
                GenAiSnackbarController.showSnackbar(anchor, message, "", anchor);
            }
        }
    }
}
