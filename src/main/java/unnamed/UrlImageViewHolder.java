/*
 * View holder for media shown from a URL. It finds the RoundedImageView inside the item view and
 * passes it to MediaViewHolder with fixed tag strings. It also uses the UrlMedia itself as the
 * variation to show, and adds pkv.a() options to each image request.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.apps.dynamite.ui.compose.hugo.media.url.UrlMedia;
import com.google.android.libraries.compose.media.Media;
import com.google.android.libraries.compose.ui.views.RoundedImageView;

public final class UrlImageViewHolder extends MediaViewHolder {
   public UrlImageViewHolder(Activity activity, MediaViewAnimator animator, ClickTracker clickTracker, cuvr scope, View view, MediaViewHolderConfiguration configuration) {
      super(activity, scope, animator, clickTracker, view, findRoundedImageView(view), "UrlImageMediaViewHolder", "UrlImageMediaViewHolder#onClick", "UrlImageMediaViewHolder#onLongClick", configuration);
   }

   private static RoundedImageView findRoundedImageView(View parent) {
      View imageView = parent.findViewById(2131432411);
      // getClass() throws NullPointerException here if the view has no child with this id, rather
      // than failing later.
      imageView.getClass();
      return (RoundedImageView) imageView;
   }

   @Override
   public final Media.Variation selectVariation(Media media) {
      // Any Media other than UrlMedia fails this cast with ClassCastException. The UrlMedia is
      // returned as its own variation.
      UrlMedia urlMedia = (UrlMedia) media;
      return (urlMedia);
   }

   @Override
   public final oyb applyRequestOptions(Media item, oyb requestBuilder) {
      UrlMedia urlMedia = (UrlMedia) item;
      oyb withOptions = requestBuilder.q(pkv.a());
      // Same null check: a null from q fails here instead of in the caller.
      withOptions.getClass();
      return (withOptions);
   }
}
