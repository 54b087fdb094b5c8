/*
 * Bundles the event registry, settings client and main-thread scheduler used by
 * StickinessObserver, plus one static concurrent map shared by all instances.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

final class ObserverContext {

    public final EventRegistry events;
    public final SettingsClient store;
    public final MainThreadScheduler executor;

    public static final Map registry = new ConcurrentHashMap();

    public ObserverContext(EventRegistry events, SettingsClient store, MainThreadScheduler executor) {
        this.events = events;
        this.store = store;
        this.executor = executor;
    }
}
