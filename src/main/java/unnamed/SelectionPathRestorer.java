/*
 * Keeps the web editor's selection path in step with the host side. At construction it asks the
 * page for the current path and registers itself as a script interface for change notices.
 * restoreSelectionPath sends a saved path back into the page. positionProvider starts as Tracking
 * and switches to RestoringInDom when a restore is sent.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import java.util.concurrent.Executor;

public final class SelectionPathRestorer extends Settings2 {
	private final Executor executor;
	public final Callback restoreCallback;
	public JsWebView webView;
	public PositionProvider2 positionProvider;
	public SelectionPathRestorer(JsWebView webView, Executor executor, Callback restoreCallback) {
		super();
		this.executor = executor;
		this.restoreCallback = restoreCallback;
		JsWebView jsWebView1 = webView;
		this.webView = jsWebView1;
		this.positionProvider = new Tracking(null);
		// A null web view is allowed; then no interface is added, no script runs, and
		// restoreSelectionPath does nothing.
		if (webView != null) {
			jsWebView1.addJavascriptInterface(this, "ComposeCursorPositionRestorer");
		}
		JsWebView webView2 = this.webView;
		if (webView2 != null) {
			JsCaller jsCaller = new JsCaller(webView2, "getSelectionPath");
			jsCaller.resultCallback = new ValueCallbackWrapper(new DispatchingCallback6(this, 5));
			jsCaller.runWhenLoaded();
		}
	}
	public final void restoreSelectionPath(CursorPosition position) {
		JsWebView jsWebView = this.webView;
		if (jsWebView != null) {
			this.positionProvider = new RestoringInDom(position);
			JsCaller jsCaller = new JsCaller(jsWebView, "restoreSelectionPath");
			jsCaller.addArgument(position.selectionPath);
			jsCaller.resultCallback = new ValueCallbackWrapper(new DispatchingCallback6(this, 4));
			jsCaller.runWhenLoaded();
		}
	}
	@JavascriptInterface
	public final void onSelectionPathChanged(String value) {
		// Null or empty paths are dropped; any other path leaves the script thread and is handed
		// to the executor.
		if ((value != null) && (value.length() != 0)) {
			this.executor.execute(ActivityLauncher.createRunnable(new DispatchRunnable23(this, value, 7)));
		}
	}
}
