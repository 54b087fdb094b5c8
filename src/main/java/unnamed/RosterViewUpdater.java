/*
 * Update callback that pushes the current roster UI state into a ShortcutScreenComposer's list
 * inside a tracing span named update. It applies the paddings, submits shortcut models for a
 * loaded or an initial-loading state, then turns a pending status event into a snackbar and clears
 * owner.events. It ends by resetting the scroll listener's loading state, closing the span and
 * notifying owner.renderListener; any other content state, including null, throws
 * NoBranchException instead.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.dynamite.ui.common.LoggableRecyclerView;
import com.google.android.material.button.MaterialButton;

public final class RosterViewUpdater implements Function1 {
    public final ShortcutScreenComposer owner;
    /**
     * topPadding goes only to the list adapter, while bottomPadding goes to both the adapter and
     * the RecyclerView.
     */
    public final int topPadding;
    public final int bottomPadding;
    public final Function0 onScrollToEnd;
    public final UiState uiState;
    /**
     * One-shot flag: when it is true on a loaded state, the state's freshness is copied into the
     * refresh holder and the flag is set back to false.
     */
    public final ComposeStateValue scrollFlag;
    public final UiState statusFlow;

    public RosterViewUpdater(ShortcutScreenComposer owner1, int topPadding1, int bottomPadding1, Function0 onScrollToEnd1, UiState uiState1, ComposeStateValue scrollFlag1, UiState statusFlow1) {
        this.owner = owner1;
        this.topPadding = topPadding1;
        this.bottomPadding = bottomPadding1;
        this.onScrollToEnd = onScrollToEnd1;
        this.uiState = uiState1;
        this.scrollFlag = scrollFlag1;
        this.statusFlow = statusFlow1;
    }

    @Override
    public final Object invoke(Object o) {
        // The View argument is only cast; all the work goes through owner.
        View view = (View) o;
        ShortcutScreenComposer owner = this.owner;
        CetpLogger loggerEvent = owner.tracer.root().beginSpan("update");
        ThreadRepository threadRepository = owner.listAdapter;
        threadRepository.setTopPadding(this.topPadding);
        int bottom = this.bottomPadding;
        threadRepository.setBottomPadding(bottom);
        View recyclerView = owner.recyclerView;
        LoadMoreScrollListener scrollListener1 = null;
        if (recyclerView == null) {
            Intrinsics.c("recyclerView");
            recyclerView = null;
        }
        UiState uiStateLocal = this.uiState;
        // Only the bottom padding is replaced; left, top and right keep their current values.
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), bottom);
        ShortcutContentState contentState = ShortcutScreenComposer.contentStateOf(uiStateLocal);
        // The labelled block sends both unknown content states and a null state to the
        // NoBranchException at the end.
        l1: {
            if (contentState != null) {
                if (contentState instanceof ContentState3) {
                    ComposeStateValue flagLocal = this.scrollFlag;
                    if (Utils.getBooleanValue(flagLocal)) {
                        ShortcutContentState contentState1 = ShortcutScreenComposer.contentStateOf(uiStateLocal);
                        contentState1.getClass();
                        // setRefreshNeeded receives the negation of isFresh, so a state that is
                        // not fresh asks for a refresh.
                        boolean fresh = ((ContentState3) contentState1).isFresh;
                        ((RosterRefreshHolder) owner.refreshState.value).setRefreshNeeded(!fresh);
                        flagLocal.setValue(Boolean.FALSE);
                    }
                    ShortcutContentState contentState1 = ShortcutScreenComposer.contentStateOf(uiStateLocal);
                    contentState1.getClass();
                    ContentState3 contentState3 = (ContentState3) contentState1;
                    View spinnerView = owner.initialLoadingView;
                    if (spinnerView == null) {
                        Intrinsics.c("initialLoadingView");
                        spinnerView = null;
                    }
                    // 8 is View.GONE, so the initial loading view leaves the layout once loaded
                    // content arrives.
                    spinnerView.setVisibility(8);
                    threadRepository.submitItems(contentState3.shortcutModels);
                    // A pending position of 0 or more is scrolled to once and then reset to -1, so
                    // later updates leave the scroll alone; a pendingScrollPosition of 12 scrolls
                    // there and then reads -1.
                    if (owner.pendingScrollPosition >= 0) {
                        RecyclerView recycler = owner.recyclerView;
                        if (recycler == null) {
                            Intrinsics.c("recyclerView");
                            recycler = null;
                        }
                        LayoutManager layoutManager = recycler.n;
                        layoutManager.getClass();
                        ((LinearLayoutManager) layoutManager).ag(owner.pendingScrollPosition);
                        owner.pendingScrollPosition = -1;
                    }
                } else {
                    // An initial-loading state only submits its models; the loading view, refresh
                    // flag and pending scroll are left as they are.
                    if (!(contentState instanceof InitialLoadingState)) {
                        break l1;
                    }
                    ShortcutContentState contentState1 = ShortcutScreenComposer.contentStateOf(uiStateLocal);
                    contentState1.getClass();
                    threadRepository.submitItems(((InitialLoadingState) contentState1).shortcutModels);
                }
                // Events are handled after either content state; a null or unrecognised event
                // stays in place, while each handled one ends with owner.events.clear().
                ShortcutEvent event = (ShortcutEvent) statusFlow.getValue();
                if (event != null) {
                    if (event instanceof UnstarSuccessEvent) {
                        LoggableRecyclerView recycler = owner.recyclerView;
                        if (recycler == null) {
                            Intrinsics.c("recyclerView");
                            recycler = null;
                        }
                        // canScrollVertically(1) is false once the list cannot move further down,
                        // and only then is onScrollToEnd invoked before the snackbar appears.
                        if (!recycler.canScrollVertically(1)) {
                            onScrollToEnd.invoke();
                        }
                        PromoSnackbarManager snackbarManager = owner.snackbarHelper.make(2132097255);
                        snackbarManager.showSnackbarSimple(2132096693, new ClickListenerDispatcher(owner, 9));
                        BottomSheet sheet = (BottomSheet) snackbarManager.snackbar;
                        // This snackbar binds its action button to a visual element with extra
                        // metadata, whereas the refresh and no-op snackbars bind their root view.
                        MaterialButton button = (MaterialButton) sheet.view.findViewById(2131435105);
                        VisualElements visualElements = owner.visualElements;
                        ConversationVeTracker veTracker = visualElements.factory.create(175240);
                        veTracker.addMetadata(ChatEventUtils.buildWithTwoIndexes(2, 4));
                        visualElements.bind(button, veTracker);
                        sheet.show();
                        owner.events.clear();
                    } else if (event instanceof RefreshEvent) {
                        Object sheet = owner.snackbarHelper.make(2132097254).snackbar;
                        VisualElements visualElements = owner.visualElements;
                        ConversationVeTracker veTracker = visualElements.factory.create(189518);
                        BottomSheet bottomSheet = (BottomSheet) sheet;
                        visualElements.bind(bottomSheet.view, veTracker);
                        bottomSheet.show();
                        owner.events.clear();
                    } else if (event instanceof NoOpEvent2) {
                        Object sheet = owner.snackbarHelper.make(2132095893).snackbar;
                        VisualElements visualElements = owner.visualElements;
                        ConversationVeTracker veTracker = visualElements.factory.create(189516);
                        BottomSheet bottomSheet = (BottomSheet) sheet;
                        visualElements.bind(bottomSheet.view, veTracker);
                        bottomSheet.show();
                        owner.events.clear();
                    } else if (event instanceof DismissEvent2) {
                        // Dismiss and sync-error events use the simpler show path, with no
                        // visual-element binding.
                        owner.snackbarHelper.show(2132096699);
                        owner.events.clear();
                    } else if (event instanceof SyncErrorEvent) {
                        owner.snackbarHelper.show(2132095427);
                        owner.events.clear();
                    }
                }
                LoadMoreScrollListener listener = owner.scrollListener;
                if (listener == null) {
                    Intrinsics.c("scrollListener");
                } else {
                    scrollListener1 = listener;
                }
                // Runs after every update that reaches this point, whether or not an event was
                // handled.
                scrollListener1.resetLoading();
                loggerEvent.end();
                owner.renderListener.onRendered();
                return Unit2.INSTANCE;
            }
        }
        throw new NoBranchException();
    }
}
