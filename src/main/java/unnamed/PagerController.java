/*
 * Connects the screen's ViewPager2 to PagerPresenter and MediaPagerAdapter. attachTo has to run
 * before the other calls: it stores the pager, registers this controller with the presenter,
 * submits the view model's pager items with a start index, and locks swiping for a lone item in
 * single-item mode. The current page's holder, found through the pager's RecyclerView child,
 * drives the show, hide and space-key playback handling.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PagerController implements ScreenComponent, KeyEventComponent {
    public ViewPager2 viewPager;
    public final PagerPresenter presenter;
    public final ChatUiHelper uiHelper;
    public final MediaPagerAdapter adapter;
    private final boolean tracksCurrentItem;
    public int lastPosition;

    public PagerController(PagerPresenter presenter, ChatUiHelper uiHelper, MediaPagerAdapter adapter, boolean tracksCurrentItem) {
        presenter.getClass();
        uiHelper.getClass();
        adapter.getClass();
        this.presenter = presenter;
        this.uiHelper = uiHelper;
        this.adapter = adapter;
        this.tracksCurrentItem = tracksCurrentItem;
        // MIN_VALUE means no page has been seen yet; e.g. a first change to 0 gives 0 - MIN_VALUE,
        // which overflows back to MIN_VALUE, so no swipe direction is logged.
        this.lastPosition = Integer.MIN_VALUE;
    }

    public final int getCurrentItem() {
        // Returns the pager's field a as the index, or 0 before attachTo.
        return viewPager != null ? getViewPager().a : 0;
    }

    public final ViewPager2 getViewPager() {
        ViewPager2 viewPager = this.viewPager;
        if (viewPager == null) {
            // Before attachTo, cupz.c is called with the field name, and null is returned if it
            // comes back normally.
            cupz.c("viewPager");
            viewPager = null;
        }
        return viewPager;
    }

    public final PagerItemViewHolder getCurrentViewHolder() {
        // Gives null when no pager is attached, when the first child is not a RecyclerView, or
        // when the holder at the current index is not a PagerItemViewHolder.
        if (viewPager != null && getViewPager().getChildCount() != 0) {
            View view = gji.b(getViewPager(), 0);
            if (view instanceof RecyclerView) {
                mo holder = ((RecyclerView) view).lq(getViewPager().a);
                if (holder instanceof PagerItemViewHolder) {
                    return (PagerItemViewHolder) holder;
                }
            }
        }
        return null;
    }

    public final void setUserInputEnabled(boolean enabled) {
        getViewPager().i(enabled);
    }

    @Override
    public final void attachVisualElements(ComponentHost host) {
        ViewPager2 pager = getViewPager();
        pager.getClass();
        VisualElements visualElements = (VisualElements) uiHelper.visualElements;
        visualElements.attach(pager, visualElements.elementFactory.create(176298));
    }

    @Override
    public final void onScreenHidden() {
        PagerItemViewHolder holder = getCurrentViewHolder();
        // Only a video page is cleaned up when the screen hides: its visibility is updated,
        // getPipController() is closed when captionsEnabled is set, and its playback controller is
        // released.
        if (holder instanceof MediaViewerPageViewHolder) {
            MediaViewerPageViewHolder videoHolder = (MediaViewerPageViewHolder) holder;
            videoHolder.updateVisibility(false, false, true, false);
            if (videoHolder.captionsEnabled) {
                videoHolder.getPipController().close();
            }
            videoHolder.playbackController.release();
        }
    }

    @Override
    public final void onScreenShown() {
        PagerItemViewHolder holder = getCurrentViewHolder();
        if (holder != null) {
            holder.onShown();
        }
    }

    @Override
    public final void attachTo(View view) {
        View pagerView = view.findViewById(2131436644);
        pagerView.getClass();
        viewPager = (ViewPager2) pagerView;
        PagerPresenter presenter = this.presenter;
        presenter.controller = this;
        List list = (List) presenter.getViewModel().pagerItems.e();
        // Requires pagerItems to hold a list; the start index matches the selected item in that
        // list when useAdapterList is set, otherwise it comes from the view model's index.
        int startIndex = presenter.useAdapterList ? presenter.indexOfSelected(list) : presenter.getViewModel().getIndex();
        PagerPresenterCallback callback = new PagerPresenterCallback(presenter, 8);
        list.getClass();
        ArrayList mediaItems = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            mediaItems.add(((PagerItem) iterator.next()).getMediaItem());
        }
        Collection keys = new ArrayList<>(culn.bs(mediaItems, 10));
        Iterator keyIterator = mediaItems.iterator();
        while (keyIterator.hasNext()) {
            keys.add(MediaItemUtils.keyOf((MediaItem) keyIterator.next()));
        }
        adapter.f(list, new oo(this, startIndex, callback, 19, null));
        // A single item in single-item mode cannot be swiped.
        if (presenter.getViewModel().settings.singleItemMode && list.size() == 1) {
            setUserInputEnabled(false);
        } else {
            setUserInputEnabled(true);
        }
    }

    @Override
    public final void reset() {
        getViewPager().e(null);
    }

    @Override
    public final void setVisible(boolean visible) {}

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        PagerItemViewHolder holder = getCurrentViewHolder();
        MediaViewerPageViewHolder videoHolder;
        if (holder instanceof MediaViewerPageViewHolder) {
            videoHolder = (MediaViewerPageViewHolder) holder;
        } else {
            videoHolder = null;
        }
        boolean handled = false;
        // The space key toggles playback of the current video.
        if (videoHolder != null && event.getKeyCode() == 62 && event.hasNoModifiers() && videoHolder.playbackController.player != null
                && videoHolder.failureContainer.getVisibility() != 0) {
            int action = event.getAction();
            // Action 0 is ACTION_DOWN and 1 is ACTION_UP: the first down toggles and sets
            // isPlaying so the matching up skips its toggle; an up with no such down toggles
            // unless cancelled; repeated downs are only consumed.
            if (action != 0) {
                if (action == 1) {
                    if (!videoHolder.isPlaying && !event.isCanceled()) {
                        videoHolder.togglePlayback();
                    }
                    videoHolder.isPlaying = false;
                }
            } else if (event.getRepeatCount() == 0) {
                videoHolder.isPlaying = true;
                videoHolder.togglePlayback();
            }
            handled = true;
        }
        return handled;
    }

    public final void setCurrentItem(int position) {
        // With tracking on, the page-change callback then computes a delta of 0 for this position
        // and logs no swipe.
        if (tracksCurrentItem) {
            this.lastPosition = position;
        }
        getViewPager().f(position, false);
    }
}
