/*
 * Keeps a send queue and a pending queue of outbound message requests for each group, and sends at
 * most the chosen head of a group at a time through scheduled, retried attempts. Enqueue methods
 * add a request to one of the queues under the queue manager's lock, clear any earlier failure for
 * that id, may schedule a delayed dispatch, try to start the group's next request and then hand a
 * flush task to the event dispatcher. A started request sits in inFlightMessages until the
 * success, failure or cancellation path completes its future, removes it and lets the group move
 * on; a permanent failure also fails requests queued with or behind it. doRun must run before
 * getSnapshot, because it builds the lifecycle component that getSnapshot requires to be non-null.
 * doRun also registers observers whose reconnect callbacks resend the requests that ran out of
 * attempts.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Queues outbound messages per group and sends them with retries.
 */
public final class MessageDeliveryManagerImpl extends RunOnceTask implements Snapshotable, GroupEventService {

  /**
   * Shared logger for warnings and severe errors raised by the send, retry and restore-deletion
   * paths.
   */
  public static final Logger3 logger = new Logger3(MessageDeliveryManagerImpl.class,
                                                   LoggerFactory.createDefault());

  /**
   * Source of the trace spans that the enqueue, send and retry methods start and stop.
   */
  public static final TracingLogger logTag = TracingLogger.forName("MessageDeliveryManagerImpl");

  /**
   * Used as the event code logged for a successful send and as the action code that sends
   * handleFailure down its success branch.
   */
  private static final int sentEventCode = 102267;
  /**
   * Used as the event code for failure events and as the action code that makes handleFailure fail
   * the request together with its queue.
   */
  private static final int failedEventCode = 102268;

  /**
   * Holds the per-group send queues and pending queues.
   */
  public final Clients queueManager;

  public final ExecutorProvider2 backgroundExecutor;

  private final ExecutorProvider2 executorSupplier;
  /**
   * Runs the delayed dispatch from computeRetryDelay, each scheduled send attempt and the timeout
   * watch on restore-message deletion.
   */
  private final ScheduledExecutorService scheduledExecutor;
  public final ServiceContainer clientConfig;

  /**
   * Read for shouldSkipResult, which makes sendMessage and uploadMessage return NULL_FUTURE, and
   * for getHnf, which decides whether retry futures are kept in timeoutFutures.
   */
  public final FeatureFlags6 featureFlags;

  /**
   * Chooses which connectivity observable doRun listens to, and whether deleteRestoreMessage does
   * anything at all.
   */
  private final Platform platform;

  public final MessageRetention2 messageRetention;

  public final SyncMessageHandler messageStore;

  /**
   * Logs client events.
   */
  public final InboxDataStore eventLogger;

  public final RequestSubmitter retryPolicy;

  private final MessageEventDispatcher scheduler;

  public final TaskSubmitter messageQueueManager;

  /**
   * Supplies the observables that doRun registers on: a dispatcher or a feature state, and the
   * outbox state.
   */
  private final ConversationModule platformLogger;

  /**
   * Consulted before each send through isReady; it also receives the failed requests and has an id
   * removed whenever that message is enqueued again or sent.
   */
  public final FailedMessageController connectionController;
  /**
   * Minimum time in seconds a request waits before the dispatch scheduled by computeRetryDelay
   * runs; getRevision also returns it.
   */
  public final long minDelaySeconds;

  /**
   * Used to lock the state.
   */
  public final Lock2 lock = new Lock2();

  /**
   * Messages currently being sent, keyed by message id.
   */
  public final ConcurrentHashMap inFlightMessages = new ConcurrentHashMap<>();

  /**
   * Map of messages with corresponding futures that are currently being retried.
   */
  public final ConcurrentHashMap timeoutFutures = new ConcurrentHashMap<>();

  /**
   * Map of messages which have cancellation requested while getting retried.
   */
  final ConcurrentHashMap cancelledFutures = new ConcurrentHashMap<>();

  /**
   * Used only by deleteRestoreMessage to submit deletion jobs; it is separate from
   * queueManager.sequencer, which the enqueue paths use.
   */
  final SendExecutor sequencer;

  /**
   * Lifecycle component built in {@link #doRun()}.
   */
  private Component sendingState;

  /**
   * Added as the dependency of the lifecycle component that doRun builds.
   */
  private final Component timeoutDependency;

  /**
   * Observer registered on the outbox state.
   */
  private Observer observer = null;

  public final RevisionFetcher metricsReporter;

  public final SubscriptionService eventFactory;

  /**
   * Only stores collaborators; no observer is registered and no work is queued until doRun runs.
   */
  public MessageDeliveryManagerImpl(
      InboxDataStore eventLogger,
      SyncMessageHandler messageStore,
      MessageRetention2 messageRetention,
      FailedMessageController connectionController,
      TaskSubmitter messageQueueManager,
      Component timeoutDependency,
      long minDelaySeconds,
      MessageEventDispatcher scheduler,
      ConversationModule platformLogger,
      Clients queueManager,
      ExecutorProvider2 backgroundExecutor,
      ExecutorProvider2 executorSupplier,
      ScheduledExecutorService scheduledExecutor,
      ServiceContainer clientConfig,
      FeatureFlags6 featureFlags,
      RevisionFetcher metricsReporter,
      SubscriptionService eventFactory,
      RequestSubmitter retryPolicy,
      Platform platform) {

    this.sequencer = new SendExecutor();
    this.eventLogger = eventLogger;
    this.messageStore = messageStore;
    this.messageRetention = messageRetention;
    this.executorSupplier = executorSupplier;
    this.connectionController = connectionController;
    this.minDelaySeconds = minDelaySeconds;
    // Stays null until doRun builds the lifecycle component, so getSnapshot fails through
    // requireNonNull if it is called earlier.
    this.sendingState = null;
    this.scheduler = scheduler;
    this.platformLogger = platformLogger;
    this.queueManager = queueManager;
    this.backgroundExecutor = backgroundExecutor;
    this.scheduledExecutor = scheduledExecutor;
    this.clientConfig = clientConfig;
    this.featureFlags = featureFlags;
    this.timeoutDependency = timeoutDependency;
    this.messageQueueManager = messageQueueManager;
    this.metricsReporter = metricsReporter;
    this.eventFactory = eventFactory;
    this.retryPolicy = retryPolicy;
    this.platform = platform;
  }

