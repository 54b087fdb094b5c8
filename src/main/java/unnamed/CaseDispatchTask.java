/*
 * Runs one of sixteen small jobs, chosen by taskId, over four untyped operand slots that the
 * constructors set once. Each constructor stores its arguments into the slots in its own order,
 * and the chosen body casts the slots back to the types it expects, so the constructor used and
 * taskId must match. The jobs include: merging added and removed ids into the message-list
 * provider's cached metadata under its lock and notifying a registered listener; chaining futures
 * with success and failure callbacks; handing work across executors; running a Callable and
 * releasing a CountDownLatch; shutting down a transport; and releasing a shared executor
 * registration.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// Several small tasks share this class; taskId selects which body runs.
public final class CaseDispatchTask implements Runnable {
    /**
     * Chooses the body in run. Ids other than 0 to 14 run the default Callable-and-latch body.
     */
    private final int taskId;
    /**
     * The four slots are final. What each one holds depends on taskId and on which constructor
     * filled it.
     */
    public final Object operandA;
    public final Object operandB;
    public final Object operandC;
    public final Object operandD;

    /**
     * Slots: A provider, B added ids, C removed ids, D listener holder, as read by cases 0 and 1.
     */
    public CaseDispatchTask(MessageListUiModelProvider provider, ReadOnlyList addedIds, ReadOnlyList removedIds, MessageListenerHolder holder, int i) {
        taskId = i;
        this.operandA = provider;
        this.operandB = addedIds;
        this.operandC = removedIds;
        this.operandD = holder;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                {
                    Object addedIds;
                    Object addedIdsList = addedIds = this.operandB;
                    boolean empty = ((ReadOnlyList) addedIds).isEmpty();
                    Object provider = this.operandA;
                    Object removedIds = this.operandC;
                    Object holder = this.operandD;
                    // With both lists empty there is nothing to merge, so the lock is never taken.
                    if (empty && ((ReadOnlyList) removedIds).isEmpty()) {
                        break;
                    }
                    Lock2 lock;
                    lock = ((MessageListUiModelProvider) provider).lock;
                    // Holding the provider lock covers reading and replacing both cached values
                    // and the notification, so no other holder of this lock sees one list updated
                    // without the other. The repository lock is nested inside it.
                    synchronized (lock) {
                        LegacyTopicUpdatesMetadata metadata = ((MessageListUiModelProvider) provider).cachedStreamItems;
                        // A null cache is logged as an error and the job stops without touching
                        // the removed-id list or notifying.
                        if (metadata == null) {
                            MessageListUiModelProvider.LOGGER.atError().log("Unreachable - unprocessedLegacyTopicUpdatesMetadata is null");
                            break;
                        }
                        ModelBuilder modelBuilder = new ModelBuilder(metadata);
                        // appendAll builds the new id list from the cached ids plus the added ids.
                        // The metadata is then rebuilt and the field reassigned to the new object.
                        modelBuilder.setTopicUpdatesList(MessageListUiModelProvider.appendAll(metadata.topicUpdateIds, (ReadOnlyList) addedIdsList));
                        LegacyTopicUpdatesMetadata updatedMetadata = modelBuilder.build();
                        ((MessageListUiModelProvider) provider).cachedStreamItems = updatedMetadata;
                        ReadOnlyList updatedRemoved = MessageListUiModelProvider.appendAll(((MessageListUiModelProvider) provider).cachedStreamIds, (ReadOnlyList) removedIds);
                        ((MessageListUiModelProvider) provider).cachedStreamIds = updatedRemoved;
                        SubscriptionDataRepository subscriptionRepo = ((MessageListUiModelProvider) provider).subscriptionRepo;
                        synchronized (subscriptionRepo.lock) {
                            // A null lookup (no model for this listener) skips the notification.
                            // The callback receives only the removed ids and the holder.
                            ListenerLookup listenerLookup = subscriptionRepo.getModel(((MessageListenerHolder) holder).listener);
                            if (listenerLookup != null) {
                                MessageListenerHolder holderRef = (MessageListenerHolder) holder;
                                listenerLookup.onTopicUpdates((ReadOnlyList) removedIds, holderRef);
                            }
                        }
                        // This break leaves the switch, which also releases the provider lock.
                        break;
                    }
                }
            case 1:
                {
                    Object addedIds;
                    Object addedIdsList = addedIds = this.operandB;
                    boolean empty = ((ReadOnlyList) addedIds).isEmpty();
                    Object provider = this.operandA;
                    Object removedIds = this.operandC;
                    Object holder = this.operandD;
                    if (empty && ((ReadOnlyList) removedIds).isEmpty()) {
                        break;
                    }
                    // Same merge as case 0, applied to the single-topic cache and its id list and
                    // notifying through onSingleTopicUpdates. A null cache is logged and the task
                    // returns.
                    synchronized (((MessageListUiModelProvider) provider).lock) {
                        LegacySingleTopicMetadata single = ((MessageListUiModelProvider) provider).cachedMessageModels;
                        if (single != null) {
                            TopicStateBuilder stateBuilder = new TopicStateBuilder(single);
                            stateBuilder.setMessageIds(MessageListUiModelProvider.appendAll(single.messageIds, (ReadOnlyList) addedIdsList));
                            LegacySingleTopicMetadata builtMetadata = stateBuilder.build();
                            ((MessageListUiModelProvider) provider).cachedMessageModels = builtMetadata;
                            ReadOnlyList updatedRemoved = MessageListUiModelProvider.appendAll(((MessageListUiModelProvider) provider).cachedMessageIds, (ReadOnlyList) removedIds);
                            ((MessageListUiModelProvider) provider).cachedMessageIds = updatedRemoved;
                            SubscriptionDataRepository subscriptionRepo = ((MessageListUiModelProvider) provider).subscriptionRepo;
                            synchronized (subscriptionRepo.lock) {
                                ListenerLookup listenerLookup = subscriptionRepo.getModel(((MessageListenerHolder) holder).listener);
                                if (listenerLookup != null) {
                                    MessageListenerHolder holderRef = (MessageListenerHolder) holder;
                                    listenerLookup.onSingleTopicUpdates((ReadOnlyList) removedIds, holderRef);
                                }
                            }
                            return;
                        }
                        MessageListUiModelProvider.LOGGER.atError().log("Unreachable - unprocessedLegacySingleTopicMetadata is null");
                    }
                    return;
                }
            case 2:
                {
                    // Sends the value on the channel first, then schedules the follow-up runnable
                    // 500 ms later on the client's channel executor. That executor must be a
                    // ScheduledExecutorService or the cast fails.
                    Object value = this.operandC;
                    ((EventChannel) this.operandD).send(value);
                    TaskRunnable9 runnable = new TaskRunnable9(this.operandB, 2);
                    Object client = this.operandA;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    ((ScheduledExecutorService) ((BidiGenerateClient) client).channel.executor).schedule(runnable, 500L, unit);
                    return;
                }
            case 3:
                {
                    Object index = this.operandC;
                    Object dispatcher = this.operandA;
                    Object generationId = this.operandD;
                    ((ProtoConstants) this.operandB).onResult((GenerativeAiGenerationId) generationId, (ResultDispatcher2) dispatcher, (Integer) index);
                    return;
                }
            case 4:
                {
                    Object code = this.operandB;
                    Object message = this.operandC;
                    Object error = this.operandD;
                    ((AudioSessionHandler) this.operandA).reportError((AudioSourceError) error, (String) message, (Integer) code);
                    return;
                }
            case 5:
                {
                    Object record = this.operandA;
                    Object task = this.operandD;
                    Object contextObject;
                    Object value = contextObject = this.operandB;
                    TaskContext context;
                    // The transform is bound to the context, task and record. It runs on
                    // context.executor once sourceFuture completes, and the outcome callbacks run
                    // on context.callbackExecutor.
                    TaskTransform transform = new TaskTransform(context = (TaskContext) contextObject, (Task4) task, (DateTimeRecord) record);
                    TrackedExecutor executor = context.executor;
                    ListenableFuture future = FutureChains.transform(context.sourceFuture, transform, executor);
                    Object callbackArg = this.operandC;
                    // The success handler receives the context and slot C; failures go to a
                    // logger.
                    ListenableFutureUtils.addCallbacks(future, new SuccessHandler(value, callbackArg, 6), new SyncFailureLogger2(8), context.callbackExecutor);
                    return;
                }
            case 6:
                {
                    Object first = this.operandA;
                    PendingTransform pendingTransform = new PendingTransform(this.operandD, first, 0);
                    Object holder;
                    Object value = holder = this.operandB;
                    ListenableFuture source = ((FutureHolder) holder).future;
                    Object executor = this.operandC;
                    // Both the transform and its callbacks run on the executor held in slot C.
                    ListenableFutureUtils.addCallbacks(FutureChains.transform(source, pendingTransform, (Executor) executor), new CompletionCallback(value, 4), new SyncFailureLogger2(14), (Executor) executor);
                    return;
                }
            case 7:
                {
                    Object callback = this.operandD;
                    Object request;
                    PendingTransform pendingTransform = new PendingTransform(request = this.operandA, callback, 4, null);
                    Object operationObject;
                    Object value = operationObject = this.operandB;
                    SyncOperation operation = (SyncOperation) operationObject;
                    // Here the transform runs on slot C's executor but the callbacks run on the
                    // operation's own executor, and failures go to an error handler that holds the
                    // request.
                    ListenableFutureUtils.addCallbacks(FutureChains.transform(operation.future, pendingTransform, (Executor) this.operandC), new CompletionCallback(value, 6), new ErrorHandler(request, 10), operation.executor);
                    return;
                }
            case 8:
                {
                    ValueTransform transform = new ValueTransform(this.operandD, 18);
                    ScheduledOperation operation = (ScheduledOperation) this.operandA;
                    // The transform runs on slot C's executor and the callbacks on the operation's
                    // executor; success is handed to a ResultConsumer.
                    ListenableFutureUtils.addCallbacks(FutureChains.transform(operation.future, transform, (Executor) this.operandC), new ResultConsumer(0), new SyncFailureLogger2(19), operation.executor);
                    return;
                }
            case 9:
                {
                    Object processor = ((FieldDescriptorBuilder) this.operandC).processor;
                    Object observer = this.operandA;
                    // The observer is wrapped in an adapter before the builder's processor handles
                    // the source with the given options.
                    ResponseAdapter adapter = new ResponseAdapter((ResponseObserver) observer);
                    Object options = this.operandB;
                    Object source = this.operandD;
                    ((RequestProcessor) processor).process((DataSource) source, adapter, (RequestOptions) options);
                    return;
                }
            case 10:
                {
                    Object third = this.operandC;
                    Object second = this.operandB;
                    Object first = this.operandA;
                    ((MultiListListener) this.operandD).onListsChanged((List) first, (List) second, (List) third);
                    return;
                }
            case 11:
                {
                    Object name = this.operandB;
                    // The resource is fetched on the thread running this task. Only the reply runs
                    // on slot C's executor, and a failure there is logged with the given message.
                    Object resource = ((ResourceRequestHandler) this.operandA).resourceProvider.getResource((String) name);
                    ExecutorUtils.runWithLogging(new ResourceResponder(this.operandD, resource, 0), (Executor) this.operandC, "Failed responding to getResource().");
                    return;
                }
            case 12:
                {
                    Object callable = this.operandB;
                    Object holder = this.operandA;
                    // Whether the call returns or throws an Exception, the latch is counted down
                    // afterwards, so a thread waiting on it wakes either way, with exactly one of
                    // the two targets filled.
                    try {
                        Object value = ((Callable) callable).call();
                        ((ResultHolder) holder).result = value;
                    } catch (Exception e) {
                        ((MessageBuilder7) this.operandD).value = e;
                    }
                    ((CountDownLatch) this.operandC).countDown();
                    return;
                }
            case 13:
                {
                    Object streams = this.operandB;
                    Object status = this.operandD;
                    Object transport = this.operandA;
                    int size = ((List) streams).size();
                    int i = 0;
                    // Each stream is closed while holding that stream's own monitor, with the same
                    // status passed twice and false; the index advances inside the block.
                    while (i < size) {
                        StreamHandle stream = (StreamHandle) ((List) streams).get(i);
                        synchronized (stream) {
                            stream.close((CloseStatus) status, (CloseStatus) status, false);
                            i++;
                        }
                    }
                    Object futures = this.operandC;
                    int futureCount = ((List) futures).size();
                    // cancel(false) does not interrupt futures that are already running.
                    for (int j = 0; j < futureCount; j++) {
                        ((Future) ((List) futures).get(j)).cancel(false);
                    }
                    // Shutdown runs in this order: begin, then cancel pending work under the
                    // transport's monitor, then finish. The streams and futures above are all
                    // handled before any of these steps.
                    ConnectionTransport connection = (ConnectionTransport) transport;
                    connection.beginShutdown();
                    synchronized (transport) {
                        ((ConnectionTransport) transport).cancelPending();
                    }
                    connection.finishShutdown();
                    return;
                }
            case 14:
                {
                    Object registry = this.operandB;
                    Object subscriber;
                    // The registry monitor guards the pending-count check, the removal and the
                    // executor teardown together; the subscriber receives slot C only after the
                    // monitor is released.
                    synchronized (registry) {
                        // While the pending count is nonzero, the task returns without removing
                        // the subscriber or delivering anything.
                        if (((RegistrationState) this.operandD).pendingCount != 0) {
                            return;
                        }
                        IdentityHashMap registrations = ((SharedExecutorRegistry) registry).registrations;
                        subscriber = this.operandA;
                        // The map compares keys by identity, so only this exact subscriber object
                        // is removed.
                        registrations.remove(subscriber);
                        // When the last registration is removed, the shared executor is shut down
                        // and the field set to null.
                        if (registrations.isEmpty()) {
                            ((SharedExecutorRegistry) registry).executor.shutdown();
                            ((SharedExecutorRegistry) registry).executor = null;
                        }
                    }
                    ((Subscriber) subscriber).deliver(this.operandC);
                    return;
                }
            default:
                // Same contract as case 12, with slots laid out by the MessageBuilder7
                // constructor: result into C, exception into B, latch in A.
                try {
                    Object target = this.operandC;
                    Object value = ((Callable) this.operandD).call();
                    ((MessageBuilder7) target).value = value;
                } catch (Exception e) {
                    ((MessageBuilder7) this.operandB).value = e;
                }
                ((CountDownLatch) this.operandA).countDown();
                break;
        }
    }

    /**
     * Slots for case 7: A request, B operation, C executor, D callback.
     */
    public CaseDispatchTask(SyncOperation operation, SyncRequest request, SyncCallback callback, Executor executor, int i) {
        taskId = i;
        this.operandB = operation;
        this.operandA = request;
        this.operandD = callback;
        this.operandC = executor;
    }

    /**
     * Slots for case 10: the three lists in A, B and C and the listener in D, passed back in that
     * order.
     */
    public CaseDispatchTask(MultiListListener listener, List first, List second, List third, int i) {
        taskId = i;
        this.operandD = listener;
        this.operandA = first;
        this.operandB = second;
        this.operandC = third;
    }

    /**
     * Slots for case 9: A observer, B options, C builder, D source.
     */
    public CaseDispatchTask(FieldDescriptorBuilder builder, DataSource source, ResponseObserver observer, RequestOptions options, int i) {
        taskId = i;
        this.operandC = builder;
        this.operandD = source;
        this.operandA = observer;
        this.operandB = options;
    }

    /**
     * Slots for case 14: A subscriber, B registry, C delivered value, D registration state.
     */
    public CaseDispatchTask(SharedExecutorRegistry registry, RegistrationState state, Subscriber subscriber, Object o, int i) {
        taskId = i;
        this.operandD = state;
        this.operandA = subscriber;
        this.operandC = o;
        this.operandB = registry;
    }

    /**
     * Slots for the default body: A latch, B error target, C result target, D callable.
     */
    public CaseDispatchTask(MessageBuilder7 resultTarget, Callable callable, MessageBuilder7 errorTarget, CountDownLatch latch, int i) {
        taskId = i;
        this.operandC = resultTarget;
        this.operandD = callable;
        this.operandB = errorTarget;
        this.operandA = latch;
    }

    /**
     * Generic form taking its slots in the order A, D, C, B.
     */
    public CaseDispatchTask(Object operandA, Object operandD, Object operandC, Object operandB, int i) {
        taskId = i;
        this.operandA = operandA;
        this.operandD = operandD;
        this.operandC = operandC;
        this.operandB = operandB;
    }

    /**
     * Takes its slots in the order B, D, A, C. The byte[] marker only selects this overload and is
     * never read.
     */
    public CaseDispatchTask(Object operandB, Object operandD, Object operandA, Object operandC, int i, byte[] marker) {
        taskId = i;
        this.operandB = operandB;
        this.operandD = operandD;
        this.operandA = operandA;
        this.operandC = operandC;
    }

    /**
     * Takes its slots in the order A, B, D, C. The char[] marker only tells this overload apart
     * and is never read.
     */
    public CaseDispatchTask(Object operandA, Object operandB, Object operandD, Object operandC, int i, char[] marker) {
        taskId = i;
        this.operandA = operandA;
        this.operandB = operandB;
        this.operandD = operandD;
        this.operandC = operandC;
    }
}
