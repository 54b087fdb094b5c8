package unnamed;

import com.android.mail.compose.editwebview.EditWebView;

/**
 * Restoring is paused first when a touch handler exists. Left and right both take start.x, and top
 * and bottom both take end.y.
 */
public final class ApplySelectionRunnable implements Runnable {
    public final EditWebView webView;
    public final Coordinates2 endPos;
    public final Coordinates2 startPos;

    public ApplySelectionRunnable(EditWebView webView, Coordinates2 startPos, Coordinates2 endPos) {
        this.webView = webView;
        this.startPos = startPos;
        this.endPos = endPos;
    }

    @Override
    public final void run() {
        EditWebView webView = this.webView;
        CursorPositionRestorer touchHandler = webView.touchHandler;
        if (touchHandler != null) {
            touchHandler.pauseRestoring();
        }
        Coordinates2 start = this.startPos;
        Coordinates2 end = this.endPos;
        webView.rangeLeft = start.x;
        webView.rangeTop = end.y;
        webView.rangeRight = start.x;
        webView.rangeBottom = end.y;
    }
}
