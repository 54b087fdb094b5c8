/*
 * Shows a stream item's text in a primary view and animates a changing suffix in a secondary view
 * by fading its alpha. Each bind first drops the listeners of any animator kept in currentAnimator
 * and cancels it. It then either hides the suffix view or fades out the previous suffix, fades in
 * the new one, or does both in sequence through FadeAnimatorListener2. That listener calls back
 * into fadeInText and clearAnimator, so all three share currentAnimator. unbind repeats the cancel
 * step and detaches the tracked view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class AnimatedTextViewHolder extends ItemViewHolder implements ItemListener5, Unbindable {
   private final VisualElements tracker;
   /**
    * primaryText and secondaryText hold lazy lookups of the two text views; the accessors below
    * unwrap and cast them.
    */
   private final LazyValue primaryText;
   private final LazyValue secondaryText;
   private Animator currentAnimator;

   public AnimatedTextViewHolder(VisualElements tracker, ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext()).inflate(2131625778, parent, false));
      this.tracker = tracker;
      LazyValue lazyView = new LazyImpl(new ViewLookupProvider(this, 8));
      this.primaryText = lazyView;
      lazyView = new LazyImpl(new ViewLookupProvider(this, 9));
      this.secondaryText = lazyView;
   }

   private final TextView primaryTextView() {
      Object value = this.primaryText.getValue();
      // The getClass call makes a null result fail here with a NullPointerException instead of at
      // a later use.
      value.getClass();
      return (TextView)value;
   }

   public final TextView secondaryTextView() {
      Object value = this.secondaryText.getValue();
      value.getClass();
      return (TextView)value;
   }

   @Override
   public final void onItemSelected(StreamItemUiModel model) {
      AnimatedSuffixUiModel uiModel = (AnimatedSuffixUiModel)model;
      // Listeners are removed before cancel because cancelling still delivers onAnimationEnd. A
      // kept FadeAnimatorListener2 would otherwise start the next fade-in or hide the suffix view
      // over the new binding.
      Animator animator = this.currentAnimator;
      if (animator != null) {
         animator.removeAllListeners();
      }

      animator = this.currentAnimator;
      if (animator != null) {
         animator.cancel();
      }

      this.primaryTextView().setVisibility(0);
      CharSequence previousSuffix = uiModel.previousSuffix;
      String newSuffix = uiModel.newSuffix;
      // With no suffix on either side nothing animates: the suffix view is hidden and the content
      // description is just the text.
      if (previousSuffix.length() == 0 && newSuffix.length() == 0) {
         this.primaryTextView().setText(uiModel.text);
         this.secondaryTextView().setVisibility(8);
         AccessibilityHelper.setContentDescriptionSafe(this.itemView, uiModel.text);
      } else {
         this.primaryTextView().setText(uiModel.text);
         // Both fades run 600 ms over the suffix view's alpha. Example: previous "a" and new "b"
         // give a 600 ms fade-out followed by a 600 ms fade-in. Previous "a" and new "" fade out
         // and then hide the view. Previous "" and new "b" only fade in.
         ObjectAnimator fadeOut = ObjectAnimator.ofFloat(this.secondaryTextView(), View.ALPHA, new float[]{1.0F, 0.0F});
         fadeOut.setDuration(600L);
         ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this.secondaryTextView(), View.ALPHA, new float[]{0.0F, 1.0F});
         fadeIn.setDuration(600L);
         if (previousSuffix.length() > 0) {
            fadeIn.getClass();
            fadeOut.getClass();
            // Fade out the old suffix first; the listener then fades in the new one.
            fadeOut.addListener(new FadeAnimatorListener2(newSuffix, this, fadeIn));
            TextView secondary = this.secondaryTextView();
            secondary.setText(previousSuffix);
            // Alpha is reset to 1 so the fade-out starts fully opaque even if a cancelled fade
            // left it lower.
            secondary.setAlpha(1.0F);
            secondary.setVisibility(0);
            this.currentAnimator = (Animator)fadeOut;
            fadeOut.start();
         } else if (newSuffix.length() > 0) {
            fadeIn.getClass();
            this.fadeInText((Animator)fadeIn, newSuffix);
         }

         // The description carries the new suffix right away, not after the animation finishes.
         AccessibilityHelper.setContentDescriptionSafe(this.itemView, uiModel.text.concat(newSuffix));
      }

      VisualElements tracker = this.tracker;
      View itemView = this.itemView;
      VisualElements2 logger = tracker.logger;
      tracker.attach(itemView.findViewById(2131436440), logger.create(121863));
   }

   /**
    * Shared by the no-previous-suffix path and by FadeAnimatorListener2 after the fade-out ends.
    * It shows the text at alpha 0, records the animator so a later bind or unbind can cancel it,
    * and starts it.
    */
   public final void fadeInText(Animator animator, String text) {
      animator.addListener(new AnimatorCallback(this, 1));
      TextView secondary = this.secondaryTextView();
      secondary.setText(text);
      secondary.setAlpha(0.0F);
      secondary.setVisibility(0);
      this.currentAnimator = animator;
      animator.start();
   }

   @Override
   public final void unbind() {
      Animator animator = this.currentAnimator;
      if (animator != null) {
         animator.removeAllListeners();
      }

      animator = this.currentAnimator;
      if (animator != null) {
         animator.cancel();
      }

      this.tracker.detach(this.itemView.findViewById(2131436440));
   }

   /**
    * Static hook that lets FadeAnimatorListener2 forget the finished fade-out when no fade-in
    * follows.
    */
   public static final void clearAnimator(AnimatedTextViewHolder holder) {
      holder.currentAnimator = null;
   }
}
