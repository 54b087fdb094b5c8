/*
 * Tracks the surfaces for a stream graph's outputs and a set of closeable resources, all guarded
 * by one lock. applySurfaces gathers, under the lock, the surface of every shared surface in each
 * output config. It then hands the finished map to the CardBinder from the value provider after
 * the lock is released. close clears everything once and closes the gathered resources, also
 * outside the lock.
 */
package unnamed;

import android.view.Surface;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CaptureSessionSurfaces implements AutoCloseable {
    public boolean closed;
    /**
     * Resources that close() shuts down, kept in insertion order.
     */
    public final Map closeables;
    private final StreamGraph config;
    /**
     * Guards surfaces, closeables and closed; the binder call and the resource closing both happen
     * only after it is released.
     */
    public final Object lock;
    public boolean open;
    public final OutputConfigHolder outputConfig;
    private final ValueProvider outputProvider;
    public final Map streamConfigs;
    public final Map surfaces;

    public CaptureSessionSurfaces(StreamGraph streamGraph, ValueProvider valueProvider, OutputConfigHolder outputConfigHolder, Map map) {
        map.getClass();
        this.config = streamGraph;
        this.outputProvider = valueProvider;
        this.outputConfig = outputConfigHolder;
        this.streamConfigs = map;
        this.lock = new Object();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = map.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            entry.getKey();
            RefCountedHolder refCountedHolder = (RefCountedHolder) entry.getValue();
            throw null;
        }
        this.surfaces = linkedHashMap;
        this.closeables = new LinkedHashMap();
        this.open = true;
    }

    public final void applySurfaces() {
        Map map;
        synchronized (this.lock) {
            map = new LinkedHashMap();
            outer:
            for (OutputConfig outputConfig : (List<OutputConfig>) this.config.streamConfigs) {
                Iterator it = outputConfig.sharedSurfaces.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        continue outer;
                    }
                    ResultGroup resultGroup = (ResultGroup) it.next();
                    int format = resultGroup.format;
                    Surface surface = (Surface) this.surfaces.get(new StreamId(format));
                    if (surface == null) {
                        if (!outputConfig.hasPrimaryConfig()) {
                            map = EmptyMapHolder.INSTANCE;
                            break;
                        }
                    } else {
                        map.put(new StreamId(format), surface);
                    }
                }
                break;
            }
        }
        // The map is empty when no surface was found or a required one was missing; in both cases
        // the binder is not called.
        if (!map.isEmpty()) {
            ((CardBinder) this.outputProvider.get()).applyParams(map);
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        List<AutoCloseable> list;
        synchronized (this.lock) {
            // The flag makes close idempotent: a second call returns without touching the maps.
            if (!this.closed) {
                this.closed = true;
                this.surfaces.clear();
                Map map = this.closeables;
                // The snapshot lets the resources be closed after the lock is released;
                // closeQuietly keeps one failure from stopping the rest.
                list = CollectionUtils.toList(map.values());
                map.clear();
            } else {
                return;
            }
        }
        for (AutoCloseable autoCloseable : list) {
            CommonUtils.closeQuietly(autoCloseable);
        }
    }
}
