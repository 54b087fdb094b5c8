/*
 * Stores a loaded Drawable in the player view's field h and calls r(false) on the view; load
 * errors are ignored.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.media3.ui.PlayerView;

public final class ArtworkImageTarget extends SizedTarget {
    final PlayerView playerView;

    public ArtworkImageTarget(PlayerView playerView) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.playerView = playerView;
    }

    @Override
    public final void e(Drawable errorDrawable) {

    }

    @Override
    public final void c(Object resource, Transition3 transition) {
        Drawable drawable = (Drawable) resource;
        // Comparing by identity skips the store and the r(false) call when the same drawable is
        // delivered again.
        if (this.playerView.h != drawable) {
            this.playerView.h = drawable;
            this.playerView.r(false);
        }

    }
}