  /**
   * Suspended requests map to 2 and all others to 1; handleFailure passes the result to
   * completeSend as its third argument.
   */
  public static int delayCodeFor(PendingGroupRequest request) {
    return request.isSuspended() ? 2 : 1;
  }

  /**
   * The event always carries code 10020; logWaitTime passes a request's elapsed milliseconds in as
   * threadId, so the field holds a duration rather than an id.
   */
  public static EventBuilder newEventBuilder(ClientTimerEventType threadKey, long threadId, MessageId messageId) {
    EventBuilder event = ClientEventFactory.createEventFromSession(10020, messageId);
    event.threadKey = threadKey;
    event.threadId = threadId;
    return event;
  }

  public static ClientEventFactory buildEvent(ClientTimerEventType threadKey, long threadId, MessageId messageId) {
    return newEventBuilder(threadKey, threadId, messageId).build();
  }

  /**
   * Enqueues a system message into the group's pending queue as suspendable, with no retention
   * state, and then requests a flush.
   */
  @Override
  public void updateGroupState(MessageId systemMessageId, Optional<Message4> systemMessage) {
    enqueueMessageWithAttachment(systemMessageId, systemMessage, Optional.empty(),
                                 true /* canBeSuspended */,
                                 true /* isSystemMessage */);
    // shutdown only hands a FlushTask for this manager to the event dispatcher; every enqueue
    // entry point calls it after enqueueing.
    shutdown();
  }

  @Override
  public long getRevision() {
    return minDelaySeconds;
  }

  /**
   * Cancels a message. A message that is in flight and also has a stored retry future gets that
   * future cancelled, and the caller receives a new SettableFuture, which is kept in
   * cancelledFutures under the message id and is not completed here. In every other case
   * cancelQueuedMessage does the work, and its boolean result is passed to cflk.A.
   */
  @Override
  public ListenableFuture loadGroup(MessageId messageId) {
    synchronized (lock) {
      // Both maps are checked because sendWithRetry fills timeoutFutures only when the getHnf flag
      // is on, so an in-flight message can lack a retry future and then falls through to
      // cancelQueuedMessage.
      if (inFlightMessages.containsKey(messageId) && timeoutFutures.containsKey(messageId)) {
        ListenableFuture<MessageEventResult> timeoutFuture = (ListenableFuture<MessageEventResult>) timeoutFutures
            .get(messageId);

        ListenableFuture<MessageEventResult> returnFuture = SettableFuture.create();
        cancelledFutures.put(messageId, returnFuture);
        // Passing false lets an attempt that is already running finish instead of interrupting it.
        timeoutFuture.cancel(false);
        return returnFuture;
      }
      boolean wasCancelled = cancelQueuedMessage(messageId);
      return cflk.A(wasCancelled);
    }
  }

  /**
   * Enqueues the message in the send queue of its group.
   */
  @Override
  public ListenableFuture sendMessage(Message4 messageContent, RetentionState retentionState) {
    // wasPending is read before the request is enqueued, so it reflects the group as it was before
    // this call. When it was false, the request future is completed at once and the caller does
    // not wait for delivery. Requests enter the send queue with priority 2 and are not marked as
    // system messages.
    synchronized (lock) {
      boolean wasPending = queueManager.wasPending(messageContent.getGroupInfo());
      PendingGroupRequest enqueuedRequest =
          enqueueMessage(
              messageContent.id,
              Optional.<Message4>of(messageContent),
              Optional.<RetentionState>of(retentionState),
              2,
              false /* isSystemMessage */);
      shutdown();

      // With this flag set the caller gets NULL_FUTURE, and the request future is neither returned
      // nor completed here.
      if (featureFlags.shouldSkipResult()) {
        return FutureConstants.NULL_FUTURE;
      }
      if (!wasPending) {
        enqueuedRequest.completeFuture();
      }
      return enqueuedRequest.getFuture();
    }
  }

  /**
   * Registers one connectivity observer that depends on the platform, then, under lock, the
   * channel-state observer, and finally builds the lifecycle component. Each observer runs its
   * callback on the executor from executorSupplier, and every callback calls retryAllOnReconnect
   * when it sees a true value.
   */
  @Override
  protected void doRun() {
    if (platform == Platform.ANDROID) {
      platformLogger.dispatcher.get()
          .observe(
              new ExecutorObserver(
                  this::onOutboxState,
                  executorSupplier.get()
              )
          );
    } else {
      platformLogger.getFeatureState().observe(new ExecutorObserver(this::onOutboxEnabled, executorSupplier.get()));
    }
    synchronized (lock) {
      observer = this::onStateChange;
      platformLogger.getOutboxState().observe(new ExecutorObserver(observer, executorSupplier.get()));

      LifecycleBuilder builder = new LifecycleBuilder("MessageDeliveryManagerImpl");
      builder.addDependency(timeoutDependency);

      // Starting the lifecycle component triggers a flush; stopping it does nothing.
      builder.setStartComponent(() -> shutdown());
      builder.setStopComponent(() -> { });

      sendingState = builder.buildNonRoot();
    }
  }

  /**
   * Only a true value triggers the resend; a false value is ignored.
   */
  private void onOutboxEnabled(final boolean enabled) {
    if (enabled) {
      retryAllOnReconnect();
    }
  }

  /**
   * Only a true value triggers the resend; a false value is ignored.
   */
  private void onOutboxState(final boolean online) {
    if (online) {
      retryAllOnReconnect();
    }
  }

