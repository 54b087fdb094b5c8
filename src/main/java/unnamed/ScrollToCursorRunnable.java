/*
 * Brings the editor's cursor rectangle into view and records it on the editor. Coordinates are
 * multiplied by display density. The scaled vertical bounds go to the touch handler's scroll
 * tracker, and when that tracker is idle or absent and the editor has focus, the enclosing
 * ScrollView or the view itself scrolls the rect on screen. At the end the unscaled rect is stored
 * and the popup is repositioned.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.ScrollView;

import com.android.mail.compose.editwebview.EditWebView;

public final class ScrollToCursorRunnable implements Runnable {
    private final int bottom;
    private final int left;
    private final int right;
    private final boolean scrollToCursor;
    private final int top;
    private final EditWebView webView;

    public ScrollToCursorRunnable(EditWebView editWebView, int i, int i2, int i3, int i4, boolean z) {
        this.webView = editWebView;
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
        this.scrollToCursor = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EditWebView editWebView = this.webView;
        float f = editWebView.getResources().getDisplayMetrics().density;
        int i = this.left;
        float f2 = i * f;
        int i2 = this.top;
        int i3 = this.right;
        float f3 = i3 * f;
        int i4 = this.bottom;
        // Margin kept between the cursor and the visible edge after a ScrollView scroll.
        int dimensionPixelSize = editWebView.getResources().getDimensionPixelSize(R.dimen.remote_editor_bottom_margin);
        // Scaled values are truncated; with density 2.0, a top of 100 and a bottom of 120 become
        // 200 and 240 pixels.
        int i5 = (int) (i2 * f);
        int i6 = (int) (i4 * f);
        int i7 = dimensionPixelSize;
        CursorPositionRestorer cursorPositionRestorer = editWebView.touchHandler;
        if (cursorPositionRestorer != null) {
            ScrollPositionTracker scrollPositionTracker = (ScrollPositionTracker) cursorPositionRestorer.scrollAnimatable;
            // Caret bounds are recorded on every run together with the current scroll Y. Scroll is
            // restored only when there is a selection anchor and the selection state is active.
            scrollPositionTracker.caretRect = new CaretBounds(i5, i6, i7, ((Number) scrollPositionTracker.scrollYProvider.get()).intValue());
            if (scrollPositionTracker.getSelectionAnchor() != null && scrollPositionTracker.getSelectionState().active) {
                scrollPositionTracker.restoreScroll();
            }
        }
        int i8 = (int) f2;
        int i9 = (int) f3;
        CursorPositionRestorer cursorPositionRestorer2 = editWebView.touchHandler;
        // Auto-scrolling is skipped while the tracker is not Idle or the view lacks focus; the
        // range is still recorded below.
        if ((cursorPositionRestorer2 == null || ((ScrollPositionTracker) cursorPositionRestorer2.scrollAnimatable).state instanceof Idle) && editWebView.hasFocus()) {
            ScrollView findParentScrollView = editWebView.findParentScrollView();
            if (findParentScrollView != null && this.scrollToCursor) {
                Rect rect = new Rect(i8, i5, i9, i6);
                // Converts the rect into the ScrollView's coordinates so that it can be compared
                // with that view's scroll position.
                findParentScrollView.offsetDescendantRectToMyCoords(editWebView, rect);
                int i10 = rect.bottom;
                int i11 = rect.top;
                int scrollY = findParentScrollView.getScrollY();
                int visibleHeight = findParentScrollView.getHeight() - findParentScrollView.getPaddingBottom();
                // Below the visible area, scroll so the cursor's bottom sits one margin above the
                // edge: bottom 1500, visible height 1000 and margin 50 give 550. Above it, scroll
                // to top minus margin, clamped at 0.
                if (i10 > scrollY + visibleHeight) {
                    findParentScrollView.smoothScrollTo(0, (i10 - visibleHeight) + i7);
                } else if (i11 < scrollY) {
                    findParentScrollView.smoothScrollTo(0, Math.max(0, i11 - i7));
                } else {
                    editWebView.requestRectangleOnScreen(new Rect(i8, i5, i9, i6));
                }
            } else {
                editWebView.requestRectangleOnScreen(new Rect(i8, i5, i9, i6));
            }
        }
        // Stored in unscaled units, as received.
        editWebView.rangeLeft = i;
        editWebView.rangeTop = i2;
        editWebView.rangeRight = i3;
        editWebView.rangeBottom = i4;
        editWebView.updatePopupPosition();
    }
}
