package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Class to control the flow of sending blocking messages. */
public final class BlockedMessageManager {
  public static final Logger3 LOGGER = new Logger3(BlockedMessageManager.class, LogBackend.createDefault());
  /** Lock guarding access to the blocked messages. */
  public final Lock2 lock = new Lock2();
  
  /** Map holding information about the pending upload for all the messages. */
  public final HashMap<MessageId, SyncSession> blockedMessages = new HashMap<MessageId, SyncSession>();

  public final AccountManager2 account;
  /** Runs the save and update jobs. */
  private final TaskSubmitter taskScheduler;
  private final InboxDataStore eventDispatcher;
  /** Scheduler for the cleanup job and the message update queues. */
  public final ScheduledExecutorService scheduler;
  public final GroupEventService expirationPolicy;
  public final PendingStateStore pendingState;
  public final Clients uploadPolicy;
  private final Logger3 storage;
  public final CacheState3 messageEvents;
  /** Feature flags to check if a certain feature is enabled. */
  public final FeatureFlags6 featureFlags;
  public final SubscriptionService historyStore;
  public final SyncService2 retryPolicy;
  public final UserStore userStore;
  public final ClockSupplier clock;
  public final Executor executor;
  public final ExecutorProvider2 executorProvider;
  public final MessageEventDispatcher syncController;
  public BlockedMessageManager(AccountManager2 account, Logger3 storage, InboxDataStore eventDispatcher, ClockSupplier clock, Executor executor, ExecutorProvider2 executorProvider, PendingStateStore pendingState,
      TaskSubmitter taskScheduler, MessageEventDispatcher syncController, GroupEventService expirationPolicy,
      Clients uploadPolicy, ScheduledExecutorService scheduler, CacheState3 messageEvents, FeatureFlags6 featureFlags,
      SubscriptionService historyStore, SyncService2 retryPolicy, UserStore userStore) {
    this.account = account;
    this.storage = storage;
    this.eventDispatcher = eventDispatcher;
    this.executor = executor;
    this.executorProvider = executorProvider;
    this.clock = clock;
    this.pendingState = pendingState;
    this.taskScheduler = taskScheduler;
    this.syncController = syncController;
    this.expirationPolicy = expirationPolicy;
    this.uploadPolicy = uploadPolicy;
    this.scheduler = scheduler;
    this.messageEvents = messageEvents;
    this.featureFlags = featureFlags;
    this.historyStore = historyStore;
    this.retryPolicy = retryPolicy;
    this.userStore = userStore;
  }

  /**
   * Builds, under the lock, a transaction that reads the annotation metadata map for the message's
   * client annotations that pass the filter. The lock covers only building the future, not waiting
   * for its result.
   */
  private final ListenableFuture persistAnnotations(Message4 message) {
    ListenableFuture future;
    synchronized (lock) {
      Logger3 storage = this.storage;
      List annotations =
          (List)
              Collection$_EL.stream(message.clientAnnotations)
                  .filter(new AnnotationFilters(10))
                  .map(new AnnotationMappers(17))
                  .collect(ImmutableCollectors.TO_ITEM_LIST);
      // The storage's lookup function must be an AnnotationMetadataController, or this cast throws
      // ClassCastException.
      Object lookupFunction = storage.lookupFunction;
      AnnotationMetadataController controller = (AnnotationMetadataController) lookupFunction;
      future =
          new TransactionStep(
                  controller.resolver,
                  new TypeSet(false, new Class[] {AnnotationMetadataRow.class}),
                  new PairFunction(lookupFunction, annotations, 9))
              .transform(new CaseFunction(12))
              .runNamed(LookupNames.ANNOTATION_METADATA_STORAGE_CONTROLLER_IMPL_GET_ANNOTATION_METADATA_MAP.lookupName);
    }
    return future;
  }

  /**
   * Returns the update queue of the blocked message.
   *
   * @param messageId The id of the blocked message.
   * @return The queue of the blocked message.
   */
  public final MessageUpdateQueue getBlockedMessage(MessageId messageId) {
    // Requires a blocked entry that has a listener. A missing entry throws NullPointerException on
    // the next line, and an entry without a listener fails the state check. The listener must be a
    // MessageUpdateQueue.
    SyncSession syncSession = blockedMessages.get(messageId);
    Checks.checkState(syncSession.hasListener());
    Optional listener = syncSession.getListener();
    MessageUpdateQueue queue = (MessageUpdateQueue) listener.get();
    queue.getEnqueueFuture();
    Checks.checkState(true, "The blocked message %s should have been created but not found.", messageId);
    return queue;
  }

