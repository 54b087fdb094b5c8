/*
 * Holds the direct-message roster state: its filters, selection, visible window size and load
 * state. The constructor builds state flows in the given scope, starting the visible window at 30,
 * and launches a ConversationTask in scope when paginated or in derivedScope otherwise.
 * fetchRoster builds the loading pipeline from the repository's sort-order flows, the action
 * handler and visibleCount, optionally inserting a paging step run on context, and collects it.
 * onScrolled moves visibleCount in steps of 30; in paginated mode it uses pagedCache, keyed by
 * DEFAULT_FILTER, to decide whether to grow. sendReadReceipts starts member tracking for each item
 * that has a user id.
 */
package com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.SortOrder;
import unnamed.AvatarMember;
import unnamed.RosterSectionType2;
import unnamed.RosterSectionId;
import unnamed.UserId2;
import unnamed.TaskRunnable2;
import unnamed.RosterSectionIdBuilder;
import unnamed.ContextHolder5;
import unnamed.FlowUtils;
import unnamed.Unit;
import unnamed.CollectionHelpers;
import unnamed.DefaultContent;
import unnamed.EmptyState;
import unnamed.Continuation;
import unnamed.SetUtils;
import unnamed.CoroutineContext;
import unnamed.CoroutineSingletons;
import unnamed.Intrinsics;
import unnamed.OptionalUtils;
import unnamed.StringUtils;
import unnamed.CoroutineScope;
import unnamed.AwaitUtils;
import unnamed.FlowWrapper;
import unnamed.Flow2;
import unnamed.FlowOperator;
import unnamed.CombinedFlow;
import unnamed.StateFlow;
import unnamed.SharingPolicy;
import unnamed.StateFlow2;
import unnamed.StateFlowFactory;
import unnamed.MutableState;
import unnamed.MutationPolicy;
import unnamed.ClickableState;
import unnamed.DispatchingSuspendLambda3;
import unnamed.SessionRegistry3;
import unnamed.MailUtils2;
import unnamed.CommonHelpers;
import unnamed.ViewModel;
import unnamed.RosterHost;
import unnamed.HomeState;
import unnamed.MemberAddTracker;
import unnamed.PredicateFactory3;
import unnamed.SuggestionRequest;
import unnamed.ScreenEvent;
import unnamed.ChatType2;
import unnamed.ConversationTask;
import unnamed.ChatRequestsViewState;
import unnamed.RosterData2;
import unnamed.RosterLoadState;
import unnamed.RosterLoadCoroutine;
import unnamed.RosterUseCase;
import unnamed.TabFilterState;
import unnamed.CalendarSuggestionUseCase;
import unnamed.FlowCollectorAdapter2;
import unnamed.AudioDeviceController;

public final class DmsViewModel extends ViewModel implements RosterHost {
    /**
     * Direct-message section id with an empty secondary key and no private label; onScrolled uses
     * it as the pagedCache key.
     */
    public static final RosterSectionId DEFAULT_FILTER;
    public final CalendarSuggestionUseCase sectionRepository;
    public final StateFlow2 sourceRosterFlow;
    public final MutableState loadState;
    public final ClickableState loadStateFlow;
    public final StateFlow rosterFilters;
    public final AudioDeviceController rosterSource;
    public List rosterItems;
    public final StateFlow2 rosterFilterFlow;
    private final StateFlow selectedId;
    public final StateFlow2 selectedIdFlow;
    public final CoroutineScope scope;
    private final StateFlow selectedIds;
    public final StateFlow2 selectedIdsFlow;
    private final CoroutineContext context;
    public final StateFlow2 avatarUrlFlow;
    public final boolean paginated;
    public final RosterUseCase actionHandler;
    public final SessionRegistry3 pagedCache;
    public final StateFlow visibleCount;
    public boolean isLoading;
    public SortOrder sortOrder;
    private final MemberAddTracker readReceiptSender;
    private final CoroutineScope derivedScope;
    public final TabFilterState repository;

    static {
        int directMessagesType = RosterSectionType2.DEFAULT_DIRECT_MESSAGES.value;
        Optional privateLabel = Optional.empty();
        RosterSectionIdBuilder rosterSectionIdBuilder = new RosterSectionIdBuilder(null);
        rosterSectionIdBuilder.setTypeValue(RosterSectionType2.ROSTER_SECTION_TYPE_UNSPECIFIED.value);
        rosterSectionIdBuilder.setTypeValue(directMessagesType);
        rosterSectionIdBuilder.setSecondaryKey("");
        rosterSectionIdBuilder.privateLabel = privateLabel;
        DEFAULT_FILTER = rosterSectionIdBuilder.build();
    }

