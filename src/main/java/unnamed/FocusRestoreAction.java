/*
 * A callback that, while the web view holds focus, ends a scroll restore that has reached its
 * settling phase, then returns Unit.
 */
package unnamed;

public final class FocusRestoreAction implements Callback {
	public final JsWebView webView;
	public final CursorPositionRestorer restorer;
	public FocusRestoreAction(JsWebView webView, CursorPositionRestorer restorer) {
		this.webView = webView;
		this.restorer = restorer;
	}
	@Override
	public final Object invoke() {
		if (this.webView.hasFocus()) {
			ScrollPositionTracker tracker = (ScrollPositionTracker) this.restorer.scrollAnimatable;
			ScrollRestoreState restoreState = tracker.state;
			// Idle and pending restores are left alone; only a settling one is reset, which also
			// detaches the tracker's listeners.
			if (restoreState instanceof SettlingLayout) {
				tracker.reset();
			}
		}
		return Unit2.INSTANCE;
	}
}