  /**
   * Returns the state of the blocked message.
   *
   * @param messageId The id of the blocked message.
   * @return The state of the blocking message.
   */
  public final SyncSession getBlockedMessageState(MessageId messageId) {
    // Returns null when the message is not blocked. This read takes no lock, so callers that also
    // change the map call it while holding the lock.
    return (SyncSession) blockedMessages.get(messageId);
  }

  /**
   * Saves the message and dispatches the message event for it.
   *
   * @param message The message whose id is looked up in the blocked messages.
   * @param queue The queue of the blocked message.
   * @param messageIsPending Passed on to the save step.
   * @param processOptimisticMessage Passed on to the save step.
   * @return The processed message.
   */
  public final ListenableFuture saveAndDispatch(Message4 message,
      MessageUpdateQueue queue, boolean messageIsPending, boolean processOptimisticMessage) {
    final MessageId messageId = message.messageId;
    ListenableFuture saveAndDispatchFuture;
    // Only a session whose keys match and which has no recorded groups is saved as blocked. Every
    // other case persists the annotations and continues with the unsent message path.
    if (canSendImmediately(messageId)) {
      Message4 persistedMessage = queue.getGroupState();
      MessageId accountId = queue.accountId;
      // The two branches dispatch different event ids for the same group state, before the save
      // starts.
      dispatchEvent(102349, persistedMessage);
      saveAndDispatchFuture =
          FluentChain
              .from(saveBlockedMessage(queue))
              .transformAsync(new ManagerCallback(this, 7), executor)
              .transform(new GeminiCallbackFunction(this, messageIsPending, processOptimisticMessage, accountId, queue, 2),
                  executor);
    } else {
      dispatchEvent(102351, queue.getGroupState());
      ListenableFuture persistAnnotation =
          Transforms.transform(
              persistAnnotations(queue.getGroupState()),
              new TopicsStepCallback(this, queue, 19),
              executor);

      saveAndDispatchFuture =
          Transforms.chain(
              persistAnnotation,
              new UnsentMessageFunction(this, messageId, 20),
              executor);
    }
    // Both branches share the same failure callback and failure log. Callers get the
    // callback-wrapped future.
    saveAndDispatchFuture =
        ListenableFutureUtils.addCallback(
            saveAndDispatchFuture,
            new FailureCallback2(this, messageId, 13),
            executor);

    ListenableFutureUtils.logFailure(
        saveAndDispatchFuture,
        LOGGER.error(),
        "Error during saving message and dispatching message event for the same. %s",
        messageId);
    return saveAndDispatchFuture;
  }

