/*
 * Caches one Optional group value per GroupId2 in slots kept in a HashMap, with a single static
 * lock shared by all instances. loadAll and getOrLoad answer from a slot when its isDirty() is
 * true. Otherwise they call the loader and record the slot's counter for the callback that stores
 * the result. refreshAll and refresh apply a decorator to cached values in place, then notify
 * listeners on an executor. While enabled is false, loaders are called directly, peek returns
 * empty, and refreshAll reports every id as empty. Sink and stopwatch calls record counts and
 * timings.
 */
package unnamed;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import java.util.function.Supplier;

public final class ResourceCache2 {
  public static final Logger3 logger;
  /**
   * Static, so one monitor serializes every ResourceCache2 instance and MultiStepCallback3's merge
   * step.
   */
  public static final Lock2 lock;
  /**
   * A plain HashMap: getOrCreateEntry and resolveOrDefault do not lock, so callers must already
   * hold lock.
   */
  private final HashMap entries;

  /**
   * Read under lock by loadWithVersion and passed to its callback.
   */
  public int version;
  public final AtomicBoolean enabled;
  public final MethodDispatcher sink;
  public final Scheduler scheduler;
  public final Builder2 clock;
  private final SharedHelper futures;
  public final FeatureFlags6 monitor;

  static {
    Logger3 logger2 = new Logger3(ResourceCache2.class, LogConfig.createDefault());
    Lock2 reentrantLockToBoolean = new Lock2();
    lock = reentrantLockToBoolean;
    logger = logger2;
  }

  public ResourceCache2(MethodDispatcher sink, Scheduler scheduler, Builder2 clock, BlockingDaoFactory blockingDaoFactory, FeatureFlags6 monitor) {
    super();
    entries = new HashMap();
    version = 0;
    enabled = new AtomicBoolean(true);
    this.sink = sink;
    this.scheduler = scheduler;
    this.clock = clock;
    this.futures = blockingDaoFactory.futureHelper;
    this.monitor = monitor;
  }

  /**
   * Both collections are cast to EmptyList2 to read its size field, so callers must pass that
   * type.
   */
  public final void reportLoad(Collection pending, Collection loaded, Stopwatch2 stopwatch) {
    sink.addPending(pending);
    sink.addCountA(((EmptyList2) loaded).size);
    stopwatch.stop();
    stopwatch.elapsed(TimeUnit.MILLISECONDS);
    if (((EmptyList2) pending).size == 1) {
      loaded.isEmpty();
    }
  }

  public static void finishRefresh(ResourceCache2 cache, Collection pending, Collection updated, Stopwatch2 stopwatch) {
    cache.sink.addCountB(pending.size());
    stopwatch.stop();
    stopwatch.elapsed(TimeUnit.MICROSECONDS);
    if (updated.size() != 1 || updated.size() != pending.size()) {
      updated.size();
      pending.size();
    }
  }

