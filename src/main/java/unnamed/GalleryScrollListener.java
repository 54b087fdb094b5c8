/*
 * Forwards downward scrolls of a RecyclerView to SpaceHelpers.maybeLoadMore, along with the
 * gallery view model and two values read from the grid layout manager it was built with.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.dynamite.scenes.mediagalleryview.viewmodel.impl.MediaGalleryViewModelImpl;

public final class GalleryScrollListener extends ComposeUtils {
    private final MediaGalleryViewModelImpl viewModel;
    private final GridLayoutManager layoutManager;

    public GalleryScrollListener(MediaGalleryViewModelImpl mediaGalleryViewModelImpl, GridLayoutManager gridLayoutManager) {
        super((char[]) null);
        this.viewModel = mediaGalleryViewModelImpl;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        MediaGalleryViewModelImpl mediaGalleryViewModelImpl;
        // Only a positive dy, meaning a scroll toward later items, leads to the call; upward
        // scrolls and a dy of 0 do nothing.
        if (dy > 0) {
            GridLayoutManager gridLayoutManager = this.layoutManager;
            mediaGalleryViewModelImpl = this.viewModel;
            int itemCount = gridLayoutManager.O();
            // O() is read first and passed as the third argument, and aA() is passed as the
            // second.
            SpaceHelpers.maybeLoadMore(mediaGalleryViewModelImpl, gridLayoutManager.aA(), itemCount);
        }
    }
}
