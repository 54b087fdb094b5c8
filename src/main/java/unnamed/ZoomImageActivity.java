/*
 * An activity that owns a ZoomController and passes lifecycle, menu and back-key events to it.
 * onCreate builds the controller through createController, so subclasses can supply their own.
 * Every later callback dereferences zoomController, so none may run before onCreate. Pause, resume
 * and destroy set flags on the controller. Back leaves full screen, plays a shrink-to-exit-rect
 * animation, or falls through to the default behaviour.
 */
package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Activity hosting a ZoomController and forwarding its lifecycle and menu callbacks to it.
 */
public class ZoomImageActivity
        extends Activity2
        implements ZoomImageHost {
    public ZoomController zoomController;
    private AuthTokenProvider transitionHelper;

    /**
     * Called once from onCreate; override it to supply a different controller.
     */
    protected ZoomController createController() {
        return new ZoomController(this);
    }

    @Override
    public final ZoomController getController() {
        return zoomController;
    }

    @Override
    public final void onPrepareExit() {
    }

    /**
     * Get a TransitionHelper which can be used for performing various transitions.
     */
    @Override
    public final AuthTokenProvider getTransitionHelper() {
        // Created on the first call and reused after that.
        if (this.transitionHelper == null) {
            this.transitionHelper = new AuthTokenProvider(getHostDelegate());
        }
        return this.transitionHelper;
    }

    @Override
    public final View findView(int i) {
        return findViewById(i);
    }

    @Override
    public final void onBackPressed() {
        ZoomController zoomController = this.zoomController;
        // Full screen is left first unless the controller is full-screen-only; a later back press
        // then reaches the exit branches.
        if (zoomController.fullScreen && !zoomController.fullScreenOnly) {
            zoomController.toggleFullScreen();
        } else if (zoomController.exitAnimationEnabled) {
            int measuredWidth = zoomController.rootView.getMeasuredWidth();
            int measuredHeight = zoomController.rootView.getMeasuredHeight();
            // The larger of the two ratios is used: for a 200x100 exit rect over a 1000x800 root,
            // this is max(0.2, 0.125) = 0.2.
            float scale = Math.max(((float) zoomController.exitWidth) / ((float) measuredWidth), ((float) zoomController.exitHeight) / ((float) measuredHeight));
            float translationX = ZoomController.computeTranslation(zoomController.exitLeft, zoomController.exitWidth, measuredWidth, scale);
            float translationY = ZoomController.computeTranslation(zoomController.exitTop, zoomController.exitHeight, measuredHeight, scale);
            if (zoomController.shouldFadeBackground()) {
                // Fades the background out over 250 ms and makes it visible so the fade can be
                // seen.
                zoomController.backgroundView.animate().alpha(0.0f).setDuration(250).start();
                zoomController.backgroundView.setVisibility(0);
            }
            ViewPropertyAnimator animator;
            // Animates the overlay instead of the image when an overlay exists and is currently
            // visible.
            if (zoomController.hasOverlay() && zoomController.overlayView.getVisibility() == 0) {
                animator = zoomController.overlayView.animate().scaleX(scale).scaleY(scale).translationX(translationX).translationY(translationY).setDuration(250);
            } else {
                animator = zoomController.imageView.animate().scaleX(scale).scaleY(scale).translationX(translationX).translationY(translationY).setDuration(250);
            }
            // When the current item differs from the one first shown, the view also fades to
            // transparent while it shrinks.
            if (!zoomController.currentItem.equals(zoomController.initialItem)) {
                animator.alpha(0.0f);
            }
            ViewPropertyAnimator finalAnimator = animator.withEndAction(new EndActionRunnable(zoomController, 4));
            finalAnimator.start();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come after super.onCreate and before any other callback, since all of them use
        // zoomController.
        this.zoomController = createController();
        this.zoomController.onCreate(bundle);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.zoomController.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // The flag is set before super.onDestroy runs.
        this.zoomController.destroyed = true;
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The controller sees the item first; super handles it only when the controller returns
        // false.
        return this.zoomController.onOptionsItemSelected(menuItem) || super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected final void onPause() {
        // The flag is set before super.onPause runs.
        this.zoomController.paused = true;
        super.onPause();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        ZoomController zoomController = this.zoomController;
        zoomController.onPrepareOptionsMenu();
        return true;
    }

    @Override
    protected final void onResume() {
        super.onResume();
        ZoomController zoomController = this.zoomController;
        // After super.onResume, reapplies the stored full screen state and clears paused. If a
        // loader restart was flagged as pending, it clears the flag and then restarts loader 100
        // with the controller.
        zoomController.setFullScreen(zoomController.fullScreen, false);
        zoomController.paused = false;
        if (zoomController.loaderPending) {
            zoomController.loaderPending = false;
            zoomController.host.getLoaderHost().restartLoader(100, null, zoomController);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The controller writes its state into the same bundle after the activity's own state has
        // been saved.
        this.zoomController.onSaveInstanceState(bundle);
    }
}