  /**
   * Only a state whose channel is ready triggers the resend; any other state change is ignored.
   */
  private void onStateChange(State state) {
    boolean e = state.getChannelReady();
    if (e) {
      retryAllOnReconnect();
    }
  }

  /**
   * Schedules a task once the request has waited at least {@link #minDelaySeconds}.
   */
  public ListenableFuture computeRetryDelay(PendingGroupRequest request) {
    // The delay tops the request's wait up to minDelaySeconds, measured in whole seconds because
    // integer division truncates. With minDelaySeconds 10 and 3,900 ms elapsed, 3900 / 1000 = 3,
    // so the DispatchCallable runs in 7 seconds. With 12,000 ms elapsed the delay is 0. The result
    // then passes through DispatchingAsyncFunction3 on the supplied executor.
    ListenableFuture<PendingGroupRequest> requestFuture =
        ListenableFutureUtils.scheduleCallable(
            new DispatchCallable(this, request, 8),
            request.getElapsedMillis() / 1000L < minDelaySeconds ? minDelaySeconds - (request
                .getElapsedMillis()
                / 1000L) : 0L,
            TimeUnit.SECONDS, scheduledExecutor);

    return ListenableFutureUtils.transformAsyncWith(
        requestFuture,
        new DispatchingAsyncFunction3(1),
        executorSupplier.get());
  }

  /**
   * Flushing is asynchronous; this only queues a FlushTask with the event dispatcher.
   */
  @Override
  public void shutdown() {
    scheduler.dispatchWith(new FlushTask(this));
  }

  /**
   * Enqueues into the send queue with priority 2 as a non-system message, then flushes.
   */
  @Override
  public void applyGroupUpdate(
      MessageId messageId,
      Optional<Message4> latestGroupState,
      Optional<RetentionState> retentionState) {
    enqueueMessage(
        messageId,
        latestGroupState,
        retentionState,
        2,
        false);
    shutdown();
  }

  /**
   * Goes through the pending queue; canBeSuspended decides whether the request is sent on right
   * away or is held until isSameGroupState releases it.
   */
  @Override
  public void applyGroupChange(
      MessageId messageId,
      Optional<Message4> latestGroupState,
      Optional<RetentionState> retentionState,
      boolean canBeSuspended) {
    enqueueMessageWithAttachment(
        messageId,
        latestGroupState,
        retentionState,
        canBeSuspended,
        false);
    shutdown();
  }

  /**
   * Enqueues without message content, using the retention policy derived from the lifetime and
   * priority 1, where the other send-queue callers use 2.
   */
  @Override
  public void handleNotification(MessageId messageId, EntityLifetime lifetime) {
    Optional<RetentionState> policy;
    policy = Optional.of(ChatModelUtils.toRetentionPolicy(lifetime));

    enqueueMessage(
        messageId,
        Optional.empty(),
        policy,
        1,
        false);
    shutdown();
  }

  /**
   * Acts only on a message that is in flight; retryMessage then closes it through the success
   * branch of handleFailure.
   */
  @Override
  public void clearGroupCache(MessageId messageId) {
    synchronized (lock) {
      if (inFlightMessages.containsKey(messageId)) {
        retryMessage((PendingGroupRequest) inFlightMessages.get(messageId));
      }
    }
  }

  /**
   * The active map is copied under clients.lock so that the loop can schedule sends without
   * holding that lock. A request is picked up only if it is marked 4, which sendWithRetry sets
   * when attempts run out.
   */
  public void retryAllOnReconnect() {
    Clients clients = queueManager;
    Set<Map.Entry<GroupId2, PendingGroupRequest>> pendingRequests;
    synchronized (clients.lock) {
      pendingRequests = SetUtils.copyOf(clients.activeByGroup.entrySet());
    }

    for (Map.Entry<GroupId2, PendingGroupRequest> entry : pendingRequests) {
      PendingGroupRequest request = entry.getValue();

      long delay = -1;

      synchronized (request.lock) {
        // Only requests that ran out of attempts are sent again.
        if (request.revision != 4) {
          continue;
        }
        // The check and the reset to 1 happen under the same request lock, so a second reconnect
        // callback running at the same time sees 1 and skips the request.
        request.revision = 1;
      }

      SummaryUpdateTask sendTask = new SummaryUpdateTask(this, request, 16);
      int retryCount;
      synchronized (request.lock) {
        AtomicInteger attempts = request.attemptCount;
        // Allows 13 more attempts than have been counted so far. For example, a count of 5 gives
        // maxAttempts 18, the count becomes 6, and sendWithRetry compares 6 < 18 and schedules the
        // send. A delay of -1 means no wait.
        request.maxAttempts = attempts.get() + 13;
        retryCount = attempts.incrementAndGet();
      }

      ListenableFuture<MessageEventResult> future =
          sendWithRetry(
              sendTask,
              request,
              delay,
              retryCount);

      // A failed resend is only logged as a warning; nothing is propagated to callers.
      ListenableFutureUtils.logFailure(
          future,
          logger.atWarning(),
          "Error retrying to send message on reconnect %s", "");
    }
  }

  /**
   * Puts an in-flight message back into its queue and sends the next message of the group.
   */
  public void retryMessage(PendingGroupRequest request) {
    // Does nothing once the message has left inFlightMessages, so repeated calls are harmless.
    // handleFailure with sentEventCode logs the send and completes and removes the request; the
    // group's next request is then started.
    if (inFlightMessages.containsKey(request.key)) {
      handleFailure(
          request,
          sentEventCode,
          Optional.empty());
      shutdown();
      sendNextInQueue(request.groupId);
    }
  }

  /**
   * Takes the failure branch of handleFailure, which fails every request found in the request's
   * queue. Unlike retryMessage, it neither flushes nor starts the group's next request.
   */
  public void failMessage(PendingGroupRequest request, Throwable exception) {
    if (inFlightMessages.containsKey(request.key)) {
      handleFailure(
          request,
          MessageDeliveryManagerImpl.failedEventCode,
          Optional.of(exception));
    }
  }