  /**
   * Must run with lock held. Example: {A: empty, B: Optional(g)}, with no slot marked dirty,
   * returns [B] and adds g to the accumulator.
   */
  public final ImmutableList2 collectPresent(Map results, ImmutableListBuilder accumulator) {
    ImmutableListBuilder rb3 = new ImmutableListBuilder(4);
    for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
      Optional orDefault = resolveOrDefault((GroupId2) entry.getKey(), (Optional) entry.getValue());
      GroupId2 id = (GroupId2) entry.getKey();
      if (orDefault.isPresent()) {
        rb3.add(id);
        accumulator.add((Group4) orDefault.get());
      }
    }
    return rb3.build();
  }

  /**
   * A new slot is allocated on every call, but putIfAbsent keeps the first one stored, and that
   * one is returned.
   */
  public final EmojiCacheSlot getOrCreateEntry(GroupId2 groupId) {
    EmojiCacheSlot slot = new EmojiCacheSlot(this);
    EmojiCacheSlot emojiCacheSlot = (EmojiCacheSlot) Map$_EL.putIfAbsent(entries, groupId, slot);
    if (emojiCacheSlot != null) {
      return emojiCacheSlot;
    }
    return slot;
  }

  public final void notifyListeners(Map refreshed, ImmutableMap2 listeners, Executor executor) {
    if (refreshed.isEmpty()) {
      return;
    }
    // Listeners run asynchronously on the executor, and only when there is something to report.
    executor.execute(new ScheduledRunnable((Object) this, (Object) refreshed, (Object) listeners, 9, (short[]) null));
  }

  /**
   * Even a read creates a slot for an unknown id.
   */
  public final Optional peek(GroupId2 groupId) {
    if (!enabled.get()) {
      return Optional.empty();
    }
    Optional cachedValue;
    synchronized (lock) {
      cachedValue = getOrCreateEntry(groupId).getCachedValue();
    }
    return cachedValue;
  }

  /**
   * A missing slot or one that is not dirty yields the caller's fallback.
   */
  public final Optional resolveOrDefault(GroupId2 groupId, Optional fallback) {
    EmojiCacheSlot entry = (EmojiCacheSlot) entries.get(groupId);
    boolean isDirty = entry != null && entry.isDirty();
    if (isDirty) {
      return entry.getCachedValue();
    }
    return fallback;
  }

  public final ImmutableSet2 refreshAll(Collection groups, Function decorator, Executor executor) {
    Stopwatch2 clock = this.clock.createStopwatch();
    ImmutableSetBuilder rb = new ImmutableSetBuilder();
    HashMap results = new HashMap();
    synchronized (lock) {
      for (GroupId2 groupId : (Collection<GroupId2>) groups) {
        // Checked for each id, so disabling the cache mid-loop reports the remaining ids as empty.
        boolean enabled = this.enabled.get();
        if (!enabled) {
          results.put(groupId, Optional.empty());
        } else {
          EmojiCacheSlot entry = getOrCreateEntry(groupId);
          Optional oldValue = entry.getCachedValue();
          Optional newValue;
          // Advances the slot counter and applies the decorator to the stored value.
          synchronized (lock) {
            entry.counter = entry.nextCounter();
            Optional value = entry.value;
            FunctionHolder holder = new FunctionHolder(decorator);
            // Only a present value is decorated; if the decorator returns null, ofNullable empties
            // the slot.
            if (value.isPresent()) {
              Object current = value.get();
              value = Optional.ofNullable((Group4) holder.function.apply((Group4) current));
            }
            entry.value = value;
            newValue = entry.value;
          }
          Optional uo = newValue;
          // A changed value goes into both the returned set and the results; an unchanged empty
          // value goes into the results only; an unchanged present value is left out.
          boolean equals = oldValue.equals(uo);
          if (!equals) {
            rb.add(groupId);
            results.put(groupId, uo);
          } else if (uo.isEmpty()) {
            results.put(groupId, uo);
          }
        }
      }
    }
    ImmutableSet2 rb22 = rb.build();
    // Metrics and notification run after the lock is released.
    finishRefresh(this, groups, rb22, clock);
    notifyListeners(results, DefaultAccess.EMPTY_MAP, executor);
    return rb22;
  }

  public final AsyncResult loadAll(Collection groups, Function batchLoader) {
    if (!enabled.get()) {
      return (AsyncResult) batchLoader.apply(groups);
    }
    Stopwatch2 clock = this.clock.createStopwatch();
    LinkedHashMap cached = new LinkedHashMap();
    ImmutableListBuilder rb = new ImmutableListBuilder(4);
    HashMap expectedVersions = new HashMap();
    synchronized (lock) {
      for (GroupId2 groupId : (Collection<GroupId2>) groups) {
        EmojiCacheSlot slot = getOrCreateEntry(groupId);
        boolean dirty = slot.isDirty();
        // Slots that are not dirty go to the loader with a snapshot of their counter; dirty slots
        // are answered from the cache.
        if (!dirty) {
          rb.add(groupId);
          expectedVersions.put(groupId, slot.getCounterSynced());
        } else {
          cached.put(groupId, slot.getCachedValue());
        }
      }
    }
    ImmutableList2 it = rb.build();
    // When every id was cached, the loader is skipped.
    if (it.isEmpty()) {
      return futures.submit(new PersistEmojisTask(this, cached, it, clock));
    }
    // The loader receives only the ids it must fetch; callback case 1 merges its output with the
    // cached values.
    return ((AsyncResult) batchLoader.apply(it))
        .transform(new MultiStepCallback3(this, cached, expectedVersions, it, clock, 1));
  }

  public final AsyncResult loadWithVersion(Supplier loader) {
    if (!enabled.get()) {
      return (AsyncResult) loader.get();
    }
    int currentVersion;
    synchronized (lock) {
      currentVersion = version;
    }
    // The version is taken before the loader starts, so the callback sees the value from request
    // time.
    return ((AsyncResult) loader.get()).transform(new BatchFunction(this, currentVersion, 2));
  }

  public final AsyncResult getOrLoad(GroupId2 groupId, Supplier loader) {
    if (!enabled.get()) {
      return (AsyncResult) loader.get();
    }
    Stopwatch2 clock = this.clock.createStopwatch();
    int counterSynced;
    EmojiCacheSlot entry;
    synchronized (lock) {
      entry = getOrCreateEntry(groupId);
      // The counter is captured before the loader runs and handed to the callback with the slot.
      counterSynced = entry.getCounterSynced();
      boolean dirty = entry.isDirty();
      if (dirty) {
        clock.stop();
        Object[] ids = {groupId};
        Strings2.checkElementsNotNull(ids, 1);
        sink.addPending(new EmptyList2(ids, 1));
        Optional cachedValue = entry.getCachedValue();
        // Returning from inside synchronized still releases lock on exit.
        return futures.submit(new GetOptionalEmojisTask(this, groupId, cachedValue));
      }
    }
    return ((AsyncResult) loader.get())
        .transform(new CacheUpdateCallback(this, entry, counterSynced, clock, 1));
  }

  public final boolean refresh(GroupId2 groupId, Function decorator, Executor executor) {
    Object[] ids = {groupId};
    Strings2.checkElementsNotNull(ids, 1);
    EmptyList2 idList = new EmptyList2(ids, 1);
    // Returns true only when the decorator changed this group's value.
    ImmutableSet2 refreshed = refreshAll(idList, decorator, executor);
    boolean contains = refreshed.contains(groupId);
    return contains;
  }
}
