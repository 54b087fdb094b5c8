/*
 * Bridges a search box to two UI modes and to interaction logging. Each view-facing method checks
 * compactMode first. When it is set, the method writes hint, tab or dismissal state into
 * compactController. Otherwise it drives searchView, searchEditText or viewPager directly, and a
 * null target in either branch makes the call do nothing. The static helpers build and dispatch
 * logging events without instance state, and removeListeners detaches what was attached to
 * searchEditText.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.search.SearchView;

import j$.util.Optional;

public final class SearchBoxController {
    private static final Logger3 logger = new Logger3(SearchBoxController.class, LoggingBackend.createDefault());
    public final Context context;
    /**
     * Chooses which target set the view methods use. Each method reads it on every call, so it may
     * change between calls.
     */
    public boolean compactMode;
    public SearchQueryConfig2 query = SearchQueryConfig2.EMPTY;
    public SearchView searchView;
    public EditText searchEditText;
    public TextWatcher textWatcher;
    public SearchState2 compactController;
    public ViewPager2 viewPager;
    public final InteractionLogger interactionLogger;
    public final VisualElements elementTracker;
    public final VisualElements2 viewLogger;
    public SearchCallback pendingCallback;

    public SearchBoxController(Context context, InteractionLogger interactionLogger, VisualElements elementTracker,
            VisualElements2 viewLogger) {
        this.context = context;
        this.interactionLogger = interactionLogger;
        this.elementTracker = elementTracker;
        this.viewLogger = viewLogger;
    }

    /**
     * Only tap, input-text and keyboard-enter actions are dispatched. Each gets a ComponentWrapper
     * of its own type that carries eventData under MessageLoggingConfigs.secondaryConfig and is
     * sent for targetView. Any other action is only logged at info level and never reaches
     * interactionLogger.
     */
    public static void logInteraction(EventMetadata eventData, View targetView, UserAction actionInfo,
            InteractionLogger interactionLogger) {
        InteractionType3 actionType = actionInfo.getActionType();
        InteractionType3 tapType = InteractionType3.TAP;
        if (tapType.equals(actionType)) {
            ComponentWrapper componentWrapper = new ComponentWrapper(tapType);
            componentWrapper.addItem(new KeyedValue(MessageLoggingConfigs.secondaryConfig, eventData));
            interactionLogger.dispatch(componentWrapper.newBuilder(), targetView);
        } else if (InteractionType3.INPUT_TEXT.equals(actionType)) {
            ComponentWrapper componentWrapper = new ComponentWrapper(InteractionType3.INPUT_TEXT);
            componentWrapper
                    .addItem(new KeyedValue(MessageLoggingConfigs.secondaryConfig, eventData));
            interactionLogger.dispatch(componentWrapper.newBuilder(), targetView);
        } else if (InteractionType3.KEYBOARD_ENTER.equals(actionType)) {
            ComponentWrapper componentWrapper = new ComponentWrapper(
                    InteractionType3.KEYBOARD_ENTER);
            componentWrapper
                    .addItem(new KeyedValue(MessageLoggingConfigs.secondaryConfig, eventData));
            interactionLogger.dispatch(componentWrapper.newBuilder(), targetView);
        } else {
            logger.atInfo().log("Interaction is not logged, no matching interaction found.");
        }
    }

    /**
     * Fills a SearchQueryInfo with the query id as title and the query text length as limit,
     * setting bits 2 and 4 of mode as each is written. It then stores that info in a new
     * EventMetadata and sets bit 8388608 of codeA. For the query "cats" the limit is 4 and mode
     * ends as 6.
     */
    public static final EventMetadata buildSearchEvent(SearchQueryConfig2 query) {
        MessageBuilder8 event = (MessageBuilder8) EventMetadata.DEFAULT_INSTANCE.p();
        cnuh rangeInfo = SearchQueryInfo.DEFAULT_INSTANCE.p();

        String externalId = query.queryId;
        // A null queryId throws NullPointerException before any field is written; a null query
        // text would fail at length() below.
        if (externalId == null)
            throw new NullPointerException();
        rangeInfo.aW();
        SearchQueryInfo rangeInfoMsg = (SearchQueryInfo) rangeInfo.b;
        rangeInfoMsg.mode |= 2;
        rangeInfoMsg.title = externalId;

        int queryLength = query.query.length();
        rangeInfo.aW();
        SearchQueryInfo updatedRangeInfo = (SearchQueryInfo) rangeInfo.b;
        updatedRangeInfo.mode |= 4;
        updatedRangeInfo.limit = queryLength;

        event.aW();
        EventMetadata updatedEvent = (EventMetadata) event.b;
        SearchQueryInfo builtRangeInfo = (SearchQueryInfo) rangeInfo.aT();
        builtRangeInfo.getClass();
        updatedEvent.rangeInfo = builtRangeInfo;
        updatedEvent.codeA |= 8388608;

        return (EventMetadata) event.aT();
    }

    /**
     * The watcher is removed and forgotten only when both it and searchEditText are non-null, so
     * with no edit text the reference is kept. pendingCallback is cleared in every case.
     */
    public final void removeListeners() {
        pendingCallback = null;
        TextWatcher watcher = this.textWatcher;
        if (watcher != null && this.searchEditText != null) {
            this.searchEditText.removeTextChangedListener(watcher);
            this.textWatcher = null;
        }
        if (searchEditText == null) {
            return;
        }
        searchEditText.setOnEditorActionListener(null);
        searchEditText.setOnFocusChangeListener(null);
    }

    /**
     * Hints are chosen in priority order. A present, non-empty spaceName gives the formatted
     * string; otherwise hasSpaceName together with hasSearchIcon gives the second string; anything
     * else gives the default.
     */
    public final void updateHint(boolean hasSearchIcon, boolean hasSpaceName,
            Optional spaceName) {
        String hintText;
        if (spaceName.isPresent() && !((String) spaceName.get()).isEmpty()) {
            hintText = context.getString(2132094974, spaceName.get());
        } else if (hasSpaceName && hasSearchIcon) {
            hintText = context
                    .getString(2132094973);
        } else {
            hintText = context
                    .getString(2132092196);
        }
        if (compactMode) {
            if (compactController != null) {
                hintText.getClass();
                compactController.queryState.setValue(hintText);
            }
        } else if (searchView != null) {
            EditText editText = searchView.k;
            editText.setEllipsize(TextUtils.TruncateAt.END);
            editText.setHint(hintText);
        }
    }

    public final void selectTab(ResultsTab tab) {
        if (compactMode) {
            if (compactController != null) {
                tab.getClass();
                compactController.tabState.setValue(tab);
            }
        } else if (this.viewPager != null) {
            this.viewPager.f(tab.value, false);
        }
    }

    /**
     * The scroll state is reset before the owner is hidden. Any Exception from either step is
     * caught and discarded, so a failing reset also skips hide.
     */
    public final void hideSearch() {
        if (compactMode) {
            if (compactController != null) {
                try {
                    compactController.scrollState.reset();
                    ViewModel2 viewModel = compactController.owner;
                    if (viewModel != null) {
                        viewModel.hide();
                    }
                } catch (Exception e) {
                }
            }
        } else if (searchView != null) {
            searchView.h();
        }
    }

    /**
     * In compact mode this dismisses compactController instead of clearing focus on an edit text.
     */
    public final void clearFocus() {
        if (compactMode) {
            if (compactController != null) {
                compactController.dismiss();
            }
        } else if (searchEditText != null) {
            searchEditText.clearFocus();
        }
    }
}
