/*
 * Runs prefetch sessions one at a time. fetchEntities builds an asynchronous chain that starts
 * once the session source is initialized, and stores its last future as the running session, so
 * further calls are refused until it is done. Two futures hold shared state under separate locks:
 * runningPrefetch under sessionLock and idleFuture under completionLock, which start resets and
 * setRunningPrefetch or stop completes. trimToLimit cuts entity lists using the caps in
 * LIMITS_BY_TYPE and the counts held by the quota. Other helpers send push events for initial
 * entities and request smart replies, passing each result through withTimeout.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs the prefetch queries for entities. */
public final class PrefetchRunner implements Prefetcher {
  public static final cbdp LOGGER = new cbdp(PrefetchRunner.class, cehr.a());
  public static final ceun LOG_TAG = ceun.g("PrefetchRunner");

  public final FeatureFlags6 flags;
  // defines the current running prefetch session
  private ListenableFuture runningPrefetch = cipk.a; // guarded by sessionLock
  /**
   * Completed with null whenever a session future is installed or stop runs, and replaced by a new
   * incomplete future in start. refresh hands out whichever instance is current.
   */
  private SettableFuture idleFuture = SettableFuture.create(); // guarded by completionLock
  private final ccgr timeSource;

  /**
   * fetchEntities holds it across checking and installing a session, so two concurrent callers
   * cannot both start one.
   */
  public final chck sessionLock = new chck();
  private final chck completionLock = new chck();
  public final PrefetchController clientTimer;
  private final PushEventRequestSender dataSource;
  public final Executor executor;
  public final PrefetchSettings config;
  public final GroupRemoteService entityFetcher;
  public final PrefetchQuota quota;
  private final ScheduledExecutorService scheduler;
  private final SmartReplySyncManager smartReplyFetcher;
  public final SharedEntityManagerController sessionSource;
  /**
   * Only GROUP and TOPIC are given limits here: GROUP allows 60 in total and 15 per session, TOPIC
   * 20 and 5.
   */
  static final chkk LIMITS_BY_TYPE = chkk.p(EntityType.GROUP, new PrefetchLimits(60, 15), EntityType.TOPIC, new PrefetchLimits(20, 5));

  public PrefetchRunner(PushEventRequestSender dataSource, final SharedEntityManagerController sessionSource, Executor executor, PrefetchQuota quota, ScheduledExecutorService scheduler, PrefetchSettings config, GroupRemoteService entityFetcher, PrefetchController clientTimer, FeatureFlags6 flags, SmartReplySyncManager smartReplyFetcher, ccgr timeSource) {

    this.dataSource = dataSource;
    this.sessionSource = sessionSource;
    this.executor = executor;
    this.quota = quota;
    this.scheduler = scheduler;
    this.config = config;
    this.entityFetcher = entityFetcher;
    this.clientTimer = clientTimer;
    this.flags = flags;
    this.smartReplyFetcher = smartReplyFetcher;
    this.timeSource = timeSource;
  }

  /**
   * Passes the source to cfcp.i with 30 seconds and the scheduler, then applies func to that
   * result on the executor.
   */
  private final ListenableFuture withTimeout(ListenableFuture listenableFuture, cinl func) {
    ListenableFuture withTimeout = cfcp.i(
            listenableFuture, 30L, TimeUnit.SECONDS, this.scheduler);
    ListenableFuture transformed = cfcp.b(withTimeout, func, this.executor);
    if (flags.isPrefetchExperimentEnabled()) {
      // links the transformed result back to the source future
      transformed.addListener(new cksi(transformed, listenableFuture, false, 1), cioh.INSTANCE);
    }
    return transformed;
  }

  /**
   * The field is written without a lock, so callers must already hold sessionLock, as
   * fetchEntities does. Completing idleFuture releases whoever waits on refresh, and setting an
   * already completed SettableFuture again has no effect.
   */
  private final ListenableFuture setRunningPrefetch(ListenableFuture listenableFuture) {
    this.runningPrefetch = listenableFuture;
    synchronized (this.completionLock) {
      this.idleFuture.set(null);
    }
    return this.runningPrefetch;
  }

  @Override
  public final PrefetchResults getStatus() {
    return this.quota.buildSummary();
  }

  @Override
  public final ListenableFuture getFuture() {
    synchronized (this.sessionLock) {
      return this.runningPrefetch;
    }
  }