  /**
   * Enqueues into the send queue with priority 2 and marks the send event as a system message.
   */
  @Override
  public void sendGroupUpdate(
      MessageId messageId,
      Optional<Message4> latestGroupState,
      RetentionState retentionState) {
    enqueueMessage(
        messageId,
        latestGroupState,
        Optional.of(retentionState),
        2,
        true);
    shutdown();
  }

  /**
   * Requires doRun to have run; before then sendingState is null and requireNonNull throws.
   */
  @Override
  public Component getSnapshot() {
    synchronized (lock) {
      return Objects.requireNonNull(sendingState);
    }
  }

  /**
   * Routes through the pending queue as a system message; the flag chooses between the suspendable
   * and the held branch.
   */
  @Override
  public void sendGroupUpdateWithFlag(
      MessageId messageId,
      Optional<Message4> latestGroupState,
      RetentionState retentionState,
      boolean canBeDelegated) {
    enqueueMessageWithAttachment(
        messageId,
        latestGroupState,
        Optional.of(retentionState),
        canBeDelegated,
        true);
    shutdown();
  }

  /**
   * Locks queueManager.lock before queue.lock, the same order used elsewhere; this order should be
   * kept. The request enters the send queue with the value 1, the queue is written back with
   * putQueue, and the id is handed to queueManager.sequencer when the queue reports its head as in
   * state. The remaining steps run after both locks are released.
   */
  private PendingGroupRequest enqueueMessage(
      MessageId messageId,
      Optional<Message4> latestGroupState,
      Optional<RetentionState> messageRetention,
      int priority,
      boolean isSystemMessage) {
    TraceSpan span = logTag.info().startSpan("enqueue");

    PendingGroupRequest request;
    synchronized (queueManager.lock) {
      GroupId2 groupId = messageId.getGroupId();
      PendingRequestQueue queue = (PendingRequestQueue) queueManager.sendQueues.computeIfAbsent(
          groupId,
          new QueueCreator(queueManager, 13));
      synchronized (queue.lock) {
        // Send queues must carry capacity 1, and pending queues must carry capacity 2, as
        // enqueueMessageWithAttachment checks.
        cgxp.r(queue.capacity == 1, "Trying to put pending message in the wrong queue");
        request = queue.enqueue(messageId, latestGroupState, 1, messageRetention, priority);
      }
      queueManager.putQueue(groupId, queue);
      if (queue.isHeadInState()) {
        queueManager.sequencer.enqueueSend(messageId);
      }
    }
    // Clears any earlier failure recorded for this id, so a re-enqueued message starts clean with
    // the controller.
    connectionController.removeFailedMessage(messageId);

    // Only requests that the queue manager selects get a delayed dispatch from computeRetryDelay
    // registered for them.
    if (queueManager.shouldSchedule(request)) {
      ListenableFuture<PendingGroupRequest> requestFuture =
          computeRetryDelay(request);
      queueManager.scheduleRequest(request, requestFuture);
    }

    sendNextInQueue(request.groupId);

    // When the request has no handler, the timestamp is null and logSendEvent leaves ownerId
    // unset.
    Long timestamp = request.handler != null ? request.handler.nowMicros() : null;
    logSendEvent(messageId, isSystemMessage, timestamp);

    span.stop();
    return request;
  }

  /**
   * Both branches use pendingQueues and priority 2. Suspendable requests are enqueued with 2 under
   * creator code 14. Other requests are enqueued with 3 under code 12, are not written back with
   * putQueue and are not sent on here. isSameGroupState later updates such a request and starts
   * the send, and deliverEvent fails only requests whose revision is 3.
   */
  private PendingGroupRequest enqueueMessageWithAttachment(
      MessageId messageId,
      Optional<Message4> latestGroupState,
      Optional<RetentionState> retentionPolicy,
      boolean canBeSuspended,
      boolean isSystemMessage) {
    TraceSpan span = logTag.info().startSpan("enqueueMessageWithAttachment");

    PendingGroupRequest request;
    if (canBeSuspended) {
      GroupId2 groupId = messageId.getGroupId();
      synchronized (queueManager.lock) {
        PendingRequestQueue queue = (PendingRequestQueue) queueManager.pendingQueues
            .computeIfAbsent(groupId, new QueueCreator(queueManager, 14));
        synchronized (queue.lock) {
          cgxp.r(queue.capacity == 2, "Trying to put pending message with attachment in the wrong queue");
          request = queue.enqueue(messageId, latestGroupState, 2, retentionPolicy, 2);
        }
        queueManager.putQueue(groupId, queue);
        if (queue.isHeadInState()) {
          queueManager.sequencer.enqueueSend(messageId);
        }
      }
    } else {
      GroupId2 groupId = messageId.getGroupId();
      synchronized (queueManager.lock) {
        PendingRequestQueue queue = (PendingRequestQueue) queueManager.pendingQueues
            .computeIfAbsent(groupId, new QueueCreator(queueManager, 12));
        synchronized (queue.lock) {
          cgxp.r(queue.capacity == 2, "Trying to put blocked message in the wrong queue");
          request = queue.enqueue(
              messageId, latestGroupState, 3, retentionPolicy, 2);
        }
        if (queue.isHeadInState()) {
          queueManager.sequencer.enqueueSend(messageId);
        }
      }
    }
    connectionController.removeFailedMessage(messageId);
    if (queueManager.shouldSchedule(request)) {
      ListenableFuture<PendingGroupRequest> requestFuture =
          computeRetryDelay(request);

      queueManager.scheduleRequest(request, requestFuture);
    }
    // Only suspendable requests try to start the group's next send right away.
    if (canBeSuspended) {
      sendNextInQueue(request.groupId);
    }

    Long timestamp = request.handler != null ? request.handler.nowMicros() : null;
    logSendEvent(messageId, isSystemMessage, timestamp);

    span.stop();
    return request;
  }

