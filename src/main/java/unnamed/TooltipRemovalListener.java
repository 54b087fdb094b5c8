/*
 * When the hide animator ends, closes the popup and removes the scrim view from its container.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;

import com.google.android.libraries.onegoogle.tooltip.TooltipView;

final class TooltipRemovalListener extends AnimatorListenerAdapter {
    final TooltipFadeOutListener owner;

    public TooltipRemovalListener(TooltipFadeOutListener fadeOutListener) {
        this.owner = fadeOutListener;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        TooltipView tooltipView = this.owner.tooltip;
        Activity activity = (Activity) tooltipView.controller.activityReference.get();
        // A null activity still lets removal proceed; only an activity that is finishing skips it.
        if (activity == null || !activity.isFinishing()) {
            tooltipView.popupWindow.dismissImmediately();
            tooltipView.container.removeView(tooltipView.scrimView);
        }
    }
}
