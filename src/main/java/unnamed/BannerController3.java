/*
 * Shows and hides a banner view inside a container, tracking a state of 1, 2 or 3. show adds the
 * inflated banner once and sets state 1 as soon as the container is laid out. hide sets state 3
 * and then either removes the view at once or slides the container up, with
 * BannerHideAnimatorListener finishing the hide. The animating flag records whether the call
 * interrupted the opposite state, and the listener reads it to decide whether to collapse the
 * container.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.apps.dynamite.ui.widgets.banner.BannerLayout;

public final class BannerController3 {
   public Banner shownBanner;
   private final AccessibilityHelper2 host;
   public final BannerLayout bannerView;
   public final ViewGroup container;
   public final DataLoadBuilder bannerParams;
   public Banner nextBanner;
   public Banner pendingBanner;
   public boolean animating;
   private int state;

   public BannerController3(AccessibilityHelper2 host, ViewGroup container) {
      this.animating = false;
      this.state = 1;
      this.host = host;
      this.container = container;
      // Inflated without attaching; show adds it to the container.
      this.bannerView = (BannerLayout)LayoutInflater.from(container.getContext()).inflate(2131624164, container, false);
      DataLoadBuilder params = new DataLoadBuilder(null);
      params.setGappedLoadAlt(false);
      params.setShouldPaginateAlt(false);
      params.setPageSizeAlt(0);
      params.setNavigationalDirectionFlag(0);
      params.setPageSizeAlt(0);
      this.bannerParams = params;
   }

   public final Button getPrimaryButton() {
      return this.bannerView.primaryButton;
   }

   public final Button getSecondaryButton() {
      return this.bannerView.secondaryButton;
   }

   public final ImageView getIconView() {
      return this.bannerView.closeButton;
   }

   public final void hide() {
      boolean wasShowing = true;
      if(this.state != 2) {
         wasShowing = false;
      }

      // True only when hiding interrupts a show still in state 2; the hide listener then skips
      // collapsing the container.
      this.animating = wasShowing;
      this.state = 3;
      // With accessibility active or the banner not VISIBLE (0), the view is removed without
      // animation.
      if(this.host.isAccessibilityActive() || this.bannerView.getVisibility() != 0) {
         this.container.removeView(this.bannerView);
         this.markIdle();
      } else {
         ViewGroup container = this.container;
         int height = container.getHeight();
         // A container of height 0 gets no animation, and state stays 3.
         if(height != 0) {
            BannerHideAnimatorListener listener = new BannerHideAnimatorListener(this, false);
            int zero = AnimatorUpdateStub.ZERO_VALUE;
            container.setTranslationY(0.0F);
            ObjectAnimator animator = ObjectAnimator.ofFloat(container, View.TRANSLATION_Y, new float[]{0.0F, -height});
            // The duration comes from the theme, falling back to 250 milliseconds.
            int duration = MotionThemeUtils.getInteger(container.getContext(), 2130970798, 250);
            animator.setInterpolator(MotionThemeUtils.getInterpolator(container.getContext(), 2130970817, new AccelerateInterpolator2()));
            animator.setDuration(duration);
            animator.addListener(listener);
            animator.start();
         }
      }

   }

   public final void markIdle() {
      this.state = 1;
   }

   public final void reset() {
      this.state = 1;
   }

   public final void show() {
      ViewGroup container = this.container;
      // Does nothing when the container already holds a view with this id.
      if(container.findViewById(2131428169) == null) {
         boolean wasHiding;
         if(this.state == 3) {
            wasHiding = true;
         } else {
            wasHiding = false;
         }

         this.animating = wasHiding;
         this.state = 2;
         container.addView(this.bannerView);
         int sentinel = ViewUtils2.SENTINEL;
         // Otherwise a LayoutChangeHandler is registered on the container's layout changes.
         if(container.isLaidOut()) {
            this.reset();
         } else {
            container.addOnLayoutChangeListener(new LayoutChangeHandler(this, 11, null));
         }
      }

   }
}
