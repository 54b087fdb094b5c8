/*
 * Decides whether a screen reader is in use and posts announcements to the web view's UI thread. A
 * screen reader counts as active only when enabledFlag is true and accessibility and touch
 * exploration are both on. The constructor registers this object for accessibility and
 * touch-exploration changes, and as a JavaScript interface so page script can call
 * announceTraversedText. Each state change posts the freshly computed screen-reader state.
 */
package unnamed;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.webkit.JavascriptInterface;

public final class ComposeAccessibilityAnnouncer extends Settings2 implements AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
	public static final int NONE;
	private static final Logger logger;
	public final JsWebView webView;
	private final ExecutorProvider2 enabledFlag;
	public final AccessibilityManager accessibilityManager;
	static {
		NONE = 0;
		logger = Logger.forName("com/google/android/apps/gmail/libraries/compose/editwebview/ComposeWebViewAccessibilityAnnouncer");
	}
	public ComposeAccessibilityAnnouncer(JsWebView webView, ExecutorProvider2 enabledFlag) {
		super();
		JsWebView jsWebView = webView;
		this.webView = jsWebView;
		this.enabledFlag = enabledFlag;
		// A service that is not an AccessibilityManager is treated as absent, so
		// accessibilityManager may be null and every later use checks for that.
		Object service = jsWebView.getContext().getSystemService("accessibility");
		if (!(service instanceof AccessibilityManager)) {
			service = null;
		}
		AccessibilityManager manager = (AccessibilityManager) service;
		// A missing service is only logged; construction continues and isScreenReaderActive then
		// always returns false.
		if (manager == null) {
			Logger instance = logger;
			LogRecord1Builder logRecord1Builder = instance.atWarning().withLocation("com/google/android/apps/gmail/libraries/compose/editwebview/ComposeWebViewAccessibilityAnnouncer", "accessibilityManager$<anonymous>", 70, "ComposeWebViewAccessibilityAnnouncer.kt");
			logRecord1Builder.log("%s could not be found", "accessibility");
		}
		this.accessibilityManager = manager;
		if (this.accessibilityManager != null) {
			manager.addAccessibilityStateChangeListener(this);
		}
		if (this.accessibilityManager != null) {
			manager.addTouchExplorationStateChangeListener(this);
		}
		jsWebView = this.webView;
		// Page script reaches this object under this name, and only methods marked
		// @JavascriptInterface are callable from it.
		jsWebView.addJavascriptInterface(this, "ComposeWebViewAccessibilityAnnouncer");
	}
	public final void announceCurrentState() {
		boolean active = this.isScreenReaderActive();
		JsWebView jsWebView = this.webView;
		// The state is read now, on the calling thread, and handed to the runnable, which runs
		// later on the view's UI thread.
		DispatchRunnable14 runnable = new DispatchRunnable14(this, active, 9);
		jsWebView.post(runnable);
	}
	@JavascriptInterface
	public final void announceTraversedText(String text) {
		String string = text;
		// Script calls arrive off the UI thread, so the work is posted to the view. Null or empty
		// text, or an inactive screen reader, drops the call.
		if (this.isScreenReaderActive() && (!TextUtils.isEmpty(string))) {
			JsWebView jsWebView = this.webView;
			DispatchRunnable23 runnable = new DispatchRunnable23(this, string, 8);
			jsWebView.post(runnable);
		}
	}
	public final boolean isScreenReaderActive() {
		// Both system checks must pass: for example, accessibility enabled but touch exploration
		// off still yields false.
		if ((Boolean) this.enabledFlag.get()) {
			AccessibilityManager accessibilityManager = this.accessibilityManager;
			if ((accessibilityManager != null) && accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
				return true;
			}
		}
		return false;
	}
	@Override
	public final void onAccessibilityStateChanged(boolean z) {
		this.announceCurrentState();
	}
	@Override
	public final void onTouchExplorationStateChanged(boolean z) {
		this.announceCurrentState();
	}
}
