/*
 * Chained after the suffix fade-out in AnimatedTextViewHolder. When the fade-out ends, a non-empty
 * new suffix starts the held fade-in animator through fadeInText. An empty suffix instead hides
 * the suffix view and clears the holder's current animator. The other callbacks only null-check
 * their argument.
 */
package unnamed;

import android.animation.Animator;

public final class FadeAnimatorListener2 implements Animator.AnimatorListener {
   final String text;
   final AnimatedTextViewHolder controller;
   final Animator animator;

   public FadeAnimatorListener2(String text, AnimatedTextViewHolder controller, Animator animator) {
      this.text = text;
      this.controller = controller;
      this.animator = animator;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      animator.getClass();
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      animator.getClass();
      int length = this.text.length();
      String text = this.text;
      AnimatedTextViewHolder holder = this.controller;
      if (length > 0) {
         holder.fadeInText(this.animator, text);
      } else {
         holder.secondaryTextView().setVisibility(8);
         AnimatedTextViewHolder.clearAnimator(holder);
      }

   }

   @Override
   public final void onAnimationRepeat(Animator animator) {
      animator.getClass();
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      animator.getClass();
   }
}