  // Sends the next message in the queue.
  private void sendNextInQueue(GroupId2 groupId) {
    // If the controller is not ready, the group's next send runs after getFailedOrPending
    // finishes, whether it succeeds or fails; a failure of that wait is only logged.
    if (connectionController.isReady()) {
      sendNextMessageInQueue(groupId);
    } else {
      ListenableFuture<Boolean> initFuture = connectionController.getFailedOrPending();
      ListenableFutureUtils.logFailure(
          ListenableFutureUtils.finallyRun(initFuture, new MultiTaskRunnable3(this, groupId, 20, null),
                                           executorSupplier.get()), logger.atWarning(),
          "Error in waiting for failed message controller's initialization during sending a message.");
    }
  }

  /**
   * Does nothing for a suspended group. Under clients.lock it takes the head of either the send
   * queue or the pending queue, removes it from its queue and records it in activeByGroup, which
   * retryAllOnReconnect later reads. The chosen request is then put in flight and sent with no
   * delay and a retry count of 0.
   */
  public void sendNextMessageInQueue(GroupId2 groupId) {
    TraceSpan span = logTag.info().startSpan("sendNextMessageInQueueAndLogFailure");
    Clients clients = queueManager;
    if (clients.isGroupSuspended(groupId)) {
      span.stop();
      return;
    }
    Optional<PendingGroupRequest> requestToAppend;
    synchronized (clients.lock) {
      Optional<PendingRequestQueue> sendQueueOptional = clients.getSendQueue(groupId);
      Optional<PendingRequestQueue> pendingQueueOptional = clients.getPendingQueue(groupId);
      if (sendQueueOptional.isEmpty() && pendingQueueOptional.isEmpty()) {
        requestToAppend = Optional.empty();
      } else {
        PendingGroupRequest nextRequest = null;
        PendingRequestQueue sendQueue = sendQueueOptional.orElse(null);
        PendingRequestQueue pendingQueue = pendingQueueOptional.orElse(null);
        Optional<PendingGroupRequest> sendHead;
        if (sendQueue != null) {
          sendHead = sendQueue.getHead();
        } else {
          sendHead = Optional.empty();
        }
        Optional<PendingGroupRequest> pendingHead;
        if (pendingQueue != null) {
          pendingHead = pendingQueue.getHead();
        } else {
          pendingHead = Optional.empty();
        }
        Optional<Long> sendTimestamp;
        if (sendQueue != null) {
          sendTimestamp = sendQueue.getHeadTimestamp();
        } else {
          sendTimestamp = Optional.empty();
        }
        Optional<Long> pendingTimestamp;
        if (pendingQueue != null) {
          pendingTimestamp = pendingQueue.getHeadTimestamp();
        } else {
          pendingTimestamp = Optional.empty();
        }

        // Picks the head of one of the two queues and removes it there;
        // the flag tells whether it came from the pending queue.
        Optional<Boolean> fromPendingQueue = Optional.empty();
        // The head that has waited longer wins, and a tie goes to the pending queue. For example,
        // with a send head elapsed 500 ms and a pending head elapsed 800 ms, the pending head is
        // taken.
        if (sendHead.isPresent() && pendingHead.isPresent()) {
          if (sendHead.get().getElapsedMillis() > pendingHead.get().getElapsedMillis()) {
            nextRequest = sendHead.get();
            Objects.requireNonNull(sendQueue);
            clients.putQueue(groupId, sendQueue);
            sendQueue.removeRequest(nextRequest.key);
            fromPendingQueue = Optional.of(Boolean.FALSE);
          } else {
            nextRequest = pendingHead.get();
            Objects.requireNonNull(pendingQueue);
            clients.putQueue(groupId, pendingQueue);
            pendingQueue.removeRequest(nextRequest.key);
            fromPendingQueue = Optional.of(Boolean.TRUE);
          }
        } else if (sendHead.isPresent()) {
          nextRequest = sendHead.get();
          Objects.requireNonNull(sendQueue);
          clients.putQueue(groupId, sendQueue);
          sendQueue.removeRequest(nextRequest.key);
          fromPendingQueue = Optional.of(Boolean.FALSE);
        } else if (pendingHead.isPresent()) {
          nextRequest = pendingHead.get();
          Objects.requireNonNull(pendingQueue);
          clients.putQueue(groupId, pendingQueue);
          pendingQueue.removeRequest(nextRequest.key);
          fromPendingQueue = Optional.of(Boolean.TRUE);
        }

        Optional<PendingGroupRequest> chosenRequest = Optional.ofNullable(nextRequest);
        // With both head timestamps present, the chosen request is marked reordered when it came
        // from the queue whose head timestamp is smaller, and the send queue counts on a tie. For
        // example, with a send timestamp of 200, a pending timestamp of 100 and the pending head
        // chosen, the request is marked.
        if (sendTimestamp.isPresent() && pendingTimestamp.isPresent() && fromPendingQueue.isPresent()
            && chosenRequest.isPresent()) {
          if (sendTimestamp.get() > pendingTimestamp.get()) {
            if (fromPendingQueue.get()) {
              clients.markReordered(chosenRequest.get());
            }
          } else if (!fromPendingQueue.get()) {
            clients.markReordered(chosenRequest.get());
          }
        }
        if (nextRequest != null) {
          clients.activeByGroup.put(groupId, nextRequest);
        }
        requestToAppend = Optional.ofNullable(nextRequest);
      }
    }

    if (requestToAppend.isEmpty()) {
      span.stop();
      return;
    }

    PendingGroupRequest request = requestToAppend.get();
    MessageId messageId = request.key;
    logWaitTime(
        request,
        ClientTimerEventType.CLIENT_TIMER_MESSAGE_DELIVERY_MANAGER_MESSAGE_WAIT_TIME_IN_QUEUE);
    SummaryUpdateTask sendTask = new SummaryUpdateTask(this, request, 16);
    // Registered before sending so that retryMessage, failMessage, clearGroupCache and the cancel
    // paths can find the request while it is in flight.
    inFlightMessages.put(messageId, request);

    ListenableFuture<MessageEventResult> requestFuture = sendWithRetry(sendTask, request,
                                                                       -1,
                                                                       0);

    ListenableFutureUtils
        .logFailure(requestFuture, logger.atWarning(),
                    "Error while sending message %s", "");

    span.stop();
  }

