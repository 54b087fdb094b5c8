/*
 * Runs when the controls' show animation starts. The top, bottom and center groups become VISIBLE
 * (0) at once, each skipped if null, while the time-bar container is shown only if controlsVisible
 * is true and is otherwise set INVISIBLE (4). With controlsVisible false and a DefaultTimeBar, the
 * bar's animator is cancelled if running, g is cleared, and the animator restarts for 250 ms from
 * f up to 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.media3.ui.DefaultTimeBar;

final class ControlsShowListener extends AnimatorListenerAdapter {

    final ControlsController controls;
    public ControlsShowListener(ControlsController controls) {
        this.controls = controls;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if(controls.topControls != null) {
            controls.topControls.setVisibility(0);
        }

        if(controls.bottomControls != null) {
            controls.bottomControls.setVisibility(0);
        }

        if(controls.centerControls != null) {
            controls.centerControls.setVisibility(0);
        }

        if(controls.timeBarContainer != null) {
            controls.timeBarContainer.setVisibility(controls.controlsVisible?0:4);
        }

        if(controls.timeBar instanceof DefaultTimeBar && !controls.controlsVisible) {
            DefaultTimeBar defaultTimeBar = (DefaultTimeBar)controls.timeBar;
            if(defaultTimeBar.e.isStarted()) {
                defaultTimeBar.e.cancel();
            }

            defaultTimeBar.g = false;
            defaultTimeBar.e.setFloatValues(new float[]{defaultTimeBar.f, 1.0F});
            defaultTimeBar.e.setDuration(250L);
            defaultTimeBar.e.start();
        }
    }
}
