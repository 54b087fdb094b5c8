/*
 * Holds two parts of web view restore state, a scroll position tracker and a selection path
 * restorer, in untyped fields whose contents depend on the constructor used. restoreState reads a
 * scroll offset, scroll ratio, cursor path and keep-visible flag from a Bundle. It sets the path
 * restorer's state and either arms or resets the scroll tracker, and detachRestorer ends restoring
 * for good. Each accessor casts its field to the type it expects, so it only works on an instance
 * whose constructor stored that type.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import java.util.concurrent.Executor;

/**
 * Restores the scroll position and cursor location of a {@link android.webkit.WebView} and a
 * {@link android.widget.ScrollView} when the web view is reset and reloaded.
 */
public final class CursorPositionRestorer {

    public boolean isRestored;
    public Object restoredStateBundle;
    public final Object executor;
    public final Object selectionPathRestorer;
    public final Object scrollPositionRestorer;

    /**
     * Stores scroll and cursor values as snapshot int states and keeps a cfu built from scrollY
     * with 90 and 200; the getters and setters below cast these fields.
     */
    public CursorPositionRestorer(int scrollY, int cursorPosition) {
        this.executor = new ParcelableSnapshotMutableIntState(scrollY);
        this.selectionPathRestorer = new ParcelableSnapshotMutableIntState(cursorPosition);
        this.scrollPositionRestorer = new cfu(scrollY, 90, 200);
    }

    /**
     * This is the constructor whose field types restoreAsync, restoreState, pauseRestoring,
     * resumeRestoring and detachRestorer cast to; the selection path restorer gets a
     * FocusRestoreAction tied back to this object.
     */
    public CursorPositionRestorer(JsWebView webView,
                                  ScrollView scrollView,
                                  cujv computationScope,
                                  Executor mainExecutor) {
        this.executor = mainExecutor;
        this.scrollPositionRestorer = new ScrollPositionTracker(webView, scrollView, computationScope);
        this.selectionPathRestorer = new SelectionPathRestorer(webView, mainExecutor, new FocusRestoreAction(webView, this));
    }

    public CursorPositionRestorer(Context context, cupc coroutineScope, cuor cancellableScope) {
        this.executor = coroutineScope;
        this.scrollPositionRestorer = cancellableScope;
        this.selectionPathRestorer = ViewConfiguration.get(context);
    }

    public final int getScrollY() {
        return ((dwc) this.executor).a();
    }

    public final int getCursorPosition() {
        return ((dwc) this.selectionPathRestorer).a();
    }

    public final void setScrollY(int i) {
        ((dyp) this.executor).c(i);
    }

    public final void setCursorPosition(int i) {
        ((dyp) this.selectionPathRestorer).c(i);
    }

    public final void setScrollAndCursor(int scrollY, int cursorPosition) {
        // A negative scrollY is reported through bwm.c with this message.
        if (!(((float) scrollY) >= 0.0f)) {
            bwm.c("Index should be non-negative");
        }
        setScrollY(scrollY);
        ((cfu) this.scrollPositionRestorer).b(scrollY);
        setCursorPosition(cursorPosition);
    }

    /**
     * Posts the restore task on the executor.
     */
    public final void restoreAsync() {
        Runnable dispatchRunnable = ActivityLauncher.i(
                new DispatchRunnable22(this, 19));
        ((Executor) this.executor).execute(dispatchRunnable);
    }

    /**
     * Resets the scroll position restorer.
     */
    public final void pauseRestoring() {
        ((ScrollPositionTracker) this.scrollPositionRestorer).reset();
    }

