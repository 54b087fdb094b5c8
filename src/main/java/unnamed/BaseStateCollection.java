/*
 * Shared base for meeting state collections. It holds a resource snapshot source, forwards its
 * changes to registered listeners, and exposes report and metrics objects tagged with the resource
 * name. The constructor registers the ListenerRegistry with the ResourceSourceImpl, so source
 * changes fan out to every added listener on the given executor. Reads call config.snapshot() each
 * time, so two consecutive reads can see different snapshots.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class BaseStateCollection implements BreakoutStateSource {
    /**
     * Set to true only by markStopped and never reset in this class.
     */
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    private final Object lock = new Object();
    private final ArrayList pending = new ArrayList<>();
    private final ListenerRegistry listeners;
    public final ReportListener store;
    public final String collectionName;
    protected final String resourceName;
    public final EntityRegistry registry;
    public final CollectionMetrics scope;
    public final TaskSyncState cache;
    protected final ResourceSource2 config;

    public BaseStateCollection(Executor executor, ReportListener reportListener1, String collectionName1, String resourceName1, EntityRegistry registry1, ResourceStore resourceStore, TaskSyncState cache1) {
        listeners = new ListenerRegistry(executor);
        store = new TaggedReportListener(reportListener1, resourceName1);
        this.collectionName = collectionName1;
        this.resourceName = resourceName1;
        this.registry = registry1;
        scope = new CollectionMetrics(reportListener1, resourceName1);
        this.cache = cache1;
        config = new ResourceSourceImpl(resourceStore);
        config.addListener(listeners);
    }

    @Override
    public final Object get3(String s) {
        return config.snapshot().get(s);
    }

    @Override
    public Collection values2() {
        return config.snapshot().values();
    }

    @Override
    public final void addListener(MultiListListener listener) {
        listeners.add(listener);
    }

    public Optional getCurrent() {
        // A null result from cgxj.aa becomes an empty Optional instead of an exception.
        return Optional.ofNullable((CollectionResource) cgxj.aa(values2()));
    }

    public final void markStopped() {
        stopped.set(true);
    }

    public final void removeListener(MultiListListener listener) {
        // Removal goes straight to the registry's list; removing a listener that is not present
        // leaves the list unchanged.
        listeners.listeners.remove(listener);
        synchronized (lock) {
            Iterator iterator = pending.iterator();
            if (iterator.hasNext()) {
                UnsupportedListener pendingListener = (UnsupportedListener) iterator.next();
                throw null;
            }
        }
    }
}