    public DmsViewModel(CoroutineContext coroutineContext,
                        AudioDeviceController rosterSource,
                        TabFilterState repository,
                        RosterUseCase actionHandler,
                        CalendarSuggestionUseCase sectionRepository,
                        CoroutineScope scope,
                        MemberAddTracker readReceiptSender,
                        HomeState homeData,
                        SessionRegistry3 pagedCache,
                        boolean paginated) {
        // Only these three arguments are null-checked; the others are stored as given.
        coroutineContext.getClass();
        scope.getClass();
        homeData.getClass();

        this.context = coroutineContext;
        this.rosterSource = rosterSource;
        this.repository = repository;
        this.actionHandler = actionHandler;
        this.sectionRepository = sectionRepository;
        this.scope = scope;
        this.readReceiptSender = readReceiptSender;
        this.pagedCache = pagedCache;
        this.paginated = paginated;

        // Used only for the non-paginated launch below.
        this.derivedScope = AwaitUtils.createChildScope(scope, coroutineContext);

        // Reads as ChatRequestsViewState(0, false) until rosterSource.primary first emits.
        this.sourceRosterFlow = FlowUtils.stateIn((Flow2) rosterSource.primary,
                scope,
                new SharingPolicy(0L, Long.MAX_VALUE),
                new ChatRequestsViewState(0, false));

        // Size of the visible window; onScrolled adds or removes 30 at a time, and fetchRoster
        // hands this same flow to the loader.
        this.visibleCount = StateFlowFactory.create(30);

        this.loadState = new ParcelableSnapshotMutableState<>(RosterLoadState.IDLE, MutationPolicy.c);
        this.loadStateFlow = loadState;

        // onScrolled reads chats, hasMoreGroups and isPaginationFailed through rosterFilterFlow,
        // which starts from an identically built placeholder.
        this.rosterFilters = StateFlowFactory.create(
                new RosterData2(null, null, null, false, false, null, null, false, false, 1023));
        this.rosterFilterFlow = FlowUtils.stateIn(rosterFilters,
                scope,
                new SharingPolicy(0L, Long.MAX_VALUE),
                new RosterData2(null, null, null, false, false, null, null, false, false, 1023));

        // Starts at null; setFilters writes its RosterData2 argument here.
        this.selectedId = StateFlowFactory.create(null);
        this.selectedIdFlow = FlowUtils.stateIn(selectedId,
                scope,
                new SharingPolicy(0L, Long.MAX_VALUE),
                null);

        // Starts as the empty set and only grows, through updateSelectedIds.
        this.selectedIds = StateFlowFactory.create(EmptyState.INSTANCE);

        Boolean initial = Boolean.TRUE;
        StateFlowFactory.create(initial);

        DispatchingSuspendLambda3 combiner = new DispatchingSuspendLambda3((Continuation) null, 6, (float[]) null);
        CombinedFlow combined = new CombinedFlow(rosterFilters,
                selectedIds,
                combiner);

        // Combines rosterFilters and selectedIds through the combiner, reading TRUE until the
        // combined flow first emits.
        this.selectedIdsFlow = FlowUtils.stateIn(combined,
                scope,
                new SharingPolicy(0L, Long.MAX_VALUE),
                initial);

        this.avatarUrlFlow = FlowUtils.stateIn(
                MailUtils2.asFlow(CommonHelpers.map(homeData.primaryLiveData, new PredicateFactory3(11))),
                scope,
                new SharingPolicy(0L, Long.MAX_VALUE),
                "");

        // Only one of the two ConversationTask variants is launched, chosen by paginated.
        if (paginated) {
            Intrinsics.launch(scope, (CoroutineContext) null, 0, new ConversationTask(this, null, 4), 3);
        } else {
            Intrinsics.launch(derivedScope, (CoroutineContext) null, 0, new ConversationTask(this, null, 5, null), 3);
        }
    }

    @Override
    public final void updateSelectedIds() {
        StateFlow flow;
        Object current;
        Set set;
        ScreenEvent suggestion;
        // Retry loop: if another writer changes selectedIds between the read and compareAndSet,
        // the set and suggestion are read again, so a concurrent addition is not overwritten. The
        // element added is the current suggestion's uiConversationSuggestion, or null when there
        // is none.
        do {
            flow = selectedIds;
            current = flow.getValue();
            set = (Set) current;
            suggestion = ((RosterData2) rosterFilters.getValue()).suggestion;
        } while (!flow.compareAndSet(current,
                SetUtils.plus(set, suggestion != null ? suggestion.uiConversationSuggestion : null)));
    }

