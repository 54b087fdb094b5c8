/*
 * Runs at both ends of the controls' hide animation. At the start, if controlsVisible is false and
 * the time bar is a DefaultTimeBar, the bar's animator is restarted to run for 250 ms from its
 * current value f down to 0. At the end, the top, bottom and center groups and the time-bar
 * container each become INVISIBLE (4), and any of them that is null is skipped.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.media3.ui.DefaultTimeBar;

final class ControlsHideListener extends AnimatorListenerAdapter {

    final ControlsController controls;
    public ControlsHideListener(ControlsController controls) {
        this.controls = controls;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if(controls.topControls != null) {
            controls.topControls.setVisibility(4);
        }

        if(controls.bottomControls != null) {
            controls.bottomControls.setVisibility(4);
        }

        if(controls.centerControls != null) {
            controls.centerControls.setVisibility(4);
        }

        if(controls.timeBarContainer != null) {
            controls.timeBarContainer.setVisibility(4);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if(controls.timeBar instanceof DefaultTimeBar && !controls.controlsVisible) {
            DefaultTimeBar defaultTimeBar = (DefaultTimeBar)controls.timeBar;
            // Cancelling a running animation first makes the new run begin cleanly from f.
            if(defaultTimeBar.e.isStarted()) {
                defaultTimeBar.e.cancel();
            }

            defaultTimeBar.e.setFloatValues(new float[]{defaultTimeBar.f, 0.0F});
            defaultTimeBar.e.setDuration(250L);
            defaultTimeBar.e.start();
        }

    }
}