  /**
   * Records an upload complete notification for a message and, once the message is no longer blocked,
   * saves it and dispatches the matching event.
   *
   * @param messageId The id of the message to which the upload belongs.
   * @param parentAnnotation The annotation of the upload, if any.
   * @param contextGroup The key under which the notification is recorded.
   * @param uploadIds The values recorded with the notification.
   * @return The result of the processing.
   */
  public final ListenableFuture onUploadComplete(MessageId messageId,
      Optional<ChatAnnotation> parentAnnotation,
      String contextGroup, ImmutableItemList<String> uploadIds) {
    MessageUpdateQueue queue;
    boolean canSend;
    // The whole check-then-record sequence runs under one lock, so two notifications for the same
    // message cannot both pass the duplicate check.
    synchronized (lock) {
      SyncSession syncSession;
      // Java monitors are reentrant, so taking the same lock again here does not block.
      synchronized (lock) {
        syncSession = blockedMessages.get(messageId);
      }
      // A context group that is already recorded as a message or a group counts as a duplicate
      // notification. It records nothing and completes with an empty result.
      if (syncSession != null
          && (syncSession.messagesById.containsKey(contextGroup) || syncSession.groupsByKey.containsKey(contextGroup))) {
        LOGGER.warn().log(
            "The upload complete notification is already received for message %s", messageId);
        return CompletedFuture.EMPTY;
      }
      // With no pending send yet, the notification is only recorded. A new session starts with an
      // empty listener and registers itself through putBlockedMessageState, which may schedule the
      // cleanup.
      if (!hasPendingSend(messageId)) {
        if (parentAnnotation.isPresent()) {
          ChatAnnotation annotation = parentAnnotation.get();
          if (blockedMessages.get(messageId) == null) {
            SyncSession syncSession1 = new SyncSession(messageId,
                ClockSupplier.getMillis(),
                expirationPolicy.getRevision(),
                Optional.empty());
            syncSession1.messagesById.put(annotation.title, new MessageEntry(annotation, uploadIds));
            putBlockedMessageState(syncSession1);

          } else {
            SyncSession pendingState = getBlockedMessageState(messageId);
            pendingState.putMessage(
                annotation, uploadIds, featureFlags.isEnabled());
          }
        } else {
          if (blockedMessages.get(messageId) == null) {
            SyncSession syncSession1 = new SyncSession(messageId,
                ClockSupplier.getMillis(),
                expirationPolicy.getRevision(),
                Optional.empty());
            syncSession1.groupsByKey.put(contextGroup, uploadIds);
            putBlockedMessageState(syncSession1);
          } else {
            SyncSession pendingState = getBlockedMessageState(messageId);
            pendingState.putGroup(contextGroup, uploadIds);
          }
        }
        return CompletedFuture.EMPTY;
      }
      // hasPendingSend returned true, so the session exists and has a listener, and
      // getBlockedMessage below cannot fail.
      SyncSession pendingState = getBlockedMessageState(messageId);
      if (parentAnnotation.isPresent()) {
        ChatAnnotation annotation = parentAnnotation.get();
        pendingState.putMessage(
            annotation, uploadIds, featureFlags.isEnabled());
      } else {
        pendingState.putGroup(contextGroup, uploadIds);
      }
      queue = getBlockedMessage(messageId);
      queue.enqueueMessageUpdate(
          new AsyncTask3(
              this, queue, 2),
          executor,
          scheduler);
      // If no session exists or its keys do not match, the caller receives the mapped enqueue
      // result. No event is dispatched and nothing is saved here.
      if (!hasPendingUpload(messageId)) {
        return FluentChain.from(queue.getEnqueueFuture())
            .transform(new ResultMapper14(4), InlineExecutor.INSTANCE);
      }
      // The send decision is made under the lock. The event dispatch and the future chains below
      // run after the lock is released.
      canSend = canSendImmediately(messageId);
    }
    if (canSend) {
      dispatchEvent(102349, queue.getGroupState());
      MessageId accountId = queue.accountId;
      ListenableFuture timedFuture =
          FluentChain.from(queue.getEnqueueFuture())
              .transformAsync(new AsyncStepFunction5(this, queue, 0), executor)
              .transform(new UnsentMessageFunction(this, accountId, 18), executor);
      timedFuture =
          ListenableFutureUtils.addCallback(timedFuture,
              new FailureCallback2(this, accountId, 11), executor);
      ListenableFutureUtils.logFailure(
          timedFuture,
          LOGGER.error(),
          "Error in saving a message and unblocking it to send it to the server, %s",
          accountId);
      return timedFuture;
    } else {
      dispatchEvent(102351, queue.getGroupState());
      MessageId accountId = queue.accountId;
      ListenableFuture future =
          Transforms.chain(
              queue.getEnqueueFuture(),
              new UnsentMessageFunction(this, accountId, 19),
              executor);
      future =
          ListenableFutureUtils.addCallback(
              future,
              new FailureCallback2(this, accountId, 12),
              executor);
      ListenableFutureUtils.logFailure(
          future,
          LOGGER.error(),
          "Error during saving a failed message and dispatching message event for the same. %s",
          accountId);
      return future;
    }
  }

  /**
   * Schedules saving the message together with its upload.
   *
   * @param message The message to be saved.
   * @return The result of the save operation to be piped further.
   */
  public final ListenableFuture saveMessageWithUpload(
      Message4 message) {
    JobSpecBuilder builder = JobSpec.newBuilder();
    builder.name = "save-message-with-upload";
    // The enum ordinal is used as the priority value, so reordering RequestPriority changes the
    // priority of this job.
    builder.priority = RequestPriority.INTERACTIVE.ordinal();
    builder.task = new AsyncTask3(this, message, 3);
    JobSpec jobSpec = new JobSpec(builder);
    return Transforms.chain(
        taskScheduler.submit(jobSpec),
        new SwitchFunction27(message, 2),
        executor);
  }

  /**
   * Save the message into appropriate data controllers and update the message state.
   *
   * @param queue The queue that holds the information about the blocked message.
   * @return The result of the save operation to be piped further.
   */
  public final ListenableFuture saveBlockedMessage(MessageUpdateQueue queue) {
    // Persists the annotations first. The callback then saves the queue's message using their
    // metadata.
    ListenableFuture persistAnnotation =
        persistAnnotations(queue.getGroupState());
    return Transforms.transform(
        persistAnnotation, new TopicsStepCallback(this, queue, 20), executor);
  }

  /**
   * Update the message and the annotation.
   *
   * @param message The message to be uploaded.
   * @return The result of the update operation to be piped further.
   */
  public final ListenableFuture updateMessageWithUpload(
      Message4 message) {
    JobSpecBuilder builder = JobSpec.newBuilder();
    builder.name = "update-message-with-upload";
    builder.priority = RequestPriority.INTERACTIVE.ordinal();
    builder.task = new AsyncTask3(this, message, 1);
    JobSpec jobSpec = new JobSpec(builder);
    return Transforms.chain(
        taskScheduler.submit(jobSpec),
        new SwitchFunction27(message, 1),
        executor);
  }

