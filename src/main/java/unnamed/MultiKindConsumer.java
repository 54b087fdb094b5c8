/*
 * Routes one callback interface to many unrelated actions: the integer kind fixed at construction
 * picks a branch in accept, and each branch casts both the argument and target to the types that
 * branch needs. Kinds 0 and 1 clear or select proofread suggestions. Kind 2 resets a promo
 * controller. Kinds 3 to 7 complete, cancel or run callbacks. Kind 8 merges a link-type response
 * into a source aggregator. Kinds 9 to 11 forward storage results as sync records. Kinds 12 to 19
 * and the default push new state into elicitation, model-selector and prompt-box objects. The
 * creator must pair each kind with a matching target and argument type, or a ClassCastException
 * follows.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;

import java.util.List;

public final class MultiKindConsumer
implements Consumer3 {
    /**
     * Any value other than 0 to 19 reaches the default branch, which expects a Boolean argument
     * and a PromptBoxPresenter target.
     */
    private final int kind;
    /**
     * Its runtime type must match kind: for example a ProofreadController for 0 and 1, a
     * CompletionHandle for 3 and 4, and a PromptBoxPresenter for 14 to 19 and the default.
     */
    public final Object target;

    public MultiKindConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        int i = this.kind;
        // Only case 14 reads this, as the true arm of its ternary.
        boolean enabled = true;
        // Stays null and is used in case 17 as the view state when the model selector is off or
        // absent.
        ModelSelectorViewState noViewState = null;
        switch (i) {
            case 0:
                // An active session keeps its suggestions, and only an inactive one clears them.
                if (!((ProofreadSession) object).isActive()) {
                    ((ProofreadController) this.target).clearSuggestions();
                }
                break;
            case 1:
                {
                    String suggestionId = (String) object;
                    ProofreadController controller = (ProofreadController) this.target;
                    ObservableValue suggestionState = controller.suggestionState;
                    // The overlay is cleared before the id is examined, so a stale overlay goes
                    // even when the lookup below fails.
                    if (!((List) suggestionState.getValue()).isEmpty()) {
                        controller.annotationCoordinator.overlay.clear();
                    }
                    // A null or empty id acts as a deselect: it emits an empty list and skips
                    // timing and tooltip work.
                    if (StringChecks.isNullOrEmpty(suggestionId)) {
                        FixedList emptyList = EmptyList2.EMPTY;
                        ((MutableObservableValue) suggestionState).emit(emptyList);
                        return;
                    }
                    Suggestion suggestion = (Suggestion) controller.suggestionsById.get(suggestionId);
                    // An unknown id leaves suggestionState holding the previous selection,
                    // although the overlay above may already be cleared.
                    if (suggestion == null) {
                        ProofreadController.LOGGER.atWarning().log("handleSelectedSuggestion: ID %s not found.", suggestionId);
                        return;
                    }
                    FixedList selection = FixedList.of(suggestion);
                    ((MutableObservableValue) suggestionState).emit(selection);
                    AnnotationRegistry registry = controller.annotationRegistry;
                    // With no record for the suggestion's key, timing is skipped, but the
                    // selection stays emitted and the tooltip logic below still runs.
                    MessageBuilder recordBuilder = registry.findRecordBuilder(suggestion.recordKey);
                    if (recordBuilder != null) {
                        // Append the current time to the record's timing entry.
                        ProtoMessage timing = ((DeviceInfoMessage) recordBuilder.instance).timing;
                        // A missing timing starts from the default instance, so the first
                        // selection produces a timestamp list of one entry.
                        ProtoMessage currentTiming = timing == null ? SuggestionTiming.DEFAULT_INSTANCE : timing;
                        TimeSource timeSource = registry.timeSource;
                        MessageBuilder timingBuilder = currentTiming.toBuilder();
                        long now = timeSource.now().millis;
                        timingBuilder.ensureMutable();
                        SuggestionTiming timingMessage = (SuggestionTiming) timingBuilder.instance;
                        LongValues timestamps = timingMessage.timestamps;
                        // The timestamp list may be an unmodifiable shared instance, so a mutable
                        // copy replaces it before addLong writes to it.
                        if (!timestamps.isModifiable()) {
                            timingMessage.timestamps = ProtoMessage.mutableCopy(timestamps);
                        }
                        timingMessage.timestamps.addLong(now);
                        SuggestionTiming updatedTiming = (SuggestionTiming) timingBuilder.build();
                        recordBuilder.ensureMutable();
                        DeviceInfoMessage record = (DeviceInfoMessage) recordBuilder.instance;
                        // The call serves only to throw NullPointerException on a null value
                        // before the field is assigned.
                        updatedTiming.getClass();
                        record.timing = updatedTiming;
                        // This sets the presence bit for timing, so the field counts as set once
                        // the record is rebuilt and handed to updateRecord.
                        record.bitField |= 0x200;
                        registry.updateRecord(recordBuilder, 4);
                    }
                    if (!controller.settings.tooltipsSuppressed) {
                        PreferenceStore preferences = controller.preferences;
                        PreferenceKey countKey = PreferenceKey.TOOLTIP_SHOWN_COUNT;
                        // The stored count persists across controllers. For example, a count of 1
                        // on a fresh controller shows the tooltip and stores 2, and a later
                        // controller then reads 2 and skips it.
                        int intValue = (Integer) preferences.get(countKey);
                        // The tooltip is shown at most once per controller and twice in total.
                        if (!controller.tooltipShown && intValue < 2) {
                            // The flag is set before the string check, so an empty string stops
                            // retries on this controller without raising the stored count.
                            controller.tooltipShown = true;
                            String string = ((Resources) ResourceHolder.getInstance().resources).getString(2132085943);
                            if (!StringChecks.isNullOrEmpty(string)) {
                                AnnotationCoordinator coordinator = controller.annotationCoordinator;
                                TooltipConfig tooltipConfig = ProofreadController.TOOLTIP_CONFIG;
                                OptionalValue anchor = AnnotationCoordinator.findAnchor(suggestion);
                                // Without an anchor no tooltip appears, yet the count below still
                                // rises.
                                if (anchor.isPresent()) {
                                    coordinator.overlay.showTooltip((AnchorView) anchor.get(), string, tooltipConfig);
                                }
                                preferences.set(countKey, intValue + 1);
                            }
                        }
                    }
                    break;
                }
            case 2:
                {
                    // The key is unused, and every promo key triggers the same reset.
                    PromoCardKey promoCardKey = (PromoCardKey) object;
                    ((PromoController) this.target).reset();
                    return;
                }
            case 3:
                {
                    Void ignored = (Void) object;
                    TaggedLogger logger = SyncActions.LOGGER;
                    CompletionHandle handle = (CompletionHandle) this.target;
                    // Case 3 completes only a pending handle and otherwise does nothing. Case 4
                    // below completes unconditionally.
                    if (handle.isPending()) {
                        handle.complete(null);
                        return;
                    }
                    break;
                }
            case 4:
                {
                    Void ignored = (Void) object;
                    TaggedLogger logger = SyncActions.LOGGER;
                    ((CompletionHandle) this.target).complete(null);
                    return;
                }
            case 5:
                {
                    Void ignored = (Void) object;
                    TaggedLogger logger = SyncActions.LOGGER;
                    ((SyncTask) this.target).cancel();
                    return;
                }
            case 6:
                {
                    Void ignored = (Void) object;
                    ((Callback) ((CallbackHolder) this.target).callback).run();
                    return;
                }
            case 7:
                {
                    Void ignored = (Void) object;
                    ((FallbackCallback) ((CallbackHolder) this.target).fallback).run();
                    return;
                }
            case 8:
                {
                    OptionalValue body = ((HttpResponse) object).body;
                    ClassLogger logger = AgentRegistry.LOGGER;
                    // An empty body breaks out with no state change and no notification.
                    LinkTypeResponse response = (LinkTypeResponse) body.orNull();
                    Object owner = this.target;
                    if (response != null) {
                        SourceAggregator aggregator = (SourceAggregator) owner;
                        // Holding the aggregator's lock keeps the three collections consistent,
                        // and the notification runs after the lock is released.
                        synchronized (aggregator.lock) {
                            for (LinkTypeEntry entry : (Iterable<LinkTypeEntry>) response.links) {
                                LinkType linkType = LinkType.forNumber(entry.linkType);
                                if (linkType == null) {
                                    linkType = LinkType.LINK_TYPE_UNKNOWN;
                                }
                                ClassLogger typesLogger = AgentTypes.LOGGER;
                                int ordinal = linkType.ordinal();
                                SourceType sourceType;
                                // Only ordinals 7, 8 and 9 map to GE_AGENT, SKILL and FLOW. Every
                                // other link type, including the unknown fallback, gives null and
                                // the entry is skipped. For example, ordinal 8 yields SKILL.
                                if (ordinal != 7) {
                                    if (ordinal != 8) {
                                        if (ordinal != 9) {
                                            sourceType = null;
                                        } else {
                                            sourceType = SourceType.FLOW;
                                        }
                                    } else {
                                        sourceType = SourceType.SKILL;
                                    }
                                } else {
                                    sourceType = SourceType.GE_AGENT;
                                }
                                if (sourceType != null) {
                                    // An agent entry marks its type as succeeded and replaces any
                                    // earlier list for that type, so the last entry wins. A
                                    // non-agent entry marks the type as failed, so one type can
                                    // land in both sets.
                                    if (entry.isAgentEntry) {
                                        ((SourceAggregator) owner).succeededSources.add(sourceType);
                                        ((SourceAggregator) owner).agentsByType
                                                .put(sourceType,
                                                (FixedList) Collection$_EL.stream(entry.members).flatMap(new ProtoMapperFunction(20))
                                                .collect(Collectors2.TO_IMMUTABLE_LIST));
                                        continue;
                                    }
                                    ((SourceAggregator) owner).failedSources.add(sourceType);
                                }
                            }
                        }
                        aggregator.notifySourcesUpdated();
                        return;
                    }
                    break;
                }
            case 9:
                {
                    EntityRecord record = (EntityRecord) object;
                    // The built sync record is delivered straight to the store's listener.
                    SyncRecord syncRecord = GroupMemberUtil.buildSyncRecord(SyncEventKind.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_INTEGRATION_MENU_ACTIONS,
                            record);
                    ((MenuActionStore) this.target).listener.deliver(syncRecord);
                    return;
                }
            case 10:
                {
                    EntityRecord record = (EntityRecord) object;
                    ClassLogger logger = GroupStorageTask.LOGGER;
                    ((EntityRecord[]) this.target)[0] = record;
                    return;
                }
            case 11:
                {
                    EntityRecord record = (EntityRecord) object;
                    SyncEventKind eventKind = SyncEventKind.WORLD_STORAGE_COORDINATOR_IMPL_GET_GROUP_SUMMARIES;
                    // Two separate sync records are built from the same inputs: one is delivered
                    // to the listener and one is embedded in the timer event.
                    SyncRecord syncRecord = GroupMemberUtil.buildSyncRecord(eventKind, record);
                    GroupSummaryStore store = (GroupSummaryStore) this.target;
                    store.listener.deliver(syncRecord);
                    ClientEventBuilder eventBuilder = ClientEvent.createEvent(10020);
                    eventBuilder.timerEventType = ClientTimerEventType.CLIENT_TIMER_STORAGE_GET_GROUP_SUMMARIES;
                    // The item count is the end position of the returned range. For example,
                    // startIndex 20 and count 10 give 30.
                    eventBuilder.itemCount = record.startIndex + record.count;
                    eventBuilder.syncRecords = FixedList.of(GroupMemberUtil.buildSyncRecord(eventKind, record));
                    ClientEvent event = eventBuilder.build();
                    store.eventCollector.collect(event);
                    return;
                }
            case 12:
                {
                    ElicitationState state = (ElicitationState) object;
                    Object controller;
                    StateTransform transform = new StateTransform(controller = this.target, state, 4);
                    ((ElicitationController) controller).updateState(transform);
                    return;
                }
            case 13:
                {
                    ModelConfigurationsData configurations = (ModelConfigurationsData) object;
                    Object owner = this.target;
                    // Work is skipped once the owner is disposed. The owner must also be a
                    // DisposableContainer for this cast.
                    synchronized (((ModelSelectorViewModel) owner).lock) {
                        if (!((DisposableContainer) owner).isDisposed()) {
                            ObservableValue internalState = ((ModelSelectorViewModel) owner).internalState;
                            // The existing action registry is reused and synced against the new
                            // configurations rather than rebuilt.
                            SettingsFacade actionRegistry = ((ModelSelectorInternalState) internalState.getValue()).actionRegistry;
                            ModelSelectorViewModel.syncActionRegistry(((ModelSelectorViewModel) owner).repository, actionRegistry, configurations);
                            ModelSelectorInternalState newState = new ModelSelectorInternalState(configurations, actionRegistry);
                            ((MutableObservableValue) internalState).emit(newState);
                            return;
                        }
                    }
                    return;
                }
            case 14:
                {
                    PromptOptionsMenuViewState menuState = (PromptOptionsMenuViewState) object;
                    PromptBoxPresenter presenter = (PromptBoxPresenter) this.target;
                    // True only when the capabilities enable the plus menu and the menu state has
                    // selected sources.
                    boolean showPlusMenu = !((PromptBoxCapabilitiesData) presenter.settingsProvider.get().getValue()).enablePlusMenu || !PromptBoxPresenter.hasSelectedSources(menuState) ? false : enabled;
                    presenter.updateIf(new BooleanStatePredicate(showPlusMenu, menuState));
                    return;
                }
            case 15:
                {
                    ContextSelectionState selection = (ContextSelectionState) object;
                    StateUpdater updater = new StateUpdater(selection, 3);
                    ((PromptBoxPresenter) this.target).updateWith(updater);
                    return;
                }
            case 16:
                {
                    ContextSuggestionState suggestions = (ContextSuggestionState) object;
                    StateUpdater updater = new StateUpdater(suggestions, 4);
                    ((PromptBoxPresenter) this.target).updateWith(updater);
                    return;
                }
            case 17:
                {
                    PromptBoxCapabilitiesData capabilities = (PromptBoxCapabilitiesData) object;
                    Object owner = this.target;
                    synchronized (((PromptBoxPresenter) owner).lock) {
                        if (!((DisposableContainer) owner).isDisposed()) {
                            ModelSelectorViewModel modelSelector = ((PromptBoxInternalState) ((PromptBoxPresenter) owner).promptState.getValue()).modelSelectorViewModel;
                            boolean modelSelectorEnabled = capabilities.enableModelSelectorForMeet;
                            ModelSelectorViewModel createdSelector;
                            // A selector is created only when enabled and none exists yet.
                            // Registering it as a disposable ties its lifetime to the presenter.
                            if (modelSelectorEnabled && modelSelector == null) {
                                createdSelector = PromptBoxPresenter.createContextSources(((PromptBoxPresenter) owner).contextRepository);
                                ((DisposableContainer) owner).addDisposable(createdSelector);
                            } else {
                                createdSelector = null;
                            }
                            if (createdSelector != null) {
                                modelSelector = createdSelector;
                            }
                            // The value is also null when nullIfTooFewItems rejects the selector's
                            // current state.
                            ModelSelectorViewState viewState = modelSelectorEnabled && modelSelector != null ? PromptBoxPresenter.nullIfTooFewItems((ModelSelectorViewState) modelSelector.state.getValue()) : noViewState;
                            boolean hasSources = PromptBoxPresenter.hasSelectedSources((PromptOptionsMenuViewState) ((PromptOptionsMenuViewModel) ((PromptBoxPresenter) owner).promptOptionsMenu).viewState.getValue());
                            MultiStatePredicate predicate = new MultiStatePredicate(capabilities, hasSources, modelSelector, viewState);
                            ((PromptBoxPresenter) owner).updateIf(predicate);
                            // Binding happens after updateIf, so the state that references the new
                            // selector is in place first.
                            if (createdSelector != null) {
                                ((PromptBoxPresenter) owner).bindContextSources(createdSelector);
                            }
                            return;
                        }
                    }
                    return;
                }
            case 18:
                {
                    ElicitationViewState viewState = (ElicitationViewState) object;
                    // The flag passed on is true for any view state that is not a sub-state.
                    boolean isSubState = viewState instanceof ElicitationSubState;
                    ElicitationUpdate update = new ElicitationUpdate(!isSubState, viewState, 0);
                    ((PromptBoxPresenter) this.target).updateWith(update);
                    return;
                }
            case 19:
                {
                    Float value = (Float) object;
                    CapturedBiPredicate predicate = new CapturedBiPredicate(value, 5);
                    ((PromptBoxPresenter) this.target).updateIf(predicate);
                    return;
                }
            default:
                {
                    // Unboxing throws NullPointerException on a null argument.
                    boolean booleanValue = (Boolean) object;
                    Object owner;
                    Object callbackTarget = owner = this.target;
                    // Reads the current capability snapshot at call time, and the value travels
                    // with the event to the helper.
                    boolean secondaryMode = ((PromptBoxCapabilitiesData) ((PromptBoxPresenter) owner).settingsProvider.get().getValue()).enableSecondaryMode;
                    a$$ExternalSyntheticApiModelOutline0.m(new PresenterTask(callbackTarget, 8), new PromptModeEvent(booleanValue, secondaryMode));
                    return;
                }
        }
    }
}