    public final Object fetchRoster(Continuation continuation) {
        TabFilterState repository = this.repository;
        // Every call creates two new state flows in scope: one over the mapped sortOrder, starting
        // at DefaultContent, and one over sortOrderFlowBase, starting at SORT_BY_RECENCY.
        FlowCollectorAdapter2 rawSortOrders = new FlowCollectorAdapter2(repository.sortOrder, 1);
        StateFlow2 sortOrders = FlowUtils.stateIn(
                rawSortOrders,
                scope,
                new SharingPolicy(0L, Long.MAX_VALUE),
                DefaultContent.INSTANCE);

        StateFlow2 sortOrdersStateIn = FlowUtils.stateIn(
                repository.sortOrderFlowBase,
                scope,
                new SharingPolicy(0L, Long.MAX_VALUE),
                SortOrder.SORT_BY_RECENCY);

        // The loader gets both sort views and visibleCount, the flow that onScrolled resizes.
        RosterLoadCoroutine loader = new RosterLoadCoroutine(
                actionHandler,
                ChatType2.DMS,
                sortOrdersStateIn,
                sortOrders,
                visibleCount,
                null);
        Flow2 combined = new FlowWrapper(loader);

        // In paginated mode a FlowOperator with the paging step is inserted, and flowOn moves the
        // upstream work onto context.
        if (paginated) {
            TaskRunnable2 pagingStep = new TaskRunnable2(this, sortOrders, null, 18, null);
            combined = OptionalUtils.flowOn(new FlowOperator(combined, pagingStep, 5), context);
        }

        // Returns COROUTINE_SUSPENDED while collection is suspended, and Unit once it completes.
        Object out = OptionalUtils.collect(combined, new TaskRunnable2(this, sortOrders, null, 17), continuation);

        return out == CoroutineSingletons.COROUTINE_SUSPENDED ? out : Unit.INSTANCE;
    }

    public final void sendReadReceipts(List items) {
        // First pass keeps only items with a present userId, so the get() in the second pass
        // cannot hit an empty Optional.
        ArrayList withUser = new ArrayList();
        for (Object o : items) {
            SuggestionRequest item = (SuggestionRequest) o;
            if (item.uiGroupSummary.userId.isPresent()) {
                withUser.add(o);
            }
        }

        for (Object o : withUser) {
            SuggestionRequest item = (SuggestionRequest) o;
            AvatarMember member = AvatarMember.ofUser((UserId2) item.uiGroupSummary.userId.get());
            MemberAddTracker tracker = readReceiptSender;
            // Tracking starts for every kept member, but finishTracking runs only when the chat
            // payload id is non-empty, so items without an id are started and never finished here.
            tracker.startTracking(
                    CollectionHelpers.singletonList(member),
                    6,
                    null);
            if (!StringUtils.isNullOrEmpty(item.chatItemData.payload.id)) {
                tracker.finishTracking(
                        member,
                        null);
            }
        }
    }

    public final void resetLoadState() {
        loadState.setValue(RosterLoadState.IDLE);
    }

    public final void setFilters(RosterData2 filters) {
        // Writes to selectedId, not to rosterFilters.
        selectedId.setValue(filters);
    }

    // Grows the visible window by a page near its end and shrinks it when scrolled far away.
    public final void onScrolled(ContextHolder5 scrollState) {
        scrollState.getClass();
        int lastVisibleIndex = scrollState.getLastVisibleIndex();
        boolean isNearEnd = scrollState.isNearEnd();

        // In paginated mode the limit is capped by the loaded chat count; for example visibleCount
        // 60 with 50 chats gives 50.
        int limit;
        if (paginated) {
            int v = ((Number) visibleCount.getValue()).intValue();
            int size = ((RosterData2) rosterFilterFlow.getValue()).chats.size();
            limit = Math.min(v, size);
        } else {
            limit = ((Number) visibleCount.getValue()).intValue();
        }

        // False only when near the end with at least 30 items left after the last visible one. For
        // example, with limit 50 and last index 25 near the end, 55 <= 50 fails, so the window may
        // grow.
        boolean cond = !(isNearEnd && lastVisibleIndex + 30 <= limit);

        if (cond && ((RosterData2) rosterFilterFlow.getValue()).hasMoreGroups) {
            if (paginated) {
                // Records the current chat count under DEFAULT_FILTER; when putIfAbsent returns
                // false the window is left unchanged. The shrink branch below removes this entry.
                boolean added = pagedCache.putIfAbsent(DEFAULT_FILTER, ((RosterData2) rosterFilterFlow.getValue()).chats.size());
                if (!added) {
                    return;
                }
            }
            visibleCount.setValue(((Number) visibleCount.getValue()).intValue() + 30);
            return;
        }

        // Shrinks when more than 90 items lie past the last visible one; for example limit 150
        // with last index 40 gives 150 > 130.
        if (limit > lastVisibleIndex + 90) {
            if (paginated) {
                boolean failed = ((RosterData2) rosterFilterFlow.getValue()).isPaginationFailed;
                if (!failed) {
                    ((Map) pagedCache.delegate).remove(DEFAULT_FILTER);
                    // The paginated shrink subtracts from the capped limit and is skipped after a
                    // pagination failure; the other branch subtracts 30 from visibleCount itself.
                    visibleCount.setValue(limit - 30);
                }
            } else {
                visibleCount.setValue(((Number) visibleCount.getValue()).intValue() - 30);
            }
        }
    }
}
