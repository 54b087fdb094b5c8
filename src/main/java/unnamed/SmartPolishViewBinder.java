/*
 * Lets the smart polish UI reach its anchor, scroll and content views and the input method manager
 * through providers, and turns cursor coordinates into window positions. Two coordinate states are
 * each combined with a shared scroll offset state through CursorPositionMapper into flows in the
 * given scope. scrollToCursor scrolls the body ScrollView so that a cursor reported in dp comes
 * into view, using currentCursorView, previousScrollDelta and the anchor's position;
 * SmartPolishSheetCallback calls it with lastCursorY.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Binds the smart polish suggestion view to the view hierarchy and keeps
 * the cursor scrolled into view.
 */
public final class SmartPolishViewBinder {

    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/compose/smartpolish/SmartPolishViewBinderImpl");

    /** Lazily resolved anchor view. */
    private final cuka anchorViewProvider;
    public final cvbz cursorCoordinatesOnScreenState;
    public final cvbz secondaryCoordinatesState;
    public final cvbz scrollOffsetState;
    public final cvcq cursorCoordinatesOnScreenFlow;
    public final cvcq secondaryCoordinatesOnScreenFlow;
    private final cuka inputMethodManagerProvider;
    private final cuka scrollViewProvider;

    public final cuvr scope;
    public final bx activity;
    public final VisualElements2 eventLogger;
    public final AccountSettings5 sessionState;
    public final AtomicBoolean awaitingCursorUpdate;
    public Integer lastCursorY;
    private final cuka contentViewProvider;
    public boolean scrollPending;
    public View currentCursorView;
    public boolean suppressScroll;
    public Integer previousScrollDelta;
    public BottomSheetBehavior bottomSheetBehavior;

    public SmartPolishViewBinder(cuvr scope,
                                 bx activity,
                                 VisualElements2 eventLogger,
                                 AccountSettings5 sessionState) {
        this.scope = scope;
        this.activity = activity;
        this.eventLogger = eventLogger;
        this.sessionState = sessionState;
        // Each provider wraps a ResourceFetcher given this binder and a distinct selector; the
        // getters read them through b().
        this.anchorViewProvider = new cukh(new ResourceFetcher(this, 4));
        this.inputMethodManagerProvider = new cukh(new ResourceFetcher(this, 2));
        this.scrollViewProvider = new cukh(new ResourceFetcher(this, 3));
        this.contentViewProvider = new cukh(new ResourceFetcher(this, 5));
        this.awaitingCursorUpdate = new AtomicBoolean(false);
        this.cursorCoordinatesOnScreenState = cvct.a(null);
        this.secondaryCoordinatesState = cvct.a(null);
        this.scrollOffsetState = cvct.a(0);
        // The three states above must exist first, since toOnScreenFlow reads scrollOffsetState
        // and the binder's scope.
        this.cursorCoordinatesOnScreenFlow = toOnScreenFlow(this.cursorCoordinatesOnScreenState);
        this.secondaryCoordinatesOnScreenFlow = toOnScreenFlow(this.secondaryCoordinatesState);
    }

    /** Combines the given coordinates with the scroll offset into window coordinates. */
    private final cvcq toOnScreenFlow(cvcq coordinatesState) {
        // The mapper gets a null cunc here; the per-combine instances come from its a method.
        CursorPositionMapper mapper = new CursorPositionMapper(this, null);
        cvbx combined = new cvbx(coordinatesState, this.scrollOffsetState, mapper);
        cvcp strategy = new cvcp(0L, Long.MAX_VALUE);
        return cugy.ay(combined, scope, strategy, null);
    }

    public final View getAnchorView() {
        return (View) this.anchorViewProvider.b();
    }

    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) this.inputMethodManagerProvider.b();
    }

    public final ScrollView getScrollView() {
        return (ScrollView) this.scrollViewProvider.b();
    }

    /**
     * Scrolls the mail body to bring the current cursor into view.
     */
    public final void scrollToCursor(int cursorY) {
        View cursorView = this.currentCursorView;
        // With no cursor view nothing scrolls, and previousScrollDelta keeps its old value.
        if (cursorView != null) {
            int[] scrollLoc = {0, 0};
            getScrollView().getLocationInWindow(scrollLoc);
            int scrollTop = scrollLoc[1];
            int[] anchorLoc = {0, 0};
            getAnchorView().getLocationInWindow(anchorLoc);
            int anchorTop = anchorLoc[1];
            int[] cursorLoc = {0, 0};
            cursorView.getLocationInWindow(cursorLoc);
            int cursorTop = cursorLoc[1];
            int contentHeight = getScrollView().getChildAt(0).getHeight();
            int currentScrollY = getScrollView().getScrollY();
            Resources resources = this.activity.getResources();
            float density = resources.getDisplayMetrics().density;
            // This is the anchor's offset inside the scrolled content. With the scroll view at
            // window y 100, the anchor at 300 and scrollY 50, it is 250. A cursorY of 40 dp at
            // density 2 then adds 80 before half the cursor's on-screen offset is subtracted.
            int cursorOffsetInBody = anchorTop - scrollTop + currentScrollY;
            int relativeCursorY = cuqq.O(cursorTop - scrollTop, 0);
            int targetScrollY = cuqq.R(
                    (int) (cursorOffsetInBody + (cursorY * density) - relativeCursorY / 2),
                    0,
                    cuqq.O(contentHeight - relativeCursorY, 0));
            // On the first call, an upward scroll is dropped when the current scroll already sits
            // within twice the content view's height above the anchor's padded top.
            if (previousScrollDelta == null) {
                View anchorView = getAnchorView();
                int anchorY = cursorOffsetInBody + (anchorView != null ? anchorView.getPaddingTop() : 0);
                View contentView = (View) this.contentViewProvider.b();
                int contentViewHeight = contentView != null && contentView.getHeight() > 0
                        ? contentView.getHeight() : 0;
                int containerHeight = contentViewHeight * 2;
                if (anchorY - containerHeight <= currentScrollY && currentScrollY <= anchorY
                        && targetScrollY < currentScrollY) {
                    targetScrollY = currentScrollY;
                }
            } else if (cursorY >= previousScrollDelta.intValue()) {
                if (targetScrollY < currentScrollY && targetScrollY < cursorOffsetInBody) {
                    targetScrollY = currentScrollY;
                }
            }
            this.previousScrollDelta = Integer.valueOf(cursorY);
            // Differences of 5 pixels or fewer are ignored, so small cursor moves do not trigger a
            // scroll.
            if (Math.abs(currentScrollY - targetScrollY) > 5) {
                getScrollView().smoothScrollTo(0, targetScrollY);
            }
        }
    }
}
