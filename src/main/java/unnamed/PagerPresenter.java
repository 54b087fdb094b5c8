/*
 * Holds the pager state that PagerController and PagerPageChangeCallback share: the adapter,
 * whether page lookups use the adapter's list, the items last submitted, and the controller that
 * attachTo sets. The view model comes from the fragment through a lazy, and indexOfSelected finds
 * the selected item in a list by media-item key.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.libraries.hub.media.viewer.data.viewmodel.MediaViewerViewModel;

import java.util.List;

public final class PagerPresenter {
    public PagerController controller;
    public final MediaPagerAdapter adapter;
    public final boolean useAdapterList;
    private final cuka viewModelLazy;
    public List submittedItems;

    public PagerPresenter(Fragment fragment, MediaPagerAdapter adapter, boolean useAdapterList) {
        adapter.getClass();
        this.adapter = adapter;
        this.useAdapterList = useAdapterList;
        LazyViewModelProducer ownerProducer = new LazyViewModelProducer(fragment, 7);
        cuka ownerLazy = cune.dc(3, new LazyViewModelProducer(ownerProducer, 8));
        int classMarker = cuqp.a;
        viewModelLazy = gjh.I(fragment, new cups(MediaViewerViewModel.class), new LazyViewModelProducer(ownerLazy, 9),
                new LazyViewModelProducer(ownerLazy, 10), new ViewModelFactoryProducer(fragment, ownerLazy, 3));
        this.submittedItems = culr.a_2;
    }

    /** Returns the position of the selected item in the given list, or -1. */
    public final int indexOfSelected(List list) {
        // If selectedItem holds null, the getMediaItem call below throws NullPointerException.
        PagerItem selected = (PagerItem) getViewModel().selectedItem.e();
        int i = 0;
        for (PagerItem item : (List<PagerItem>) list) {
            // The first key match wins; e.g. a match on the second entry returns 1.
            if (cupz.e(MediaItemUtils.keyOf(selected.getMediaItem()), MediaItemUtils.keyOf(item.getMediaItem()))) {
                return i;
            }
            i++;
        }
        i = -1;
        return i;
    }

    public final MediaViewerViewModel getViewModel() {
        return (MediaViewerViewModel) ((how) viewModelLazy).b();
    }
}
