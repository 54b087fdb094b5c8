/*
 * Tracks the home section's UI state and turns it into filter updates and render reports. The
 * constructor derives two string state flows from the home live data, creates a snapshot load
 * state and a placeholder ui state, and defers building the filter flow until it is first asked
 * for. It then launches two coroutines in a scope built from the injected scope and context.
 * toggleFilter checks the current ui state for the option's selection and sends the change through
 * the verb on the section controller's current HomeUiModel. maybeNotifyUpdate reports a render to
 * renderMonitor once data is fully loaded.
 */
package com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.Iterator;

import unnamed.AppUtils;
import unnamed.SectionController;
import unnamed.Lifecycle;
import unnamed.ProcessHelper;
import unnamed.FilterStateValue;
import unnamed.HomeEvent;
import unnamed.HomeUiModel;
import unnamed.FilterItem;
import unnamed.UpdateHomeFiltersVerbParams;
import unnamed.Verb2;
import unnamed.GroupFilter;
import unnamed.ImmutableList;
import unnamed.FlowUtils;
import unnamed.LazyHolder;
import unnamed.Lazy;
import unnamed.CoroutineContext;
import unnamed.Intrinsics;
import unnamed.CoroutineScope;
import unnamed.AwaitUtils;
import unnamed.StateFlow;
import unnamed.SharingPolicy;
import unnamed.StateFlow2;
import unnamed.MutableStateFlow;
import unnamed.SuspendBlock4;
import unnamed.MutableState;
import unnamed.MutationPolicy;
import unnamed.ClickableState;
import unnamed.MailUtils2;
import unnamed.CommonHelpers;
import unnamed.ViewModel;
import unnamed.HomeFilterHost;
import unnamed.HomeState;
import unnamed.MergedWorldLambdas;
import unnamed.ValueHolder;
import unnamed.HomeRenderMonitor;
import unnamed.HomeData;
import unnamed.LoadState;
import unnamed.InitialSyncTask;
import unnamed.TabFilterState;
import unnamed.CalendarSuggestionUseCase;

public final class HomeViewModel extends ViewModel implements HomeFilterHost {
    public static final int $stable;
    /**
     * A selected UNREAD group filter; maybeNotifyUpdate checks the ui state's filter list for an
     * equal entry.
     */
    private static final GroupFilter UNREAD_FILTER;
    public final StateFlow2 dataFlow;
    private final TabFilterState dataSource;
    public final StateFlow2 primaryCount;
    public final StateFlow2 secondaryCount;
    private final StateFlow2 sectionState;
    public final StateFlow uiState;
    public boolean fetchPending;
    public final boolean autoLoad;
    public final Lifecycle repository;
    private final HomeRenderMonitor renderMonitor;
    public final CalendarSuggestionUseCase suggestionUseCase;
    public final SectionController sectionController;
    private final CoroutineContext coroutineContext;
    public final CoroutineScope coroutineScope;
    private final LazyHolder filterFlow$delegate;
    /**
     * Set when maybeNotifyUpdate sees data that is not loading but not fully loaded; passed to the
     * next render report and then cleared.
     */
    private boolean pendingUpdate;
    private final MutableState mutableLoadState;
    public final ClickableState loadStateFlow;
    private final CoroutineScope scope;

    static {
        $stable = 0;
        HomeEvent unread = HomeEvent.UNREAD;
        UNREAD_FILTER = new GroupFilter(unread, true);
    }