  /**
   * Logs the request's elapsed milliseconds under the given timer type.
   */
  private void logWaitTime(PendingGroupRequest request, ClientTimerEventType threadKey) {
    ClientEventFactory timerEvent =
        buildEvent(threadKey, request.getElapsedMillis(), request.key);
    eventLogger.findThread(timerEvent);
  }

  /**
   * Tries to cancel the message from the in-flight messages or from the queues of its group.
   *
   * @return boolean indicating whether the message was cancelled successfully.
   */
  public boolean cancelQueuedMessage(MessageId messageId) {
    // Locks this.lock before queueManager.lock. An in-flight entry takes precedence. Otherwise the
    // send queue is searched and then the pending queue, and a match in the pending queue
    // overrides one in the send queue.
    synchronized (lock) {
      Optional<PendingGroupRequest> request = Optional.empty();
      if (inFlightMessages.containsKey(messageId)) {
        request = Optional.of((PendingGroupRequest) inFlightMessages.get(messageId));
      } else {
        synchronized (queueManager.lock) {
          GroupId2 groupId = messageId.getGroupId();
          Optional<PendingRequestQueue> normalQueue = queueManager.getSendQueue(groupId);
          if (normalQueue.isPresent() && normalQueue.get().containsRequest(messageId)) {
            request = normalQueue.get().getRequest(messageId);
          }
          Optional<PendingRequestQueue> pendingQueue = queueManager.getPendingQueue(groupId);
          if (pendingQueue.isPresent()
              && pendingQueue.get().containsRequest(messageId)) {
            request = pendingQueue.get().getRequest(messageId);
          }
        }
      }
      // A found request is reported to the controller as a user-initiated cancellation and logged.
      // Its restore message is deleted, it is removed from the in-flight map, its future is
      // completed, and the group moves on to its next request.
      if (request.isPresent()) {
        PendingGroupRequest foundRequest = request.get();
        connectionController.processFailedMessages(
            chkd.l(foundRequest),
            chkk.o(
                foundRequest.key,
                SharedApiException.fromType(ClientErrorCode.USER_INITIATED_CANCELLATION)));
        logFailureEvent(messageId,
                        Optional.of(ErrorCode6.CLIENT_ERROR_USER_INITIATED_CANCELLATION));

        deleteRestoreMessage(foundRequest);
        inFlightMessages.remove(messageId);

        foundRequest.completeFuture();
        sendNextInQueue(foundRequest.groupId);
        return true;
      }

      // When no request is found, a not-found failure event with a fixed diagnostic id is logged
      // and false is returned.
      EventBuilder notFoundEvent = ClientEventFactory.createEventFromSession(102261, messageId);
      notFoundEvent.diagnosticId = 352527976L;
      notFoundEvent.poll = ErrorCode6.CLIENT_ERROR_MESSAGE_NOT_FOUND;
      eventLogger.findThread(notFoundEvent.build());
      return false;
    }
  }

  @Override
  public boolean isGroupKnown(GroupId2 groupId) {

    // Any item in the send queue gives false. Otherwise the result is true only if a pending queue
    // exists and its head is in state.
    synchronized (queueManager.lock) {
      Optional<PendingRequestQueue> queue = queueManager.getSendQueue(groupId);
      if (queue.isPresent() && queue.get().hasItems()) {
        return false;
      }

      Optional<PendingRequestQueue> pendingQueue = queueManager.getPendingQueue(groupId);
      return pendingQueue.isPresent() && pendingQueue.get().isHeadInState();
    }
  }

  @Override
  public boolean isSameGroupState(MessageId messageId, Message4 latestGroupState) {
    Optional<PendingGroupRequest> pendingRequest;
    // Locks queueManager.lock, then queue.lock, then the request's lock. The request's revision is
    // reset to 1 and its latest group state is replaced before the queue is written back.
    synchronized (queueManager.lock) {
      GroupId2 groupId = messageId.getGroupId();
      Optional<PendingRequestQueue> pendingQueue = queueManager.getPendingQueue(groupId);
      // When the group has no pending queue, a warning is logged and the method returns false
      // without sending anything.
      if (pendingQueue.isEmpty()) {
        Clients.LOGGER.atWarning()
            .logFormat("The queue was not found during unblocking the message %s", messageId.id);
        pendingRequest = Optional.empty();
      } else {
        PendingRequestQueue queue = pendingQueue.get();
        synchronized (queue.lock) {
          pendingRequest = Optional.ofNullable((PendingGroupRequest) queue.requestsById.get(messageId));
          if (pendingRequest.isPresent()) {
            pendingRequest.get().setRevision(1);
            PendingGroupRequest value = pendingRequest.get();
            synchronized (value.lock) {
              value.latestGroupState = Optional.of(latestGroupState);
            }
          }
        }
        queueManager.putQueue(groupId, queue);
      }
    }
    if (pendingRequest.isEmpty()) {
      return false;
    }
    PendingGroupRequest request = pendingRequest.get();

    // Logs the unblock wait and then tries to send the group's next request, which this request
    // may now be.
    logWaitTime(
        request,
        ClientTimerEventType.CLIENT_TIMER_MESSAGE_DELIVERY_MANAGER_UNBLOCK_MESSAGE);

    sendNextInQueue(request.groupId);
    return true;
  }

