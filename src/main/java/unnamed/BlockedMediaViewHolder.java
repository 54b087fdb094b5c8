/*
 * Shows a gallery cell for BlockedMedia. It passes the shared MediaViewHolder its rounded image
 * view, a tag, and click and long-click labels, and it reveals a stub view whenever image request
 * options are applied.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewStub;

import com.google.android.apps.dynamite.scenes.mediagalleryview.holders.BlockedMedia;
import com.google.android.libraries.compose.media.Media;
import com.google.android.libraries.compose.ui.views.RoundedImageView;

public final class BlockedMediaViewHolder extends MediaViewHolder {
    private final StateBuilder2 blockedStub;

    public BlockedMediaViewHolder(Activity activity, MediaViewAnimator mediaViewAnimator, ClickTracker clickTracker, CoroutineScope2 coroutineScope2, View view, MediaViewHolderConfiguration mediaViewHolderConfiguration) {
        super(activity, coroutineScope2, mediaViewAnimator, clickTracker, view, (RoundedImageView) view.findViewById(2131432255), "BlockedMediaViewHolder", "BlockedMediaViewHolder#onClick", "BlockedMediaViewHolder#onLongClick", mediaViewHolderConfiguration);
        // The ViewStub is wrapped once here, and applyRequestOptions later reads its view through
        // blockedStub.
        this.blockedStub = new StateBuilder2((ViewStub) view.findViewById(2131428238));
    }

    @Override
    public final Media.Variation selectVariation(Media media) {
        // Any media that is not a BlockedMedia fails this cast; the object itself is returned as
        // its own variation.
        BlockedMedia blockedMedia = (BlockedMedia) media;
        return blockedMedia;
    }

    @Override
    public final ImageRequestBuilder applyRequestOptions(Media media, ImageRequestBuilder imageRequestBuilder) {
        BlockedMedia blockedMedia = (BlockedMedia) media;
        // ensureLoaded runs before the view from getInflatedView is fetched, and that view is then
        // set to VISIBLE (0).
        this.loadTracker.ensureLoaded();
        View inflatedView = this.blockedStub.getInflatedView();
        inflatedView.getClass();
        inflatedView.setVisibility(0);
        return null;
    }

    @Override
    public final void reset() {
        super.reset();
        this.itemView.setContentDescription((CharSequence) null);
    }
}
