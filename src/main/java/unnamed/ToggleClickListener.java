/*
 * Toggles an expandable section on click. It silences accessibility live regions inside container,
 * records the new state in state.controller.expansionTracker, and runs a collapse or expand
 * animation on the content and arrow. toggleState.value holds whether the section is expanded, and
 * state.pendingUpdate blocks further toggles once set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

public final class ToggleClickListener implements View.OnClickListener {
    public final EventListViewFactory state;
    public final View container;
    public final FlagHolder5 toggleState;
    public final ImageView arrowView;
    public final String collapseDescription;
    public final int position;
    public final String expandDescription;
    public final ViewGroup contentView;
    public final Drawable collapsedDrawable;
    public final Drawable expandedDrawable;

    public ToggleClickListener(EventListViewFactory state, View container, FlagHolder5 toggleState, ImageView arrowView, String collapseDescription, int position, String expandDescription, ViewGroup contentView, Drawable collapsedDrawable, Drawable expandedDrawable) {
        this.state = state;
        this.container = container;
        this.toggleState = toggleState;
        this.arrowView = arrowView;
        this.collapseDescription = collapseDescription;
        this.position = position;
        this.expandDescription = expandDescription;
        this.contentView = contentView;
        this.collapsedDrawable = collapsedDrawable;
        this.expandedDrawable = expandedDrawable;
    }

    @Override
    public final void onClick(View v) {
        // The parent of this view and a second view get live region mode 0 (none), so screen
        // readers do not announce their changes while the section animates.
        View timerTextView = container.findViewById(2131434935);
        View parentView = null;
        // The parent is used only when it is a View; otherwise nothing is changed for it.
        ViewParent viewParent = timerTextView != null ? timerTextView.getParent() : null;
        if (viewParent instanceof View) {
            parentView = (View) viewParent;
        }
        if (parentView != null) {
            parentView.setAccessibilityLiveRegion(0);
        }
        View liveRegionView = container.findViewById(2131434973);
        if (liveRegionView != null) {
            liveRegionView.setAccessibilityLiveRegion(0);
        }
        // Once pendingUpdate is set, later clicks do nothing. This listener only sets the flag and
        // never clears it.
        if (!state.pendingUpdate) {
            state.pendingUpdate = true;
            // A true value means expanded, so this branch collapses the section.
            if (toggleState.value) {
                toggleState.value = false;
                arrowView.setContentDescription(collapseDescription);
                state.controller.expansionTracker.setExpanded(position, false);
                AnimatorSet animatorSet = new AnimatorSet();
                // Fades the content out over 200ms while rotating the arrow 180 degrees. The
                // TaggedTarget carries collapsedDrawable for the arrow once the rotation ends.
                animatorSet.playTogether(new Animator[]{ViewAnimations.fadeOut(contentView, 200L, 0L, new DialogAction(contentView, 10), 12), ViewAnimations.rotate(arrowView, 180.0f, new TaggedTarget((Object) state, (Object) arrowView, (Object) collapsedDrawable, 7, (char[]) null))});
                animatorSet.start();
                return;
            }
            toggleState.value = true;
            arrowView.setContentDescription(expandDescription);
            state.controller.expansionTracker.setExpanded(position, true);
            // The content is made visible before the fade-in starts, so the animation shows
            // instead of running on a hidden view.
            contentView.setVisibility(0);
            AnimatorSet animatorSet2 = new AnimatorSet();
            // Fades in over 350ms, slides up from -40px to 0 over 250ms with the overshoot
            // interpolator, and rotates the arrow back by -180 degrees toward expandedDrawable.
            animatorSet2.playTogether(new Animator[]{ViewAnimations.fadeIn(contentView, 350L, 0L, null, 28), ViewAnimations.translateY(contentView, -40.0f, 0.0f, 250L, 0L, ViewAnimations.overshootInterpolator, null, 84), ViewAnimations.rotate(arrowView, -180.0f, new TaggedTarget((Object) state, (Object) arrowView, (Object) expandedDrawable, 8, (char[]) null))});
            animatorSet2.start();
        }
    }
}
