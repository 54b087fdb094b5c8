/*
 * Bundles twenty-one small tasks in one Runnable, with caseId choosing which one run performs and
 * first and second carrying its two inputs. Several tasks change shared state under the owning
 * object's lock and then do callbacks or logging after the lock is released, so listeners never
 * run while it is held. Others fail a startup future, fire impressions, schedule follow-up work,
 * reset persistence state or emit a send-timeout metric. The second constructor takes its two
 * objects in the opposite order.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MultiTaskRunnable3 implements Runnable {
    private final int caseId;
    public final Object first;
    public final Object second;

    public MultiTaskRunnable3(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int n = caseId;
        // Used as a flag in mode 12 and as a loop index in mode 9.
        int limbTotal = 0;
        switch (n) {
            case 0: {
                // Drops the pending translation future registered under second from the owner's
                // map.
                ListenableFuture listenableFuture =
                        (ListenableFuture) ((TranslationBannerImpl) first).pendingFutures.remove(second);
                break;
            }
            case 1: {
                long timeout = ConversationActionController.TIMEOUT_MS;
                Object listener = first;
                Object tracker = second;
                // The impression is recorded only while the tracker reports the listener visible.
                if (((ImpressionTracker) tracker).isVisible((EventListener4) listener)) {
                    ((ImpressionTracker) tracker).onImpression((EventListener4) listener);
                }
                break;
            }
            case 2: {
                // Ends the fetch phase timing and applies timeouts before failing readyFuture, so
                // waiters see the RuntimeException wrapping first's cause.
                PhaseTimer.finish(MetricPhases.SAPI_FETCH_PHASE);
                SapiStartupListener.applyTimeouts();
                Throwable throwable = ((ErrorInfo) first).cause;
                RuntimeException exception = new RuntimeException("Failed to fetch SAPI.", throwable);
                ((SapiStartupListener) second).readyFuture.setException(exception);
                break;
            }
            case 3: {
                ChatAnnotation chatAnnotation = (ChatAnnotation) first;
                int state = chatAnnotation.state;
                // The payload is read as ItemDetails3 only when state is 41; the nickname is set
                // only then and only for a non-empty url.
                if (state == 41 && !(state == 41
                        ? (ItemDetails3) chatAnnotation.payload : ItemDetails3.defaultInstance).url.isEmpty()) {
                    ItemDetails3 itemDetails3 = chatAnnotation.state == 41
                            ? (ItemDetails3) chatAnnotation.payload : ItemDetails3.defaultInstance;
                    Object builder = second;
                    String string = itemDetails3.url;
                    ((UiUserBuilder) builder).setNickname(string);
                }
                break;
            }
            case 4: {
                Object loader = second;
                MetadataSource metadataSource = ((TopicMetadataLoader) loader).metadataSource;
                Object topicKey = first;
                // 9007199254740991 is 2^53 - 1.
                ListenableFutureUtils.addCallback(
                        metadataSource.fetchMetadata((TopicKey) topicKey, 9007199254740991L, 1, 0),
                        new CallbackDispatcher18(loader, topicKey, 15), new AdErrorHandler(loader, topicKey, 20),
                        DirectExecutor.INSTANCE);
                break;
            }
            case 5: {
                Object unsentMessageId = second;
                Object dependencies = first;
                // Resets the unsent message's persistence state to NONE.
                PersistenceState persistenceState = PersistenceState.NONE;
                ((BimiDependencies) dependencies).unsentMessageStateManager
                        .updateState((UnsentMessageId) unsentMessageId, persistenceState);
                return;
            }
            case 6: {
                Object object = first;
                Lock2 lock2 = ((MultiTaskRunnable3Holder) object).lock;
                Object object9 = second;
                // Under the holder's lock, clears the active request for key second; deactivate
                // runs only when this clearing turned the state from active to inactive.
                synchronized (lock2) {
                    RequestState requestState = ((MultiTaskRunnable3Holder) object).findRequestState(object9);
                    if (requestState != null) {
                        boolean bl = requestState.isInactive();
                        requestState.activeRequest = null;
                        if (!bl && requestState.isInactive()) {
                            ((MultiTaskRunnable3Holder) object).deactivate(object9);
                        }
                        // The request is released only when no subscribers remain, no request is
                        // active and a registration still exists for the key.
                        if (requestState.subscribers.isEmpty() && requestState.activeRequest == null
                                && ((MultiTaskRunnable3Holder) object).findRegistration(object9) != null) {
                            ((MultiTaskRunnable3Holder) object).releaseRequest(object9);
                        }
                        return;
                    }
                }
                return;
            }
            case 7: {
                Tracer tracer = DataSubscription.tracer.get();
                DataSubscription subscription = (DataSubscription) first;
                // The span wraps the whole unsubscribe and is ended before the caller's scope in
                // second.
                TraceSpan traceSpan = tracer.beginSpan(
                        TraceName.concat(subscription.getTraceName(), ".unsubscribe.dependencies"));
                ChangeListenerRegistration changeListenerRegistration = subscription.snapshotHolder;
                // Clearing listener under the registration lock means a later mode-16 run for this
                // registration finds null and does nothing.
                synchronized (changeListenerRegistration.lock) {
                    changeListenerRegistration.listener = null;
                    changeListenerRegistration.handler.remove(changeListenerRegistration.id);
                }
                Object scope = second;
                subscription.dispatcher.onDisposed();
                subscription.registry.unregister(subscription);
                traceSpan.end();
                ((TraceScope) scope).end();
                return;
            }
            case 8: {
                // Listeners of changed keys are gathered here and called only after the lock is
                // released.
                List arrayList = new ArrayList<>();
                Object object = first;
                Lock2 lock3 = ((ObservableStore) object).lock;
                Object updates = second;
                synchronized (lock3) {
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) updates).entrySet()) {
                        // The old value is read before putValue, so onValueUpdated receives both
                        // the previous and the new value.
                        Object previous = ((ObservableStore) object).values.get(entry.getKey());
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        boolean changed;
                        // putValue returning true marks the key as changed; only then are that
                        // key's listeners queued, and duplicates are kept.
                        if (((ObservableStore) object).putValue(key, value)) {
                            List list = (List) ((ObservableStore) object).listeners.get(entry.getKey());
                            if (list != null) {
                                arrayList.addAll(list);
                            }
                            changed = true;
                        } else {
                            changed = false;
                        }
                        Object key1 = entry.getKey();
                        Object value1 = entry.getValue();
                        ((ObservableStore) object).onValueUpdated(key1, value1, previous, changed);
                    }
                }
                ObservableStore.notifyListeners(arrayList);
                return;
            }
            case 9: {
                // Records matching first through CaseFilter3 are turned into entries under the
                // session lock; logging happens after it is released.
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                Object object21 = first;
                ChatSessionHolder sessionHolder = ((StreamingSyncManager) second).streamingStateStore;
                synchronized (sessionHolder.lock) {
                    Iterator iterator = ((ImmutableItemList) Collection$_EL.stream(((Map) sessionHolder.map).values())
                            .filter(new CaseFilter3(object21, 10))
                            .collect(ListCollectors.TO_IMMUTABLE_LIST)).listIterator(0);
                    while (iterator.hasNext()) {
                        SyncRecord syncRecord = (SyncRecord) iterator.next();
                        builder.add(sessionHolder.buildEntry(syncRecord, syncRecord.messageId, 6, 5));
                    }
                }
                List events = builder.build();
                int size = ((RegularItemList) events).size;
                for (; limbTotal < size; limbTotal++) {
                    ClientEventFactory clientEventFactory = (ClientEventFactory) events.get(limbTotal);
                    ((InboxDataStore) sessionHolder.eventLogger).findThread(clientEventFactory);
                }
                break;
            }
            case 10:
                ((DeleteUnsentMessageVerbHandler) second).unsentMessageRepository
                        .updateState(((DraftTopic) first).topicKey, PersistenceState.NONE);
                return;
            case 11:
                ((SendMessageMetrics) first).scheduledEvents.record((ScopedEvent) second);
                return;
            case 12: {
                Object object36 = first;
                SendMessageMetrics sendMessageMetrics = (SendMessageMetrics) second;
                double max;
                synchronized (sendMessageMetrics.lock) {
                    double d3 = ((MessageStats) object36).rpcEndMillis;
                    double d4 = ((MessageStats) object36).topicEndMillis;
                    // A nonzero rpc or topic end time means a response arrived, which sets
                    // receivedResponse below.
                    if (d3 != 0.0 || d4 != 0.0) {
                        limbTotal = 1;
                    }
                    // The latest of the three timestamps is the starting point; with enqueued
                    // 1000, rpc 1500, topic 0 and now 4000, max is 1500 and the reported elapsed
                    // time is 2500.
                    max = Math.max(((MessageStats) object36).enqueuedMillis, Math.max(d3, d4));
                    // The timing is removed while still under the lock, so a second run for the
                    // same stats finds it already gone.
                    sendMessageMetrics.removeTiming((MessageStats) object36);
                }
                InboxDataStore eventLogger = sendMessageMetrics.eventLogger;
                ClientEventBuilder clientEventBuilder = ClientEventFactory.createEvent(10020);
                clientEventBuilder.threadKey = ClientTimerEventType.CLIENT_TIMER_E2E_SEND_MESSAGE_TIMEOUT;
                MessageBuilder5 messageBuilder5 = SendTimingProto.DEFAULT_INSTANCE.newBuilder();
                messageBuilder5.ensureMutable();
                SendTimingProto sendTimingProto = (SendTimingProto) messageBuilder5.instance;
                // Bit 0x1000 goes with the receivedResponse field set on the next line.
                sendTimingProto.flags |= 0x1000;
                sendTimingProto.receivedResponse = limbTotal != 0;
                clientEventBuilder.locale = (SendTimingProto) messageBuilder5.build();
                // Elapsed milliseconds since max, truncated to a long.
                clientEventBuilder.threadId = (long) (sendMessageMetrics.clock.now() - max);
                MessageStats messageStats = (MessageStats) object36;
                clientEventBuilder.messageId = messageStats.name;
                MessageBuilder5 messageBuilder52 = DiscountProto.DEFAULT_INSTANCE.newBuilder();
                messageBuilder52.ensureMutable();
                DiscountProto discountProto = (DiscountProto) messageBuilder52.instance;
                discountProto.kind = 3;
                discountProto.flags |= 1;
                clientEventBuilder.discount = (DiscountProto) messageBuilder52.build();
                clientEventBuilder.owner = messageStats.clientConfig;
                clientEventBuilder.sender = messageStats.queryInfo;
                eventLogger.findThread(clientEventBuilder.build());
                return;
            }
            case 13: {
                Object object = first;
                CuiHolder cuiHolder = (CuiHolder) second;
                synchronized (cuiHolder.lock) {
                    // The scheduled future is removed only when a CUI list was registered for
                    // first.
                    if ((List) cuiHolder.activeCuiLists.remove(object) != null) {
                        ScheduledFuture future = (ScheduledFuture) cuiHolder.cuiFutures.remove(object);
                    }
                }
                return;
            }
            case 14: {
                ChangeEvent changeEvent = new ChangeEvent(first);
                ((AvailabilityLoader) second).loadAvailability(changeEvent);
                return;
            }
            case 15: {
                Object object = first;
                // Fails fast on a null user before any work is scheduled.
                ImmutableItemList.checkNotNull(object);
                Object object50 = second;
                // Starting from an already-completed future runs CallbackFunction4 on the loader's
                // executor, and any failure is logged with the user id.
                ListenableFutureUtils.logFailure(
                        FutureTransforms.transform(CompletedFutures.NULL_FUTURE,
                                new CallbackFunction4(object50, object, 16), ((AvailabilityLoader) object50).executor),
                        AvailabilityLoader.LOGGER.atError(),
                        "Failed to refresh calendar status for user %s", object);
                return;
            }
            case 16: {
                Object object = first;
                Object object51 = second;
                // The listener is read and called under the registration's lock, so a listener
                // cleared in mode 7 is never called afterwards.
                synchronized (((ChangeListenerRegistration) object51).lock) {
                    EffectChangeListener effectChangeListener = ((ChangeListenerRegistration) object51).listener;
                    if (effectChangeListener != null) {
                        effectChangeListener.onEffectChanged((EffectChangeData) object);
                        return;
                    }
                }
                return;
            }
            case 17: {
                Object object = first;
                Object object52 = second;
                // Runs the catchup callable after 10000 ms on the deduper's scheduler and logs a
                // warning if it fails.
                ListenableFutureUtils.logFailure(
                        ListenableFutureUtils.scheduleCallable(new CatchupCallable(object52, object, 4, null), 10000L,
                                TimeUnit.MILLISECONDS, ((CatchupDeduper) object52).scheduler),
                        CatchupDeduper.logger.atWarning(), "Error removing catchup future from dedupe map");
                return;
            }
            case 18: {
                Object object = first;
                Object object53 = second;
                synchronized (((PresenceRequestBatcher) object53).lock) {
                    List list = ((PresenceRequestBatcher) object53).pendingRequests;
                    list.remove(object);
                    // Once no requests are pending, the counter goes back to zero.
                    if (list.isEmpty()) {
                        ((PresenceRequestBatcher) object53).requestCounter.set(0);
                    }
                }
                return;
            }
            case 19: {
                Object object = first;
                ((ViewBatchValidator) second).discardMessage((MessageId) object);
                return;
            }
            default: {
                Object object = first;
                ((MessageDeliveryManagerImpl) second).sendNextMessageInQueue((GroupId) object);
                return;
            }
        }
    }

    /**
     * Argument order is swapped against the main constructor: the first argument becomes second
     * and the second becomes first; the byte array is ignored.
     */
    public MultiTaskRunnable3(Object second, Object container, int caseId, byte[] byArray) {
        this.caseId = caseId;
        this.second = second;
        this.first = container;
    }
}
