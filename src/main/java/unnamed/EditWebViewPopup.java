/*
 * A drop-down popup that places itself just below or above the text being edited in an EditWebView
 * inside a ScrollView. When neither side has room, it scrolls the ScrollView to make room. show()
 * measures positions relative to the scroll view and converts the view's dp offsets to pixels. It
 * then picks a vertical offset, a height and a scroll amount, applies the scroll, and sizes the
 * popup to the edit view's width.
 */
package unnamed;

import android.content.Context;
import android.widget.ListPopupWindow;
import android.widget.ScrollView;

import com.android.mail.compose.editwebview.EditWebView;

public final class EditWebViewPopup extends DropDownListPopup {
    /**
     * Preferred popup height in pixels; it is shrunk only when no side can fit it even after
     * scrolling.
     */
    public int maxHeight;
    public ScrollView scrollView;
    public EditWebView editWebView;
    /**
     * Subtracted from the room above, which reserves space at the top of the scroll view.
     */
    public int verticalOffset;
    public EditWebViewPopup(Context context) {
        super(context, null, R.attr.listPopupWindowStyle, 0);
    }

    /**
     * Scrolls the content so that the popup fits above or below the edited text, then sizes and
     * positions the popup before showing it.
     */
    @Override
    public final void show() {
        // Both views must be assigned before show(), otherwise the popup is not shown.
        if (scrollView == null || editWebView == null) {
            return;
        }

        int[] eLoc = {0, 0};
        int[] sLoc = {0, 0};

        editWebView.getLocationInWindow(eLoc);
        scrollView.getLocationInWindow(sLoc);

        float reducedVerticalOffsetWhenWrapAbove = this.editWebView.wrapAboveOffsetDp
                * this.editWebView.getResources().getDisplayMetrics().density;
        float defaultVerticalOffsetWhenWrapBelow = this.editWebView.wrapBelowOffsetDp
                * this.editWebView.getResources().getDisplayMetrics().density;

        // Position of the edit view relative to the scroll view's top, in window pixels.
        int top = eLoc[1] - sLoc[1];
        int totalSpace = scrollView.getHeight();
        int bottom = (int) defaultVerticalOffsetWhenWrapBelow + top;
        int availableSpaceBelow = totalSpace - bottom;

        // How far the content can still scroll down, never negative. For example, child 3000,
        // viewport 1000 and scrollY 1500 give 500.
        int maximumScrollDistance =
                Math.max(
                        /* a= */ 0,
                        scrollView.getChildAt(0).getHeight()
                                - scrollView.getHeight()
                                - scrollView.getScrollY());
        int topWithOffset = top + (int) reducedVerticalOffsetWhenWrapAbove;
        int scrollUpDistance = Math.min(maximumScrollDistance, topWithOffset);
        // Scrolling back is limited by the current scroll position and by the room below.
        int scrollDownDistance = Math.min(/* a= */ scrollView.getScrollY(), availableSpaceBelow);

        int height = maxHeight;
        int offset = bottom;
        int newTopOffset = 0;

        // Example: viewport 1000, top 900, below-offset 40 px gives bottom 940 and 60 px below.
        // With maxHeight 300 and above-offset 20 px, there are 920 px above, so the popup goes
        // above at offset 620.
        if (availableSpaceBelow < height) {
            int availableSpaceAbove = topWithOffset - verticalOffset;

            if (availableSpaceAbove < height) {
                int spaceBelowAfterScroll = availableSpaceBelow + scrollUpDistance;
                if (spaceBelowAfterScroll >= height) {
                    // Example: 60 px below and 500 px of scroll available give a scroll of
                    // min(500, 240) = 240, just enough to fit 300 px below.
                    newTopOffset = Math.min(scrollUpDistance, height - availableSpaceBelow);
                    offset -= newTopOffset;
                } else {
                    int spaceAboveAfterScroll = availableSpaceAbove + scrollDownDistance;
                    if (spaceAboveAfterScroll >= height) {
                        newTopOffset = -Math.min(scrollDownDistance, height - topWithOffset);
                        offset = topWithOffset - newTopOffset - maxHeight;
                    } else if (spaceBelowAfterScroll >= spaceAboveAfterScroll) {
                        newTopOffset = scrollUpDistance;
                        offset -= newTopOffset;
                        height = spaceBelowAfterScroll;
                    } else {
                        newTopOffset = -scrollDownDistance;
                        offset = topWithOffset + scrollDownDistance - spaceAboveAfterScroll;
                        height = spaceAboveAfterScroll;
                    }
                }
            } else {
                offset = topWithOffset - height;
            }
        }

        scrollView.smoothScrollBy(/* a= */ 0, newTopOffset);

        // From API 26, a non-positive height becomes WRAP_CONTENT. Earlier versions accept only
        // non-negative heights or the WRAP_CONTENT and MATCH_PARENT constants, and throw
        // otherwise.
        if (Utils.isAtLeastApi26()) {
            if (height <= 0) {
                this.dropDownHeight = ListPopupWindow.WRAP_CONTENT;
            } else {
                this.dropDownHeight = height;
            }
        } else if (height >= 0
                || height
                        == ListPopupWindow.WRAP_CONTENT
                || height
                        == ListPopupWindow.MATCH_PARENT) {
            this.dropDownHeight = height;
        } else {
            throw new IllegalArgumentException(
                    "Invalid height. Must be a positive value, MATCH_PARENT, or WRAP_CONTENT.");
        }

        this.dropDownWidth = this.editWebView.getWidth();
        setVerticalOffset(offset);
        // Aligns the popup's left edge with the edit view's left edge in the window.
        this.horizontalOffset = eLoc[0];

        super.show();
    }

    public EditWebViewPopup(Context context, byte[] marker) {
        // The marker argument is unused. This constructor passes a fixed style resource instead of
        // the listPopupWindowStyle attribute.
        super(context, null, 0, 2132149443);
    }
}
