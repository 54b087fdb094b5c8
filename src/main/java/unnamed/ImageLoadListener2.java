/*
 * Load callback for one MediaViewHolder: when a drawable resource arrives it calls b() on the
 * holder's image view unless that view's context is in dark mode. Both callbacks return false.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.compose.ui.views.RoundedImageView;

public final class ImageLoadListener2 implements pku {
   final MediaViewHolder holder;

   public ImageLoadListener2(MediaViewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final boolean b(Object resource, Object model, plh target, int i) {
      Drawable drawable = (Drawable)resource;
      RoundedImageView imageView = holder.imageView;
      Context context = imageView.getContext();
      // getClass() serves as a null check, so a missing context throws NullPointerException before
      // the dark-mode lookup.
      context.getClass();
      if (!ChatModelUtils.isDarkMode(context)) {
         imageView.b();
      }

      return false;
   }

   @Override
   public final boolean nd(pcr exception, Object model, plh target) {
      return false;
   }
}
