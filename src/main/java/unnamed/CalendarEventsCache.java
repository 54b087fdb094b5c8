/*
 * Keeps calendar events in memory per key and fetches missing ones from CalendarService. entries
 * holds each cached value, and accessOrder holds a (last access time, id) key for touched entries,
 * so the least recently accessed entry sorts first. The synchronized methods guard these, together
 * with inFlight and requestedIds, with lock. Reads go through getCached, which can treat an entry
 * as absent once its last fetch is older than the TTL. Misses reach fetchMissing, which sends the
 * ids not matched in inFlight in a single listCalendarEvents request. putEntry and applyChanges
 * store the results.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.function.Predicate$_CC;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CalendarEventsCache implements CalendarEventApi {
    public static final Logger3 LOGGER = new Logger3(CalendarEventsCache.class, LoggerConfig.createDefault());
    private static final TraceLogger TRACE_LOGGER = TraceLogger.forName("CalendarEventsCache");
    /**
     * Maps five failure result codes to their log contexts. recordResponseCode logs any code that
     * is missing from this map as a success.
     */
    static final chkk RESPONSE_CODE_MAP;
    private final String accountKey;
    private final Integer cacheTtlSeconds;
    private final ClockSource clockSource;
    private final Provider5 executorProvider;
    private final boolean fetchAll;
    private final Provider5 flagProvider;
    private final JobScheduler jobScheduler;
    private final TaggedLogger taggedLogger;
    /**
     * Serves as the monitor for every synchronized block in this class. Java monitors are
     * reentrant, so fetchEventsInRange can call fetchEvents, and through it fetchMissing, while it
     * already holds the lock.
     */
    public final Lock2 lock = new Lock2();
    /**
     * fetchEventsInRange adds each id it is asked for, and isRequested reads the set under lock.
     */
    public final Set requestedIds = new HashSet();
    public final Map entries = new HashMap();
    /**
     * fetchMissing reads this map to split the requested ids in two: ids already matched here,
     * whose futures are awaited, and ids sent in a new request.
     */
    public final Map inFlight = new HashMap();
    // Ordered by last access time, then by id.
    public final SortedSet accessOrder = Strings2.newSortedSet(Comparator$_EL.thenComparing(Comparator$_CC.comparingLong(new SwitchingLongFunction(13)), Comparator$_CC.comparing(new SwitchingFunction(17))));
    private final CalendarService calendarService;
    public final boolean enabled;

    static {
        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
        builder.put(ICalResultCode.NO_OUTPUT_REQUIRED, Context2.LIST_CALENDAR_EVENTS_RESPONSE_FAILED_NO_OUTPUT_REQUIRED);
        builder.put(ICalResultCode.SERVER_DOWN, Context2.LIST_CALENDAR_EVENTS_RESPONSE_FAILED_SERVER_DOWN);
        builder.put(ICalResultCode.IMPROPER_ICAL_FILE, Context2.LIST_CALENDAR_EVENTS_RESPONSE_FAILED_IMPROPER_ICAL_FILE);
        builder.put(ICalResultCode.UNSUPPORTED_OPERATION, Context2.LIST_CALENDAR_EVENTS_RESPONSE_FAILED_UNSUPPORTED_OPERATION);
        builder.put(ICalResultCode.CALENDAR_EXCEPTION, Context2.LIST_CALENDAR_EVENTS_RESPONSE_FAILED_CALENDAR_EXCEPTION);
        RESPONSE_CODE_MAP = builder.build(true);
    }

    /**
     * num is the TTL in seconds used by getCached, where zero or less disables expiry. z is sent
     * as includeAll and str as accountKey on every request.
     */
    public CalendarEventsCache(ClockSource clockSource, JobScheduler jobScheduler, Provider5 provider5, CalendarService calendarService, Integer num, boolean z, Provider5 provider52, String str, TaggedLogger taggedLogger, boolean z2) {
        this.clockSource = clockSource;
        this.jobScheduler = jobScheduler;
        this.executorProvider = provider5;
        this.calendarService = calendarService;
        this.fetchAll = z;
        this.flagProvider = provider52;
        this.cacheTtlSeconds = num;
        this.accountKey = str;
        this.taggedLogger = taggedLogger;
        this.enabled = z2;
    }

    /**
     * Both callers hold lock when they call this. The old key is removed by the entry's recorded
     * access time, so it only matches a key added with that same time. The replacement entry keeps
     * every field except lastAccessTimeMs, which becomes j.
     */
    private final void touchEntry(String str, CalendarEventsCacheEntry calendarEventsCacheEntry, long j) {
        this.accessOrder.remove(new CalendarEventsCacheKey(calendarEventsCacheEntry.lastAccessTimeMs, str));
        this.accessOrder.add(new CalendarEventsCacheKey(j, str));
        this.entries.put(str, new CalendarEventsCacheEntry(calendarEventsCacheEntry.threadId, calendarEventsCacheEntry.calendarEvents, j, calendarEventsCacheEntry.lastFetchTimeMs, calendarEventsCacheEntry.errorCode));
    }

    /**
     * A null syncRequest counts as the default instance, so a message with no sync request has no
     * items.
     */
    private static boolean hasItems(CalendarEventsForMessage calendarEventsForMessage) {
        SyncRequest8 syncRequest8 = calendarEventsForMessage.syncRequest;
        if (syncRequest8 == null) {
            syncRequest8 = SyncRequest8.DEFAULT_INSTANCE;
        }
        return !syncRequest8.itemsList.isEmpty();
    }

    /**
     * Combines two results that must share a messageId. Items are the first's followed by the
     * second's, and the title comes from the first. The error code comes from the first if it has
     * one, otherwise from the second. For example, first items [a, b] with no error and second
     * items [c] with SERVER_DOWN give items [a, b, c] and SERVER_DOWN.
     */
    public static CalendarEventsForMessage mergeEvents(CalendarEventsForMessage calendarEventsForMessage, CalendarEventsForMessage calendarEventsForMessage2) {
        cgxp.x(calendarEventsForMessage.messageId.equals(calendarEventsForMessage2.messageId), "Events must belong to the same message, however: %s != %s", calendarEventsForMessage.messageId, calendarEventsForMessage2.messageId);
        MessageBuilder5 createBuilder = CalendarEventsForMessage.DEFAULT_INSTANCE.createBuilder();
        String str = calendarEventsForMessage.messageId;
        createBuilder.copyOnWrite();
        CalendarEventsForMessage calendarEventsForMessage3 = (CalendarEventsForMessage) createBuilder.instance;
        str.getClass();
        calendarEventsForMessage3.bitField |= 1;
        calendarEventsForMessage3.messageId = str;
        int i = calendarEventsForMessage.bitField;
        if ((i & 4) != 0) {
            // Numbers that forNumber does not recognise are stored as UNKNOWN rather than copied
            // through.
            ICalResultCode forNumber = ICalResultCode.forNumber(calendarEventsForMessage.errorCode);
            if (forNumber == null) {
                forNumber = ICalResultCode.UNKNOWN;
            }
            createBuilder.copyOnWrite();
            CalendarEventsForMessage calendarEventsForMessage4 = (CalendarEventsForMessage) createBuilder.instance;
            calendarEventsForMessage4.errorCode = forNumber.number;
            calendarEventsForMessage4.bitField |= 4;
        } else if ((calendarEventsForMessage2.bitField & 4) != 0) {
            ICalResultCode forNumber2 = ICalResultCode.forNumber(calendarEventsForMessage2.errorCode);
            if (forNumber2 == null) {
                forNumber2 = ICalResultCode.UNKNOWN;
            }
            createBuilder.copyOnWrite();
            CalendarEventsForMessage calendarEventsForMessage5 = (CalendarEventsForMessage) createBuilder.instance;
            calendarEventsForMessage5.errorCode = forNumber2.number;
            calendarEventsForMessage5.bitField |= 4;
        }
        SyncRequest8 syncRequest8 = SyncRequest8.DEFAULT_INSTANCE;
        MessageBuilder4 builder = (MessageBuilder4) syncRequest8.createBuilder();
        String str2 = (calendarEventsForMessage.syncRequest == null ? syncRequest8 : calendarEventsForMessage.syncRequest).title;
        builder.copyOnWrite();
        SyncRequest8 syncRequest82 = (SyncRequest8) builder.instance;
        str2.getClass();
        syncRequest82.bitField |= 2;
        syncRequest82.title = str2;
        builder.addAllValues2((calendarEventsForMessage.syncRequest == null ? syncRequest8 : calendarEventsForMessage.syncRequest).itemsList);
        builder.addAllValues2((calendarEventsForMessage2.syncRequest != null ? calendarEventsForMessage2.syncRequest : syncRequest8).itemsList);
        SyncRequest8 build = (SyncRequest8) builder.build();
        createBuilder.copyOnWrite();
        CalendarEventsForMessage calendarEventsForMessage6 = (CalendarEventsForMessage) createBuilder.instance;
        build.getClass();
        calendarEventsForMessage6.syncRequest = build;
        calendarEventsForMessage6.bitField |= 2;
        return (CalendarEventsForMessage) createBuilder.build();
    }

    /**
     * Enqueues a job named CalendarCacheEvictionJob, built with AsyncTaskRunner2 and 13, to run
     * after 300 seconds (five minutes) at priority 3.
     */
    public final void scheduleEviction() {
        JobRequestBuilder builder = JobRequest.newBuilder();
        builder.name = "CalendarCacheEvictionJob";
        builder.priority = 3;
        builder.runnable = new AsyncTaskRunner2(this, 13);
        JobRequest jobRequest = new JobRequest(builder);
        TimeUnit unit = TimeUnit.SECONDS;
        this.jobScheduler.enqueueLater(jobRequest, 300, unit);
    }

    @Override // unnamed.CalendarEventApi
    public final ListenableFuture fetchEventById(String str) {
        // Mode 1 skips the TTL check in getCached, so a lookup by id returns any cached entry
        // regardless of its age.
        return cflk.A(getCached(str, 1));
    }

    @Override // unnamed.CalendarEventApi
    public final ListenableFuture fetchEventsInRange(String str, String str2) {
        ListenableFuture fetchEvents;
        // The cache check, the requestedIds update and, on a miss, the start of the fetch all
        // happen in one lock hold, so no other locked method runs between them. Mode 2 applies the
        // TTL.
        synchronized (this.lock) {
            OptionalValue cached = getCached(str, 2);
            this.requestedIds.add(str2);
            fetchEvents = cached.isPresent() ? cflk.A(cached) : fetchEvents(str, str2);
        }
        return fetchEvents;
    }

    @Override // unnamed.CalendarEventApi
    public final ListenableFuture removeEvents(List list) {
        // Runs updateEvents and a second task on the executor side by side, and combines both
        // futures with settledAsList.
        return ListenableFutureUtils.settledAsList(updateEvents(list), ListenableFutureUtils.submitCallable(new TaskCallable(this, list, 15), (Executor) this.executorProvider.get()));
    }

    @Override // unnamed.CalendarEventApi
    public final ListenableFuture updateEvents(List list) {
        return ListenableFutureUtils.submitAsync(new CalendarEventsCallable(this, list, 16), (Executor) this.executorProvider.get());
    }

    @Override // unnamed.CalendarEventApi
    public final void applyChanges(List list, String str, String str2, ICalResultCode iCalResultCode) {
        // Requires a nonempty list. Elements are folded left through mergeEvents, so [e0, e1, e2]
        // becomes merge(merge(e0, e1), e2). Items keep list order, and the error code is the first
        // one any element carries. The merged value is stored under str with thread id str2, using
        // the current clock time as the fetch time.
        cgxp.c(!list.isEmpty(), "Can't update CalendarEventsCache with and empty list of CalendarEventsForMessage");
        CalendarEventsForMessage calendarEventsForMessage = (CalendarEventsForMessage) list.get(0);
        for (int i = 1; i < list.size(); i++) {
            calendarEventsForMessage = mergeEvents(calendarEventsForMessage, (CalendarEventsForMessage) list.get(i));
        }
        CalendarEventsFetchKey calendarEventsFetchKey = new CalendarEventsFetchKey(calendarEventsForMessage, this.clockSource.now().timeMillis, iCalResultCode);
        putEntry(calendarEventsFetchKey.fetchTimeMs, str, str2, calendarEventsFetchKey.errorCode, calendarEventsFetchKey.calendarEventsForMessage);
    }

    @Override // unnamed.CalendarEventApi
    public final ListenableFuture fetchEvents(String str, String str2) {
        // Fetches the single id str2 through fetchMissing. The outcome is then transformed on the
        // executor by a callback that is given this cache and str.
        return FutureTransforms.transform(fetchMissing(chkd.l(str2)), new CalendarEventsTransform(this, str, 10), (Executor) this.executorProvider.get());
    }

    public final ListenableFuture fetchMissing(Collection collection) {
        ListenableFuture immediateVoidFuture;
        if (collection.isEmpty()) {
            return FutureConstants.IMMEDIATE_VOID;
        }
        // The clock is read once, before any request is sent, and that time is handed to the fetch
        // callback.
        long j = this.clockSource.now().timeMillis;
        TraceSpan startSpan = TRACE_LOGGER.debug().startSpan("fetchCalendarEvents");
        ListenableFuture settledAsList;
        synchronized (this.lock) {
            Stream stream = Collection$_EL.stream(collection);
            Map map = this.inFlight;
            // Some ids map through inFlight to a value that passes the filter; their futures are
            // collected here and awaited with allAsListSettled. Ids that the inFlight predicate
            // rejects form immutableList and go into the new request.
            ListenableFuture allAsListSettled = ListenableFutureUtils.allAsListSettled((Iterable) stream.map(new CaseMapper(map, 9)).filter(new SwitchablePredicate(0)).collect(Collectors2.TO_ITERABLE));
            chkd immutableList = (chkd) Collection$_EL.stream(collection).filter(Predicate$_CC.not(new FilterPredicate3(map, 12))).collect(Collectors2.TO_LIST);
            // If every id was already matched, no request is sent and the chain below starts from
            // CalendarEventsResponse.DEFAULT_INSTANCE.
            if (immutableList.isEmpty()) {
                immediateVoidFuture = cflk.A(CalendarEventsResponse.DEFAULT_INSTANCE);
            } else {
                CalendarService calendarService = this.calendarService;
                MessageBuilder5 createBuilder = CalendarEventsRequest.DEFAULT_INSTANCE.createBuilder();
                createBuilder.copyOnWrite();
                CalendarEventsRequest calendarEventsRequest = (CalendarEventsRequest) createBuilder.instance;
                cnvf protobufList = calendarEventsRequest.idsList;
                if (!protobufList.c()) {
                    calendarEventsRequest.idsList = ProtoListFactory.mutableCopyOf(protobufList);
                }
                ProtoHelper.addAll(immutableList, calendarEventsRequest.idsList);
                boolean z = this.fetchAll;
                createBuilder.copyOnWrite();
                CalendarEventsRequest calendarEventsRequest2 = (CalendarEventsRequest) createBuilder.instance;
                calendarEventsRequest2.bitField |= 2;
                calendarEventsRequest2.includeAll = z;
                boolean booleanValue = ((Boolean) this.flagProvider.get()).booleanValue();
                createBuilder.copyOnWrite();
                CalendarEventsRequest calendarEventsRequest3 = (CalendarEventsRequest) createBuilder.instance;
                calendarEventsRequest3.bitField |= 8;
                calendarEventsRequest3.flag = booleanValue;
                String str = this.accountKey;
                createBuilder.copyOnWrite();
                CalendarEventsRequest calendarEventsRequest4 = (CalendarEventsRequest) createBuilder.instance;
                calendarEventsRequest4.bitField |= 16;
                calendarEventsRequest4.accountKey = str;
                immediateVoidFuture = calendarService.listCalendarEvents((CalendarEventsRequest) createBuilder.build());
            }
            // Both transform and catching run on the executor. Any Throwable from the request or
            // from the fetch callback goes to FallbackFunction instead of failing the chain.
            ListenableFuture transformAsync = FutureChain.wrap(immediateVoidFuture).transform(new CalendarEventsFetchCallback(this, j, 0), (Executor) this.executorProvider.get()).catching(Throwable.class, new FallbackFunction(2), (Executor) this.executorProvider.get());
            // Each new id is passed, with the chain's future, to SwitchingConsumer4, and
            // ChangeListener gets the same ids once the chain finishes. Both are registered before
            // the lock is released.
            Iterable$_EL.forEach(immutableList, new SwitchingConsumer4(this, transformAsync, 2));
            transformAsync.addListener(new ChangeListener(this, immutableList, 2), (Executor) this.executorProvider.get());
            // The returned future covers both the ids already in flight and this request, and the
            // trace span stops when it completes.
            settledAsList = ListenableFutureUtils.settledAsList(allAsListSettled, transformAsync);
            startSpan.stopWhen(settledAsList);
        }
        return settledAsList;
    }

    /**
     * Each key must carry the exact timestamp held in accessOrder for the set removal to match.
     * The entries removal uses only the id.
     */
    public final void removeEntries(Iterable iterable) {
        for (CalendarEventsCacheKey calendarEventsCacheKey : (Iterable<CalendarEventsCacheKey>) iterable) {
            this.accessOrder.remove(calendarEventsCacheKey);
            this.entries.remove(calendarEventsCacheKey.id);
        }
    }

    /**
     * For example, SERVER_DOWN is logged with its matching failure context. UNKNOWN, or any other
     * unmapped code, is logged as LIST_CALENDAR_EVENTS_RESPONSE_SUCCESS.
     */
    public final void recordResponseCode(ICalResultCode iCalResultCode) {
        Context2 context2 = (Context2) RESPONSE_CODE_MAP.get(iCalResultCode);
        if (context2 != null) {
            this.taggedLogger.flushEvents(Context2.LIST_CALENDAR_EVENTS_RESPONSE, chkd.l(context2));
        } else {
            this.taggedLogger.flushEvents(Context2.LIST_CALENDAR_EVENTS_RESPONSE, chkd.l(Context2.LIST_CALENDAR_EVENTS_RESPONSE_SUCCESS));
        }
    }

    /**
     * A new id gets an entry whose access time and fetch time are both j. An existing entry is
     * replaced only if the incoming events have items or the cached ones have none. With [a]
     * cached, an empty result is dropped entirely, keeping the old fetch time and error code. A
     * result of [b] replaces it, sets both times to j and rekeys accessOrder.
     */
    public final void putEntry(long j, String str, String str2, ICalResultCode iCalResultCode, CalendarEventsForMessage calendarEventsForMessage) {
        synchronized (this.lock) {
            CalendarEventsCacheEntry calendarEventsCacheEntry = (CalendarEventsCacheEntry) this.entries.get(str);
            if (calendarEventsCacheEntry == null) {
                this.entries.put(str, new CalendarEventsCacheEntry(str2, calendarEventsForMessage, j, j, iCalResultCode));
            } else if (hasItems(calendarEventsForMessage) || !hasItems(calendarEventsCacheEntry.calendarEvents)) {
                touchEntry(str, new CalendarEventsCacheEntry(calendarEventsCacheEntry.threadId, calendarEventsForMessage, calendarEventsCacheEntry.lastAccessTimeMs, j, iCalResultCode), j);
            }
        }
    }

    public final boolean isRequested(String str) {
        synchronized (this.lock) {
            if (!this.requestedIds.contains(str)) {
                return false;
            }
            return true;
        }
    }

    @Override // unnamed.CalendarEventApi
    public final void clearAll() {
        JobRequestBuilder builder = JobRequest.newBuilder();
        builder.priority = 3;
        builder.name = "StartupCalendarCacheEvictionJob";
        builder.runnable = new AsyncTaskRunner2(this, 14);
        JobRequest jobRequest = new JobRequest(builder);
        this.jobScheduler.enqueue(jobRequest);
    }

    /**
     * i selects the mode: when cacheTtlSeconds is above 0 and i is not 1, an entry is stale once
     * now minus lastFetchTimeMs exceeds the TTL. With a TTL of 60 and a fetch at 1,000,000 ms, a
     * read at 1,060,000 still hits, while a read at 1,061,000 gets the same result as a missing
     * id. A hit refreshes the access time and returns the events, fetch time and error code.
     */
    public final OptionalValue getCached(String str, int i) {
        synchronized (this.lock) {
            CalendarEventsCacheEntry calendarEventsCacheEntry = (CalendarEventsCacheEntry) this.entries.get(str);
            boolean z = true;
            if (calendarEventsCacheEntry == null) {
                return cgyv.a;
            }
            if (this.cacheTtlSeconds.intValue() > 0 && i != 1 && this.clockSource.now().timeMillis - calendarEventsCacheEntry.lastFetchTimeMs > TimeUnit.SECONDS.toMillis(this.cacheTtlSeconds.intValue())) {
                z = false;
            }
            if (!z) {
                return cgyv.a;
            }
            touchEntry(str, calendarEventsCacheEntry, this.clockSource.now().timeMillis);
            CalendarEventsCacheEntry calendarEventsCacheEntry2 = (CalendarEventsCacheEntry) this.entries.get(str);
            return OptionalValue.of(new CalendarEventsFetchKey(calendarEventsCacheEntry2.calendarEvents, calendarEventsCacheEntry2.lastFetchTimeMs, calendarEventsCacheEntry2.errorCode));
        }
    }

    @Override // unnamed.CalendarEventApi
    public final ListenableFuture deleteEvent(String str) {
        // Removes the entry, and removes its access key using the entry's recorded access time. An
        // unknown id changes nothing, and the returned future is the same constant either way.
        synchronized (this.lock) {
            Map map = this.entries;
            CalendarEventsCacheEntry calendarEventsCacheEntry = (CalendarEventsCacheEntry) map.get(str);
            if (calendarEventsCacheEntry != null) {
                map.remove(str);
                this.accessOrder.remove(new CalendarEventsCacheKey(calendarEventsCacheEntry.lastAccessTimeMs, str));
            }
        }
        return FutureConstants.IMMEDIATE_VOID;
    }
}
