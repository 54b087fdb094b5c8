/*
 * Keeps reference-counted sessions keyed by session key. On the first acquire of a key, it
 * acquires the data source, chains a FetchTask onto it and stores the handle. Each acquire then
 * raises the handle's count and chains callbacks onto the owner future. release lowers the count
 * and, at zero, removes the handle and routes its pending future through a ReleaseTask and an
 * ApplyCallback. The constructor and resync submit the same initialization through the resource
 * executor, differing only in the final flag. persist builds a sync-state message and hands it to
 * the syncer.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionManager {
    public static final Logger2 logger = new Logger2(SessionManager.class, LoggerBackend.createDefault());
    public final ResourceHolder2 dataSource;
    public final Executor executor;
    public final CacheStateListener tokens;
    public final ResourceExecutor registry;
    private final SyncerClient syncer;
    /**
     * Maps each session key to its SessionHandle. An entry lives from the first acquire until the
     * release that brings its count to zero.
     */
    public final Map sessions = new HashMap();
    public final SessionLock sessionLock = new SessionLock(0);
    public final SessionStore store;

    public SessionManager(SessionStore sessionStore, Executor executor, ResourceExecutor resourceExecutor, CacheStateListener cacheStateListener, ResourceHolder2 resourceHolder2, SyncerClient syncerClient) {
        this.store = sessionStore;
        this.executor = executor;
        this.registry = resourceExecutor;
        this.tokens = cacheStateListener;
        this.dataSource = resourceHolder2;
        this.syncer = syncerClient;
        initialize(executor, resourceExecutor, resourceHolder2, cacheStateListener, this.sessionLock, true);
    }

    public static void initialize(Executor executor, ResourceExecutor resourceExecutor, ResourceHolder2 resourceHolder2, CacheStateListener cacheStateListener, SessionLock sessionLock, boolean z) {
        // Throws NullPointerException on a null holder before the submission is made.
        resourceHolder2.getClass();
        resourceExecutor.submit(new HolderCallback(resourceHolder2, 3), new ActionCallback15(sessionLock, executor, cacheStateListener, z, 14, null));
    }

    public final ImmutableLists getSessionKeys() {
        return ImmutableLists.copyOf(this.sessions.keySet());
    }

    final ListenableFuture acquire(SessionKey sessionKey, String str) {
        // Created on every call, but used only when a new handle has to be made.
        SessionOwner sessionOwner = new SessionOwner(this);
        if (!this.sessions.containsKey(sessionKey)) {
            ListenableFuture acquire = this.dataSource.acquire();
            Executor executor = this.executor;
            this.sessions.put(sessionKey, new SessionHandle(sessionKey, FutureChains.transformAsyncWith(acquire, new FetchTask(this, sessionOwner, sessionKey, str, 7, null), executor), executor));
        }
        SessionHandle sessionHandle = (SessionHandle) this.sessions.get(sessionKey);
        // Duplicate acquires share one handle and each raises the count. For example, two acquires
        // leave it at 2, so the first release keeps the session.
        sessionHandle.refCount++;
        MessageBuilder5 proto = sessionHandle.toProto(2);
        Object owner = sessionHandle.owner;
        Executor executor2 = this.executor;
        return FutureChains.transformWith(Futures2.chainAsync((ListenableFuture) owner, new ApplyCallback(this, proto, 12, null), new DispatchCallback((Object) this, (Object) proto, (Object) sessionKey, 11, (char[]) null), executor2), new SessionCallback((Object) this, (Object) sessionKey, (Object) str, 1, (byte[]) null), executor2);
    }

    public final ListenableFuture release(SessionKey sessionKey) {
        Map map = this.sessions;
        SessionHandle sessionHandle = (SessionHandle) map.get(sessionKey);
        // Releasing a key with no handle throws NullPointerException here, so every release must
        // follow an acquire of the same key.
        sessionHandle.getClass();
        sessionHandle.refCount--;
        MessageBuilder5 proto = sessionHandle.toProto(3);
        // For example, a count of 2 drops to 1: the state is persisted and an empty result
        // returned without touching the pending future.
        if (sessionHandle.refCount > 0) {
            persist(proto);
            return Futures.immediateFuture(OperationResult.empty());
        }
        ((SessionHandle) this.sessions.remove(sessionKey)).getClass();
        // Failures of the pending future first go through the release task, then the apply
        // callback runs on the outcome.
        return FutureChains.transformAsyncWith(Futures2.transformFailures((ListenableFuture) sessionHandle.pendingFuture, new ReleaseTask(this, proto, 2), this.executor), new ApplyCallback(this, proto, 13, null), this.executor);
    }

    public final void resync() {
        initialize(this.executor, this.registry, this.dataSource, this.tokens, this.sessionLock, false);
    }

    public final void persist(MessageBuilder5 messageBuilder5) {
        SyncStateProto proto = (SyncStateProto) messageBuilder5.build();
        this.syncer.setListener(proto);
    }
}
