/*
 * Keeps a map of per-item-list observations in step with item list updates, observing each
 * accepted list and queuing background jobs on the scheduler. start subscribes this manager to the
 * observer registry, observes every supported item list, then loads their items asynchronously.
 * Updates delivered to onEvent go to onItemListEvent, which adds or removes keyed observations by
 * update type and by whether the priority filter accepts the list's priority. Removals queue a
 * cache reset job, and stop unsubscribes everything. Every change to the map happens while this
 * object's monitor is held.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CalendarEventDataSyncManager implements Observer {
    private static final Logger3 logger = new Logger3(CalendarEventDataSyncManager.class, LoggingConfig.get());
    public final Clock4 clock;
    private final ObserverRegistry observerRegistry;
    private final KeyedObserverRegistry keyedObserverRegistry;
    public final ItemListSource itemListSource;
    public final CalendarEventApi calendarEventApi;
    private final PriorityFilter priorityFilter;
    private final JobScheduler jobScheduler;
    /**
     * Maps an item list's encoding string to its keyed observation; a present key is how repeated
     * add events are detected.
     */
    private final Map observations = new HashMap();
    /**
     * Subscription of this manager on the observer registry, set by start and cleared by stop.
     */
    private Observation observation;
    private boolean started = false;

    public CalendarEventDataSyncManager(ObserverRegistry observerRegistry, KeyedObserverRegistry keyedObserverRegistry, Clock4 clock, ItemListSource itemListSource, CalendarEventApi calendarEventApi, PriorityFilter priorityFilter, JobScheduler jobScheduler) {
        this.observerRegistry = observerRegistry;
        this.keyedObserverRegistry = keyedObserverRegistry;
        this.clock = clock;
        this.itemListSource = itemListSource;
        this.calendarEventApi = calendarEventApi;
        this.priorityFilter = priorityFilter;
        this.jobScheduler = jobScheduler;
    }

    /**
     * Registers the observation before queuing the priority-3 job, so the list counts as observed
     * at once; an existing entry for the key would be replaced without being unobserved, so
     * callers check containsKey first.
     */
    private synchronized void maybeAddItemList(EditorConfig editorConfig) {
        String str = editorConfig.encoding;
        Observation observeOn = this.keyedObserverRegistry.observeOn(str, new ResponseHandler2(this, 1), this.clock);
        this.observations.put(editorConfig.encoding, observeOn);
        JobRequestBuilder newBuilder = JobRequest.newBuilder();
        newBuilder.priority = 3;
        newBuilder.name = "CalendarEventDataSyncManager.maybeAddItemList";
        newBuilder.task = new DeferredCallable(this, editorConfig, 15, null);
        this.jobScheduler.enqueue(new JobRequest(newBuilder));
    }

    /**
     * Unobserves and queues a cache reset only when an observation was registered, so a repeated
     * or unknown removal does nothing.
     */
    private synchronized void removeItemList(String str) {
        Observation observation = (Observation) this.observations.remove(str);
        if (observation != null) {
            this.keyedObserverRegistry.unobserve(str, observation);
            resetCache();
        }
    }

    /**
     * Only queues a priority-3 job; the reset work is done by the queued task, not by this method.
     */
    private synchronized void resetCache() {
        JobRequestBuilder newBuilder = JobRequest.newBuilder();
        newBuilder.priority = 3;
        newBuilder.name = "CalendarEventDataSyncManager.resetCacheWithActiveSnapshots";
        newBuilder.task = new AsyncTaskRunner2(this, 12);
        this.jobScheduler.enqueue(new JobRequest(newBuilder));
    }

    /**
     * Always completes at once with ImmediateFutures.VOID. A list's priority is
     * Priority.forNumber(maxLineLength), with DEFAULT used when that yields null, so an
     * unrecognized number is judged as DEFAULT.
     */
    public final synchronized ListenableFuture onItemListEvent(ItemListUpdate itemListUpdate) {
        EditorConfig editorConfig = itemListUpdate.itemListConfig;
        String str = editorConfig.encoding;
        int ordinal = itemListUpdate.updateType.ordinal();
        // Ordinals above 3 fall through every branch and change nothing.
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Ordinal 1 removes the list whatever its priority.
                removeItemList(str);
            } else if (ordinal != 2) {
                if (ordinal == 3) {
                    // Drop the item list once its priority is no longer accepted.
                    PriorityFilter priorityFilter2 = this.priorityFilter;
                    Priority forNumber = Priority.forNumber(editorConfig.maxLineLength);
                    if (forNumber == null) {
                        forNumber = Priority.DEFAULT;
                    }
                    if (!priorityFilter2.accepts(forNumber)) {
                        removeItemList(str);
                    }
                }
            } else {
                // Ordinal 2 goes through maybeAddItemList, which also queues the add job, but only
                // for an accepted priority and a key not yet observed.
                PriorityFilter priorityFilter3 = this.priorityFilter;
                Priority forNumber2 = Priority.forNumber(editorConfig.maxLineLength);
                if (priorityFilter3.accepts(forNumber2 == null ? Priority.DEFAULT : forNumber2) && !this.observations.containsKey(str)) {
                    maybeAddItemList(editorConfig);
                }
            }
        } else if (!this.observations.containsKey(str)) {
            PriorityFilter priorityFilter4 = this.priorityFilter;
            Priority forNumber3 = Priority.forNumber(editorConfig.maxLineLength);
            if (forNumber3 == null) {
                forNumber3 = Priority.DEFAULT;
            }
            if (priorityFilter4.accepts(forNumber3)) {
                this.observations.put(str, this.keyedObserverRegistry.observeOn(str, new ResponseHandler2(this, 1), this.clock));
            } else {
                logger.api().log("Detected duplicate ITEM_LIST_ADDED event for the same item list, itemListId: %s", str);
            }
        } else {
            logger.api().log("Detected duplicate ITEM_LIST_ADDED event for the same item list, itemListId: %s", str);
        }
        return ImmediateFutures.VOID;
    }

    public final synchronized ListenableFuture reset() {
        resetCache();
        return ImmediateFutures.VOID;
    }

    /**
     * Passes !started to cgxp.q before marking the manager started. Supported lists are observed
     * without consulting the priority filter, and no add job is queued for them.
     */
    public final synchronized ListenableFuture start() {
        cgxp.q(!this.started);
        this.started = true;
        Clock4 executor = this.clock;
        this.observation = this.observerRegistry.observeOn(this, executor);
        ItemListSource itemListSource2 = this.itemListSource;
        List filterSupportedItems = itemListSource2.filterSupportedItems();
        // The size is read from EmptyList2's field, so filterSupportedItems must return that type
        // or the cast throws ClassCastException.
        int size = ((EmptyList2) filterSupportedItems).size;
        for (int i = 0; i < size; i++) {
            String str = ((EditorConfig) filterSupportedItems.get(i)).encoding;
            if (!this.observations.containsKey(str)) {
                this.observations.put(str, this.keyedObserverRegistry.observeOn(str, new ResponseHandler2(this, 1), executor));
            }
        }
        // The returned future completes after loadItemsAsync finishes and
        // AsyncCallbackAdapter(this, 2) has transformed its result on the clock executor.
        return FutureChains.transform(itemListSource2.loadItemsAsync(filterSupportedItems), new AsyncCallbackAdapter(this, 2), executor);
    }

    /**
     * Takes the same monitor as the synchronized methods through a block; started stays set, and
     * the map is cleared only after each entry is unobserved.
     */
    final void stop() {
        synchronized (this) {
            if (!this.started) {
                logger.api().log("CalendarEventDataSyncManager.stop() was called before it was actually started");
                return;
            }
            Observation observation2 = this.observation;
            if (observation2 != null) {
                this.observerRegistry.unobserve(observation2);
                this.observation = null;
            }
            for (Map.Entry entry : (Set<Map.Entry>) this.observations.entrySet()) {
                this.keyedObserverRegistry.unobserve((String) entry.getKey(), (Observation) entry.getValue());
            }
            this.observations.clear();
        }
    }

    @Override
    public final ListenableFuture onEvent(Object obj) {
        return onItemListEvent((ItemListUpdate) obj);
    }
}
