/*
 * Works out the size of an image that must fit inside the detail pane of the host activity, and
 * replaces the two maximum-size ids of the default table. computeAvailableWidth takes the pane
 * width reported by the helper and subtracts fixed insets from it. getImageWidth caps that result
 * by a maximum-width dimension, and getImageHeight scales a maximum height by the same ratio. Each
 * size is computed on its first request and then kept in a cache.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;

public final class ActivityResourceIds extends DefaultResourceIds {
   private final Activity activity;
   /**
    * -1 means the value has not been computed yet. The getter fills it on its first call.
    */
   private int cachedImageWidth;
   private int cachedImageHeight;
   private final PaneLayoutHelper dimensionProvider;

   public ActivityResourceIds(Activity activity, PaneLayoutHelper dimensionProvider) {
      this.activity = activity;
      this.dimensionProvider = dimensionProvider;
      this.cachedImageWidth = -1;
      this.cachedImageHeight = -1;
   }

   // Detail pane width minus the paddings and margins around the image.
   public final int computeAvailableWidth() {
      PaneLayoutHelper provider = this.dimensionProvider;
      Activity host = this.activity;
      Resources res = host.getResources();
      // The left shift by one doubles the first dimension, so it is removed once for each side of
      // the pane.
      int paneWidth = provider.getDetailPaneWidthPx(host) - (res.getDimensionPixelSize(2131169844) << 1);
      int firstInset = res.getDimensionPixelSize(2131169865);
      int secondInset = res.getDimensionPixelSize(2131169847);
      // Subtracts the sum of the remaining insets, with the last one doubled for both sides. The
      // result goes below zero if the insets are wider than the pane.
      return paneWidth - (firstInset + secondInset + res.getDimensionPixelSize(2131169592) + res.getDimensionPixelSize(2131169860) + res.getDimensionPixelSize(2131169859) + res.getDimensionPixelSize(2131169858) + res.getDimensionPixelSize(2131169857) + (res.getDimensionPixelSize(2131169855) << 1));
   }

   public final int getImageHeight() {
      int height = this.cachedImageHeight;
      // The -1 marker sends the first call through the computation. Later calls return the cached
      // value.
      if (height == -1) {
         Resources res = this.activity.getResources();
         // Reads the same ids that DefaultResourceIds returns for its maximum height and width,
         // not the ids this class overrides below.
         height = res.getDimensionPixelSize(2131165971);
         float maxHeight = (float)height;
         float maxWidth = (float)res.getDimensionPixelSize(2131165997);
         // Keeps the ratio of the two maximum dimensions. Example: max height 400, max width 800
         // and an image width of 600 give 600 * 0.5 = 300, which is below 400, so 300 is used.
         // This call can also fill the width cache.
         height = Math.min(height, (int)((float)this.getImageWidth() * (maxHeight / maxWidth)));
         this.cachedImageHeight = height;
      }

      return height;
   }

   public final int getImageWidth() {
      int width = this.cachedImageWidth;
      if (width == -1) {
         // Uses the smaller of the maximum image width and the width left inside the pane.
         width = Math.min(this.activity.getResources().getDimensionPixelSize(2131165997), this.computeAvailableWidth());
         this.cachedImageWidth = width;
      }

      return width;
   }

   /**
    * Overrides only this id and the maximum width id. All other ids come unchanged from
    * DefaultResourceIds.
    */
   @Override
   public final int maxImageHeightDimen() {
      return 2131169866;
   }

   @Override
   public final int maxImageWidthDimen() {
      return 2131169867;
   }
}
