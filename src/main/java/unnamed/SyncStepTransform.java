/*
 * Runs one of five sync-related steps picked by caseId, with the three Object fields holding
 * different things per step. Step 0 queues a change list on the engine's change queue; step 1
 * loads items by version and runs an ItemSyncStep over them in an ItemTable transaction; step 2
 * builds the sync-frequency list preference; step 3 hands a flag step to the request runner; any
 * other value maps and filters events, then saves them and updates their indexes. Each constructor
 * fixes which object lands in which field, so a caseId must be paired with the constructor its
 * casts expect.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;

/** Several sync steps share this class; {@code caseId} selects the step to run. */
public final class SyncStepTransform implements Transform {
    /**
     * context, payload and target change meaning with caseId. For step 0 they are the change list,
     * the executor and the engine; for step 1 a chkd value, the version and the manager; for step
     * 2 the preferences, the NEVER label and the labels; for step 3 the dispatcher, the executor
     * and the request key; otherwise the event processor, the filter input and the mapping key.
     */
    public final Object context;
    public final Object payload;
    public final Object target;
    public final boolean enabled;
    private final int caseId;

    public SyncStepTransform(RequestDispatcher context, RequestKey target, boolean enabled, Executor payload, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.target = target;
        this.enabled = enabled;
        this.payload = payload;
    }

    public SyncStepTransform(SyncFrequencyPreferences context, String payload, SyncFrequencyLabels target, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.payload = payload;
        this.target = target;
        this.enabled = enabled;
    }

    public SyncStepTransform(SyncEngine target, List context, boolean enabled, Executor payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.context = context;
        this.enabled = enabled;
        this.payload = payload;
    }

    public SyncStepTransform(ItemSyncManager target, Long payload, chkd context, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
        this.context = context;
        this.enabled = enabled;
    }

