/*
 * Holds one shopping WebView and the host it is shown in, tracked in listener. The outcome of the
 * initial load goes to the host's callback at most once, or is kept in pendingResult while no host
 * or callback is attached. detachWebView unhooks the view and the host. destroy also cancels the
 * running job, clears every load flag and destroys the WebView so the next load starts fresh.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.net.Uri;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import j$.util.Optional;

/**
 * Owns the shopping WebView, attaches it to a host and reports the result of the initial load to
 * that host, or keeps it until a host is attached.
 */
public final class ShoppingWebViewController {
    public final Context context;
    public final ExecutionContext scope;
    public final LaunchScope dispatcher;
    public final AccountsProvider accountsProvider;
    public final ContentFactory eventLog;

    /**
     * Null while no host is attached, which routes deliverResult into pendingResult.
     */
    public ShoppingWebViewHost listener;
    public WebView webView;
    public boolean active;

    public boolean loaded;
    public boolean closed;
    public CancellableJob job;

    /**
     * Holds a result that arrived while no host callback was set; null means none is waiting.
     */
    public Boolean pendingResult;
    /** Set to true the first time [deliverResult] fires; prevents double-emit. */
    private boolean invoked;

    public ShoppingWebViewController(Context context, ExecutionContext scope, LaunchScope dispatcher, LifecycleHooks lifecycle, Optional optional, Optional factoryOptional, AccountsProvider accountsProvider) {
        this.context = context;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.accountsProvider = accountsProvider;
        // Only factoryOptional supplies eventLog; the value read from this first Optional is not
        // stored.
        ContentFactory unusedFactory = (ContentFactory) OptionalUtils.getOrNull(optional);
        ContentFactory factory = (ContentFactory) OptionalUtils.getOrNull(factoryOptional);
        // An empty factoryOptional falls back to a new ContentFactory built with 0.
        this.eventLog = factory == null ? new ContentFactory(0) : factory;
        // Registers a CancelAction bound to this controller with the supplied lifecycle.
        lifecycle.register(new CancelAction(this, 1));
    }
    /**
     * Does nothing once closed is true or a result was already sent. The host's
     * onInitialLoadFailure callback receives the success flag unchanged.
     */
    public void deliverResult(boolean success) {
        if (!this.closed && !this.invoked) {
            this.invoked = true;
            ShoppingWebViewHost host = this.listener;
            UnaryFunction result = host != null ? host.onInitialLoadFailure : null;
            if (result != null) {
                result.invoke(success);
            } else {
                // Kept rather than dropped, so the outcome survives until a host is attached.
                this.pendingResult = success;
            }
        }
    }
    /**
     * Clears active and passes a new ClearDataCallback to ContentFactory.clearWebData.
     */
    public void reset() {
        this.active = false;
        ContentFactory.clearWebData(new ClearDataCallback(16));
    }
    /**
     * Does nothing for a null link or when no host is attached, since the host's activity starts
     * the VIEW intent.
     */
    public void openUri(Uri link) {
        ShoppingWebViewHost reply;
        if (link != null && (reply = this.listener) != null) {
            Intent intent = new Intent("android.intent.action.VIEW", link);
            Activity activity = reply.activity;
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app can open the link; ignore it.
            }
        }
    }
    /**
     * Resets invoked and pendingResult so deliverResult can fire again for a later load.
     */
    public void destroy() {
        CancellableJob job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        this.loaded = false;
        this.closed = false;
        this.invoked = false;
        this.pendingResult = null;
        // The view is removed from its parent before it is destroyed.
        detachWebView();
        WebView webView = this.webView;
        if (webView != null) {
            webView.stopLoading();
            webView.onPause();
            webView.removeAllViews();
            webView.destroy();
        }
        this.webView = null;
    }
    /**
     * Removes the WebView from its ViewGroup parent, if it has one, so another host can take it.
     */
    public void detachWebView() {
        WebView webView = this.webView;
        if (webView != null) {
            ViewParent parent = webView.getParent();
            ViewGroup host = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (host != null) {
                host.removeView(webView);
            }
            Context wrapperContext = webView.getContext();
            MutableContextWrapper wrapperContext2 = wrapperContext instanceof MutableContextWrapper ? (MutableContextWrapper) wrapperContext : null;
            if (wrapperContext2 != null) {
                // If the view's context is a MutableContextWrapper, its base is set back to the
                // controller's own context, replacing whatever base it had before.
                wrapperContext2.setBaseContext(this.context);
            }
        }
        this.listener = null;
    }

    public static final ClassLogger TAG = ClassLogger.forClassPath("com/google/android/apps/gmail/features/shopping/ShoppingWebViewController");
    public static final StateKeyGroup logNode = new StateKeyGroup(6);
    /**
     * bundleState and actionState are keys 1 and 2 in the same logNode group.
     */
    public static final StateKey bundleState = new StateKey(logNode, 1);
    public static final StateKey actionState = new StateKey(logNode, 2);
}
