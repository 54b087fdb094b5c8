/*
 * This observer watches ranges inserted into the message list. For each inserted position that
 * holds a summary content or summary error item, it smooth-scrolls to the item just before it.
 * That happens only when the earlier item's index falls between the layout manager's M() and O().
 * After the scan, onAdapterItemsInserted is always called.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;

import java.util.Collection;

public final class ScrollToHeaderObserver extends c {
    final MessageStreamFragment fragment;

    public ScrollToHeaderObserver(MessageStreamFragment messageStreamFragment) {
        super(null);
        this.fragment = messageStreamFragment;
    }

    @Override
    public final void as(int i, int i2) {
        MessageStreamFragment messageStreamFragment = this.fragment;
        Collection items = messageStreamFragment.getStreamItemAdapter().getItems();
        items.getClass();
        // An empty item list skips the scan, but onAdapterItemsInserted still runs.
        if (!items.isEmpty()) {
            // The first argument is the start and the second the count. Example: an insert at 10
            // with count 2 checks positions 10 and 11, and a summary at 11 targets position 10.
            for (int i3 = 0; i3 < i2; i3++) {
                int i4 = i + i3;
                // The size check skips inserted positions that are past the end of the current
                // item list.
                if (messageStreamFragment.getStreamItemAdapter().getItems().size() > i4 && (messageStreamFragment.getStreamItemAdapter().getItems().get(i4) instanceof GeminiStreamSummaryUiModelContent || messageStreamFragment.getStreamItemAdapter().getItems().get(i4) instanceof GeminiStreamSummaryUiModelError)) {
                    // Item just above the inserted summary; only handled while it is on screen.
                    int i5 = i4 - 1;
                    LinearLayoutManager linearLayoutManager = messageStreamFragment.layoutManager;
                    LinearLayoutManager linearLayoutManager2 = null;
                    if (linearLayoutManager == null) {
                        cupz.c("messageListLayoutManager");
                        linearLayoutManager = null;
                    }
                    if (i5 >= linearLayoutManager.M()) {
                        LinearLayoutManager linearLayoutManager3 = messageStreamFragment.layoutManager;
                        if (linearLayoutManager3 == null) {
                            cupz.c("messageListLayoutManager");
                        } else {
                            linearLayoutManager2 = linearLayoutManager3;
                        }
                        if (i5 <= linearLayoutManager2.O()) {
                            messageStreamFragment.smoothScrollToItem(i5);
                        }
                    }
                }
            }
        }
        messageStreamFragment.onAdapterItemsInserted();
    }
}
