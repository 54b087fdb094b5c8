/*
 * Loads locker messages by item key and keeps per-key state in two maps: cachedRequests holds the
 * CmlControl request that load needs, and pendingRequests holds LockerResponse objects built by
 * cacheResponse. load merges the session's pending payload into the stored request and runs it on
 * the session's store and executor. It then records a stats event and passes the result through
 * two more stages on this loader's executor. submit is a separate path that hands a candidate to
 * the LoadingCache.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

public final class LockerLoader {
    public static final Logger3 logger = new Logger3(LockerLoader.class, LoggerFactory.createDefault());
    public final Map pendingRequests = new HashMap();
    public final Map cachedRequests = new HashMap();
    public final LockerSession session;
    private final InboxClusterSync factory;
    public final LoadingCache scheduler;
    public final MainThreadScheduler executor;
    public final TaggedLogger stats;

    public LockerLoader(LockerSession session, InboxClusterSync factory, LoadingCache scheduler, MainThreadScheduler executor, TaggedLogger stats) {
        this.session = session;
        this.factory = factory;
        this.scheduler = scheduler;
        this.executor = executor;
        this.stats = stats;
    }

    /**
     * The key is built from an empty string and the notice's owner email, so nothing else in the
     * notice affects it.
     */
    public static ItemKey toMessageId(CmlNotice notice) {
        return ItemIds.of("",notice.ownerEmail);
    }

    public final ListenableFuture submit(Candidate candidate) {
        LockerUpdatedEvent event = new LockerUpdatedEvent(candidate);
        return this.scheduler.load(event);
    }

    public final ListenableFuture load(ItemKey key) {
        CmlControl control = (CmlControl) this.cachedRequests.get(key);
        // A key with no entry in cachedRequests fails this check before any work starts, so a
        // request must already be stored for the key.
        Preconditions.checkState(control != null, "Could not find cached GetLockerMessageRequest for ID %s", key);
        int flags = control.flags;
        LockerSession session = this.session;
        CmlControl request;
        // Attach the session's pending payload when the request does not carry one yet.
        if ((flags & 4) == 0 && session.pendingPayload != null) {
            MessageBuilder5 builder = control.toBuilder();
            CmlLabel payload = session.pendingPayload;
            builder.ensureMutable();
            CmlControl message = (CmlControl) builder.message;
            message.action = payload;
            // Setting bit 4 marks the payload as present, so this built request is not given the
            // payload a second time.
            message.flags |= 4;
            request = (CmlControl) builder.build();
        } else {
            request = control;
        }
        ClientEnvironment store = session.store;
        MainThreadScheduler sessionExecutor = session.executor;
        StepFunction step = new StepFunction(session, request, 7, (byte[])null);
        // The step runs against the session's store, and SwitchingTransform receives both the
        // request that was sent and the original cached one.
        ListenableFuture future = FutureChains.transform(FutureUtils.catching(store,step,sessionExecutor),new SwitchingTransform((Object) session,(Object) request,(Object) control,20,(byte[])null),sessionExecutor);
        this.stats.flushEvent(Context2.SAPI_LOCKER_MESSAGE_LOAD);
        CapturingCallback capture = new CapturingCallback(this, 12);
        MainThreadScheduler executor = this.executor;
        return FutureChains.transform(ListenableFutureUtils.transformWith(future, capture, executor), new CallbackDispatcher8(this, key, 12), executor);
    }

    /**
     * This checks pendingRequests, the map that cacheResponse fills, not the cachedRequests map
     * that load reads.
     */
    public final boolean isCached(ItemKey key) {
        return this.pendingRequests.containsKey(key);
    }

    public final LockerResponse createResponse(int index) {
        return this.factory.createPagedLoader(index);
    }

    public final void cacheResponse(ItemKey key, EventDispatcher5 eventDispatcher5, int mode, LockerKey lockerKey) {
        Object target = eventDispatcher5.target;
        // The new dispatcher keeps the old target and delegate but takes the given mode.
        EventDispatcher5 eventDispatcher5_ = new EventDispatcher5((CmlTextInput)target, (LockerStringSource)eventDispatcher5.delegate, mode);
        InboxClusterSync factory = this.factory;
        // With only the dispatcher set, LockerResponse records state 2, and the locker key becomes
        // its status code.
        LockerResponse response = new LockerResponse(null,eventDispatcher5_,null,OptionalValue.of(lockerKey),(LockerStringSource)factory.coordinator);
        this.pendingRequests.put(key,response);
    }
}
