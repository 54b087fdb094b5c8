/*
 * Popup sized to its content (-2 is WRAP_CONTENT) whose dismiss plays an exit animation instead of
 * closing at once. dismiss starts a fade animator and a scale-down on the tooltip. The fade's end
 * runs TooltipFadeOutListener, and the hide animator's end then runs TooltipRemovalListener, which
 * calls dismissImmediately to close the window. The dismissing flag blocks repeat animations in
 * between, and dismissImmediately clears it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.PopupWindow;

import com.google.android.libraries.onegoogle.tooltip.TooltipView;

public final class TooltipPopupWindow extends PopupWindow {

    final TooltipView tooltip;
    private boolean dismissing = false;

    public TooltipPopupWindow(TooltipView tooltipView, View popupView) {
        super(popupView, -2, -2);
        this.tooltip = tooltipView;
    }

    public final void dismissImmediately() {
        super.dismiss();
        // Cleared after the real dismiss so that a later dismiss on a reshown popup animates
        // again.
        this.dismissing = false;
    }

    @Override
    public final void dismiss() {
        // A second call while the exit animation runs is ignored.
        if (!this.dismissing) {
            this.dismissing = true;
            TooltipView tooltipView = this.tooltip;
            Context context = tooltipView.getContext();
            Animator loadAnimator = AnimatorInflater.loadAnimator(context, 2130837565);
            TooltipFadeOutListener fadeOutListener = new TooltipFadeOutListener(tooltipView);
            loadAnimator.addListener(fadeOutListener);
            loadAnimator.setTarget(tooltipView);
            loadAnimator.start();
            Resources resources = tooltipView.getContext().getResources();
            float f = tooltipView.anchorX - tooltipView.offsetX;
            float g = tooltipView.anchorY - tooltipView.offsetY;
            // The pivot is in the tooltip's own pixels: anchorX 200 with offsetX 50 gives pivot x
            // 150, so the view shrinks to 83% toward that point.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.83f, 1.0f, 0.83f, f, g);
            scaleAnimation.setDuration((long) resources.getInteger(2131493083));
            scaleAnimation.setStartOffset((long) resources.getInteger(2131493061));
            scaleAnimation.setInterpolator(AnimationInterpolators.INTERPOLATOR);
            tooltipView.startAnimation(scaleAnimation);
        }
    }
}
