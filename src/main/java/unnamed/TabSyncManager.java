/*
 * Owns a TabStore whose executor is a SerialExecutor2 over the given one. The first start()
 * subscribes the store to sourceHolder.b() from sourceProvider, with a TabSyncCallback bound to
 * this manager; later calls do nothing.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TabSyncManager implements DeferredStart {

    public final TabStore store;

    private boolean started;
    private final cqvf sourceProvider;
    public final cqvf settingsProvider;

    public TabSyncManager(cqvf sourceProviderArg, cqvf settingsProviderArg, Executor executor) {
        sourceProvider = sourceProviderArg;
        settingsProvider = settingsProviderArg;
        store = new TabStore(new SerialExecutor2(executor));
    }

    @Override
    public final void start() {
        // started is set only after subscribing, so if subscribing throws, a later start tries
        // again.
        if (!started) {
            SourceHolder sourceHolder = (SourceHolder)sourceProvider.w();
            store.o(sourceHolder.b(), new TabSyncCallback(this, 18));
            started = true;
        }
    }
}
