/*
 * Handles the search field's editor action. On the keyboard search action or an Enter key event,
 * it either applies the pending value (when the query is empty and no search mode is set) or logs
 * a keyboard-enter interaction and runs a search through the presenter, then cancels the matching
 * latency trace.
 */
package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.material.search.SearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final OpenSearchHelper searchPresenter;
    public final OptionalValue pendingValue;

    public SearchEditorActionListener(OpenSearchHelper searchPresenter, OptionalValue pendingValue) {
        this.searchPresenter = searchPresenter;
        this.pendingValue = pendingValue;
    }

    @Override
    public final boolean onEditorAction(TextView view, int id, KeyEvent event) {
        // Handle only the "Enter" key press or the keyboard's search action.
        if (id == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            final OpenSearchHelper handler = searchPresenter;
            // A CUI event is built only when a dots-animation timestamp was recorded; otherwise
            // cuiEvent keeps its previous value.
            if (handler.recordDotsAnimationTimestamp.isPresent()) {
                handler.cuiEvent = handler.buildCuiEvent(CuiEvents.performSearchEvent, 2);
            }

            SearchView searchView = handler.searchView;
            // Trimming makes a whitespace-only query count as empty; for example, "  " takes the
            // pending-value path when no search mode is set.
            String query = searchView.d().toString().trim();

            // An empty query with no search mode falls back to the pending value.
            if (TextUtils.isEmpty(query) && !handler.getSearchMode().isPresent()) {
                handler.applyPendingValue(pendingValue, true);
            } else {
                ConversationHost client = handler.activityProvider;
                MessageBannerUtils.bindAccountListener(
                        VisualElementIds.SEARCH_VIEW,
                        searchView,
                        InteractionType3.KEYBOARD_ENTER,
                        client,
                        handler.getCurrentSearchState(),
                        null);
                // The interaction is logged before the search starts, and the search receives the
                // current search state value and search mode.
                handler.performSearch(
                        query,
                        MailUtils.toOptionalValue(handler.searchStateSource.getValue()),
                        handler.getSearchMode(),
                        true);
            }

            // The trace is cancelled on both paths, but only for a search or Enter action.
            LatencyMonitor.getInstance().cancelTraceIfMatches(new EventRecord("InboxAYTSearch"), null, null);
        }

        // The event is never reported as consumed.
        return false;
    }
}
