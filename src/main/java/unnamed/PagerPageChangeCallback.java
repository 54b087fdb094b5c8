/*
 * Handles a page change on the pager: c(position) updates the view model's selected item, asks the
 * item loader for more items near either end, and logs the swipe direction. With useAdapterList
 * the item comes from the adapter's current list, or from the view model's pagerItems when that
 * list is empty, and is then swapped for the view model item with the same key. Logging runs on
 * every call, even when the update is skipped or out of range, and stores position as the
 * controller's lastPosition.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.libraries.hub.media.viewer.data.viewmodel.MediaViewerViewModel;

import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PagerPageChangeCallback extends kaw {
    final PagerController controller;

    public PagerPageChangeCallback(PagerController controller) {
        super(null);
        this.controller = controller;
    }

    @Override
    public final void c(int position) {
        PagerController controller = this.controller;
        PagerPresenter presenter = controller.presenter;
        boolean useAdapterList = presenter.useAdapterList;
        pageUpdate: {
            // Ignores page changes caused by the adapter swapping to another list.
            if (useAdapterList) {
                Collection submitted = presenter.submittedItems;
                if (!submitted.isEmpty()) {
                    fu adapter = presenter.adapter;
                    // The lists are compared by reference; when the adapter holds a list other
                    // than the submitted one, a position differing from the selected item's index
                    // in it skips straight to logging, while an index of -1 does not skip.
                    if (adapter.c() != submitted) {
                        List current = adapter.c();
                        current.getClass();
                        int selectedIndex = presenter.indexOfSelected(current);
                        if (selectedIndex >= 0 && position != selectedIndex) {
                            break pageUpdate;
                        }
                    }
                }
            }
            List list;
            int fromAdapter;
            if (useAdapterList) {
                list = presenter.adapter.c();
                if (list.isEmpty()) {
                    list = (List) presenter.getViewModel().pagerItems.e();
                }
                fromAdapter = 1;
            } else {
                list = (List) presenter.getViewModel().pagerItems.e();
                fromAdapter = 0;
            }
            // A position outside the list, e.g. 5 in a 5-item list, selects nothing and is only
            // logged.
            if (position >= 0 && position < list.size()) {
                PagerItem item = (PagerItem) list.get(position);
                Integer index = null;
                // Linear search by key; when no view model item matches, the adapter's item is
                // kept.
                if (fromAdapter != 0) {
                    MediaItem mediaItem = item.getMediaItem();
                    Iterator iterator = ((Iterable) presenter.getViewModel().pagerItems.e()).iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!cupz.e(MediaItemUtils.keyOf(((PagerItem) match).getMediaItem()), MediaItemUtils.keyOf(mediaItem)));
                    PagerItem viewModelItem = (PagerItem) match;
                    if (viewModelItem != null) {
                        item = viewModelItem;
                    }
                }
                cvbz selectedItem = presenter.getViewModel().selectedItem;
                MediaItemUtils.keyOf(item.getMediaItem());
                item.getClass();
                selectedItem.f(item);
                // In single-item mode the selection still updates, but no more items are
                // requested.
                if (!presenter.getViewModel().settings.singleItemMode) {
                    int intValue;
                    // With the adapter list the view model's own index is used when it is
                    // non-negative; e.g. getIndex() of -1 falls back to position.
                    if (fromAdapter != 0) {
                        Integer current = presenter.getViewModel().getIndex();
                        if (current.intValue() >= 0) {
                            index = current;
                        }
                        if (index != null) {
                            intValue = index;
                        } else {
                            intValue = position;
                        }
                    } else {
                        intValue = position;
                    }
                    // Loads more items when close to either end of the list.
                    if (intValue <= 3) {
                        MediaViewerViewModel model = presenter.getViewModel();
                        Optional loader = model.itemLoader;
                        ViewModelAction action = new ViewModelAction(model, 10);
                        OptionalConsumer consumer = new OptionalConsumer(action, 9);
                        // Each request runs only when itemLoader is present, by invoking the
                        // consumer's action on the loader.
                        if (loader.isPresent()) {
                            Object value = loader.get();
                            ((cupc) consumer.action).invoke(value);
                        }
                    }
                    if (((List) presenter.getViewModel().pagerItems.e()).size() - 1 - intValue <= 3) {
                        MediaViewerViewModel model = presenter.getViewModel();
                        Optional loader = model.itemLoader;
                        ViewModelAction action = new ViewModelAction(model, 12);
                        OptionalConsumer consumer = new OptionalConsumer(action, 11);
                        if (loader.isPresent()) {
                            Object value = loader.get();
                            ((cupc) consumer.action).invoke(value);
                        }
                    }
                }
            } else {
                ((chts) PagerPresenterKt.logger.b()
                        .l("com/google/android/libraries/hub/media/viewer/ui/screen/components/pager/PagerPresenter",
                        "onPageChanged", 143, "PagerPresenter.kt"))
                        .z("`onPageChanged(newPage=%s)` invoked when `pagerItemsFlow` size = %s!", position, list.size());
            }
        }
        ChatUiHelper uiHelper = controller.uiHelper;
        ViewPager2 pager = controller.getViewPager();
        int lastPosition = controller.lastPosition;
        pager.getClass();
        // Only single steps are logged, -1 as RIGHT and +1 as LEFT; larger jumps and the first
        // change after construction log nothing.
        int delta = position - lastPosition;
        if (delta == -1) {
            uiHelper.logViewWithData(pager, ciji.RIGHT);
        } else if (delta == 1) {
            uiHelper.logViewWithData(pager, ciji.LEFT);
        }
        controller.lastPosition = position;
    }
}
