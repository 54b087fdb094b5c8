/*
 * Applies one of many small edits chosen by caseId. Most cases change an InboxViewStateBuilder
 * passed in: they expand or collapse topics and rows, mark topics caught up, track removed row
 * ids, merge agentic fulfillment states, or set the tab or logging value. The remaining cases act
 * through target instead. They schedule a background task, emit on a pending state after a scroll,
 * update the refresh cooldown status, forward an overview view state, or set an error-info title.
 * target is the only captured data, and its type depends on caseId.
 */
package unnamed;

import j$.util.Objects;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Several view-state updates merged into one class; {@code caseId} selects the one that runs. */
public final class InboxActionConsumer implements Consumer3 {
    /**
     * Cases 0 to 19 are explicit. Any other value, negatives included, sets the error-info title
     * from target as a String.
     */
    private final int caseId;
    /**
     * Holds a row id, topic id, map, tab, config or controller, depending on caseId. Each case
     * casts it to the type it expects.
     */
    public final Object target;

    public InboxActionConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object input) {
        switch (this.caseId) {
            case 0:
                InboxViewStateBuilder inboxViewStateBuilder = (InboxViewStateBuilder) input;
                int version = AiInboxStateRepo.INITIAL_VERSION;
                VeLoggingStateBuilder veLoggingStateBuilder = inboxViewStateBuilder.getVeLoggingStateBuilder();
                Object pendingRows = veLoggingStateBuilder.quaternary;
                Object rowIds;
                // Removed row ids are kept either in a mutable set builder (quaternary) or in a
                // built set (secondary). This case reads the builder when it exists, otherwise the
                // set, which defaults to empty.
                if (pendingRows != null) {
                    rowIds = ((ImmutableSetBuilder) pendingRows).build();
                } else {
                    if (veLoggingStateBuilder.secondary == null) {
                        veLoggingStateBuilder.secondary = EmptyImmutableSet.INSTANCE;
                    }
                    rowIds = veLoggingStateBuilder.secondary;
                }
                Object removedRow = this.target;
                // Rewrites only when target is present, so removing an absent id leaves the
                // logging builder unchanged. The difference is copied to an immutable set before
                // it is stored.
                if (((ImmutableSet) rowIds).contains(removedRow)) {
                    veLoggingStateBuilder.setRemovedRowIds(Strings2.difference((Set) rowIds, new ChangeEvent(removedRow)).immutableCopy());
                    return;
                }
                return;
            case 1:
                InboxViewStateBuilder inboxViewStateBuilder2 = (InboxViewStateBuilder) input;
                int version2 = AiInboxStateRepo.INITIAL_VERSION;
                int updatesVersion = ViewStateUpdates.stateVersion;
                // Updates the expanded state of the topic named by target through
                // ViewStateUpdates, with a SwitchFunction8 in mode 7.
                ViewStateUpdates.updateTopicExpandedState(inboxViewStateBuilder2.buildTopicsViewState(), (String) this.target, new SwitchFunction8(7));
                return;
            case 2:
                InboxViewStateBuilder inboxViewStateBuilder3 = (InboxViewStateBuilder) input;
                int version3 = AiInboxStateRepo.INITIAL_VERSION;
                // Collapses the priorities row named by target. Case 14 is the same call with
                // true.
                inboxViewStateBuilder3.buildPrioritiesViewState().setRowExpanded((String) this.target, false);
                return;
            case 3:
                InboxViewStateBuilder inboxViewStateBuilder4 = (InboxViewStateBuilder) input;
                int version4 = AiInboxStateRepo.INITIAL_VERSION;
                // Marks the topic as not caught up. Case 7 marks it caught up.
                inboxViewStateBuilder4.buildTopicsViewState().setTopicCaughtUp((String) this.target, false);
                return;
            case 4:
                InboxViewStateBuilder inboxViewStateBuilder5 = (InboxViewStateBuilder) input;
                int version5 = AiInboxStateRepo.INITIAL_VERSION;
                // Sets the topic flag handled by setTopicBoolean to false. Case 11 sets it to
                // true.
                ViewStateUpdates.setTopicBoolean(inboxViewStateBuilder5.buildTopicsViewState(), (String) this.target, false);
                return;
            case 5:
                InboxViewStateBuilder inboxViewStateBuilder6 = (InboxViewStateBuilder) input;
                int version6 = AiInboxStateRepo.INITIAL_VERSION;
                VeLoggingStateBuilder veLoggingStateBuilder2 = inboxViewStateBuilder6.getVeLoggingStateBuilder();
                // Switches removed-row storage into builder mode when it is not already there. Ids
                // from a built set are copied into the new builder, and target is then added.
                if (veLoggingStateBuilder2.quaternary == null) {
                    if (veLoggingStateBuilder2.secondary == null) {
                        veLoggingStateBuilder2.quaternary = new ImmutableSetBuilder();
                    } else {
                        veLoggingStateBuilder2.quaternary = new ImmutableSetBuilder();
                        ((ImmutableSetBuilder) veLoggingStateBuilder2.quaternary).addAll((Iterable) veLoggingStateBuilder2.secondary);
                        // Clearing the built set leaves the builder as the only copy of the ids,
                        // which case 0 reads first.
                        veLoggingStateBuilder2.secondary = null;
                    }
                }
                ((ImmutableSetBuilder) veLoggingStateBuilder2.quaternary).add(this.target);
                return;
            case 6:
                InboxViewStateBuilder inboxViewStateBuilder7 = (InboxViewStateBuilder) input;
                int version7 = AiInboxStateRepo.INITIAL_VERSION;
                AiInboxStateHolder prioritiesViewState = inboxViewStateBuilder7.buildPrioritiesViewState();
                // Rebuilds the priorities state map. Every existing row id is reset to
                // DEFAULT_STATE, then target gets a fresh expanded state whose container is
                // loading. The size hint is the existing count plus one for target.
                ImmutableMapBuilder mapBuilder = ImmutableMap.builderWithExpectedSize(((DefaultAccess) prioritiesViewState.getRowIds()).size + 1);
                Iterator rowIterator = prioritiesViewState.getRowIds().keys().unmodifiableIterator();
                while (rowIterator.hasNext()) {
                    mapBuilder.put((String) rowIterator.next(), AiInboxStateHolder.DEFAULT_STATE);
                }
                ExpandedStateBuilder expandedState = ExpandedState.createDefault();
                expandedState.setContainerInLoadingState(true);
                mapBuilder.put(this.target, expandedState.buildExpanded());
                ((LowPrioritySectionEditorImpl) prioritiesViewState).topicViewStates = mapBuilder.build(false);
                return;
            case 7:
                InboxViewStateBuilder inboxViewStateBuilder8 = (InboxViewStateBuilder) input;
                int version8 = AiInboxStateRepo.INITIAL_VERSION;
                inboxViewStateBuilder8.buildTopicsViewState().setTopicCaughtUp((String) this.target, true);
                return;
            case 8:
                Object tab = this.target;
                InboxViewStateBuilder inboxViewStateBuilder9 = (InboxViewStateBuilder) input;
                int version9 = AiInboxStateRepo.INITIAL_VERSION;
                // Replaces the builder's messageId field with a tab state that wraps target.
                inboxViewStateBuilder9.messageId = new InboxTabState((InboxTab) tab);
                return;
            case 9:
                InboxViewStateBuilder inboxViewStateBuilder10 = (InboxViewStateBuilder) input;
                int version10 = AiInboxStateRepo.INITIAL_VERSION;
                inboxViewStateBuilder10.buildTopicsViewState().setTopicExpanded((String) this.target, true);
                return;
            case 10:
                InboxViewStateBuilder inboxViewStateBuilder11 = (InboxViewStateBuilder) input;
                int version11 = AiInboxStateRepo.INITIAL_VERSION;
                // Stores target directly as the logging builder's primary value.
                inboxViewStateBuilder11.getVeLoggingStateBuilder().primary = this.target;
                return;
            case 11:
                InboxViewStateBuilder inboxViewStateBuilder12 = (InboxViewStateBuilder) input;
                int version12 = AiInboxStateRepo.INITIAL_VERSION;
                ViewStateUpdates.setTopicBoolean(inboxViewStateBuilder12.buildTopicsViewState(), (String) this.target, true);
                return;
            case 12:
                InboxViewStateBuilder inboxViewStateBuilder13 = (InboxViewStateBuilder) input;
                int version13 = AiInboxStateRepo.INITIAL_VERSION;
                VeLoggingStateBuilder veLoggingStateBuilder3 = inboxViewStateBuilder13.getVeLoggingStateBuilder();
                boolean changed = false;
                // Starts from an empty map when no states are set yet. An entry from target is
                // copied only when its value differs from the current one, and the builder is
                // updated only if at least one entry changed. For example, current {a=X} with
                // update {a=X, b=Y} stores {a=X, b=Y}, while update {a=X} alone changes nothing.
                if (veLoggingStateBuilder3.tertiary == null) {
                    veLoggingStateBuilder3.tertiary = DefaultAccess.EMPTY;
                }
                Map updates = (Map) this.target;
                Object currentStates = veLoggingStateBuilder3.tertiary;
                HashMap hashMap = new HashMap((Map) currentStates);
                for (Map.Entry entry : (Set<Map.Entry>) updates.entrySet()) {
                    Object value = entry.getValue();
                    Object key = entry.getKey();
                    // Objects.equals accepts nulls, so an update whose value is null for a key
                    // with no current value counts as unchanged.
                    if (!Objects.equals(value, ((ImmutableMap) currentStates).get(key))) {
                        hashMap.put((String) entry.getKey(), (AgenticFulfillmentState) entry.getValue());
                        changed = true;
                    }
                }
                if (changed) {
                    veLoggingStateBuilder3.setTodoAgenticFulfillmentStates(ImmutableMap.copyOf(hashMap));
                    return;
                }
                return;
            case 13:
                InboxViewStateBuilder inboxViewStateBuilder14 = (InboxViewStateBuilder) input;
                int version14 = AiInboxStateRepo.INITIAL_VERSION;
                inboxViewStateBuilder14.buildTopicsViewState().setTopicExpanded((String) this.target, false);
                return;
            case 14:
                InboxViewStateBuilder inboxViewStateBuilder15 = (InboxViewStateBuilder) input;
                int version15 = AiInboxStateRepo.INITIAL_VERSION;
                inboxViewStateBuilder15.buildPrioritiesViewState().setRowExpanded((String) this.target, true);
                return;
            case 15:
                // Passes target and the action item to a BackgroundTask in mode 14, and runs it on
                // target's executor.
                BackgroundTask backgroundTask = new BackgroundTask(this.target, (ActionItem) input, 14, null);
                ((AiInboxPoller) this.target).executor.execute(backgroundTask);
                return;
            case 16:
                // Emits null on the pending state only when the scroll position equals 2.
                if (((ScrollState) input).getPosition() == 2) {
                    ((MutableState) ((CseSendState) this.target).pendingState).emit(null);
                    return;
                }
                return;
            case 17:
                AsyncResult2 asyncResult = (AsyncResult2) input;
                // Results of type 1 are ignored. For other types, a stale tracker moves the
                // cooldown and in-progress statuses back to REFRESH_AVAILABLE. A fresh tracker
                // sets REFRESH_ON_COOLDOWN and schedules its release, but only if the status is
                // not already on cooldown.
                if (asyncResult.getType() != 1) {
                    Object controller = this.target;
                    AiInboxRefreshController aiInboxRefreshController = (AiInboxRefreshController) controller;
                    RefreshCooldownTracker cooldownTracker = aiInboxRefreshController.cooldownTracker;
                    if (cooldownTracker.isStale()) {
                        StateHolder refreshStatus = aiInboxRefreshController.refreshStatus;
                        if (refreshStatus.getValue() == RefreshState2.REFRESH_ON_COOLDOWN || refreshStatus.getValue() == RefreshState2.USER_INITIATED_REFRESH_IN_PROGRESS || refreshStatus.getValue() == RefreshState2.FETCH_ON_VISIT_IN_PROGRESS) {
                            RefreshState2 refreshAvailable = RefreshState2.REFRESH_AVAILABLE;
                            ((MutableState) refreshStatus).emit(refreshAvailable);
                        }
                    } else {
                        StateHolder refreshStatus2 = aiInboxRefreshController.refreshStatus;
                        if (refreshStatus2.getValue() != RefreshState2.REFRESH_ON_COOLDOWN) {
                            RefreshState2 refreshOnCooldown = RefreshState2.REFRESH_ON_COOLDOWN;
                            ((MutableState) refreshStatus2).emit(refreshOnCooldown);
                            aiInboxRefreshController.scheduleCooldownRelease();
                        }
                    }
                    // A type 2 result can also start an automatic refresh. That needs a live
                    // controller, both flags on, status REFRESH_AVAILABLE and a stale tracker. It
                    // also needs the last-seen time plus the configured hours to be before now.
                    // For example, a 24-hour setting with last seen 25 hours ago invalidates the
                    // cache and calls startRefresh(2).
                    if (asyncResult.getType() == 2 && !((DisposableContainer) controller).isDisposed() && ((Boolean) aiInboxRefreshController.manualRefreshFlag.get()).booleanValue() && ((Boolean) TimeoutSettings.wrapping.getValue(aiInboxRefreshController.flagValues)).booleanValue() && aiInboxRefreshController.refreshStatus.getValue() == RefreshState2.REFRESH_AVAILABLE && cooldownTracker.isStale()) {
                        long cooldownLength = ((Long) TimeoutSettings.dailyHours.getValue(cooldownTracker.flags)).longValue();
                        // A zero or negative hour setting turns the automatic refresh off.
                        if (cooldownLength > 0) {
                            Timestamp4 lastSeen = new Timestamp4(Instants.toEpochMillis(cooldownTracker.lastSeen));
                            TimeSource clock = cooldownTracker.clock;
                            long nowMillis = TimeSource.nowMillis();
                            Timestamp4 now = new Timestamp4(nowMillis);
                            if (lastSeen.withDurationAdded(Duration2.standardHours(cooldownLength), 1).isBefore(now)) {
                                aiInboxRefreshController.responseCache.invalidate();
                                aiInboxRefreshController.startRefresh(2);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 18:
                AiOverviewStatus aiOverviewStatus = ((AiOverviewResponse) input).viewState;
                ((AiOverviewPresenter) this.target).clock.update(aiOverviewStatus);
                return;
            case 19:
                ErrorInfoBuilder2 errorInfoBuilder2 = (ErrorInfoBuilder2) input;
                Logger3 repoLogger = AppWidgetDisplayNameRepoImpl.LOGGER;
                // Calls get() on the optional config in target, so it must be present. The
                // builder's title is set to that config's item id.
                errorInfoBuilder2.setTitle(((Android3pConfig) ((OptionalValue) this.target).get()).getItemId());
                return;
            default:
                ErrorInfoBuilder2 errorInfoBuilder22 = (ErrorInfoBuilder2) input;
                Logger3 repoLogger2 = AppWidgetDisplayNameRepoImpl.LOGGER;
                errorInfoBuilder22.setTitle((String) this.target);
                return;
        }
    }
}
