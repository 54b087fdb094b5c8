/*
 * One animator listener whose behaviour is chosen by kind, with first and second holding whatever
 * objects that kind needs. Kind 0 starts a ConversationStateLoader when the animation ends, kind 1
 * runs a Runnable taken from a chay at start and another at end, kind 2 moves focus, kind 3 stops
 * a gradient and hides a separator, and kind 4 hands cancel and end to SpeechAnswerUtils. Any
 * other kind removes a view from a fragment on end. The constructors differ only in which argument
 * lands in which slot.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class AnimationCallbacks implements Animator.AnimatorListener {
    private final int kind;
    public final Object first;
    public final Object second;

    /**
     * first receives the view and second the fragment, the layout that the default case of
     * onAnimationEnd casts to.
     */
    public AnimationCallbacks(AddOnsNativeViewFragment addOnsNativeViewFragment, View view, int i) {
        this.kind = i;
        first = view;
        second = addOnsNativeViewFragment;
    }

    public AnimationCallbacks(Object first, Object second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Argument order is swapped relative to the Object constructor: the first parameter fills
     * second.
     */
    public AnimationCallbacks(Object second, Object first, int i, byte[] bytes) {
        this.kind = i;
        this.second = second;
        this.first = first;
    }

    public final void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0:
                // getClass throws NullPointerException for a null animator; on cancel, kinds 0, 2
                // and 3 do nothing beyond this check.
                animator.getClass();
                break;
            case 2:
                animator.getClass();
                break;
            case 3:
                animator.getClass();
                break;
            case 4:
                SpeechAnswerUtils.removeAnimatedView(this, animator);
                break;
        }
    }

    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                animator.getClass();
                FeatureEducationAndPromoManager featureEducationAndPromoManager = (FeatureEducationAndPromoManager) first;
                ConversationStateLoader conversationStateLoader = new ConversationStateLoader(featureEducationAndPromoManager, (Account) second, null);
                // The new ConversationStateLoader is handed to cupz.v together with the manager's
                // coroutineScope; the Account in second is the one the loader fetches settings
                // for.
                cupz.v(featureEducationAndPromoManager.coroutineScope, null, 0, conversationStateLoader, 3);
                return;
            case 1:
                chay optional = (chay) first;
                // Kind 1 reads first on end and second on start, so each slot holds the action for
                // one phase.
                if (optional.i()) {
                    ((Runnable) optional.d()).run();
                    return;
                }
                return;
            case 2:
                animator.getClass();
                // The lookup can return null, in which case focus stays where it is.
                View findViewAt = ((lz) first).W(((cuqm) second).a);
                if (findViewAt != null) {
                    findViewAt.requestFocus();
                    return;
                }
                return;
            case 3:
                animator.getClass();
                ((GradientAnimation) second).stop();
                EnlargedButtonViewHolder enlargedButtonViewHolder = (EnlargedButtonViewHolder) first;
                // 8 is View.GONE, so the separator also stops taking layout space.
                enlargedButtonViewHolder.separatorView.setVisibility(8);
                return;
            case 4:
                SpeechAnswerUtils.removeAnimatedView(this, animator);
                return;
            default:
                ((AddOnsNativeViewFragment) second).contentContainer.removeView((View) first);
                return;
        }
    }

    public final void onAnimationRepeat(Animator animator) {
        switch (kind) {
            case 0:
                animator.getClass();
                ((chts) FeatureEducationAndPromoManager.logger.b().l("com/google/android/apps/gmail/featurelibraries/emojireactions/impl/featureeducation/FeatureEducationAndPromoManager$triggerEntryPointNudgeAnimation$<anonymous>$<anonymous>$<anonymous>", "onAnimationRepeat", 332, "FeatureEducationAndPromoManager.kt")).v("Unexpected call to onAnimationRepeat().");
                return;
            case 2:
                animator.getClass();
                return;
            case 3:
                animator.getClass();
                return;
            case 4:
                animator.getClass();
                return;
            default:
                return;
        }
    }

    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                animator.getClass();
                return;
            case 1:
                chay optional = (chay) second;
                if (optional.i()) {
                    ((Runnable) optional.d()).run();
                    return;
                }
                return;
            case 2:
                animator.getClass();
                return;
            case 3:
                animator.getClass();
                return;
            case 4:
                animator.getClass();
                return;
            default:
                return;
        }
    }
}