    /** Restores the web view state if needed. */
    public final void restoreState(Bundle bundle) {
        int scrollY;
        ScrollPosition2 scrollPosition;
        boolean keepCursorVisible;
        // isRestored is set by detachRestorer, after which no bundle is restored; a bundle already
        // applied (same reference) is also skipped, so repeated calls with one bundle restore
        // once.
        if (this.isRestored) {
            return;
        }
        if (bundle == this.restoredStateBundle) {
            return;
        }
        this.restoredStateBundle = bundle;
        scrollY = bundle.getInt("compose_position_restorer_scroll_y", 0);
        float scrollRatio = cuqq.L(bundle.getFloat("compose_position_restorer_scroll_ratio", 0.0F), 0.0F);
        ScrollPosition2 restoredPosition = null;
        // A scroll position exists only if the stored offset is positive or the ratio is above
        // zero; both missing means there is nothing to scroll to.
        if (scrollY <= 0 && !(scrollRatio > 0.0F)) {
            scrollPosition = null;
        } else {
            int scrollPosition2 = cuqq.O(scrollY, 0);
            scrollPosition = new ScrollPosition2(scrollPosition2, scrollRatio);
        }
        String selectionPath =
                bundle.getString("compose_position_restorer_cursor_position_path");
        // A missing path is treated as empty, which leaves the path restorer in Tracking instead
        // of a pending cursor restore.
        if (selectionPath == null) {
            selectionPath = "";
        }
        CursorPosition cursorPosition = new CursorPosition(selectionPath);
        keepCursorVisible =
                bundle.getBoolean("compose_position_restorer_keep_cursor_visible", false);
        CursorVisibilityPolicy visibilityPolicy = new CursorVisibilityPolicy(
                keepCursorVisible);
        ((SelectionPathRestorer) this.selectionPathRestorer).state = cursorPosition.selectionPath.length() > 0
                ? new CursorRestorePending(cursorPosition)
                : new Tracking(null);
        // With no stored scroll but keepCursorVisible set, restoring still runs from (0, 0.0);
        // with neither, the tracker is reset instead.
        if (scrollPosition == null) {
            if (visibilityPolicy.keepCursorVisible) {
                restoredPosition = new ScrollPosition2(0, 0.0F);
            }
        } else {
            restoredPosition = scrollPosition;
        }
        if (restoredPosition == null) {
            ((ScrollPositionTracker) this.scrollPositionRestorer).reset();
        } else {
            ScrollPositionTracker tracker = (ScrollPositionTracker) this.scrollPositionRestorer;
            tracker.pendingRestore = new ScrollRestorePending(restoredPosition, visibilityPolicy);
            ScrollView trackedScrollView = tracker.scrollView;
            // The scroll view's height and bottom padding are captured when the restore is armed,
            // before restoreScroll runs.
            tracker.lastHeight = trackedScrollView.getHeight();
            tracker.lastPaddingBottom = trackedScrollView.getPaddingBottom();
            // The flag keeps the layout and global layout listeners from being added again for
            // later bundles.
            if (!tracker.listenersAttached) {
                tracker.listenersAttached = true;
                trackedScrollView.addOnLayoutChangeListener(tracker.layoutChangeListener);
                trackedScrollView.getViewTreeObserver().addOnGlobalLayoutListener(
                        (ViewTreeObserver.OnGlobalLayoutListener) this.scrollPositionRestorer);
            }
            tracker.restoreScroll();
        }
        cursorPosition.selectionPath.length();
    }

    /**
     * Resumes restoring the scroll position.
     */
    public final void resumeRestoring() {
        ((ScrollPositionTracker) this.scrollPositionRestorer).restoreScroll();
    }

    /**
     * Null is accepted. Marks the restorer finished, moves the path state to Detached carrying its
     * current position, removes the JavaScript interface, drops the web view reference and resets
     * the scroll tracker. The Detached check makes repeat calls leave the path state alone while
     * still resetting the tracker.
     */
    public static final void detachRestorer(CursorPositionRestorer restorer) {
        if (restorer != null) {
            restorer.isRestored = true;
            SelectionPathRestorer pathRestorer = (SelectionPathRestorer) restorer.selectionPathRestorer;
            PositionProvider2 position = pathRestorer.state;
            if (!(position instanceof Detached)) {
                pathRestorer.state = new Detached(position.getPosition());
                JsWebView wv = pathRestorer.webView;
                if (wv != null) {
                    wv.removeJavascriptInterface("ComposeCursorPositionRestorer");
                }
                pathRestorer.webView = null;
            }
            ScrollPositionTracker sr = (ScrollPositionTracker) restorer.scrollPositionRestorer;
            sr.reset();
        }
    }
}
