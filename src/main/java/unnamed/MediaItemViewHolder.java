/*
 * Pager page that shows a still image for a media item. The constructor hands a layout id and its
 * collaborators to PagerItemViewHolder, with a coroutine scope built from fragment.T() and
 * scopeContext, then finds the container and image views and gives both click listeners.
 * loadContent delegates to ImageLoader.loadThumbnail, and onHidden clears the drawable while the
 * page is off screen.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.libraries.hub.media.viewer.data.viewmodel.MediaViewerViewModel;

public final class MediaItemViewHolder extends PagerItemViewHolder {
    public final MediaViewerViewModel viewModel;
    private final ImageLoader imageLoader;
    private final FrameLayout container;
    private final ImageView imageView;
    private final ImageView transitionView;

    public MediaItemViewHolder(ViewGroup group, Activity activity, Fragment fragment, MediaViewerViewModel viewModel,
            ImageLoader imageLoader, AuthTokenProvider authTokenProvider, cunh context, cunh scopeContext,
            ChatUiHelper uiHelper, chbz clock, PermissionPeer permissionPeer) {
        super(2131627663, group, activity, viewModel, imageLoader, authTokenProvider, context,
                cuvu.h(hnc.g(viewLifecycleOwner(fragment)), scopeContext), uiHelper, clock, permissionPeer, false,
                false);
        this.viewModel = viewModel;
        this.imageLoader = imageLoader;
        View containerView = a_2.findViewById(2131433348);
        containerView.getClass();
        container = (FrameLayout) containerView;
        View image = a_2.findViewById(2131431636);
        image.getClass();
        imageView = (ImageView) image;
        // The image view doubles as the transition view returned by getTransitionView.
        transitionView = imageView;
        container.setOnClickListener(new ClickListener3(this, 15));
        transitionView.setOnClickListener(new ClickListener3(this, 16));
    }

    private static hnf viewLifecycleOwner(Fragment fragment) {
        hnf owner = fragment.T();
        // Throws NullPointerException if fragment.T() returns null, which stops the holder from
        // being built.
        owner.getClass();
        return owner;
    }

    @Override
    public final View getTransitionView() {
        return transitionView;
    }

    @Override
    protected final Object loadContent(MediaItem mediaItem, boolean flag, cunc continuation) {
        MediaSource source = mediaItem.source;
        // A missing source falls back to the default instance, and an unknown type number falls
        // back to UNRECOGNIZED.
        MediaSourceType sourceType = MediaSourceType.forNumber((source == null ? MediaSource.DEFAULT_INSTANCE : source).type);
        (sourceType == null ? MediaSourceType.UNRECOGNIZED : sourceType).name();
        MediaItemUtils.keyOf(mediaItem);
        Object result = imageLoader.loadThumbnail(imageView, mediaItem, flag, continuation);
        // COROUTINE_SUSPENDED passes up so the caller's coroutine suspends too; any completed
        // result is replaced by cuku.a.
        return result != cunk.COROUTINE_SUSPENDED ? cuku.a : result;
    }

    @Override
    public final void onShown() {}

    @Override
    public final void onHidden() {
        imageView.setImageDrawable(null);
    }
}
