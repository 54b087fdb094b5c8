/*
 * Scroll-change callback whose action is chosen by caseId, with arg cast to the type that case
 * expects. Case 0 copies the host scroll view's position into scrollOffsetState;
 * BottomSheetController registers it with caseId 0. Case 1 updates an overlay's translation. Cases
 * 2 and 3 drive a SuggestionCalloutController based on anchorFlag. Case 4 and the default branch
 * forward to a rich-text toolbar or a GlifLayout.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.google.android.apps.work.common.richedittext.RichTextToolbar;
import com.google.android.setupdesign.GlifLayout;

public final class ScrollListener2 implements ViewTreeObserver.OnScrollChangedListener {
    private final int caseId;

    public final Object arg;

    /**
     * Stores the same two fields as the general constructor. Taking a GlifLayout simply selects
     * this overload for that argument type.
     */
    public ScrollListener2(GlifLayout layout, int i) {
        this.caseId = i;
        this.arg = layout;
    }

    public ScrollListener2(Object arg, int i) {
        this.caseId = i;
        this.arg = arg;
    }

    @Override
    public final void onScrollChanged() {
        switch (caseId) {
            case 0:
                SmartPolishViewBinder smartPolishViewBinder = (SmartPolishViewBinder) this.arg;
                ScrollView scrollView = smartPolishViewBinder.getScrollView();
                // Falls back to 0 when the scroll view is absent, matching the value
                // BottomSheetController seeds at construction.
                int scrollY = scrollView != null ? scrollView.getScrollY() : 0;
                cvbz scrollOffsetState = smartPolishViewBinder.scrollOffsetState;
                scrollOffsetState.f(scrollY);
                break;
            case 1:
                ((OverlayController) this.arg).updateTranslation();
                break;
            case 2:
                // When anchorFlag is set, only addScrollListener runs. Otherwise, a visible
                // callout both adds the listener and is dismissed, and in any other state nothing
                // happens.
                if ((Boolean) ((SuggestionCalloutController) this.arg).anchorFlag.get()) {
                    ((SuggestionCalloutController) this.arg).addScrollListener();
                    return;
                } else if (((SuggestionCalloutController) this.arg).isCalloutVisible()) {
                    ((SuggestionCalloutController) this.arg).addScrollListener();
                    ((SuggestionCalloutController) this.arg).dismissCallout();
                    return;
                }
                break;
            case 3:
                // Mirrors case 2. When anchorFlag is set, the listener is removed. Otherwise, a
                // visible footer logs seen suggestions before the listener is removed.
                if ((Boolean) ((SuggestionCalloutController) this.arg).anchorFlag.get()) {
                    ((SuggestionCalloutController) this.arg).removeScrollListener();
                    return;
                } else if (((SuggestionCalloutController) this.arg).isFooterVisible()) {
                    ((SuggestionCalloutController) this.arg).logSeenSuggestions();
                    ((SuggestionCalloutController) this.arg).removeScrollListener();
                    return;
                }
                break;
            case 4:
                ((RichTextToolbar) this.arg).m();
                break;
            // Covers every caseId other than 0 to 4, so arg must then be a GlifLayout.
            default:
                ((GlifLayout) this.arg).C();
                break;
        }
    }
}
