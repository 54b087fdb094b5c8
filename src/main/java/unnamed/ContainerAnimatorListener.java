/*
 * Ends or cancels a card container animation in one of two ways chosen at construction. With
 * resetLayout the view goes back to zero Y translation, wrap-content height and zero elevation.
 * Otherwise the owning InboxHighlightsManager is asked to remove the view, with finalState passed
 * through.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.LinearLayout;

public final class ContainerAnimatorListener extends AnimatorListenerAdapter {
    final boolean resetLayout;
    final View animatedView;
    final InboxHighlightsManager owner;
    final boolean finalState;

    public ContainerAnimatorListener(boolean resetLayout, View view, InboxHighlightsManager inboxHighlightsManager, boolean finalState) {
        this.resetLayout = resetLayout;
        this.animatedView = view;
        this.owner = inboxHighlightsManager;
        this.finalState = finalState;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
        if (this.resetLayout) {
            this.animatedView.setTranslationY(0.0f);
            // On cancel the top margin is also restored from a dimension resource, and the params
            // are reassigned so the change takes effect; the cast needs the view's parent to be a
            // LinearLayout, or it throws ClassCastException.
            this.animatedView.getLayoutParams().height = -2;
            this.animatedView.getLayoutParams().getClass();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.animatedView.getLayoutParams();
            layoutParams.setMargins(
                    0,
                    this.animatedView.getResources().getDimensionPixelSize(2131167159),
                    0,
                    0);

            this.animatedView.setLayoutParams(layoutParams);
            this.animatedView.setZ(0.0f);
            return;
        }
        this.owner.removeCardView(this.animatedView, this.finalState);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        // Android's Animator follows a cancel with onAnimationEnd, so a cancelled reset runs both
        // handlers; this end path leaves the margins as they are.
        if (this.resetLayout) {
            this.animatedView.setTranslationY(0.0f);
            this.animatedView.getLayoutParams().height = -2;
            this.animatedView.setZ(0.0f);
            return;
        }
        this.owner.removeCardView(this.animatedView, this.finalState);
    }
}