    public HomeViewModel(Lifecycle repository,
                         HomeRenderMonitor renderMonitor,
                         CalendarSuggestionUseCase suggestionUseCase,
                         SectionController sectionController,
                         ProcessHelper worldSyncStateController,
                         CoroutineContext coroutineContext,
                         CoroutineScope coroutineScope,
                         HomeState homeData,
                         TabFilterState dataSource,
                         AppUtils appUtils,
                         boolean autoLoad) {
        // These getClass calls throw NullPointerException on a null argument before any field is
        // set; suggestionUseCase and dataSource are not checked.
        repository.getClass();
        renderMonitor.getClass();
        sectionController.getClass();
        worldSyncStateController.getClass();
        coroutineContext.getClass();
        coroutineScope.getClass();
        homeData.getClass();
        appUtils.getClass();
        this.repository = repository;
        this.renderMonitor = renderMonitor;
        this.suggestionUseCase = suggestionUseCase;
        this.sectionController = sectionController;
        this.coroutineContext = coroutineContext;
        this.coroutineScope = coroutineScope;
        this.dataSource = dataSource;
        this.autoLoad = autoLoad;
        // Both coroutines launched at the end of the constructor run in this scope.
        this.scope = AwaitUtils.createChildScope(coroutineScope, coroutineContext);

        // toggleFilter reads its HomeUiModel from the same pendingFuture field, cast the same way.
        this.sectionState = (StateFlow2) sectionController.pendingFuture;

        this.dataFlow = dataSource.sortOrder;

        // Each count maps its live data through a MergedWorldLambdas variant, converts it to a
        // flow and holds it in coroutineScope, reading as the empty string until the first value
        // arrives.
        this.primaryCount = FlowUtils.stateIn(
                MailUtils2.asFlow(CommonHelpers.map(homeData.primaryLiveData, new MergedWorldLambdas(5))),
                coroutineScope, new SharingPolicy(0L, Long.MAX_VALUE), "");
        this.secondaryCount = FlowUtils.stateIn(
                MailUtils2.asFlow(CommonHelpers.map(homeData.secondaryLiveData, new MergedWorldLambdas(6))),
                coroutineScope, new SharingPolicy(0L, Long.MAX_VALUE), "");

        // loadStateFlow is the same object, so resetLoadState's write is what observers of
        // loadStateFlow see.
        this.mutableLoadState = new ParcelableSnapshotMutableState<>(LoadState.IDLE, MutationPolicy.c);
        this.loadStateFlow = mutableLoadState;

        HomeData initial = new HomeData(null, null, false, false, null, null, false, null, null, 2047);
        this.uiState = new MutableStateFlow(initial);

        // The filter flow is built on the first getFilterFlow or getFilterState call and reused
        // afterwards.
        this.filterFlow$delegate = new Lazy(new ValueHolder(this, 12));

        // Launched last so that the tasks, which receive this, find every field already assigned.
        Intrinsics.launch(scope, (CoroutineContext) null, 0, new InitialSyncTask(this, null, 2), 3);
        Intrinsics.launch(scope, (CoroutineContext) null, 0, new SuspendBlock4(this, homeData, null, 18), 3);
    }

    @Override
    public final StateFlow2 getFilterState() {
        return getFilterFlow();
    }

    @Override
    public final StateFlow2 getSectionState() {
        return sectionState;
    }

    public final StateFlow2 getFilterFlow() {
        return (StateFlow2) filterFlow$delegate.get();
    }

    public final void maybeNotifyUpdate() {
        HomeData homeData = (HomeData) uiState.getValue();
        // While loading nothing is reported and pendingUpdate keeps its value.
        if (!homeData.isLoading) {
            if (homeData.isFullyLoaded) {
                // Example: one call sees partial data and sets pendingUpdate; the next sees full
                // data, passes true as the last argument, then clears the flag. The middle
                // argument is 2 when UNREAD_FILTER is active and 3 otherwise.
                renderMonitor.reportRender(!homeData.isUpToDateWithWorldSync,
                        true != homeData.homeFilterStates.contains(UNREAD_FILTER) ? 3 : 2,
                        pendingUpdate);
                pendingUpdate = false;
            } else {
                pendingUpdate = true;
            }
        }
    }

    public final void toggleFilter(HomeEvent option) {
        HomeData current = (HomeData) uiState.getValue();
        boolean alreadySelected = false;
        Verb2 handler;

        // An option counts as selected if either a selected group filter or a selected chip in the
        // filter items matches it; the chip scan is skipped once the first check succeeds.
        if (!current.homeFilterStates.isEmpty()) {
            Iterator it = current.homeFilterStates.iterator();
            while (it.hasNext()) {
                GroupFilter f = (GroupFilter) it.next();
                if (f.selected && f.option == option) {
                    alreadySelected = true;
                    break;
                }
            }
        }

        if (!alreadySelected) {
            ImmutableList filtersUi = current.filtersUiModel.items;
            filtersUi.getClass();
            if (!filtersUi.isEmpty()) {
                Iterator it = filtersUi.listIterator(0);
                while (it.hasNext()) {
                    FilterItem chip = (FilterItem) it.next();
                    if (chip.filterType == option && chip.filterState == FilterStateValue.FILTER_STATE_SELECTED) {
                        alreadySelected = true;
                        break;
                    }
                }
            }
        }

        // A selected filter is cleared, any other one is applied.
        if (alreadySelected) {
            // Clearing puts the option in the second slot of the params and applying puts it in
            // the first; a null verb makes the toggle do nothing.
            handler = ((HomeUiModel) ((StateFlow2) sectionController.pendingFuture).getValue())
                    .filtersUiModel.navigateToGeminiFromSparkleVerb;
            if (handler != null) {
                handler.invoke(new UpdateHomeFiltersVerbParams(null, option, false));
            }
        } else {
            handler = ((HomeUiModel) ((StateFlow2) sectionController.pendingFuture).getValue())
                    .filtersUiModel.navigateToGeminiFromSparkleVerb;
            if (handler != null) {
                handler.invoke(new UpdateHomeFiltersVerbParams(option, null, false));
            }
        }
    }

    public final void onFocusChanged(boolean hasFocus) {
        // Only losing focus with autoLoad on has an effect; gaining focus leaves fetchPending
        // untouched.
        if (autoLoad && !hasFocus) {
            fetchPending = true;
            sectionController.releaseRefresh(false);
        }
    }

    public final void resetLoadState() {
        mutableLoadState.setValue(LoadState.IDLE);
    }
}
