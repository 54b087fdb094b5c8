/*
 * Finishes a banner hide slide. When the hide did not interrupt a show, it collapses a container
 * with positive height to height 0; then it returns the controller to state 1 and clears
 * animating.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

final class BannerHideAnimatorListener extends AnimatorListenerAdapter {
   final boolean reverse;
   final BannerController3 owner;

   public BannerHideAnimatorListener(BannerController3 owner, boolean reverse) {
      this.reverse = false;
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      super.onAnimationEnd(animator);
      BannerController3 controller = this.owner;
      if(!controller.animating) {
         ViewGroup container = controller.container;
         if(container.getHeight() > 0) {
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            layoutParams.height = 0;
            container.setLayoutParams(layoutParams);
         }
      }

      // Runs whether or not the container was collapsed.
      controller.markIdle();
      this.owner.animating = false;
   }
}
