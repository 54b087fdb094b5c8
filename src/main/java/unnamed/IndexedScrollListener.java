/*
 * Routes NestedScrollView scroll changes to one of several receivers chosen by caseId, passing on
 * the offsets it gets as i and i2. One branch pages a list in as the user nears its end; the
 * default reports the offsets to a ScrollViewComponent's action context.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public final class IndexedScrollListener implements ScrollChangeListener {
    private final int caseId;
    public final Object receiver;

    public IndexedScrollListener(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final void notifyScrollChange(NestedScrollView nestedScrollView, int i, int i2) {
        switch (this.caseId) {
            case 0:
                ((IntStateHolder) this.receiver).setIntValue(i2);
                return;
            case 1:
                ((ScrollTracker) this.receiver).onScroll();
                return;
            case 2:
                ((UpsellFragment) this.receiver).onScrollChanged(nestedScrollView);
                return;
            case 3:
                PagedListFragment listFragment = (PagedListFragment) this.receiver;
                // Once pagingStatus reports DONE no further pages are requested.
                if (listFragment.listViewModel.pagingStatus.d() == PagingStatus.DONE) {
                    return;
                }
                View childAt = nestedScrollView.getChildAt(0);
                if (childAt == null) {
                    return;
                }
                // Load the next page once the scroll is within three item heights of the end.
                int i3 = 0;
                if (listFragment.itemContainer.getChildCount() > 0) {
                    i3 = listFragment.itemContainer.getChildAt(0).getHeight() * 3;
                }
                // Example: content 3000 tall, viewport 1000 and a first item 100 tall give i3 300,
                // so loading starts when i2 reaches 1700; with no items i3 is 0 and only the
                // bottom triggers it.
                if (i2 >= (childAt.getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) - i3) {
                    listFragment.loadNextPage();
                    return;
                }
                return;
            default:
                ScrollViewComponent scrollViewComponent = (ScrollViewComponent) this.receiver;
                // The y offset is first bound as a Double under "_bind_scroll_y", then both
                // offsets go to the "scroll" action as Integers.
                SpeechAnswerUtils.invokeAction2(scrollViewComponent.actionContext, "_bind_scroll_y", scrollViewComponent.view, Double.valueOf(i2));
                SpeechAnswerUtils.invokeAction2(scrollViewComponent.actionContext, "scroll", scrollViewComponent.view, Integer.valueOf(i), Integer.valueOf(i2));
                return;
        }
    }

    /**
     * Behaves like the two-argument constructor; the byte array is not used.
     */
    public IndexedScrollListener(Object receiver, int caseId, byte[] bs) {
        this.caseId = caseId;
        this.receiver = receiver;
    }
}
