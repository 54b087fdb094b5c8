/*
 * Coordinates sync requests with a SidekickBridge. The constructor submits a store callback
 * through the bridge's loader. enqueueRequest does the same for a request whose parsed payload
 * matches its roster id, then hands the request to the uploader.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ResourceManager {
    public static final Logger3 LOGGER = new Logger3(ResourceManager.class, LoggerConfig.createDefault());
    public final Executor executor;
    public final ResourceExecutor loader;
    public final ResourceHolder2 store;
    public final ResourceUploader uploader;
    public final ResourceCache cache;
    public final TaskScheduler scheduler;
    private final SidekickBridge dispatcher;

    public ResourceManager(Executor executor, ResourceExecutor loader, ResourceHolder2 store, ResourceUploader uploader, ResourceCache cache, TaskScheduler scheduler, SidekickBridge dispatcher) {
        this.executor = executor;
        this.loader = loader;
        this.store = store;
        this.uploader = uploader;
        this.cache = cache;
        this.scheduler = scheduler;
        this.dispatcher = dispatcher;
        Object loaderRef = dispatcher.startTaskFlag;
        Object storeRef = dispatcher.loadConversationFlag;
        // getClass on the store reference throws NullPointerException at once if it is null,
        // before the callback captures it.
        storeRef.getClass();
        StoreCallback callback = new StoreCallback((ResourceHolder2) storeRef, 0);
        TaskHandler handler = new TaskHandler(dispatcher, 6);
        dispatcher.addCallback(((ResourceExecutor) loaderRef).submit(callback, handler), new DispatchConsumer4(dispatcher, 16));
    }

    public final ListenableFuture enqueueRequest(SyncRequest request, PayloadHolder payloadHolder) {
        // A null payload skips the bridge entirely; the uploader is still called below.
        Object releasedObjects = payloadHolder.releasedObjects;
        if (releasedObjects != null) {
            SidekickBridge bridge = this.dispatcher;
            SyncRequestPart part = TicklePayloadParser.parse((String) releasedObjects);
            // Dispatch happens only for a non-default parsed part whose d equals the request's
            // chatRosterId. Any other payload makes the bridge send status 2 instead.
            if (!part.equals(SyncRequestPart.DEFAULT_INSTANCE) && part.d.equals(request.chatRosterId)) {
                Object loaderRef = bridge.startTaskFlag;
                Object storeRef = bridge.loadConversationFlag;
                storeRef.getClass();
                StoreCallback callback = new StoreCallback((ResourceHolder2) storeRef, 0);
                TaskHandler handler = new TaskHandler(request, 5);
                bridge.addCallback(((ResourceExecutor) loaderRef).submit(callback, handler), new DispatchingConsumer6(bridge, part, 15, null));
            } else {
                bridge.sendStatus(2);
            }
        }
        // The uploader's future is returned on every path, after any dispatch above.
        return this.uploader.acquire(request, null);
    }
}
