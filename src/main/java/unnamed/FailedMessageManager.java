/*
 * Tracks messages that failed to send in a store of FailedMessageMetadata capped at 100 entries,
 * and keeps a timer armed for when the oldest entry reaches a day of age. processFailedMessages
 * splits failed requests in two: primary ones get one delete task per key, and the rest are
 * recorded here and dispatched as events on one interactive task. The first getFailedOrPending
 * call starts a background load, and every call returns the same shared future; later calls flush
 * the current state through the dispatcher instead. Store access and the scheduled timer are
 * guarded by the shared lock field.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FailedMessageManager
{
  public static final Logger3 LOGGER = new Logger3(FailedMessageManager.class, LoggingBackend.createDefault());
  /**
   * Set by the first getFailedOrPending call; compareAndSet lets exactly one caller submit the
   * load task.
   */
  private final AtomicBoolean started = new AtomicBoolean(false);
  /**
   * This class only reads the flag, through isReady.
   */
  public final AtomicBoolean ready = new AtomicBoolean(false);
  /**
   * Returned by every getFailedOrPending call and linked to the load task's result only once, by
   * the first caller.
   */
  private final SettableFuture pendingFuture = SettableFuture.create();
  public final chck lock = new chck();
  /**
   * Handle of the timer for the oldest entry. It stays empty until scheduleExpiry first finds an
   * entry, and removeFailedMessage cancels it before re-arming.
   */
  private Optional scheduledTask = Optional.empty();
  public final Executor executor;
  public final FailedMessageStore failedMessageStore;
  public final cqvf eventSink;
  private final TaskRunner serviceRunner;
  public final MessageEventDispatcher dispatcher;
  public final Clients retryStore;
  public final Clients errorStore;
  private final ScheduledExecutorService scheduler;
  public final cqvf messageEventSink;
  public final MessageTracker messageService;
  public final MessageConverter2 groupSettings;
  
  public FailedMessageManager(TaskRunner serviceRunner, Executor executor, FailedMessageStore failedMessageStore, cqvf eventSink, cqvf messageEventSink, MessageEventDispatcher dispatcher, Clients retryStore, Clients errorStore, ScheduledExecutorService scheduler, MessageTracker messageService, MessageConverter2 groupSettings) {
    Optional.empty();
    this.executor = executor;
    this.failedMessageStore = failedMessageStore;
    this.eventSink = eventSink;
    this.serviceRunner = serviceRunner;
    this.dispatcher = dispatcher;
    this.retryStore = retryStore;
    this.errorStore = errorStore;
    this.scheduler = scheduler;
    this.messageEventSink = messageEventSink;
    this.messageService = messageService;
    this.groupSettings = groupSettings;
  }
  
  /**
   * The threshold is one day in microseconds: 24 × 3600 × 1,000,000 = 86,400,000,000. An entry
   * without a message has age 0, so it never counts as older.
   */
  public static final boolean isOlderThanDay(FailedMessageMetadata metadata) {
    return ageMicros(metadata) >= 86400000000L;
  }
  
  /**
   * recordFailure inserts at index 0, so last() yields the oldest entry.
   */
  private final Optional getOldest() {
    synchronized (lock) {
      return failedMessageStore.last();
    }
  }
  
  /**
   * Age is the current time minus the message's creation time, in microseconds, after the clock's
   * milliseconds are converted. Example: a clock at 2,000 ms and createdAtMicros 500,000 give
   * 2,000,000 − 500,000 = 1,500,000 µs.
   */
  private static final long ageMicros(FailedMessageMetadata metadata) {
    Optional message = metadata.message;
    return message.isEmpty() ? 0L : TimeUnit.MILLISECONDS.toMicros(ClockSupplier.getMillis()) - ((Message4)message.get()).createdAtMicros;
  }
  
  /**
   * Streams a snapshot of the store while holding the lock, then filters, maps and collects it
   * with helper objects; the value function is identity. processFailedMessages takes a map of this
   * chkk type as its errors argument.
   */
  final chkk collectErrors() {
    synchronized (lock) {
      return (chkk)Collection$_EL.stream(failedMessageStore.snapshot()).filter(new CasePredicate(6)).map(new CaseMapper(this, 7)).collect(chgr.b(new DispatchFunction21(1), Function$_CC.identity()));
    }
  }
  
  public final ListenableFuture getFailedOrPending() {
    SettableFuture pendingFuture;
    // Only the first caller wins compareAndSet and submits the load. Later callers flush the
    // current state and get the same future, which may already be complete.
    if (!started.compareAndSet(false, true)) {
      synchronized (lock) {
        flushPending();
      }
      pendingFuture = this.pendingFuture;
    } else {
      TaskSpecBuilder cegg1 = TaskSpec.newBuilder();
      cegg1.name = "get-failed-or-pending-messages";
      cegg1.priority = RequestPriority.NON_INTERACTIVE.ordinal();
      cegg1.task = new HandoffAsyncTask(this, 12);
      TaskSpec cegh1 = new TaskSpec(cegg1);
      pendingFuture = this.pendingFuture;
      // Links the shared future to the submitted task's result, transformed on the executor; only
      // the one winning caller reaches this line.
      pendingFuture.setFuture(ListenableFutureUtils.transformWith(serviceRunner.submit(cegh1), new MappingFunction15(8), executor));
    } 
    return pendingFuture;
  }
  
  public final void flushPending() {
    synchronized (lock) {
      // The snapshot provider is built from this manager and dispatched while the lock is held.
      dispatcher.dispatchWith(new StateSnapshotProvider(this));
    } 
  }
  
  /**
   * An existing entry that already carries a message wins, and the new metadata is dropped. An
   * existing entry with no message is removed and replaced.
   */
  public final void recordFailure(FailedMessageMetadata metadata) {
    FailedMessageStore failedMessageStore = this.failedMessageStore;
    MessageId messageId = metadata.messageId;
    Optional optional = failedMessageStore.findById(messageId);
    if (optional.isPresent()) {
      if (((FailedMessageMetadata)optional.get()).message.isPresent()) {
        return;
      }
      failedMessageStore.removeById(messageId);
    } 
    // The store holds at most 100 entries; when full, the oldest one is evicted.
    if (failedMessageStore.size() == 100) {
      // Eviction goes through removeFailedMessage, so the timer is cancelled and re-armed for the
      // new oldest entry.
      Optional optional1 = failedMessageStore.last();
      if (optional1.isPresent()) {
        removeFailedMessage(((FailedMessageMetadata)optional1.get()).messageId);
      } else {
        LOGGER.atWarning().log("There were believed to be 100 items but found none.");
      } 
      LogWriter errorLog = LOGGER.atInfo();
      Integer limit = Integer.valueOf(100);
      Object[] args = new Object[2];
      args[0] = limit;
      TimeUnit unit = TimeUnit.MICROSECONDS;
      long window = 86400000000L;
      // 86,400,000,000 µs converts to 24 hours for the log text.
      args[1] = unit.toHours(window);
      errorLog.logFormat("There were more than %d failed messages in last %d hrs.", args);
    } 
    // Newest entries go to index 0, which keeps last() pointing at the oldest.
    failedMessageStore.insert(0, metadata);
  }
  
  /**
   * Primary requests only contribute their keys. Every other request is recorded as a failure with
   * an empty message, the current time in seconds, and error data from its throwable in errors, if
   * there is one. Tasks are submitted after the first locked section ends.
   */
  final void processFailedMessages(chkd failedRequests, chkk errors) {
    chjy keysBuilder = new chjy(4);
    chjy dispatchBuilder = new chjy(4);
    synchronized (lock) {
      Iterator iterator = failedRequests.listIterator(0);
      while (iterator.hasNext()) {
        QueuedMessage request = (QueuedMessage)iterator.next();
        if (request.isPrimary()) {
          keysBuilder.i(request.key);
          continue;
        } 
        dispatchBuilder.i(request);
        MessageId messageId = request.key;
        Throwable throwable = (Throwable)errors.get(messageId);
        Optional optional = Optional.ofNullable(throwable);
        long expiryTime = ClockSupplier.getSeconds();
        if (true == optional.isPresent())
          optional = Optional.ofNullable(UiMessageErrorData.fromThrowable((Throwable)optional.get())); 
        Optional optional1 = Optional.empty();
        FailedMessageMetadata metadata = new FailedMessageMetadata(messageId, optional1, expiryTime, optional);
        recordFailure(metadata);
      } 
    } 
    chkd toDispatch = dispatchBuilder.g();
    chkd dispatchIds = (chkd)Collection$_EL.stream(toDispatch).map(new CaseFunction3(13)).collect(chgr.a);
    synchronized (lock) {
      // The dispatched ids leave errorStore before the dispatch task is submitted.
      errorStore.removeAll(dispatchIds);
    } 
    MultiCaseFutureTask dispatch = new MultiCaseFutureTask(this, toDispatch, dispatchIds, errors, 9);
    TaskSpecBuilder cegg1 = TaskSpec.newBuilder();
    cegg1.name = "get-failed-message-dispatch-events";
    RequestPriority priority = RequestPriority.INTERACTIVE;
    cegg1.priority = priority.ordinal();
    cegg1.task = dispatch;
    TaskSpec cegh1 = new TaskSpec(cegg1);
    ListenableFuture p1 = serviceRunner.submit(cegh1);
    // A failed dispatch task is only logged as a warning; this method does not report it to its
    // caller.
    ListenableFutureUtils.logFailure(p1, LOGGER.atWarning(), "Error during getting a failed messages and dispatching message events.");
    chkd keys = keysBuilder.g();
    synchronized (lock) {
      // Primary keys are dropped from errorStore, then one interactive delete task is submitted
      // per key, and each logs its own failure.
      errorStore.removeAll(keys);
      Iterator iterator = keys.listIterator(0);
      while (iterator.hasNext()) {
        MessageId messageId = (MessageId)iterator.next();
        TaskSpecBuilder cegg2 = TaskSpec.newBuilder();
        cegg2.name = "delete-failed-otr-message";
        cegg2.priority = priority.ordinal();
        cegg2.task = new PendingCall((Object)this, (Object)messageId, (Object)errors, 5, (byte[])null);
        ListenableFuture p2 = serviceRunner.submit(new TaskSpec(cegg2));
        ListenableFutureUtils.logFailure(p2, LOGGER.atWarning(), "Error during deleting a failed UpdateGroupRetentionSettings system message %s", messageId);
      } 
    } 
  }
  
  /**
   * Submits one interactive task that stores the given error data; its future is used only for
   * warning on failure.
   */
  public final void persistErrorData(Map messageErrors) {
    synchronized (lock) {
      TaskSpecBuilder cegg1 = TaskSpec.newBuilder();
      cegg1.name = "update-message-error-data";
      cegg1.priority = RequestPriority.INTERACTIVE.ordinal();
      cegg1.task = new MultiCaseCallable(this, messageErrors, 15, null);
      TaskSpec cegh1 = new TaskSpec(cegg1);
      ListenableFuture fut = serviceRunner.submit(cegh1);
      ListenableFutureUtils.logFailure(fut, LOGGER.atWarning(), "Error during persisting MessageErrorData to storage.");
      Optional.of(fut);
    } 
  }
  
  /**
   * The pending timer targets the oldest entry. It is cancelled on every removal, since a new timer
   * is always set afterwards. cancel(false) lets an already running task finish. A new timer is
   * then set for the current oldest entry.
   */
  final void removeFailedMessage(MessageId messageId) {
    synchronized (lock) {
      if (scheduledTask.isPresent())
        ((cipp)scheduledTask.get()).cancel(false); 
      failedMessageStore.removeById(messageId);
      scheduleExpiry();
    } 
  }
  
  /**
   * Java monitors are reentrant, so the nested locking in removeFailedMessage and flushPending is
   * allowed. Holding the lock across both steps means the flushed state never includes the removed
   * entry.
   */
  public final void discardMessage(MessageId messageId) {
    synchronized (lock) {
      removeFailedMessage(messageId);
      flushPending();
    } 
  }
  
  // Schedules handling of the oldest failed message for when it becomes a day old.
  public final void scheduleExpiry() {
    Optional optional;
    chck lock = this.lock;
    synchronized (lock) {
      optional = getOldest();
      // An empty store schedules nothing and leaves scheduledTask as it was.
      if (!optional.isEmpty()) {
        Object oldest = optional.get();
        // The delay is what remains of the day. Example: an oldest entry aged 86,000,000,000 µs
        // gives 400,000,000 µs (400 s). An entry already older than a day gives a negative value,
        // which is clamped to 0 so the task runs at once.
        long delay2 = 86400000000L - ageMicros((FailedMessageMetadata)oldest);
        long delay = (delay2 < 0L) ? 0L : delay2;
        ConversationCallbackTask expiryTask = new ConversationCallbackTask(this, oldest, 5);
        TimeUnit unit = TimeUnit.MICROSECONDS;
        ScheduledExecutorService scheduler = this.scheduler;
        FutureSupplier2 action = new FutureSupplier2(expiryTask, 6);
        Object object = ListenableFutureUtils.scheduleTask(action, delay, unit, scheduler);
        // The handle is kept so the next removal can cancel it.
        this.scheduledTask = Optional.of(object);
        return;
      } 
    } 
  }
  
  public final boolean isReady() {
    return ready.get();
  }
}
