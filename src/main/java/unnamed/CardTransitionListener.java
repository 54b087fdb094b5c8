/*
 * Image load listener that restyles a card only when its image fails to load, passing the card's
 * current size to CardUtils.styleImageCard.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

public final class CardTransitionListener implements ImageLoadListener {
    final Context context;
    final MaterialCardView cardView;
    final ImageView imageView;

    public CardTransitionListener(Context context, MaterialCardView materialCardView, ImageView imageView) {
        this.context = context;
        this.cardView = materialCardView;
        this.imageView = imageView;
    }

    @Override
    public final void onLoadSucceeded(ImageRequest event) {
    }

    @Override
    public final void onLoadFailed(ImageRequest event) {
        // The size is read when the failure arrives; before the card is laid out, getWidth and
        // getHeight return 0.
        CardUtils.styleImageCard(this.context, this.cardView, this.imageView, this.cardView.getWidth(), this.cardView.getHeight());
    }
}