  /**
   * Enqueues the message in the pending queue of its group.
   */
  @Override
  public ListenableFuture uploadMessage(Message4 messageContent, RetentionState retentionState) {
    // Same flow as sendMessage, but the request enters the pending queue as suspendable, so it is
    // sent on right away.
    synchronized (lock) {
      boolean wasPending = queueManager.wasPending(messageContent.getGroupInfo());
      PendingGroupRequest enqueuedRequest =
          enqueueMessageWithAttachment(
              messageContent.id,
              Optional.<Message4>of(messageContent),
              Optional.<RetentionState>of(retentionState),
              true /* canBeSuspended */,
              false /* isSystemMessage */);
      shutdown();

      if (featureFlags.shouldSkipResult()) {
        return FutureConstants.NULL_FUTURE;
      }
      if (!wasPending) {
        enqueuedRequest.completeFuture();
      }
      return enqueuedRequest.getFuture();
    }
  }

  /**
   * Fails a blocked message with the given error.
   */
  @Override
  public void deliverEvent(MessageId messageId,
                           ErrorCode7 errorCode) {

    // Fails a request only if it is in the group's pending queue with revision 3; other revisions,
    // or no match, produce a warning and no change.
    Clients clients = queueManager;
    GroupId2 groupId = messageId.getGroupId();

    Optional<PendingGroupRequest> pendingRequest;

    synchronized (clients.lock) {
      Optional<PendingRequestQueue> queue = clients.getPendingQueue(groupId);
      if (queue.isEmpty()) {
        pendingRequest = Optional.empty();
      } else {
        pendingRequest = queue.get().getRequest(messageId);
        if (pendingRequest.isPresent()) {
          int status = pendingRequest.get().getRevision();
          if (status == 0) {
            throw null;
          }
          if (status != 3) {
            pendingRequest = Optional.empty();
          }
        }
      }
    }

    if (pendingRequest.isEmpty()) {
      logger.atWarning().logFormat(
          "Could not fail the blocked message because either "
              + "the message does not exist or it is no longer in a blocked state. %s",
          messageId);
      return;
    }
    // suspendedOnly false limits the cascade to requests queued after this one, and each of them
    // gets the dependent-failure reason.
    failQueuedMessages(
        pendingRequest.get(),
        /* suspendedOnly= */ false,
        chkk.o(
            messageId, SharedApiException.fromType(errorCode)));
  }

  /**
   * Schedules a send attempt unless the request has used up its attempts.
   */
  public ListenableFuture<MessageEventResult>
  sendWithRetry(
      cink payloadCallback,
      PendingGroupRequest request,
      long delay,
      int retryCount) {
    // Reads the attempt count and the limit together under the request lock. This method does not
    // increment the count; retryAllOnReconnect does.
    MicrosTimestamp timestamp = request.handler;
    TraceSpan span = logTag.info().startSpan("sendWithRetry");
    final long startTime = ClockSupplier.getMillis();

    int acknowledgedCount;
    int maxCount;

    synchronized (request.lock) {
      acknowledgedCount = request.attemptCount.get();
      maxCount = request.maxAttempts;
    }

    final ListenableFuture<MessageEventResult> future;

    // For example, a count of 18 against a limit of 18 is not below it, so the request is marked 4
    // and NULL_FUTURE is returned; retryAllOnReconnect looks for that mark.
    if (acknowledgedCount < maxCount) {

      MessageId messageId = request.key;

      // A delay of -1 means the attempt is scheduled with 0 seconds of delay.
      ListenableFuture<MessageEventResult> retryTask =
          ListenableFutureUtils.scheduleTask(
              new RetryMessageTask(this, request, retryCount, delay, startTime, payloadCallback),
              delay == -1 ? 0L : delay,
              TimeUnit.SECONDS,
              scheduledExecutor);

      // Only with this flag on can loadGroup find and cancel the scheduled attempt.
      if (featureFlags.getHnf().isEnabled()) {
        timeoutFutures.put(messageId, retryTask);
      }

      // The scheduled result goes through DispatchingFunction29 first and then SendFailureHandler,
      // both on the supplied executor.
      future =
          ListenableFutureUtils.transformAsyncWith(
              FutureTransforms.transform(
                  retryTask,
                  new DispatchingFunction29(this, request, span, messageId, 2),
                  executorSupplier.get()),
              new SendFailureHandler(this, span, payloadCallback, request, startTime),
              executorSupplier.get());
    } else {
      request.setRevision(4);

      future = FutureConstants.NULL_FUTURE;
    }

    return future;
  }

  private void deleteRestoreMessage(PendingGroupRequest request) {
    // Works only on the ANDROID platform; elsewhere nothing is deleted.
    if (platform == Platform.ANDROID) {

      MessageId messageId = request.key;
      // The deletion runs as a non-interactive job that is submitted through the sequencer.
      JobSpecBuilder jobSpec = JobSpec.newBuilder();
      jobSpec.name = "delete-restore-message";
      jobSpec.priority = RequestPriority.NON_INTERACTIVE.ordinal();
      jobSpec.task = new SummaryUpdateTask(this, messageId, 17, null);

      ListenableFuture deleteMessageFuture =
          sequencer.submitTo(
              new SummaryUpdateTask(this, jobSpec, 18),
              executorSupplier.get());

      // Timeouts after 30 seconds and failures are logged as severe. The log carries the hash of
      // the message id rather than the id itself.
      ListenableFutureUtils.logFailure(
          ListenableFutureUtils.withTimeoutLogged(
              deleteMessageFuture,
              30L,
              TimeUnit.SECONDS,
              logger.atSevere(),
              scheduledExecutor,
              "Error deleting restore message %s (timeout) %s",
              messageId.id.hashCode(),
              ""),
          logger.atSevere(),
          "Error deleting restore message %s (failure) %s",
          messageId.id.hashCode(),
          "");
    }
  }

