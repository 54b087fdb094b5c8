/*
 * When the first fade animator of TooltipPopupWindow.dismiss ends, starts the tooltip's hide
 * animator. The end of that animator is handled by a TooltipRemovalListener that closes the popup.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.libraries.onegoogle.tooltip.TooltipView;

final class TooltipFadeOutListener extends AnimatorListenerAdapter {

    final TooltipView tooltip;

    public TooltipFadeOutListener(TooltipView tooltipView) {
        this.tooltip = tooltipView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Animator hideAnimator = this.tooltip.createHideAnimator();
        hideAnimator.addListener(new TooltipRemovalListener(this));
        hideAnimator.start();
    }
}
