/*
 * Routes Android animator callbacks to one of several view actions, chosen by an integer code
 * fixed at construction, and casts the target to the type that code expects. Codes 0 and 2 take
 * the animated view from the ObjectAnimator and remove it from a chip container, both on cancel
 * and on end. On end, other codes dismiss a popup, hide a faded-out view, finish a rounded-corner
 * animation, run a stored function, push a supplied value, or rearrange click handling in an
 * edit-task screen. Any code outside 0 to 8 ends in the loading layout's J call. Start and repeat
 * do no work beyond null-checking the animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.android.apps.dynamite.feature.startchat.impl.SelectorView;
import com.google.android.apps.dynamite.ui.widgets.userchip.MemberSelectorView;
import com.google.android.setupdesign.GlifLoadingLayout;

public final class AnimatorCallback
implements Animator.AnimatorListener {
    /**
     * Picks the branch in every callback. It must match the runtime type of target, because each
     * branch casts target without checking, so a mismatch throws ClassCastException.
     */
    private final int caseId;
    /**
     * Object acted on, for example a SelectorView for code 0, a PopupWindow for code 3 and a View
     * for code 5.
     */
    final Object target;

    public AnimatorCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.caseId) {
            case 3: {
                // getClass() serves only as a null check, so a null animator throws
                // NullPointerException. Codes 1 and 3 to 7 do nothing else on cancel.
                animator.getClass();
                return;
            }
            case 4: {
                animator.getClass();
                return;
            }
            case 0: {
                animator.getClass();
                // Gets the view being animated from the ObjectAnimator; the cast fails if another
                // Animator subclass is passed.
                View v = (View)((ObjectAnimator)animator).getTarget();
                v.getClass();
                ViewGroup viewGroup = ((SelectorView)this.target).chipContainer;
                // The container may be null, and then the view is left where it is.
                if (viewGroup != null) {
                    viewGroup.removeView(v);
                }
                return;
            }
            case 5: {
                animator.getClass();
                return;
            }
            case 6: {
                animator.getClass();
                return;
            }
            case 7: {
                animator.getClass();
                return;
            }
            case 1: {
                animator.getClass();
                return;
            }
            case 2: {
                // Same removal as code 0, this time on the MemberSelectorView's container.
                View v = (View)((ObjectAnimator)animator).getTarget();
                ((MemberSelectorView)this.target).chipContainer.removeView(v);
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.caseId) {
            // Any code not listed, such as a value above 8 or a negative one, lands here and calls
            // J on the loading layout.
            default: {
                ActionHelper2 helper = GlifLoadingLayout.r;
                ((GlifLoadingLayout)this.target).J();
                return;
            }
            case 8: {
                EditTaskFragment editTaskFragment = (EditTaskFragment)this.target;
                // With more than one child in the subtasks layout, the click handler moves from
                // the container to onStart, and onStart also gets the theme background. Otherwise
                // the container is clickable and onStart's listener and background are cleared.
                // For example, with 3 children the container gets a null listener and is not
                // clickable, while onStart gets a code-10 TaskClickListener.
                boolean hasMultipleChildren = editTaskFragment.subtasksLayout.getChildCount() > 1;
                editTaskFragment.subtasksContainerView.setOnClickListener(hasMultipleChildren ? null : (View.OnClickListener)new TaskClickListener((Object)editTaskFragment, 10));
                editTaskFragment.subtasksContainerView.setClickable(!hasMultipleChildren);
                editTaskFragment.onStart.setOnClickListener(hasMultipleChildren ? (View.OnClickListener)new TaskClickListener((Object)editTaskFragment, 10) : null);
                editTaskFragment.onStart.setClickable(hasMultipleChildren);
                editTaskFragment.onStart.setBackgroundResource(hasMultipleChildren ? editTaskFragment.themeColor : 0);
                return;
            }
            case 7: {
                animator.getClass();
                ((Function0)this.target).invoke();
                return;
            }
            case 6: {
                animator.getClass();
                ValueProvider valueProvider = (ValueProvider)this.target;
                // The supplier may return null, and then the current value is left unchanged.
                Object v = valueProvider.supplier.invoke();
                if (v != null) {
                    valueProvider.setValue((ProvidedValue)v);
                }
                return;
            }
            case 5: {
                animator.getClass();
                View v = (View)this.target;
                // Only a fully transparent view is set GONE; a fade that ends at any other alpha
                // leaves visibility alone.
                if (v.getAlpha() == 0.0f) {
                    v.setVisibility(8);
                }
                return;
            }
            case 4: {
                animator.getClass();
                RoundedCornerAnimator roundedCornerAnimator = (RoundedCornerAnimator)this.target;
                roundedCornerAnimator.finish();
                // The rounded-corner state is finished first, then the view's layer type is reset
                // to none.
                roundedCornerAnimator.view.setLayerType(0, null);
                return;
            }
            case 3: {
                animator.getClass();
                ((PopupWindow)this.target).dismiss();
                return;
            }
            case 2: {
                View v = (View)((ObjectAnimator)animator).getTarget();
                ((MemberSelectorView)this.target).chipContainer.removeView(v);
                return;
            }
            case 1: {
                animator.getClass();
                AnimatedTextViewHolder.clearAnimator((AnimatedTextViewHolder)this.target);
                return;
            }
            case 0: {
                animator.getClass();
                View v = (View)((ObjectAnimator)animator).getTarget();
                v.getClass();
                ViewGroup viewGroup = ((SelectorView)this.target).chipContainer;
                if (viewGroup == null) return;
                viewGroup.removeView(v);
                return;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        // Repeat needs no work for any code, and code 2 skips even the null check.
        switch (this.caseId) {
            case 4: {
                animator.getClass();
                return;
            }
            case 3: {
                animator.getClass();
                return;
            }
            case 2: {
                return;
            }
            case 1: {
                animator.getClass();
                return;
            }
            case 0: {
                animator.getClass();
                return;
            }
            case 5: {
                animator.getClass();
                return;
            }
            case 6: {
                animator.getClass();
                return;
            }
            case 7: {
                animator.getClass();
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // No code does work at start; code 8 and unlisted values fall through the switch
        // untouched.
        switch (this.caseId) {
            case 3: {
                animator.getClass();
                return;
            }
            case 4: {
                animator.getClass();
                return;
            }
            case 7: {
                animator.getClass();
                return;
            }
            case 6: {
                animator.getClass();
                return;
            }
            case 5: {
                animator.getClass();
                return;
            }
            case 1: {
                animator.getClass();
                return;
            }
            case 2: {
                return;
            }
            case 0: {
                animator.getClass();
                return;
            }
        }
    }
}
