/*
 * Tracks a web view's page status as a number and holds callbacks that wait for status 3 or 4.
 * Every load call resets the status to 1. setStatus with 3 releases the loaded queue; with 4 it
 * releases the finished queue, requests a render callback and then also releases the loaded queue.
 * Released runnables are posted to the view's queue rather than run inline, so they run after
 * setStatus returns.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JsWebView extends WebViewBase {
    private static final LogFactory logger;
    public int state;
    public final List loadedCallbacks;
    public final List finishedCallbacks;
    /**
     * Completed by WebViewRenderCallback once the view reports a visual state after status 4, and
     * replaced on each request.
     */
    public ListenableFuture renderFuture;

    public JsWebView(final Context context) {
        super(context);
        this.loadedCallbacks = new ArrayList();
        this.finishedCallbacks = new ArrayList();
    }

    public JsWebView(final Context context, final AttributeSet set) {
        super(context, set);
        this.loadedCallbacks = new ArrayList();
        this.finishedCallbacks = new ArrayList();
    }

    public JsWebView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.loadedCallbacks = new ArrayList();
        this.finishedCallbacks = new ArrayList();
    }

    public final void requestRenderCallback() {
        final SettableFuture create = SettableFuture.create();
        this.postVisualStateCallback(0L, new WebViewRenderCallback(create));
        this.renderFuture = create;
    }

    /**
     * Only status 3 uses the loaded queue; every other status, including 4, goes to the finished
     * queue.
     */
    public final void deferUntilStatus(final Runnable runnable, int status) {
        if (status != 3) {
            finishedCallbacks.add(runnable);
            return;
        }
        this.loadedCallbacks.add(runnable);
    }

    public void setStatus(final int n) {
        // Changing the status after it has reached 4 is logged but still allowed.
        if (this.state == 4) {
            ((LogBuilder) ((LogBuilder) JsWebView.logger.atInfo().withTag(LogLevel2.LEVEL, "JsWebView")).atCallSite("", "setStatus", 65, "JsWebView.java")).logMessage("Status was changed after reaching PAGE_FINISHED, but should not have been changed.");
        }
        this.state = n;
        // Status 4 runs this block and then falls through to the loaded-queue loop below, while 1
        // or any other value releases nothing.
        if (n != 3) {
            if (n != 4) {
                return;
            }
            for (final Object runnable : this.finishedCallbacks) {
                this.post((Runnable) runnable);
            }
            // Clearing after posting keeps each runnable from being posted again on a later status
            // change.
            this.finishedCallbacks.clear();
            this.requestRenderCallback();
        }
        for (final Object runnable2 : this.loadedCallbacks) {
            this.post((Runnable) runnable2);
        }
        this.loadedCallbacks.clear();
    }

    @Override
    public final void loadData(final String s, final String s2, final String s3) {
        super.loadData(s, s2, s3);
        // Resetting to 1 does not clear the queues, so calls queued for an earlier page still wait
        // for the next status 3 or 4.
        this.setStatus(1);
    }

    @Override
    public void loadDataWithBaseURL(final String s, final String s2, final String s3, final String s4, final String s5) {
        super.loadDataWithBaseURL(s, s2, s3, s4, s5);
        this.setStatus(1);
    }

    @Override
    public final void loadUrl(final String s) {
        super.loadUrl(s);
        this.setStatus(1);
    }

    @Override
    public final void loadUrl(final String s, final Map map) {
        super.loadUrl(s, map);
        this.setStatus(1);
    }

    static {
        logger = LogFactory.getLogger("");
    }
}
