/*
 * Reacts to changes in an autocomplete result list for one of two owners, chosen by the
 * constructor's integer. With a nonzero id it drives a RecipientEditTextView: it scrolls the
 * enclosing view so the field stays visible, announces when results appear or vanish, and sizes
 * the drop-down to the room left on screen. With id 0 it sizes the ComposeActivity's
 * isPullToRefreshEnabled object from the result count and calls v or m on it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;

import java.util.List;

public final class ListChangeListener2 implements ResultsListener {
    private final int ListChangeListener2$ar$callbackId;
    public final Object ListChangeListener2$ar$owner;

    public ListChangeListener2(RecipientEditTextView recipientEditTextView, int i) {
        this.ListChangeListener2$ar$callbackId = i;
        this.ListChangeListener2$ar$owner = recipientEditTextView;
    }

    public ListChangeListener2(ComposeActivity composeActivity, int i) {
        this.ListChangeListener2$ar$callbackId = i;
        this.ListChangeListener2$ar$owner = composeActivity;
    }

    @Override
    public final void onResultsChanged(List list) {
        // A null list counts as zero results, and this count is saved as lastResultCount at the
        // end, so the next call can detect a change from none to some.
        int resultCount;
        if (this.ListChangeListener2$ar$callbackId != 0) {
            int dropDownHeight = 0;
            if (list == null) {
                resultCount = 0;
            } else {
                resultCount = list.size();
            }
            // The shared coordinates array is filled first with the field's position to get its
            // bottom, then overwritten with the scroll view's position. The target is the scroll
            // view's top plus one line height; for example, field top 500, height 120 and 3 lines
            // give bottom 620, and scroll view top 100 gives target 140, so it scrolls by 480.
            if (!(list == null || list.size() <= 0 || ((RecipientEditTextView) this.ListChangeListener2$ar$owner).scrollView == null || !((RecipientEditTextView) this.ListChangeListener2$ar$owner).shouldScroll)) {
                int[] coordinates = ((RecipientEditTextView) this.ListChangeListener2$ar$owner).coordinates;
                ((RecipientEditTextView) this.ListChangeListener2$ar$owner).getLocationInWindow(coordinates);
                int height = ((RecipientEditTextView) this.ListChangeListener2$ar$owner).getHeight();
                int bottom = coordinates[1] + height;
                ((RecipientEditTextView) this.ListChangeListener2$ar$owner).scrollView.getLocationInWindow(coordinates);
                int lineCount = (height / ((RecipientEditTextView) this.ListChangeListener2$ar$owner).getLineCount()) + coordinates[1];
                if (bottom > lineCount) {
                    ((RecipientEditTextView) this.ListChangeListener2$ar$owner).scrollView.scrollBy(0, bottom - lineCount);
                }
            }
            // Announces only on a change from no results to some, not on every update.
            if (list != null && list.size() > 0 && ((RecipientEditTextView) this.ListChangeListener2$ar$owner).lastResultCount == 0) {
                ((RecipientEditTextView) this.ListChangeListener2$ar$owner).announce(((RecipientEditTextView) this.ListChangeListener2$ar$owner).getResources().getString(R.string.address_results_available_message));
            }
            // Announces no match only when earlier results went away and the field still holds
            // text.
            if ((list == null || list.size() == 0) && ((RecipientEditTextView) this.ListChangeListener2$ar$owner).lastResultCount != 0 && ((RecipientEditTextView) this.ListChangeListener2$ar$owner).getText().length() > 0) {
                ((RecipientEditTextView) this.ListChangeListener2$ar$owner).announce(((RecipientEditTextView) this.ListChangeListener2$ar$owner).getResources().getString(R.string.no_address_match_message));
            }
            // The drop-down is resized unless there is exactly one result whose type is 1.
            if (list == null || list.size() != 1 || ((Recipient4) list.get(0)).type != 1) {
                int[] anchorCoordinates = ((RecipientEditTextView) this.ListChangeListener2$ar$owner).coordinates;
                ((RecipientEditTextView) this.ListChangeListener2$ar$owner).dropDownAnchor.getLocationOnScreen(anchorCoordinates);
                Rect rect = ((RecipientEditTextView) this.ListChangeListener2$ar$owner).windowFrame;
                ((RecipientEditTextView) this.ListChangeListener2$ar$owner).getWindowVisibleDisplayFrame(rect);
                // Room below the anchor is the visible frame's bottom minus the anchor's screen
                // top, its height and the vertical offset; for example 1800 - 600 - 100 - 20 =
                // 1080.
                int availableHeight = (((rect.bottom - anchorCoordinates[1]) - ((RecipientEditTextView) this.ListChangeListener2$ar$owner).dropDownAnchor.getHeight()) - ((RecipientEditTextView) this.ListChangeListener2$ar$owner).getDropDownVerticalOffset());
                // On API 26+ a non-positive height falls back to -1
                if (Build.VERSION.SDK_INT < 26 || availableHeight > 0) {
                    // Below API 26 the computed value is used as is, even when negative.
                    dropDownHeight = availableHeight;
                } else {
                    dropDownHeight = -1;
                }
                ((RecipientEditTextView) this.ListChangeListener2$ar$owner).setDropDownHeight(dropDownHeight);
            }
            ((RecipientEditTextView) this.ListChangeListener2$ar$owner).lastResultCount = resultCount;
            return;
        }
        ComposeActivity composeActivity = (ComposeActivity) this.ListChangeListener2$ar$owner;
        // Height grows by 190 per result plus 4; for example, 3 results give 574.
        composeActivity.isPullToRefreshEnabled.maxHeight = (list.size() * 190) + 4;
        // A non-empty list calls v on the popup object and an empty one calls m.
        if (list.size() > 0) {
            lb popup = composeActivity.isPullToRefreshEnabled;
            popup.v();
            return;
        }
        lb popup2 = composeActivity.isPullToRefreshEnabled;
        popup2.m();
    }
}
