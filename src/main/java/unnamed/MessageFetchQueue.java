/*
 * Drains three queued fetch lists (interactive, prefetch and sync) into batched store requests.
 * drainQueue starts at most one completion watcher at a time, guarded by processingIdle, and then
 * schedules interactive and prefetch batch callables through separate batchers and sequencers.
 * processQueuedFetches takes a priority-ordered batch under the queue lock, merges each item's
 * queued requests with mergeFetches, and sends one request through writeClient. processItemFetch
 * is a separate entry that either schedules a background job or chains onto the interactive
 * sequencer.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MessageFetchQueue {
  public final AtomicBoolean queueOpen;
  public final ItemsSyncStatusManager statsRecorder;
  public final ItemsStorage client;
  public final FetchQueue queues;
  public final TaggedLogger featureFlags;

  /**
   * True while no completion watcher from drainQueue is outstanding; drainQueue flips it to false,
   * and the watcher's listener sets it back.
   */
  private final AtomicBoolean processingIdle = new AtomicBoolean(true);
  /**
   * Interactive and prefetch work each have their own batcher and sequencer, so the two kinds of
   * batch are scheduled independently.
   */
  private final BatchingExecutor interactiveBatcher = new Batcher();

  private final FutureSequencer interactiveSequencer = new FutureSequencer();
  private final CacheStore writeClient;
  /**
   * Both limits are passed to fillBatch, and batchLimit is also compared with the number of
   * distinct items in a prefetch batch.
   */
  private final int batchLimit;
  private final int countLimit;
  /**
   * When set, every merged or single fetch is marked enabled.
   */
  private final boolean forceFetch;
  private final AtomicBoolean processingActive;

  private final BatchingExecutor prefetchBatcher = new Batcher();
  private final FutureSequencer prefetchSequencer = new FutureSequencer();
  public final ExecutorProvider2 executors;
  public final JobScheduler taskScheduler;
  public final FlagLookup config;
  public static final Logger3 logger = new Logger3(MessageFetchQueue.class, ExecutorConfig.createDefault());

  static {
    new Separator("\n");
  }

  public MessageFetchQueue(
      ItemsStorage client,
      FetchQueue queues,
      CacheStore writeClient,
      int batchLimit,
      int countLimit,
      boolean forceFetch,
      AtomicBoolean processingActive,
      AtomicBoolean queueOpen,
      ItemsSyncStatusManager statsRecorder,
      JobScheduler taskScheduler,
      ExecutorProvider2 executors,
      FlagLookup config,
      TaggedLogger featureFlags) {
    this.client = client;
    this.queues = queues;
    this.writeClient = writeClient;
    this.batchLimit = batchLimit;
    this.countLimit = countLimit;
    this.forceFetch = forceFetch;
    this.processingActive = processingActive;
    this.queueOpen = queueOpen;
    this.statsRecorder = statsRecorder;
    this.taskScheduler = taskScheduler;
    this.executors = executors;
    this.config = config;
    this.featureFlags = featureFlags;
  }

  /**
   * Combines all queued requests for one item into one request. Example: A excludes {m1, m2}, B
   * excludes {m2, m3} and C explicitly lists {m2}. The exclusions intersect to {m2}, and C's
   * explicit m2 removes that, so the result has no exclusions and no explicit items, and two
   * warnings are logged.
   */
  public final SessionState3 mergeFetches(String itemServerId, List fetches) {
    SessionState3 mutableResult;
    // An empty list is rejected, and the loop also checks that every request names itemServerId.
    Checks.checkArgument(!fetches.isEmpty());

    // A single request is returned as is unless forceFetch is set, in which case only its enabled
    // flag is forced on.
    if (fetches.size() == 1) {
      mutableResult = (SessionState3) fetches.get(0);
      if (forceFetch) {
        ProtoBuilder forcedBuilder = mutableResult.toBuilder();
        forcedBuilder.copyOnWrite();
        SessionState3 forcedInstance = (SessionState3) forcedBuilder.instance;
        forcedInstance.bitField0 |= 2;
        forcedInstance.enabled = true;
        return (SessionState3) forcedBuilder.build();
      }
    } else {
      boolean fetchAll = forceFetch;
      Set itemsToFetch = new LinkedHashSet<>();
      Set intersection = new LinkedHashSet<>();
      // Set once a fetch without explicit items (exclusion-based) has been merged.
      boolean hasItemsToFetch = false;

      for (SessionState3 fetch : (List<SessionState3>) fetches) {
        Checks.checkArgument(fetch.name.equals(itemServerId));
        // The enabled flag is sticky: one enabled request, or forceFetch, enables the merged one.
        fetchAll = fetchAll || fetch.enabled;
        // Requests that list explicit items only add to the explicit set, and their pending items
        // are ignored.
        if (!fetch.items.isEmpty()) {
          itemsToFetch.addAll(fetch.items);
          continue;
        }
        // Exclusion-only requests narrow the exclusion set to what all of them share. The first
        // one seeds the set, and each later one intersects it and logs whatever exclusions it
        // loses.
        if (!hasItemsToFetch) {
          intersection.addAll(fetch.pendingItems);
        } else {
          chli newIntersection = chli.G(fetch.pendingItems);
          intersection = Strings2.intersect(intersection, newIntersection);
          if (intersection.size() < fetch.pendingItems.size()) {
            logger.warning().log(
                "Dropping exclusion of messages %s from fetch of %s because another pending fetch"
                    + " didn't have that exclusion.",
                Strings2.difference(newIntersection, intersection), fetch);
          }
        }
        hasItemsToFetch = true;
      }

      ProtoBuilder fetchBuilder = SessionState3.defaultInstance.createBuilder();
      fetchBuilder.copyOnWrite();
      SessionState3 fetchInstance = (SessionState3) fetchBuilder.instance;
      fetchInstance.bitField0 |= 1;
      fetchInstance.name = itemServerId;
      if (fetchAll) {
        fetchBuilder.copyOnWrite();
        SessionState3 enabledInstance = (SessionState3) fetchBuilder.instance;
        enabledInstance.bitField0 |= 2;
        enabledInstance.enabled = true;
      }
      // Once any exclusion-only request is merged, explicit items are not added as items; they
      // only remove matching exclusions. With none merged, the result is just the union of
      // explicit items.
      if (hasItemsToFetch) {
        Set exclusions = Strings2.difference(intersection, itemsToFetch);
        fetchBuilder.addMessageExclusions(exclusions);
        if (exclusions.size() < intersection.size()) {
          logger.warning().log(
              "Dropping exclusions of messages %s from combined fetch for item %s because another"
                  + " pending fetch explicitly included that message.",
              Strings2.difference(intersection, exclusions), itemServerId);
        }
      } else {
        fetchBuilder.addAllItems(itemsToFetch);
      }
      mutableResult = (SessionState3) fetchBuilder.build();
    }

    return mutableResult;
  }

  /**
   * queueType -15 routes to a scheduled job with the same id, and returns an already-done future
   * when hasPrefetchQueued is false. Any other value chains onto the interactive sequencer's
   * current future. Both paths then pass through the same failure handler and a final step built
   * with the same queueType.
   */
  public final ListenableFuture processItemFetch(int queueType) {
    ListenableFuture fetchFuture;

    if (queueType == -15) {
      if (!queues.hasPrefetchQueued()) {
        return ImmediateFutures.VOID_FUTURE;
      }
      JobRequestBuilder jobBuilder = JobRequest.builder();
      jobBuilder.name = "messageDetailsFetchQueueProcessor";
      jobBuilder.id = -15;
      jobBuilder.callable = new BoundCallable(this, 2);
      fetchFuture = taskScheduler.enqueueFuture(new JobRequest(jobBuilder));
    } else {
      fetchFuture =
          FutureTransforms.transformAsync(
              interactiveSequencer.getEmptyFuture(),
              new ChainedAsyncFunction2(this, queueType, 6),
              executors.get());
    }

    ListenableFuture logged = ListenableFutureUtils.transformSimple(
            fetchFuture, new FailureHandler10(this, 20), executors.get());

    return FutureTransforms.transformAsync(
        logged, new ChainedAsyncFunction2(this, queueType, 7),
        executors.get());
  }

  public final ListenableFuture drainQueue() {
    logger.info().log("Processing message queue.");
    // Only the caller that flips processingIdle from true to false builds a watcher; calls made
    // while one is outstanding go straight to scheduling batches.
    if (processingIdle.compareAndSet(true, false)) {
      processingActive.set(true);
      FetchQueue fetchQueue = this.queues;
      ListenableFuture fetchCompletion;
      // The completion futures are collected under the queue lock so the three lists are read as
      // one snapshot; requests queued later are not covered by this watcher.
      synchronized (fetchQueue.lock) {
        List interactiveQueue = fetchQueue.interactiveQueue;
        List prefetchQueue = fetchQueue.prefetchQueue;
        List syncQueue = fetchQueue.syncQueue;
        List completions =
            new ArrayList<>(interactiveQueue.size() + prefetchQueue.size() + syncQueue.size());
        for (FetchDetailsRequest queued : (List<FetchDetailsRequest>) interactiveQueue) {
          completions.add(queued.completionFuture());
        }
        for (FetchDetailsRequest queued : (List<FetchDetailsRequest>) prefetchQueue) {
          completions.add(queued.completionFuture());
        }
        for (FetchDetailsRequest queued : (List<FetchDetailsRequest>) syncQueue) {
          completions.add(queued.completionFuture());
        }
        fetchCompletion = ListenableFutureUtils.allAsList(completions);
      }
      ListenableFuture task =
          ListenableFutureUtils.finallyRun(
              fetchCompletion,
              new PublishFunction(this, 10),
              executors.get());
      ListenableFutureUtils.transformSimple(
          task,
          new FailureHandler(7),
          executors.get());
      // processingIdle is reset in a listener that runs after the task finishes, which lets the
      // next drainQueue start a new watcher.
      task.addListener(() -> processingIdle.set(true), executors.get());
    }

    // Each kind of batch is scheduled only when its queue check is true. The interactive path uses
    // hasPrefetchQueued and the prefetch path uses hasPendingFetches, the same checks
    // processQueuedFetches applies for true and false.
    ListenableFuture interactiveFuture =
        queues.hasPrefetchQueued()
            ? interactiveSequencer.addPending(interactiveBatcher.execute(
                new BoundCallable(this, 3),
                executors.get()))
            : ImmediateFutures.VOID_FUTURE;

    ListenableFuture prefetchFuture =
        queues.hasPendingFetches()
            ? prefetchSequencer.addPending(prefetchBatcher.execute(
                new BoundCallable(this, 4),
                executors.get()))
            : ImmediateFutures.VOID_FUTURE;

    return ListenableFutureUtils.transformSimple(
        ListenableFutureUtils.settledAsList(interactiveFuture, prefetchFuture),
        new FailureHandler10(
            this, 19),
        executors.get());
  }

  public final ListenableFuture processQueuedFetches(boolean interactive) {
    if (interactive ? !queues.hasPrefetchQueued() : !queues.hasPendingFetches()) {
      return ImmediateFutures.VOID_FUTURE;
    }

    FetchQueue fetchQueue = this.queues;
    int batchLimit = this.batchLimit;
    int countLimit = this.countLimit;
    Lock2 lock = fetchQueue.lock;
    PriorityFetchKey fetchRequest;
    synchronized (lock) {
      boolean allEmpty;
      synchronized (lock) {
        allEmpty =
            fetchQueue.interactiveQueue.isEmpty()
                && fetchQueue.prefetchQueue.isEmpty()
                && fetchQueue.syncQueue.isEmpty();
      }
      // When all queues are empty, the batch is empty at SYNC priority, and it still produces a
      // store request with no pages.
      if (allEmpty) {
        fetchRequest = new PriorityFetchKey(EmptyMap.INSTANCE, FetchPriority.SYNC);
      } else {
        Map batch = new HashMap<>();
        HashSet seen = new HashSet<>();
        // Interactive requests take the whole batch when present, and prefetch and sync are not
        // drawn from in that pass.
        if (!fetchQueue.interactiveQueue.isEmpty()) {
          FetchPriority interactivePriority = FetchPriority.INTERACTIVE;
          fetchQueue.fillBatch(interactivePriority, batch, batchLimit, seen, countLimit);
          fetchRequest =
              new PriorityFetchKey(DesugarCollections.unmodifiableMap(batch), interactivePriority);
        } else {
          FetchPriority prefetchPriority = FetchPriority.PREFETCH;
          fetchQueue.fillBatch(prefetchPriority, batch, batchLimit, seen, countLimit);
          boolean prefetchEmpty = batch.isEmpty();
          // A prefetch batch that reaches batchLimit items goes out alone; otherwise sync requests
          // fill the same map using the same seen set. Example: 4 prefetch items under a limit of
          // 10 also draw from sync, and the batch keeps PREFETCH priority, falling to SYNC only
          // when prefetch added nothing.
          if (batch.size() == batchLimit) {
            fetchRequest =
                new PriorityFetchKey(DesugarCollections.unmodifiableMap(batch), prefetchPriority);
          } else {
            FetchPriority syncPriority = FetchPriority.SYNC;
            fetchQueue.fillBatch(syncPriority, batch, batchLimit, seen, countLimit);
            FetchPriority batchPriority = !prefetchEmpty ? prefetchPriority : syncPriority;
            fetchRequest =
                new PriorityFetchKey(DesugarCollections.unmodifiableMap(batch), batchPriority);
          }
        }
      }
    }

    // The batch priority becomes the request's defaultQuality through mapLevelToCount.
    int messagePriority = ProtoHelpers.mapLevelToCount(fetchRequest.messagePriority);
    Map itemFetches = new LinkedHashMap<>();
    List fetches = new ArrayList<>();
    Map fetchMap = fetchRequest.itemToQueuedFetches;
    long writeVersionHigh = 0;
    for (Map.Entry entry : (Set<Map.Entry>) fetchMap.entrySet()) {
      String key = (String) entry.getKey();

      // An empty list is only logged here, while mergeFetches below still requires at least one
      // request.
      if (((List) entry.getValue()).isEmpty()) {
        logger.error().log("queuedFetchByItemServerPermId is empty for itemServerPermId %s", key);
      }

      List detailsFetches = new ArrayList<>();
      for (FetchDetailsRequest single : (List<FetchDetailsRequest>) entry.getValue()) {
        // A retried request is copied with its retry count stored in the timeout field (presence
        // bit 0x10); first attempts are sent unchanged.
        if (single.getRetryCount() > 0) {
          ProtoBuilder retryFetch = single.request.toBuilder();
          int retryCount = single.getRetryCount();
          retryFetch.copyOnWrite();
          SessionState3 retryInstance = (SessionState3) retryFetch.instance;
          retryInstance.bitField0 |= 0x10;
          retryInstance.timeout = retryCount;
          detailsFetches.add((SessionState3) retryFetch.build());
        } else {
          detailsFetches.add(single.request);
        }
        // The highest write version across the whole batch is passed on to the step after the
        // store.
        writeVersionHigh = Math.max(writeVersionHigh, single.getWriteVersion());
      }

      SessionState3 mergedFetch = mergeFetches(key, detailsFetches);
      // itemFetches keeps the batch's iteration order and maps each item to its merged request.
      itemFetches.put(key, mergedFetch);
      fetches.add(mergedFetch);
    }

    long writeVersion = writeVersionHigh != 0 ? writeVersionHigh : 0;
    ProtoBuilder requestBuilder = PageSettingsBuilder2.defaultInstance.createBuilder();
    requestBuilder.addAllPages(fetches);
    requestBuilder.copyOnWrite();
    PageSettingsBuilder2 requestInstance = (PageSettingsBuilder2) requestBuilder.instance;
    requestInstance.defaultQuality = messagePriority;
    requestInstance.bitField0 |= 1;
    PageSettingsBuilder2 request = (PageSettingsBuilder2) requestBuilder.build();
    ProtoList pages = request.pages;
    // The store future is chained into a step that receives the write version, the original queued
    // requests and the merged ones, and then into a final dispatcher.
    ListenableFuture storeFuture = writeClient.store(request);
    return FutureTransforms.transformAsync(
        FutureTransforms.transformAsync(
            storeFuture,
            new ChainedFutureFunction(this, writeVersion, fetchMap, itemFetches, 1),
            executors.get()),
        new AsyncDispatcher(this, 6),
        executors.get());
  }
}