  /**
   * Updates the annotations associated to a message.
   *
   * @param message     The message containing the annotations to be updated.
   * @return The future containing the actions executed upon the save operation to be piped further.
   */
  public final ListenableFuture updateAnnotations(Message4 message) {
    ImmutableItemList<ChatAnnotation> annotations = message.annotations;
    ImmutableItemList<ChatAnnotation> updatedAnnotations = Logger3.copyAnnotations(annotations);
    // Each updated annotation must line up with an original annotation by index, so a size
    // mismatch is rejected.
    if (updatedAnnotations.size() != annotations.size()) {
      throw new IllegalArgumentException(
          "Updated annotations list does not have the same size as the annotation list in blocked message.");
    }
    int index = 0;
    ImmutableListBuilder<ClientAnnotation> builder = new ImmutableListBuilder(4);
    ImmutableItemList<ClientAnnotation> originalCache = message.clientAnnotations;
    // Only annotations whose state is 4 take the updated value. The rest keep the client
    // annotation at the same index, so clientAnnotations must be at least as long as annotations.
    // Example: states [4, 1] give [from(updated[0]), client[1]].
    while (index < annotations.size()) {
      if (annotations.get(index).state == 4) {
        builder.add(ClientAnnotation.fromAnnotation(updatedAnnotations.get(index)));
      } else {
        builder.add(originalCache.get(index));
      }
      index++;
    }

    ImmutableItemList<ClientAnnotation> clientAnnotations = builder.build();
    MessageBuilder messageBuilder = message.toBuilder();
    messageBuilder.setAnnotations(
        (List)
            Collection$_EL.stream(clientAnnotations)
                .map(new AnnotationMappers(16))
                .collect(ImmutableCollectors.TO_ITEM_LIST));
    messageBuilder.setClientAnnotations(clientAnnotations);
    return updateMessageWithUpload(messageBuilder.build());
  }

  /**
   * Adds the message update to blocked messages for intermediate updates and starts the cleanup callback.
   *
   * @param syncSession The blocked messages state.
   */
  public final void putBlockedMessageState(SyncSession syncSession) {
    // The id is removed from the pending ids under that store's own lock, before it enters the
    // blocked map.
    MessageId id = syncSession.owner;
    PendingStateStore pendingState = this.pendingState;
    synchronized (pendingState.lock) {
      ((Set) pendingState.pendingIds).remove(id);
    }
    // This put does not take this.lock. The callers in this class already hold it.
    blockedMessages.put(id, syncSession);
    // Cleanup is scheduled only when the map goes from empty to one entry, using that session's
    // remaining seconds as the delay.
    if (blockedMessages.size() == 1) {
      scheduleCleanup(syncSession.getRemainingSeconds());
    }
  }

  /**
   * Removes the blocking message from the map.
   *
   * @param messageId The id of the blocked message.
   */
  public final void removeBlockedMessage(MessageId messageId) {
    synchronized (lock) {
      blockedMessages.remove(messageId);
    }
  }

  /**
   * Schedule a job to clean the expired pending upload and pending notification from the blocked messages.
   *
   * @param delay The delay in seconds to start the job.
   */
  public final void scheduleCleanup(long delay) {
    // A scheduling failure is only logged, and the resulting future is not returned.
    ListenableFutureUtils.logFailure(
        ListenableFutureUtils.scheduleCallable(
            new CaseCallable(this, 11),
            delay,
            TimeUnit.SECONDS,
            scheduler),
        LOGGER.error(),
        "Error in scheduling clean up job to clear the expired messages and notifications.");
  }

  /**
   * Each query below reads the map under the lock and then checks the session after releasing it.
   * An absent session yields false.
   */
  public final boolean hasPendingUpload(MessageId messageId) {
    SyncSession syncSession;
    synchronized (lock) {
      syncSession = (SyncSession) blockedMessages.get(messageId);
    }
    return syncSession != null && syncSession.keysMatch();
  }

  /**
   * True only if the session exists, its keys match, and it has no recorded groups.
   */
  final boolean canSendImmediately(MessageId messageId) {
    SyncSession state;
    synchronized (lock) {
      state = (SyncSession) blockedMessages.get(messageId);
    }
    return state != null && state.keysMatch() && state.groupsByKey.isEmpty();
  }

  public final boolean hasPendingSend(MessageId messageId) {
    SyncSession syncSession;
    synchronized (lock) {
      syncSession = (SyncSession) blockedMessages.get(messageId);
    }
    return syncSession != null && syncSession.hasListener();
  }

  /**
   * Builds a client event for the message and hands it to the event dispatcher.
   */
  public final void dispatchEvent(
      int eventId, Message4 message) {
    ClientEvent event = ClientEvent.forMessage(eventId, message).build();
    eventDispatcher.findThread(event);
  }
}
