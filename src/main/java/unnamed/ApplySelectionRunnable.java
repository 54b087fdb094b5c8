package unnamed;

import com.android.mail.compose.editwebview.EditWebView;

/**
 * Restoring is paused first when a touch handler exists. Left and top take the start point, and
 * right and bottom take the end point.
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
        webView.rangeTop = start.y;
        webView.rangeRight = end.x;
        webView.rangeBottom = end.y;
    }
}
