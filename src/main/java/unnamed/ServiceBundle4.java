/*
 * Bundles seven service dependencies given at construction and hands them out through the
 * ServiceComponent getters. Several getter names differ from what they return: getSettings returns
 * the clock, getDispatcher returns the session, and both getSchedule and getStoreProvider return
 * the same TaskExecutor. release does nothing.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceBundle4 implements ServiceComponent {
    final ClockSource clock;
    final TaskExecutor store;
    final SessionProvider session;
    final EventDispatcher dispatcher;
    final ScheduledExecutorService executor;
    final NetworkClient network;
    final SettingsRepository settings;

    public ServiceBundle4(ClockSource clock, TaskExecutor store, SessionProvider session, EventDispatcher dispatcher, ScheduledExecutorService scheduledExecutorService, NetworkClient network, SettingsRepository settings) {
        this.clock = clock;
        this.store = store;
        this.session = session;
        this.dispatcher = dispatcher;
        this.executor = scheduledExecutorService;
        this.network = network;
        this.settings = settings;
    }

    @Override
    public final ClockSource getSettings() {
        return this.clock;
    }

    @Override
    public final SessionProvider getDispatcher() {
        return this.session;
    }

    @Override
    public final NetworkClient getNetwork() {
        return this.network;
    }

    @Override
    public final SettingsRepository getSettingsProvider() {
        return this.settings;
    }

    @Override
    public final EventDispatcher getDispatchProvider() {
        return this.dispatcher;
    }

    @Override
    public final TaskExecutor getSchedule() {
        return this.store;
    }

    @Override
    public final TaskExecutor getStoreProvider() {
        return this.store;
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return this.executor;
    }

    @Override
    public final void release() {
    }
}
