/*
 * Holds the service-level dependencies given at construction and returns each one through a
 * ServiceComponent accessor; initialize does nothing.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceComponentImpl implements ServiceComponent {

    private final ConfigProvider configProvider;

    private final SessionStore sessionStore;

    private final Scheduler3 ioDispatcher;

    private final Scheduler3 defaultDispatcher;

    private final ScheduledExecutorService executor;

    private final TimerSource timer;

    private final NetworkClient networkClient;

    private final CacheStore cacheStore;

    public ServiceComponentImpl(ConfigProvider configProvider, SessionStore sessionStore, Scheduler3 ioDispatcher, Scheduler3 defaultDispatcher, ScheduledExecutorService executor, TimerSource timer, NetworkClient networkClient, CacheStore cacheStore) {
        // Seven dependencies are null-checked through getClass(); cacheStore is stored without a
        // check and may be null.
        configProvider.getClass();
        sessionStore.getClass();
        ioDispatcher.getClass();
        defaultDispatcher.getClass();
        executor.getClass();
        timer.getClass();
        networkClient.getClass();
        this.configProvider = configProvider;
        this.sessionStore = sessionStore;
        this.ioDispatcher = ioDispatcher;
        this.defaultDispatcher = defaultDispatcher;
        this.executor = executor;
        this.timer = timer;
        this.networkClient = networkClient;
        this.cacheStore = cacheStore;
    }

    /**
     * Accessor names differ from the fields they return: getDispatcher returns the config
     * provider, accountManager the network client, clock the cache store, getBackgroundTasks the
     * timer, getSchedule the IO dispatcher and getLightweightExecutor the default dispatcher.
     */
    @Override
    public final SessionStore getSettings() {
        return this.sessionStore;
    }

    @Override
    public final ConfigProvider getDispatcher() {
        return this.configProvider;
    }

    @Override
    public final NetworkClient accountManager() {
        return networkClient;
    }

    @Override
    public final CacheStore clock() {
        return this.cacheStore;
    }

    @Override
    public final TimerSource getBackgroundTasks() {
        return this.timer;
    }

    @Override
    public final Scheduler3 getSchedule() {
        return this.ioDispatcher;
    }

    @Override
    public final Scheduler3 getLightweightExecutor() {
        return this.defaultDispatcher;
    }

    /**
     * Returns the same executor instance passed in, not a copy or a wrapper.
     */
    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return this.executor;
    }

    @Override
    public final void initialize() {}
}
