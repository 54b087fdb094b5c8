/*
 * Image-load listener for an upsell card's image. On success it shows the image view and gives the
 * card's text view c a top margin of 24 pixels; on failure it hides the image view. Both callbacks
 * return false.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.subscriptions.management.v2.MiniStorageUpsellCardView;

final class UpsellCardImageListener implements ImageLoadListener {
    final ImageView imageView;
    final MiniStorageUpsellCardView upsellCard;

    public UpsellCardImageListener(MiniStorageUpsellCardView miniStorageUpsellCardView, ImageView imageView) {
        this.imageView = imageView;
        this.upsellCard = miniStorageUpsellCardView;
    }

    @Override
    public final boolean onResourceReady(Object o, Object o2, PlaceholderDrawable placeholderDrawable, int i) {
        Drawable drawable = (Drawable) o;
        imageView.setVisibility(View.VISIBLE);
        TextView textView = upsellCard.c;
        ViewGroup.MarginLayoutParams marginLayoutParams = (android.view.ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        // When the text view has no layout params yet, the margin is not applied.
        if (marginLayoutParams != null) {
            // The arguments are left, top, right and bottom, so only the top margin becomes 24 and
            // the other three are reset to 0.
            marginLayoutParams.setMargins(0,24,0,0);
            textView.setLayoutParams(marginLayoutParams);
        }
        return false;
    }

    @Override
    public final boolean onLoadFailed(ContentLoadException contentLoadException, Object o, PlaceholderDrawable placeholderDrawable) {
        imageView.setVisibility(View.GONE);
        return false;
    }
}
