/*
 * Keeps the inbox data store and executor provider passed to its constructor, together with a
 * logger shared by all instances and a lock object that each instance creates for itself.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InboxSyncService {
    public static final Logger3 LOGGER = new Logger3(InboxSyncService.class, LoggerBackendFactory.createDefault());
    public final Lock2 lock = new Lock2();
    public final InboxDataStore inboxDataStore;
    public final ExecutorProvider2 executorProvider;

    /**
     * Both dependencies are stored as given, with no null check.
     */
    public InboxSyncService(InboxDataStore inboxDataStore, ExecutorProvider2 executorProvider) {
        ConcurrentHashMap<Object, Object> map1 = new ConcurrentHashMap<>();
        ConcurrentHashMap<Object, Object> map2 = new ConcurrentHashMap<>();
        AtomicBoolean flag = new AtomicBoolean(false);
        this.inboxDataStore = inboxDataStore;
        this.executorProvider = executorProvider;
    }
}