  /**
   * suspendedOnly true takes every request in the failing request's queue. suspendedOnly false
   * takes only the requests queued after it. If no queue is found, the list is chqj.a. All
   * requests are then reported to the controller in one call.
   */
  private void failQueuedMessages(
      PendingGroupRequest failingRequest,
      boolean suspendedOnly,
      chkk failures) {
    /* Get all the messages dependent on the failing request */
    List<PendingGroupRequest> dependentRequests;
    Clients clients = queueManager;
    if (suspendedOnly) {
      synchronized (clients.lock) {
        Optional<PendingRequestQueue> queue = clients.findQueue(failingRequest);

        if (queue.isEmpty()) {
          dependentRequests = chqj.a;
        } else {
          dependentRequests = queue.get().getAllRequests();
        }
      }
    } else {
      synchronized (clients.lock) {
        Optional<PendingRequestQueue> queue = clients.findQueue(failingRequest);

        if (queue.isEmpty()) {
          dependentRequests = chqj.a;
        } else {
          PendingRequestQueue foundQueue = queue.get();
          MessageId failingId = failingRequest.key;
          synchronized (foundQueue.lock) {
            // Collects the requests queued after the failing one.
            chjy laterRequests = new chjy(4);
            boolean afterFailing = false;
            for (MessageId queuedId : (ArrayDeque<MessageId>) foundQueue.order) {
              if (afterFailing) {
                Map requests = foundQueue.requestsById;
                if (requests.containsKey(queuedId)) {
                  PendingGroupRequest laterRequest = (PendingGroupRequest) requests.get(queuedId);
                  Objects.requireNonNull(laterRequest);
                  laterRequests.i(laterRequest);
                }
              }
              // The flag is updated after the check, so the failing request itself is never
              // collected.
              afterFailing |= queuedId.equals(failingId);
            }
            dependentRequests = laterRequests.g();
          }
        }
      }
    }

    chjy failedMessagesBuilder = new chjy(4);
    chkg failureReasonBuilder = new chkg(4);
    MessageId message;

    /* Add and fail the failing Request first */
    failedMessagesBuilder.i(failingRequest);
    failureReasonBuilder.g(failures);
    message = failingRequest.key;

    // The failing message's error code is derived from its recorded throwable when one is present;
    // otherwise none is logged.
    logFailureEvent(
        message,
        failures.containsKey(message)
        ? Optional.<ErrorCode6>of(
            ChatModelUtils.toErrorReason((Throwable) failures.get(message)))
        : Optional.<ErrorCode6>empty());

    deleteRestoreMessage(failingRequest);

    /* Add and fail its dependencies */
    for (PendingGroupRequest dependentRequest : dependentRequests) {
      message = dependentRequest.key;
      failedMessagesBuilder.i(dependentRequest);
      failureReasonBuilder.j(
          message, SharedApiException.fromType(ErrorCode8.DEPENDENT_ON_MESSAGE_FAILED_PERMANENTLY));

      deleteRestoreMessage(dependentRequest);
      logFailureEvent(
          message,
          Optional.of(
              ErrorCode6
                  .INTERNAL_STATE_ERROR_DEPENDENT_ON_MESSAGE_FAILED_PERMANENTLY));
    }
    connectionController.processFailedMessages(
        failedMessagesBuilder.g(),
        failureReasonBuilder.h(true));
  }

  /**
   * Runs under this.lock. Either branch ends by completing the request future and removing the
   * request from inFlightMessages. Only the success branch calls completeSend, with the code from
   * delayCodeFor.
   */
  private void handleFailure(PendingGroupRequest request, int action, Optional<Throwable> optionalException) {
    MicrosTimestamp timestamp = request.handler;
    GroupId2 groupId = request.groupId;
    MessageId messageId = request.key;
    synchronized (lock) {
      Long timestampMicros = null;
      if (action == 0) {
        throw null;
      }
      if (action == sentEventCode) {
        connectionController.removeFailedMessage(messageId);
        if (timestamp != null) {
          timestampMicros = timestamp.nowMicros();
        }
        EventBuilder event = ClientEventFactory.createEventFromSession(sentEventCode, messageId);
        if (timestampMicros != null) {
          event.ownerId = timestampMicros;
        }
        eventLogger.findThread(event.build());
        queueManager.completeSend(groupId, Optional.of(messageId), delayCodeFor(request));
      } else {
        // The failure branch records the exception under the message id when one is present and
        // fails the whole queue through suspendedOnly true.
        logger.atSevere().logFormat("Permanently failed message %s %s", messageId, "");
        chkg failures = new chkg(4);
        if (optionalException.isPresent()) {
          failures.j(messageId, optionalException.get());
        }

        /* In case of error the next messages cascade failure */
        failQueuedMessages(request, true, failures.h(true));
      }
      request.completeFuture();
      inFlightMessages.remove(messageId);
    }
  }

  /**
   * The callers pass isSystemMessage as suspendedMessage. Presence bit 2 is set together with
   * enabled, so the flag is recorded as set even when it is false.
   */
  private void logSendEvent(MessageId messageId, boolean suspendedMessage, Long timestamp) {
    EventBuilder event = ClientEventFactory.createEventFromSession(102852, messageId);
    cnuh metadataBuilder = ReviewMetadata.DEFAULT_INSTANCE.p();
    metadataBuilder.aW();
    ReviewMetadata metadata = (ReviewMetadata) metadataBuilder.b;
    metadata.bitField0 |= 2;
    metadata.enabled = suspendedMessage;
    event.reviewCount = (ReviewMetadata) metadataBuilder.aT();
    if (timestamp != null) {
      event.ownerId = timestamp;
    }
    eventLogger.findThread(event.build());
  }

  /**
   * The error code is optional; without one, the event is logged with only the message id.
   */
  private void logFailureEvent(MessageId messageId, Optional<ErrorCode6> optionalErrorCode) {
    EventBuilder eventBuilder = ClientEventFactory.createEventFromSession(failedEventCode, messageId);
    if (optionalErrorCode.isPresent()) {
      eventBuilder.poll = optionalErrorCode.get();
    }
    eventLogger.findThread(eventBuilder.build());
  }
}
