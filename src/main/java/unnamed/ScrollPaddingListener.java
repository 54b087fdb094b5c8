/*
 * On each global layout, compares the scroll parent's height and bottom padding with those stored
 * from the previous layout. While the EditWebView has focus, it calls updateRangePosition on the
 * changes checked below.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.android.mail.compose.editwebview.EditWebView;

public final class ScrollPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final EditWebView webView;

    public ScrollPaddingListener(EditWebView webView) {
        this.webView = webView;
    }

    @Override
    public final void onGlobalLayout() {
        EditWebView webView = this.webView;
        ScrollView scrollView = webView.scrollParent;
        if (scrollView == null) {
            return;
        }
        int height = scrollView.getHeight();
        int padding = scrollView.getPaddingBottom();
        // Re-sync the range when the scroll parent shrinks or its bottom padding grows.
        if (webView.hasFocus()) {
            // A stored zero means no earlier layout. For example, a stored 1200 and a new 700 take
            // the else branch and update, while a first layout only records.
            if (webView.parentHeight == 0 || height >= webView.parentHeight) {
                if (webView.pendingCount != 0 && padding > webView.pendingCount) {
                    webView.updateRangePosition();
                }
            } else {
                webView.updateRangePosition();
            }
        }
        // Stored even without focus, so later comparisons use the latest layout.
        webView.parentHeight = height;
        webView.pendingCount = padding;
    }
}
