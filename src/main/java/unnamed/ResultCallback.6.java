/*
 * One SuccessCallback class serving many futures, choosing its behaviour by the callbackId fixed
 * at construction. Each id expects its own target type and result type and casts both. A
 * mismatched pairing ends in ClassCastException. Every listed id returns from its case. Any other
 * id falls through to the final block, which stores the result as an AbstractSmartView in a
 * PopulatingSmartView. Several branches start follow-up futures whose failures are only logged, so
 * they never reach this callback again.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class ResultCallback implements SuccessCallback {
    /**
     * Chooses the switch branch; whoever constructs the callback must pass a target of the type
     * that branch casts to.
     */
    private final int callbackId;
    public final Object target;

    public ResultCallback(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (callbackId) {
            // The result is ignored; this is the branch FutureCallbacks.attachCallback wires up
            // for success.
            case 0: {
                Callback cb = (Callback) target;
                cb.onStart();
                return;
            }
            case 16: {
                HomeDataLoader loader = (HomeDataLoader) target;
                UserSettings2 settings = (UserSettings2) result;
                boolean shouldRefresh = false;
                // A null settings result does nothing, leaving any pending refresh for a later
                // delivery.
                if (settings != null) {
                    synchronized (loader.settingsLock) {
                        // Only the first settings delivery is stored, together with its derived
                        // flag; later ones leave both fields unchanged, so the flag reflects the
                        // first value seen.
                        if (loader.lastKnownFlag == null) {
                            loader.userSettings = settings;
                            Boolean val = HomeDataLoader.isSettingEnabled(settings);
                            loader.lastKnownFlag = val;
                        }
                        // Clearing settingsMissing while holding the lock lets only one delivery
                        // per missing mark schedule a refresh, and only when the stored flag is
                        // not TRUE.
                        if (loader.settingsMissing && !Boolean.TRUE.equals(loader.lastKnownFlag)) {
                            loader.settingsMissing = false;
                            shouldRefresh = true;
                        }
                    }
                }
                // The refresh is submitted after the lock is released, on the executor taken from
                // executorProvider, and its failure is only logged.
                if (shouldRefresh) {
                    Resolver3 provider = loader.executorProvider;
                    HomeTaskRunner task = new HomeTaskRunner(loader, 16);
                    String msg = "Failed to refresh home data after initial user settings loaded";
                    loader.backgroundScheduler.logFailure(loader.observers.submit(task, (Executor) provider.get()),
                            HomeDataLoader.logger.getErrorHandler(), msg);
                }
                return;
            }
            case 1: {
                BumpCardContext ctx = (BumpCardContext) target;
                CounterMessage6 res = (CounterMessage6) result;
                MetricsRegistry metrics = ctx.executor;
                Counter counter = metrics.eventByName("btd/client_triggered_scan_succeeded.count");
                counter.increment();
                int val = res.count;
                // A mapped kind of 0 is treated as 1, then decremented; for example mapKind 3
                // gives capacity 2 (critical) and mapKind 0 gives capacity 0 (not critical).
                int kind = ProtoMapper.mapKind(val);
                if (kind == 0) kind = 1;
                int capacity = --kind;
                boolean isCritical = false;
                // Only mapped kinds 3, 5 and 6 make the result critical.
                if (capacity == 2 || capacity == 4 || capacity == 5) {
                    isCritical = true;
                }

                ItemSyncClient client = ctx.dispatcher;
                MessageBuilder5 builder = SyncItem.DEFAULT_INSTANCE.newBuilder();
                // A critical result asks for an interactive sync; others sync non-interactively.
                InteractionMode mode = isCritical ? InteractionMode.INTERACTIVE : InteractionMode.NON_INTERACTIVE;

                // ensureMutable precedes each write to builder.message, and each write is paired
                // with a bit ORed into id (8 with status, 16 with rank).
                builder.ensureMutable();
                SyncItem item0 = (SyncItem) builder.message;
                item0.status = mode.number;
                item0.id |= 8;

                builder.ensureMutable();
                SyncItem item1 = (SyncItem) builder.message;
                item1.rank = 1;
                item1.id |= 16;

                SyncItem itemProto = (SyncItem) builder.build();
                ListenableFuture syncFuture = client.sync(itemProto);

                Logger3 log = BumpCardContext.LOGGER;
                // A failed sync is logged as a warning only; the critical handling below still
                // runs.
                ListenableFutureUtils.logFailure(syncFuture, log.getWarnHandler(), "Sync failed, UI updates to the message might lag.");

                // Only critical results unlabel the thread, call createLabel with NO_OP and record
                // a category counter.
                if (isCritical) {
                    ActionsProvider provider = ctx.renderFactory;
                    MessageViewCallbacks callbacks = ctx.analytics;
                    FieldView field = ctx.promo;
                    DataContainer actions = provider.getActions();
                    callbacks.unlabelThread(actions, field.getName());

                    ListenableFuture invalidateFuture = actions.createLabel(Callback.NO_OP);
                    ListenableFutureUtils.logFailure(invalidateFuture, log.getErrorHandler(), "Failed to invalidate message details.");

                    int finalVal = res.count;
                    int cat = ProtoMapper.mapKind(finalVal);
                    // Mapped kind 5 counts as malicious and 6 as spam; any other critical kind (3)
                    // counts as new info.
                    if (cat != 0 && cat == 5) {
                        metrics.eventByName("btd/client_triggered_scan_received_malicious.count").increment();
                    } else {
                        int cat2 = ProtoMapper.mapKind(finalVal);
                        if (cat2 != 0 && cat2 == 6) {
                            metrics.eventByName("btd/client_triggered_scan_received_spam.count").increment();
                        } else {
                            metrics.eventByName("btd/client_triggered_scan_received_new_info.count").increment();
                        }
                    }
                }
                return;
            }
            case 2: {
                ComposeSmartBarPresenter presenter = (ComposeSmartBarPresenter) target;
                TextValue2 val = (TextValue2) result;
                Optional mailState = presenter.mailDraftState;
                // A present mail draft state is replaced by FALSE, and an absent one defaults to
                // FALSE through orElse.
                if (true == mailState.isPresent()) {
                    mailState.get();
                    mailState = Optional.ofNullable(Boolean.FALSE);
                }
                boolean hasMail = ((Boolean) mailState.orElse(Boolean.FALSE)).booleanValue();
                if (!hasMail || presenter.chatDraftState.isPresent()) {
                    presenter.applySuggestion(val);
                }
                TriggerConfiguration config = presenter.config;
                int type = config.mode;
                // Mode 0 ends with a NullPointerException (throw null), mode 2 returns without
                // refreshing, and any other mode calls refreshIfReady.
                if (type == 0) {
                    throw null;
                }
                if (type == 2) {
                    return;
                }
                presenter.refreshIfReady();
                return;
            }
            case 3: {
                Boolean flag = (Boolean) result;
                // Acts only on a TRUE result, and posts the scheduling-intent event only while the
                // recipient set is invalid.
                if (flag.booleanValue()) {
                    ConversationMessageDraftImpl msg = (ConversationMessageDraftImpl) target;
                    if (!msg.isRecipientSetValid()) {
                        EventSink sink = msg.eventSink;
                        BaseEvent event = new BaseEvent(EventType3.CONVERSATION_MESSAGE_DRAFT_SCHEDULING_INTENT_DETECTED, Callback.NO_OP);
                        sink.post(event);
                        msg.schedulingIntentDetected = true;
                    }
                }
                return;
            }
            case 4: {
                Outcome outcome = (Outcome) result;
                // Success and failure both update the same SAPI_ICAL_EVENT_DATA_LOAD state with a
                // matching detail and bump the matching counter.
                if (outcome.isSuccess()) {
                    IcalEventLoader loader = (IcalEventLoader) target;
                    StateHolder holder = loader.stateHolder;
                    Context2 state = Context2.SAPI_ICAL_EVENT_DATA_LOAD;
                    chkd eventState = chkd.l(Context2.SAPI_ICAL_EVENT_DATA_LOAD_SUCCESS);
                    holder.setState(state, eventState);
                    loader.metrics.eventByName("btd/ical_event_data_load_success.count").increment();
                } else {
                    IcalEventLoader loader = (IcalEventLoader) target;
                    StateHolder holder = loader.stateHolder;
                    Context2 state = Context2.SAPI_ICAL_EVENT_DATA_LOAD;
                    chkd eventState = chkd.l(Context2.SAPI_ICAL_EVENT_DATA_LOAD_FAILURE);
                    holder.setState(state, eventState);
                    loader.metrics.eventByName("btd/ical_event_data_load_failure.count").increment();
                }
                return;
            }
            case 5: {
                Outcome outcome = (Outcome) result;
                // Same logic as case 4, for a CalendarEventHandler target.
                if (outcome.isSuccess()) {
                    CalendarEventHandler handler = (CalendarEventHandler) target;
                    StateHolder holder = handler.stateHolder;
                    Context2 state = Context2.SAPI_ICAL_EVENT_DATA_LOAD;
                    chkd eventState = chkd.l(Context2.SAPI_ICAL_EVENT_DATA_LOAD_SUCCESS);
                    holder.setState(state, eventState);
                    handler.metrics.eventByName("btd/ical_event_data_load_success.count").increment();
                } else {
                    CalendarEventHandler handler = (CalendarEventHandler) target;
                    StateHolder holder = handler.stateHolder;
                    Context2 state = Context2.SAPI_ICAL_EVENT_DATA_LOAD;
                    chkd eventState = chkd.l(Context2.SAPI_ICAL_EVENT_DATA_LOAD_FAILURE);
                    holder.setState(state, eventState);
                    handler.metrics.eventByName("btd/ical_event_data_load_failure.count").increment();
                }
                return;
            }
            case 6: {
                Avatar avatar = (Avatar) result;
                // A null avatar is logged as an error and nothing is emitted, so the flow keeps
                // its previous value.
                if (avatar == null) {
                    MessageViewModelImpl.classLogger.getErrorHandler().log("Self avatar is null");
                    return;
                }
                Optional wrapper = Optional.of(avatar);
                Flow flow = ((MessageViewModelImpl) target).stateHolder;
                MutableFlow mutable = (MutableFlow) flow;
                // The avatar is emitted wrapped in an Optional; stateHolder is cast to MutableFlow
                // to gain emit.
                mutable.emit(wrapper);
                return;
            }
            case 7: {
                List cards = (List) result;
                // The cards are streamed twice: once to filter, map and flatten into an immutable
                // list, and once to check for any card matching the error predicate.
                Stream stream = Collection$_EL.stream(cards);
                CasePredicate2 filterPredicate = new CasePredicate2(7);
                Stream filtered = stream.filter(filterPredicate);
                CaseMapper mapper = new CaseMapper(7);
                Stream mapped = filtered.map(mapper);
                CaseMapper flatMapFn = new CaseMapper(8);
                Stream flatMapped = mapped.flatMap(flatMapFn);

                Object built = flatMapped.collect(Collectors2.TO_IMMUTABLE_LIST);

                Stream errStream = Collection$_EL.stream(cards);
                CasePredicate2 errPredicate = new CasePredicate2(8);
                boolean hasError = errStream.anyMatch(errPredicate);

                boolean isEmpty = ((chkd) built).isEmpty();
                // A non-empty built list is shown as SUCCESS even if some card matched the error
                // predicate; errors only decide the status when nothing was built.
                if (!isEmpty) {
                    CardListView view = (CardListView) target;
                    LoadStatus status = LoadStatus.SUCCESS;
                    ViewSurface surface = ViewSurface.CONVERSATION_VIEW;
                    view.setCards(status, (chkd) built, surface);
                    return;
                }

                // With nothing built, any error card gives ERROR with an empty list; otherwise
                // SUCCESS with an empty list.
                if (hasError) {
                    CardListView view = (CardListView) target;
                    LoadStatus status = LoadStatus.ERROR;
                    ViewSurface surface = ViewSurface.CONVERSATION_VIEW;
                    view.setCards(status, EmptyList2.EMPTY, surface);
                } else {
                    CardListView view = (CardListView) target;
                    LoadStatus status = LoadStatus.SUCCESS;
                    ViewSurface surface = ViewSurface.CONVERSATION_VIEW;
                    view.setCards(status, EmptyList2.EMPTY, surface);
                }
                return;
            }
            case 8: {
                Void v = (Void) result;
                LevelLogger logger = ItemListController.logTag;
                TracingSpan span = (TracingSpan) target;
                // Ends the span once the awaited future succeeds.
                span.end();
                return;
            }
            case 9: {
                Outcome outcome = (Outcome) result;
                Optional opt = outcome.getOptionalValue();
                Object target2 = target;
                SwitchConsumer6 consumer = new SwitchConsumer6(target2, 17);
                Object target3 = target;
                Callback5 runnable = new Callback5(target3, 20);
                // A present value goes to SwitchConsumer6 id 17, an absent one runs Callback5 id
                // 20; both receive the same target.
                opt.ifPresentOrElse(consumer, runnable);
                return;
            }
            case 10: {
                Void v = (Void) result;
                ConversationSettingsViewModel viewModel = (ConversationSettingsViewModel) target;
                AccountPreferencesLoader loader = viewModel.preferences;
                SettingsNotifier notifier = loader.settingsNotifier;
                // Notifies listeners that account settings changed; a failed notification is only
                // logged as a warning.
                ListenableFuture notifyFuture = notifier.notifyAccountSettingsChanged();

                Logger3 log = ConversationSettingsViewModel.LOGGER;
                ListenableFutureUtils.logFailure(notifyFuture, log.getWarnHandler(), "Failed to notify account settings changed");
                return;
            }
            case 11: {
                Void v = (Void) result;
                // Same notification as case 10.
                ConversationSettingsViewModel viewModel = (ConversationSettingsViewModel) target;
                AccountPreferencesLoader loader = viewModel.preferences;
                SettingsNotifier notifier = loader.settingsNotifier;
                ListenableFuture notifyFuture = notifier.notifyAccountSettingsChanged();

                Logger3 log = ConversationSettingsViewModel.LOGGER;
                ListenableFutureUtils.logFailure(notifyFuture, log.getWarnHandler(), "Failed to notify account settings changed");
                return;
            }
            case 12: {
                ControllerSession session = (ControllerSession) result;
                CalendarCardAction action = (CalendarCardAction) target;
                EventIdSource source = action.context.eventIdSource;
                Optional eventIdOpt = source.getEventId();
                MultiConsumer2 consumer = new MultiConsumer2(target, 8);

                // Invalidation runs only when the event id is present; the result itself is not
                // read, and the target is read back through the consumer's target field.
                if (true == eventIdOpt.isPresent()) {
                    Object idWrapper = eventIdOpt.get();
                    String eventId = (String) idWrapper;

                    CalendarCardAction action2 = (CalendarCardAction) consumer.target;
                    EventDataExecutor executor = action2.executor;
                    ListenableFuture invalidateFuture = executor.invalidate(eventId);

                    Logger3 log = CalendarCardAction.logger;
                    // A failed invalidation is logged with the event id filled into the %s
                    // placeholder.
                    ListenableFutureUtils.logFailure(invalidateFuture, log.getErrorHandler(), "[Gmail Card] Failed to invalidate calendar event data for: %s", eventId);
                }
                return;
            }
            case 13: {
                SharedApiJobLauncher launcher = (SharedApiJobLauncher) target;
                ContextScrollInterpolator interpolator = launcher.jobStarter;
                // Starts the launcher's job once the awaited future succeeds.
                interpolator.trigger();
                return;
            }
            case 14: {
                Void v = (Void) result;
                FilterController controller = (FilterController) target;
                // Reports the pending update as done with true.
                controller.onPendingUpdateDone(true);
                return;
            }
            case 15: {
                FilterController controller = (FilterController) target;
                Lock2 lock = controller.lock;
                FilterTypes mapVal = (FilterTypes) result;
                // Marks each returned option SELECTED and publishes the UI model while holding the
                // controller lock, so the published model includes every update; options not in
                // the result keep their current state.
                synchronized (lock) {
                    Iterator iterator = mapVal.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        GroupFilterOption option = (GroupFilterOption) next;
                        GroupFilterState selected = GroupFilterState.FILTER_STATE_SELECTED;
                        controller.filterStates.put(option, selected);
                    }
                    FilterController controller2 = (FilterController) target;
                    controller2.publishUiModel();
                }
                return;
            }
            case 17: {
                chkd result2 = (chkd) result;
                PartialProfileSyncer syncer = (PartialProfileSyncer) target;
                ProfileSyncer syncer2 = syncer.profileSyncer;
                // Syncs the partial profiles, then maps the sync result with ProfileResultMapper
                // id 18 on the executor from executorSupplier; a failure anywhere in that chain is
                // only logged.
                ListenableFuture syncFuture = syncer2.syncPartialProfiles(result2);
                ProfileResultMapper mapper = new ProfileResultMapper(syncer, 18);
                Resolver3 executorSupplier = syncer.executorSupplier;
                Object backgroundExecutor = executorSupplier.get();
                ListenableFuture transformed = FutureTransforms.transform(syncFuture, mapper, (Executor) backgroundExecutor);
                Logger3 log = PartialProfileSyncer.logger;
                String msg = "Failed to mark partial profiles as sync needed.";
                ListenableFutureUtils.logFailure(transformed, log.getErrorHandler(), msg);
                return;
            }
            case 18: {
                chkd profiles = (chkd) result;
                ListTopicsSyncer syncer = (ListTopicsSyncer) target;
                // Marks the given profiles as needing sync.
                syncer.markPartialProfilesSyncNeeded(profiles);
                return;
            }
            case 19: {
                Void v = (Void) result;
                ToggleController controller = (ToggleController) target;
                // Disables the toggle once the awaited future succeeds.
                controller.toggle.setEnabled(false);
                return;
            }
        }

        // Reached for every id not listed above; getClass() throws NullPointerException on a null
        // view before it is stored in the delegate.
        AbstractSmartView view = (AbstractSmartView) result;
        view.getClass();
        PopulatingSmartView wrapper = (PopulatingSmartView) target;
        wrapper.delegate.set(view);
    }
}