    public SyncStepTransform(EventSyncProcessor context, RequestKey target, chli payload, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.target = target;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        // Events come from mapping each input element with EventMapFunction over
                        // target and keeping those that EventFilterPredicate over payload accepts;
                        // an empty result returns processor.futures.immediateVoid() and saves
                        // nothing.
                        Stream stream = Collection$_EL.stream((chli) obj);
                        chkd events = (chkd) stream.map(new EventMapFunction(this.target, 4)).filter(new EventFilterPredicate(this.payload, 0)).collect(chgr.a);
                        EventSyncProcessor processor = (EventSyncProcessor) this.context;
                        if (events.isEmpty()) {
                            return processor.futures.immediateVoid();
                        }
                        ChainableFuture saved;
                        // With enabled set, events go through eventStore.saveAll, followed by an
                        // EventFollowUpStep only when chainAfterSave is true; otherwise an
                        // EventStoreWork runs in a transaction on EventTable through the runner of
                        // the store cast to EventStoreImpl, followed by an EventProcessorStep.
                        if (this.enabled) {
                            saved = processor.eventStore.saveAll(events);
                            if (processor.chainAfterSave) {
                                saved = saved.then(new EventFollowUpStep(this.context, events, 4, null));
                            }
                        } else {
                            EventStore eventStore = processor.eventStore;
                            TransactionScope scope = new TransactionScope(true, new Class[] {EventTable.class});
                            EventStoreWork work = new EventStoreWork(eventStore, events, 6, null);
                            TransactionRunner runner = ((EventStoreImpl) eventStore).transactionRunner;
                            saved = new TransactionFuture(runner, scope, work).then(new EventProcessorStep(this.context, events, 20));
                        }
                        // Index updates and the event save run together.
                        StoreTriple indexStores = processor.indexStores;
                        ChainableFuture indexed;
                        if (events.isEmpty()) {
                            indexed = ((FutureCombiner) indexStores.futures).immediateVoid();
                        } else {
                            // Index and link updates run as two separate transactions, on
                            // EventIndexTable and EventLinkTable, each given chkd.i(events), and
                            // whenAll joins them into one future.
                            ChainableFuture[] indexSteps = new ChainableFuture[2];
                            chkd indexEvents = chkd.i(events);
                            Object indexStore = ((IndexStoreHolder) indexStores.indexStoreHolder).store;
                            TransactionScope indexScope = new TransactionScope(true, new Class[] {EventIndexTable.class});
                            EventIndexWork indexWork = new EventIndexWork(indexStore, indexEvents, 1);
                            indexSteps[0] = new TransactionFuture(((EventIndexStore) indexStore).transactionRunner, indexScope, indexWork);
                            chkd linkEvents = chkd.i(events);
                            EventLinkStore linkStore = ((LinkStoreHolder) indexStores.linkStoreHolder).store;
                            TransactionScope linkScope = new TransactionScope(true, new Class[] {EventLinkTable.class});
                            EventLinkWork linkWork = new EventLinkWork(linkStore, linkEvents, 7);
                            indexSteps[1] = new TransactionFuture(((EventLinkStoreImpl) linkStore).transactionRunner, linkScope, linkWork);
                            indexed = ((FutureCombiner) indexStores.futures).whenAll(indexSteps);
                        }
                        ChainableFuture[] steps = new ChainableFuture[2];
                        steps[0] = indexed;
                        steps[1] = saved;
                        return processor.futures.whenAll(steps);
                    }
                    Void ignored = (Void) obj;
                    // Step 3 wraps enabled in a FlagTransform and runs it for the request key on
                    // the given executor through the dispatcher's requestRunner.
                    FlagTransform flagStep = new FlagTransform(this.enabled, 14);
                    RequestRunner runner = ((RequestDispatcher) this.context).requestRunner;
                    return runner.run((RequestKey) this.target, flagStep, (Executor) this.payload);
                }
                SyncFrequency frequency = (SyncFrequency) obj;
                // The summary follows the ordinal: 0 the push label, 1 the payload string (the
                // same string labels the NEVER option), 2 fifteen minutes, 3 thirty minutes, 4 one
                // hour; any other ordinal throws a RuntimeException, so a new SyncFrequency
                // constant needs its own branch here.
                int ordinal = frequency.ordinal();
                SyncFrequencyLabels labels = (SyncFrequencyLabels) this.target;
                String summary;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new RuntimeException(null, null);
                                }
                                summary = labels.oneHourLabel();
                            } else {
                                summary = labels.thirtyMinutesLabel();
                            }
                        } else {
                            summary = labels.fifteenMinutesLabel();
                        }
                    } else {
                        summary = (String) this.payload;
                    }
                } else {
                    summary = labels.pushLabel();
                }
                boolean showPush = this.enabled;
                ListPreferenceModelBuilder builder = ListPreferenceModel.builder();
                builder.setKey("sync_frequency");
                builder.setTitle(DisplayText.of(labels.context.getString(R.string.inbox_sync_frequency_preference_title)));
                builder.setSummary(DisplayText.of(summary));
                // Options are listed in a fixed order: NEVER, then PUSH only when enabled is true,
                // then fifteen minutes, thirty minutes and one hour, each marked selected when it
                // equals the current frequency.
                chjy options = new chjy(4);
                SyncFrequency never = SyncFrequency.NEVER;
                options.i(SyncFrequencyPreferences.option(SyncFrequencyPreferences.keyFor(never), (String) this.payload, frequency == never));
                if (showPush) {
                    SyncFrequency push = SyncFrequency.PUSH;
                    options.i(SyncFrequencyPreferences.option(SyncFrequencyPreferences.keyFor(push), labels.pushLabel(), frequency == push));
                }
                ListPreferenceOption[] timedOptions = new ListPreferenceOption[3];
                SyncFrequency fifteenMinutes = SyncFrequency.FIFTEEN_MINUTES;
                timedOptions[0] = SyncFrequencyPreferences.option(SyncFrequencyPreferences.keyFor(fifteenMinutes), labels.fifteenMinutesLabel(), frequency == fifteenMinutes);
                SyncFrequency thirtyMinutes = SyncFrequency.THIRTY_MINUTES;
                timedOptions[1] = SyncFrequencyPreferences.option(SyncFrequencyPreferences.keyFor(thirtyMinutes), labels.thirtyMinutesLabel(), frequency == thirtyMinutes);
                SyncFrequency oneHour = SyncFrequency.ONE_HOUR;
                timedOptions[2] = SyncFrequencyPreferences.option(SyncFrequencyPreferences.keyFor(oneHour), labels.oneHourLabel(), frequency == oneHour);
                options.j(timedOptions);
                builder.setOptions(options.g());
                // The interaction event has type DATA_USAGE_SYNC_FREQUENCY_SELECT, and its
                // callback is a PreferenceChangeCallback over context.
                UiEventBuilder eventBuilder = new UiEventBuilder(UiEventType.DATA_USAGE_SYNC_FREQUENCY_SELECT);
                eventBuilder.setEnabled(true);
                eventBuilder.callback = new PreferenceChangeCallback(this.context, 15);
                builder.interactionEvent = eventBuilder.build();
                return builder.build();
            }
            chkd items = (chkd) obj;
            long version = (Long) this.payload;
            ItemSyncManager manager = (ItemSyncManager) this.target;
            // Step 1 loads items for the stored version, runs an ItemSyncStep in a transaction on
            // ItemTable, then an ItemSyncCompletion given the manager, enabled, the input value,
            // context and the version.
            ChainableFuture loaded = manager.itemStore.loadByVersion(version);
            TransactionScope scope = new TransactionScope(true, new Class[] {ItemTable.class});
            ChainableFuture checked = loaded.thenInTransaction(scope, new ItemSyncStep(this.target, this.context, 6));
            return checked.then(new ItemSyncCompletion(manager, this.enabled, items, (chkd) this.context, this.payload, 0));
        }
        Void ignored = (Void) obj;
        Object changes = this.context;
        // An empty change list returns SyncOutcome.DEFAULT at once without touching the queue;
        // otherwise the second enqueue argument is 1 when enabled is set and 2 when it is not,
        // with the given executor either way.
        if (((List) changes).isEmpty()) {
            return ((SyncEngine) this.target).resultFutures.immediate(SyncOutcome.DEFAULT);
        }
        if (this.enabled) {
            return ((SyncEngine) this.target).changeQueue.enqueue((List) changes, 1, (Executor) this.payload);
        }
        return ((SyncEngine) this.target).changeQueue.enqueue((List) changes, 2, (Executor) this.payload);
    }
}