  /**
   * While the previous session is not done, this returns cipk.a and leaves that session in place.
   * An empty list installs cipk.a as the session.
   */
  @Override
  public final ListenableFuture fetchEntities(chkd entities) {
    synchronized (this.sessionLock) {
      ListenableFuture immediateCancelledFuture;
      if (!this.runningPrefetch.isDone()) {
        LOGGER.r().a("A prefetch session is already running.");
        immediateCancelledFuture = cipk.a;
      } else if (entities.isEmpty()) {
        immediateCancelledFuture = this.setRunningPrefetch(cipk.a);
      } else {
        // Three stages run in order, each registered as a listener on the one before and run on
        // the executor. First CallbackDispatcher9 processes the entities after initialization,
        // then AsyncFunctionDispatcher runs with the timer, then FunctionStep runs with the span.
        cetw span = ceun.a.b().b("PrefetchSession", 100);
        chbz timer = this.timeSource.al();
        cetn subspan = LOG_TAG.d().b("removeUpToDateEntities");
        ListenableFuture future = this.sessionSource.ensureInitialized();
        CallbackDispatcher9 func = new CallbackDispatcher9(this, entities, 3);
        cine transformed = new cine(future, func);
        future.addListener(transformed, cflk.t(this.executor, transformed));
        subspan.z(transformed);
        AsyncFunctionDispatcher func2 = new AsyncFunctionDispatcher(this, timer, 16, null);
        cind transformed2 = new cind(transformed, func2);
        transformed.addListener(transformed2, cflk.t(this.executor, transformed2));
        FunctionStep func3 = new FunctionStep(span, 15);
        cine transformed3 = new cine(transformed2, func3);
        transformed2.addListener(transformed3, cflk.t(this.executor, transformed3));
        // The last stage becomes the running session, so the refusal above lasts until the whole
        // chain finishes.
        immediateCancelledFuture = this.setRunningPrefetch(transformed3);
      }
      return immediateCancelledFuture;
    }
  }

  /**
   * The end index of the kept prefix comes from cflk.ab applied to the matching count, the
   * per-session cap and the remaining total. For example, 20 matching groups with 50 already
   * counted give the inputs 20, 15 and 10.
   */
  public final chkd trimToLimit(chkd entities, EntityType type) {
    chkd matching = (chkd) Collection$_EL.stream(entities).filter(new FilterPredicate9(type, 8)).collect(chgr.a);
    int entityCount = matching.size();

    PrefetchLimits limits = (PrefetchLimits) LIMITS_BY_TYPE.get(type);
    // getClass on a null lookup throws NullPointerException, so a type without limits fails here.
    limits.getClass();
    int countLimit = limits.perSession;
    int necessaryCount;
    // remaining quota for this type
    synchronized (quota.lock) {
      PrefetchLimits limits2 = (PrefetchLimits) LIMITS_BY_TYPE.get(type);
      limits2.getClass();
      int limit = limits2.total;
      necessaryCount = limit - ((Integer) Map$_EL.getOrDefault(quota.totalCounts, type, 0)).intValue();
    }
    return chkd.i(matching.subList(0, cflk.ab(entityCount, countLimit, necessaryCount)));
  }

  /**
   * Resets the session to cipk.a and gives refresh callers a new incomplete future, which waits
   * until a session is installed or stop runs. The two locks are taken one after the other, never
   * nested.
   */
  @Override
  public final void start() {
    synchronized (this.sessionLock) {
      this.runningPrefetch = cipk.a;
    }
    synchronized (this.completionLock) {
      this.idleFuture = SettableFuture.create();
    }
  }

  @Override
  public final void stop() {
    synchronized (this.completionLock) {
      this.idleFuture.set(null);
    }
  }

  /**
   * Returns the instance current at call time. A later start replaces the field but leaves the
   * future already handed out incomplete.
   */
  @Override
  public final ListenableFuture refresh() {
    synchronized (this.completionLock) {
      return this.idleFuture;
    }
  }

