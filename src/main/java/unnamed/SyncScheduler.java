/*
 * Queues sync requests and starts them as jobs once their policy and mutual-exclusion tokens
 * allow. sync() first joins a new request to an equivalent in-flight sync if there is one;
 * otherwise it starts the request at once, merges it into a pending request, or enqueues it, and
 * then calls drainQueue(). drainQueue() starts ready tasks in priority order and sets a timer for
 * the shortest remaining delay. The lock guards pendingSyncs, inFlight and occupiedTokens.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SyncScheduler implements Syncer {

  public static final Logger3 logger =
      new Logger3(Syncer.class, LoggingConfig.createDefault());

  private final ScheduledExecutorService executor;
  private final RpcClient rpcClient;
  private final Logger3 accountProvider;
  private final MethodDispatcher clientState;
  private final AppFocusHub delayProvider;

  public final Lock2 lock = new Lock2();
  /**
   * Reverse natural order, so polling yields the task that compares greatest first.
   */
  public final PriorityQueue pendingSyncs = new PriorityQueue(
      10, Collections.reverseOrder());
  /**
   * Orders handed to startSync(); sync() checks them for equivalent requests, and the stall
   * warning lists them.
   */
  public final List inFlight = new ArrayList();
  /**
   * Sync-type tokens held by started syncs; drainQueue() skips any task that needs one of them.
   */
  public final Set occupiedTokens = new HashSet();

  /**
   * All in microseconds: when the last stall warning was logged, when sync() may next run the
   * stall check, and when the unblock timer fires.
   */
  private long lastWarningTime = 0;
  private long nextCheckTime = 0;
  public long nextUnblockTime = 0;

  private static final long staleLimit = TimeUnit.SECONDS.toMicros(30);
  private static final long warnInterval = TimeUnit.SECONDS.toMicros(15);

  public SyncScheduler(
      ScheduledExecutorService executor,
      RpcClient rpcClient,
      Logger3 accountProvider,
      MethodDispatcher clientState,
      AppFocusHub delayProvider) {
    this.executor = executor;
    this.rpcClient = rpcClient;
    this.accountProvider = accountProvider;
    this.clientState = clientState;
    this.delayProvider = delayProvider;
  }

  @Override
  public final String getName2() {
    synchronized (lock) {
      StringBuilder sb = new StringBuilder(512);
      sb.append("--- Sync Scheduler State ---\n");
      sb.append("In-Flight Syncs (").append(inFlight.size()).append("):\n");
      for (SyncOrder order : (List<SyncOrder>) inFlight) {
        sb.append("  - ").append(order.request.getOptions().getName()).append('\n');
      }
      sb.append("\nPending Syncs (").append(pendingSyncs.size()).append("):\n");
      long now = ClockSupplier.getMillis();
      for (PrioritizedSyncTask task : (PriorityQueue<PrioritizedSyncTask>) pendingSyncs) {
        long enqueueTime = task.enqueueTime;
        sb.append("  - ").append(task.getOrder().request.getOptions().getName())
            .append(" (delay: ").append((now - enqueueTime) / 1000)
            .append("ms, enqueued: ").append(enqueueTime).append("micros)\n");
      }
      sb.append("\nOccupied Tokens:\n");
      for (MutexKey token : (Set<MutexKey>) occupiedTokens) {
        sb.append("  - ").append(token.getClass().getName()).append('\n');
      }
      return sb.toString();
    }
  }

  @Override
  public final ListenableFuture sync(SyncOrder order) {
    // An order without an action context takes the account provider's default, in a copy that the
    // task carries.
    MicrosClock ctx = order.actionContext != null
        ? order.actionContext
        : accountProvider.defaultContext();
    SyncOrder orderWithContext = new SyncOrder(
        order.request,
        order.syncerProvider,
        order.priority,
        order.syncSettable,
        ctx);
    Lock2 lock = this.lock;
    PriorityQueue pendingSyncs = this.pendingSyncs;
    List inFlight = this.inFlight;
    AppFocusHub delayProvider = this.delayProvider;
    PrioritizedSyncTask task;
    SyncRequest6 request;
    SyncerProvider syncerProvider;
    synchronized (lock) {
      // The enqueue time is milliseconds times 1000, so it is in microseconds, like the stall
      // limits.
      task = new PrioritizedSyncTask(
          orderWithContext,
          new Timestamp4().millis * 1000L,
          pendingSyncs.size(),
          inFlight.size(),
          (Long) delayProvider.currentDelay().orElse(null));
      // Only requests of the same class are compared, and the new order's policy decides whether
      // they are equivalent.
      for (SyncOrder inFlightOrder : (List<SyncOrder>) inFlight) {
        SyncRequest6 inFlightRequest = inFlightOrder.request;
        if (inFlightRequest.getClass().equals(orderWithContext.request.getClass())
            && ((SyncPolicy) orderWithContext.syncerProvider.get()).isEquivalent(
                inFlightRequest, orderWithContext.request)) {
          // The caller's future follows the running sync's future, so both callers get one result
          // and no new job is submitted.
          SettableFuture inFlightSettable = orderWithContext.syncSettable;
          inFlightSettable.setFuture(inFlightOrder.syncSettable);

          task.markCancelled();
          return task.getResultFuture();
        }
      }
    }
    request = orderWithContext.request;
    // A request with no sync types needs no tokens, so if its policy allows, it starts at once
    // without entering the queue.
    if (request.getSyncTypes().isEmpty()
        && ((SyncPolicy) orderWithContext.syncerProvider.get()).canStartNow(request)) {
      startSync(task);
      return task.getResultFuture();
    }
    synchronized (lock) {
      boolean policyChanged = false;
      // Finds the first pending request of the same class that the policy can merge with the new
      // one.
      Iterator queueIterator = pendingSyncs.iterator();
      SyncRequest6 pendingRequest;
      while (queueIterator.hasNext()) {
        PrioritizedSyncTask pending = (PrioritizedSyncTask) queueIterator.next();
        pendingRequest = pending.getOrder().request;
        if (!pendingRequest.getClass().equals(request.getClass())) {
          continue;
        }
        syncerProvider = orderWithContext.syncerProvider;
        Optional mergedOptional = ((SyncPolicy) syncerProvider.get()).tryMerge(pendingRequest, request);
        if (!mergedOptional.isEmpty()) {
          // Removing and re-adding the task lets the PriorityQueue reposition it after its order
          // changes; the loop breaks at once, so the iterator is not used after the change.
          pendingSyncs.remove(pending);
          SyncRequest6 mergedRequest = (SyncRequest6) mergedOptional.get();
          RequestPriority newPriority = orderWithContext.priority;
          RequestPriority oldPriority = pending.getOrder().priority;
          // Keeps the priority that compares lower, that is, the one with the smaller enum
          // ordinal.
          RequestPriority mergedPriority = newPriority.compareTo(oldPriority) > 0
              ? oldPriority
              : newPriority;
          SettableFuture mergedFuture = SettableFuture.create();
          SyncOrder mergedOrder = new SyncOrder(
              mergedRequest, syncerProvider, mergedPriority, mergedFuture, null);

          // The pending caller's future follows the merged order's future, and the new caller's
          // future follows the pending one, so both get the merged result.
          pending.getOrder().syncSettable.setFuture(
              mergedOrder.syncSettable);
          orderWithContext.syncSettable.setFuture(
              pending.getOrder().syncSettable);
          pending.setOrder(mergedOrder);
          pendingSyncs.add(pending);
          task.markCancelled();
          policyChanged = true;
          break;
        }
      }
      if (!policyChanged) {
        pendingSyncs.add(task);
        long now = new Timestamp4().millis * 1000L;
        // The stall check runs only once nextCheckTime has passed, not on every enqueue.
        if (now >= nextCheckTime) {
          if (pendingSyncs.isEmpty()) {
            nextCheckTime = now + 30000000L;
          } else {
            // Scans the whole queue, because it is ordered by priority and not by age.
            PrioritizedSyncTask oldestTask = null;
            Iterator pendingIterator = pendingSyncs.iterator();
            while (pendingIterator.hasNext()) {
              PrioritizedSyncTask pending =
                  (PrioritizedSyncTask) pendingIterator.next();
              if (oldestTask == null
                  || pending.enqueueTime < oldestTask.enqueueTime) {
                oldestTask = pending;
              }
            }

            if (oldestTask != null) {
              long oldestEnqueueTime = oldestTask.enqueueTime;
              long timeSinceWaithug =
                  now - oldestEnqueueTime;

              // Example: enqueued at 100,000,000 with now at 135,000,000 is a 35-second wait, past
              // the 30-second limit; a warning is logged only if the last one was at least 15
              // seconds ago.
              if (timeSinceWaithug >= staleLimit) {
                if (now - lastWarningTime >= warnInterval) {
                  lastWarningTime = now;

                  Optional currentDelayOptional = delayProvider.currentDelay();
                  boolean shouldLogClientStall = false;
                  // A client stall event is recorded only when the delay provider's current delay
                  // equals the oldest task's timeoutMillis.
                  if (true == currentDelayOptional.isPresent()) {
                    long currentDelay = (Long) currentDelayOptional.get();
                    shouldLogClientStall =
                        Long.valueOf(currentDelay).equals(oldestTask.timeoutMillis);
                  }

                  if (shouldLogClientStall) {
                    MethodDispatcher clientState = this.clientState;
                    synchronized (clientState.owner) {
                      Object chatModule = clientState.cache;
                      Object viewState = clientState.label;
                      String platform = ((ViewState) viewState).getPlatform().name();
                      String eventType = UnsentMessageHelpers.buildTypeName(((ViewState) viewState).getEventType());

                      Provider3 loggerProvider = ((ChatModule) chatModule).dispatcherSource;
                      ((EventLogger2) loggerProvider.get()).record(
                          1L, platform, "Android", eventType);
                    }
                  }

                  long staleSeconds = TimeUnit.MICROSECONDS.toSeconds(staleLimit);
                  long delaySeconds = TimeUnit.MICROSECONDS.toSeconds(timeSinceWaithug);
                  String oldestSyncName =
                      oldestTask.getOrder().request.getOptions().getName();

                  // Waits are reported in whole seconds; the message either says that no syncs are
                  // in flight or lists each one by name.
                  if (inFlight.isEmpty()) {
                    logger.atWarning().log(
                        "Sync queue oldest item %s has been waiting for too long (%ds, limit is >= %ds), but no inflight syncs!",
                        oldestSyncName,
                        delaySeconds,
                        staleSeconds);
                  } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Sync queue oldest item ").append(oldestSyncName)
                        .append(" has been waiting for too long (")
                        .append(delaySeconds)
                        .append("s, limit is >= ").append(staleSeconds)
                        .append("s). In-flight syncs:\n");
                    for (SyncOrder inFlightOrder : (List<SyncOrder>) inFlight) {
                      sb.append("  - ")
                          .append(inFlightOrder.request.getOptions().getName())
                          .append('\n');
                    }
                    logger.atWarning().log("%s", sb.toString());
                  }
                  nextCheckTime = now + warnInterval;
                } else {
                  nextCheckTime = lastWarningTime + warnInterval;
                }
              } else {
                // Not stale yet, so the next check falls when the oldest task reaches the limit:
                // enqueued at 100,000,000 gives 130,000,000.
                nextCheckTime = oldestEnqueueTime + staleLimit;
              }
            }
          }
        }
      }
      // Called with the lock still held, so the drain sees the new or merged task in the queue.
      drainQueue();
    }
    return task.getResultFuture();
  }

  /**
   * Adds the order to inFlight, stamps its start time, submits a job for its request and binds the
   * order's future to the job's outcome.
   */
  private final void startSync(PrioritizedSyncTask task) {
    SyncOrder order;
    synchronized (lock) {
      inFlight.add(task.getOrder());
    }
    Lock2 taskLock = task.lock;
    long nowMicros = new Timestamp4().millis * 1000;
    synchronized (taskLock) {
      task.remainingMillis = nowMicros;
    }
    order = task.getOrder();
    MicrosClock syncContext = order.actionContext;
    logger.atInfo().log("Scheduling sync order: %s %s", order, "");
    SyncRequest6 request = order.request;
    SyncTypeSet syncTypes = request.getSyncTypes();
    JobConfigBuilder configBuilder = JobConfig.newBuilder();

    configBuilder.name = "dynamite-sync: " + request.getOptions().getName() + " ";
    Optional codeOptional = request.getOptions().code;
    // If an options code is present it is unwrapped to its inner code, which may be absent, and
    // the job's code tag is built from that value or from null.
    if (codeOptional.isPresent()) {
      codeOptional = Optional.ofNullable(((SyncCode) codeOptional.get()).code);
    }
    configBuilder.code = codeOptional != null ? CodeTags.of(codeOptional.orElse(null)) : null;
    
    configBuilder.priority = order.priority.ordinal();

    configBuilder.callable = new ContinuationTask(request, order, 7);
    JobConfig jobConfig = new JobConfig(configBuilder);
    RpcClient requestSender = this.rpcClient;
    // The job runs a ContinuationTask for this request, and a TabsManagerCallback transforms its
    // result on the executor.
    ListenableFuture jobExecutionFuture = 
        requestSender.submit(jobConfig);

    TabsManagerCallback transformationFunction = new TabsManagerCallback(
        order, 4);
    ScheduledExecutorService executor = this.executor;
    ListenableFuture transformedFuture = 
        ListenableFutureUtils.transformSimple(jobExecutionFuture, 
        transformationFunction, executor);

    // The cleanup runnable runs after the transformed future completes, whether it succeeded or
    // failed, and receives the sync types read before submission.
    ListenableFuture cleanUpFuture = ListenableFutureUtils.finallyRun(transformedFuture, 
        new MultiTaskRunnable5(this, order, 
        transformedFuture, syncTypes, 9), executor);
    SettableFuture syncSettable = task.getOrder().syncSettable;
    // setFuture returns false if the settable was already set or cancelled, and in that case this
    // check fails.
    Checks.checkState(syncSettable.setFuture(cleanUpFuture), 
        "The job future must not have been cancelled or set");
  }

  /**
   * sync() calls this while holding the lock; it changes pendingSyncs and occupiedTokens and calls
   * startSync().
   */
  public final void drainQueue() {

    long nowMillis = new Timestamp4().millis;
    Set syncTypesThisDrain = new HashSet();
    // Polls a copy, so tasks come out in priority order while pendingSyncs keeps every task until
    // it is chosen to run.
    PriorityQueue sortedQueue = new PriorityQueue(this.pendingSyncs);
    
    List tasksToRun = new ArrayList();
    long minimumDelay = 0;
    long currentTime = nowMillis * 1000;
    while (!sortedQueue.isEmpty()) {
      PrioritizedSyncTask currentTask = (PrioritizedSyncTask) sortedQueue.poll();
      SyncPolicy policy = (SyncPolicy) currentTask.getOrder().syncerProvider.get();
      
      long enqueueTime = currentTask.enqueueTime;
      long delay = policy.computeDelay(currentTask.getOrder().request, enqueueTime, currentTime);
      // Keeps the smallest positive delay in microseconds: delays of 500,000 and 200,000 leave
      // 200,000, and 0 means no task is delayed.
      if (delay > 0) {
        minimumDelay = minimumDelay == 0 
            ? 
            delay : Math.min(minimumDelay, delay);
      } else {
        Iterator tokenIterator = currentTask.getOrder().request.
            getSyncTypes().unmodifiableIterator();
        boolean canRun = true;
        while (tokenIterator.hasNext()) {
          MutexKey token = (MutexKey) tokenIterator.next();
          // A token held by a running sync, or claimed earlier in this pass, blocks the task, but
          // its free tokens are still claimed. Example: if A needs x and y and x is occupied, A
          // waits and y is reserved for this pass.
          if (this.occupiedTokens.contains(token) || syncTypesThisDrain.contains(token)) {
            canRun = false;
          } else {
            syncTypesThisDrain.add(token);
          }
        }
        if (canRun) {
          tasksToRun.add(currentTask);
        }
      }
    }
    int taskCount = tasksToRun.size();
    for (int i = 0; i < taskCount; ++i) {
      PrioritizedSyncTask scheduledTask = (PrioritizedSyncTask) tasksToRun.get(i);
      
      // Tokens are marked occupied and the task is removed before it starts, so a later drain
      // cannot pick it again or start a task that conflicts with it.
      this.occupiedTokens.addAll(scheduledTask.getOrder().request.getSyncTypes());
      this.pendingSyncs.remove(scheduledTask);
      startSync(scheduledTask);
    }

    synchronized (this.lock) {

    }

    if (minimumDelay != 0) {
      long nextUnblockTime = this.nextUnblockTime;
      // Example: with now at 1,000,000, a minimum delay of 500,000 and a timer due at 2,000,000,
      // the timer is replaced by one due at 1,500,000.
      boolean needsNewTimer = nextUnblockTime <= currentTime 
          || nextUnblockTime > (currentTime + minimumDelay);

      if (needsNewTimer) {
        this.nextUnblockTime = currentTime + minimumDelay;
        
        UnblockRunnable runnable = new UnblockRunnable(this, 18);
        FutureSupplier2 fuStream = new FutureSupplier2(runnable, 6);

        ScheduledExecutorService executor = this.executor;
        TimeUnit minimumDelayUnit = TimeUnit.MICROSECONDS;
        ListenableFuture scheduledFuture =
            ListenableFutureUtils.scheduleTask(fuStream, minimumDelay, minimumDelayUnit, executor);

        ListenableFutureUtils.logFailure(scheduledFuture, logger.atWarning(), 
            "Failed to schedule unblocked job execution.");
      }
    }
  }
}
