/*
 * Restores a ScrollView's scroll position across layout changes, tracking progress in state: Idle,
 * ScrollRestorePending or SettlingLayout. On each global layout, restoreScroll reads the saved
 * target and turns a ratio into pixels using the height from scrollYProvider. It may shift the
 * target so the web view's caret stays visible, then scrolls and records the result as
 * SettlingLayout. reset returns to Idle and removes the listeners if listening is set.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

public final class ScrollPositionTracker implements ViewTreeObserver.OnGlobalLayoutListener {
	public final JsWebView webView;
	public final ScrollView scrollView;
	public final ExecutorProvider2 scrollYProvider;
	public ScrollRestoreState state;
	/**
	 * The view height and bottom padding are captured after each restore.
	 */
	public int savedHeight;
	public int savedPaddingBottom;
	public CursorBounds caretRect;
	/**
	 * True while this class is scrolling, so a layout pass caused by its own scroll does not
	 * re-enter restoreScroll.
	 */
	public boolean adjusting;
	public final View.OnLayoutChangeListener layoutChangeListener;
	public boolean listening;
	public ScrollPositionTracker(JsWebView webView, ScrollView scrollView, ExecutorProvider2 scrollYProvider) {
		super();
		this.webView = webView;
		this.scrollView = scrollView;
		this.scrollYProvider = scrollYProvider;
		this.state = Idle.IDLE;
		this.caretRect = new CursorBounds(0, 0, 0, 0);
		this.layoutChangeListener = new LayoutChangeListener(this, 14);
	}
	/**
	 * Walks up from the view's parent until a non-View parent is reached, so the result is true
	 * only for a strict descendant.
	 */
	public static final boolean isViewDescendant(View view, View parent) {
		ViewParent viewParent = view.getParent();
		while (viewParent instanceof View) {
			if (viewParent == parent) {
				return true;
			}
			viewParent = ((View) viewParent).getParent();
		}
		return false;
	}
	public final CursorVisibilityPolicy getCursorVisibilityPolicy() {
		ScrollRestoreState restoreState = this.state;
		// Idle stores no policy, so a policy built with false is used.
		if (Intrinsics.areEqual(restoreState, Idle.IDLE)) {
			return new CursorVisibilityPolicy(false);
		} else if (restoreState instanceof ScrollRestorePending) {
			return ((ScrollRestorePending) restoreState).cursorVisibilityPolicy;
		} else if (restoreState instanceof SettlingLayout) {
			return ((SettlingLayout) restoreState).cursorVisibilityPolicy;
		} else {
			// Only these three state types are expected; any other type throws.
			throw new NoBranchException();
		}
	}
	public final ScrollPosition2 getSavedScrollPosition() {
		ScrollRestoreState s = this.state;
		if (Intrinsics.areEqual(s, Idle.IDLE)) {
			return null;
		} else if (s instanceof ScrollRestorePending) {
			return ((ScrollRestorePending) s).targetScrollPosition;
		} else if (s instanceof SettlingLayout) {
			return ((SettlingLayout) s).targetScrollPosition;
		} else {
			throw new NoBranchException();
		}
	}
	public final void restoreScroll() {
		ScrollPosition2 position = getSavedScrollPosition();
		if (position != null) {
			CursorVisibilityPolicy policy = getCursorVisibilityPolicy();
			int contentHeight = ((Number) this.scrollYProvider.get()).intValue();
			// Nothing happens while the height is 0 or below, so a pending state waits for a later
			// layout.
			if ((!this.adjusting) && (contentHeight > 0)) {
				int restored;
				float f = position.scrollRatio;
				// A positive ratio wins over the absolute offset: ratio 0.25 with height 2000
				// gives 500, while ratio 0 falls back to scrollY.
				if (f > 0) {
					restored = FloatBoxing.toInt(f * contentHeight);
				} else {
					restored = position.scrollY;
				}
				// Adjust the target so the caret stays inside the visible area.
				if (policy.keepCursorVisible) {
					JsWebView jsWebView = this.webView;
					if (jsWebView.hasFocus() && this.caretRect.hasBottom()) {
						ScrollView view = this.scrollView;
						// The visible height excludes bottom padding; a zero or negative value
						// skips the caret adjustment.
						int visH = view.getHeight() - view.getPaddingBottom();
						if (visH > 0) {
							if (isViewDescendant(jsWebView, view)) {
								Rect rect = new Rect(0, this.caretRect.topPx, 0, this.caretRect.bottomPx);
								// Converts the caret rectangle from web view coordinates into
								// scroll view coordinates.
								view.offsetDescendantRectToMyCoords(jsWebView, rect);
								int topV = (restored) + (visH);
								// If the caret is below the viewport, its bottom is aligned to the
								// bottom edge plus scrollOffsetPx: bottom 1200, visH 800 and
								// offset 40 give 440. If it is above, the target becomes its top
								// minus the offset. Both results are kept at 0 or more.
								if (rect.bottom > topV) {
									restored = DelayKt.clampAtLeast(((rect.bottom) - (visH)) + this.caretRect.scrollOffsetPx, 0);
								} else if (rect.top < restored) {
									restored = DelayKt.clampAtLeast(rect.top - this.caretRect.scrollOffsetPx, 0);
								}
							}
						}
					}
				}
				this.adjusting = true;
				try {
					ScrollView view = this.scrollView;
					// Stops any running fling so it cannot carry the view away from the jump.
					view.fling(0);
					view.scrollTo(0, restored);
				} finally {
					// The finally block clears the flag even if scrolling throws.
					this.adjusting = false;
				}
				ScrollView view = this.scrollView;
				this.savedHeight = view.getHeight();
				this.savedPaddingBottom = view.getPaddingBottom();
				// Records the position actually reached, which can differ from restored if the
				// view limits it to its range.
				int actualY = view.getScrollY();
				ScrollRestoreState s0 = this.state;
				SettlingLayout s1 = null;
				if (s0 instanceof SettlingLayout) {
					s1 = (SettlingLayout) s0;
				}
				Integer cache = null;
				if (s1 != null) {
					cache = s1.lastRestoredScrollY;
				}
				s0 = new SettlingLayout(position, policy, actualY);
				this.state = s0;
				if (cache != null) {
					cache.intValue();
				}
			}
		}
	}
	public final void reset() {
		// The state always goes idle, but listener removal happens only while listening is set.
		// The tree observer is touched only while alive, because a dead observer throws.
		this.state = Idle.IDLE;
		if (this.listening) {
			this.listening = false;
			ScrollView view = this.scrollView;
			view.removeOnLayoutChangeListener(this.layoutChangeListener);
			if (view.getViewTreeObserver().isAlive()) {
				view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
			}
		}
	}
	@Override
	public final void onGlobalLayout() {
		this.restoreScroll();
	}
}