  /**
   * Builds one future per entity, then combines them. lock and map go to both the result handler
   * and the timeout handler of every entity, so both paths share that state.
   */
  public final ListenableFuture prefetchInitialTopics(List initialEntities, chck lock, chkg map) {
    ArrayList futuresList = new ArrayList();
    for (Iterator iterator = initialEntities.iterator(); iterator.hasNext(); ) {
      PrefetchEntity entity = (PrefetchEntity) iterator.next();
      cetn subspan = LOG_TAG.d().b("prefetchInitialTopicsForEntity");
      ListenableFuture future;
      EntityId entityId = entity.entityId;
      // Topic entities are never sent. They get a future built from UnsupportedOperationException,
      // which still passes through the same handler and timeout chain.
      if (entityId.entityType == EntityType.TOPIC) {
        Exception e = new UnsupportedOperationException("Topics prefetch is not supported yet");
        future = new cipj(e);
      } else {
        PushEventRequestSender dataSource = this.dataSource;
        Object[] events = new Object[] {new PushEvent(1, entityId)};
        chxg.ac(events, 1);
        future = dataSource.sendEvents(new chqj(events, 1), true);
      }
      ResultFunctionDispatcher func = new ResultFunctionDispatcher(lock, map, entity, subspan, 1);
      cine transformed = new cine(future, func);
      future.addListener(transformed, cflk.t(this.executor, transformed));
      TimeoutFallbackDispatcher onTimeout = new TimeoutFallbackDispatcher(entity, subspan, lock, map, 6);
      ListenableFuture withTimeout = withTimeout(transformed, onTimeout);
      subspan.z(withTimeout);
      futuresList.add(withTimeout);
    }
    // Combines the per-entity futures through cfcp.v and maps the result with chan on ceze.a. With
    // the experiment flag on, each per-entity future gets a listener tied to the combined result.
    ListenableFuture allAsFuture = cfcp.v(futuresList);
    chan func2 = new chan(null);
    cine transformed2 = new cine(allAsFuture, func2);
    allAsFuture.addListener(transformed2, cflk.t(ceze.a, transformed2));
    if (this.flags.isPrefetchExperimentEnabled()) {
      int size = futuresList.size();
      for (int i = 0; i < size; i++) {
        ListenableFuture listenableFuture = (ListenableFuture) futuresList.get(i);
        transformed2.addListener(new cksi(transformed2, listenableFuture, false, 1), cioh.INSTANCE);
      }
    }
    return transformed2;
  }

  public final ListenableFuture prefetchSmartReplies(chkd entities) {
    cetn subspan1 = LOG_TAG.d().b("prefetchSmartRepliesForGroups");
    // Maps entities to entity ids, keeps those passing FilterPredicate11(13), takes the group id
    // and unwraps it with Optional.get. That get throws on an empty value, so the filter has to
    // come before the unwrap.
    chkd groupIds = (chkd) Collection$_EL.stream(entities).map(new FunctionDispatcher4(4)).filter(new FilterPredicate11(13)).map(new FunctionDispatcher4(1)).map(new FunctionDispatcher4(0)).collect(chgr.a);
    // gets smart replies for the groups
    ListenableFuture groupSmartRepliesFuture =
        smartReplyFetcher.requestGroupSmartReplies(groupIds);
    cine parsedGroupSmartRepliesFuture =
        new cine(groupSmartRepliesFuture, new SpanFunctionDispatcher(subspan1, 12));
    groupSmartRepliesFuture.addListener(
        parsedGroupSmartRepliesFuture, cflk.t(this.executor, parsedGroupSmartRepliesFuture));
    // in any case, attach a timeout
    ListenableFuture timeoutGroupSmartRepliesFuture = withTimeout(parsedGroupSmartRepliesFuture,
        new AsyncTaskFunction2(subspan1, 18));

    // With the experiment flag on, only the group future is returned and no topic smart replies
    // are requested.
    if (flags.isPrefetchExperimentEnabled()) {
      subspan1.z(timeoutGroupSmartRepliesFuture);
      return timeoutGroupSmartRepliesFuture;
    }

    cetn subspan2 = LOG_TAG.d().b("prefetchSmartRepliesForTopics");
    // Same shape as the group pipeline, with filter 14 and the topic id taken through cases 2 and
    // 3.
    chkd topicIds =
        (chkd) Collection$_EL.stream(entities).map(new FunctionDispatcher4(4)).filter(new FilterPredicate11(14)).map(new FunctionDispatcher4(2)).map(new FunctionDispatcher4(3)).collect(chgr.a);
    ListenableFuture topicIdSmartRepliesFuture =
        smartReplyFetcher.requestTopicSmartReplies(topicIds);
    cine parsedTopicSmartRepliesFuture =
        new cine(topicIdSmartRepliesFuture, new SpanFunctionDispatcher(subspan2, 13));
    topicIdSmartRepliesFuture.addListener(
        parsedTopicSmartRepliesFuture, cflk.t(this.executor, parsedTopicSmartRepliesFuture));
    ListenableFuture timeoutTopicSmartRepliesFuture =
            withTimeout(parsedTopicSmartRepliesFuture, new AsyncTaskFunction2(subspan2, 19));

    // Each span is attached to its own timed future before both are combined the same way
    // prefetchInitialTopics combines its futures.
    ListenableFuture[] futures = new ListenableFuture[] {timeoutGroupSmartRepliesFuture, timeoutTopicSmartRepliesFuture};
    subspan1.z(futures[0]);
    subspan2.z(futures[1]);
    chkd immutableList = chkd.k(futures);
    ListenableFuture allAsFuture = cfcp.v(immutableList);
    chan func = new chan(null);
    cine transformed = new cine(allAsFuture, func);
    allAsFuture.addListener(transformed, cflk.t(ceze.a, transformed));
    return transformed;
  }
}
