/*
 * Holds the client's context, config and task runner and builds six service providers up front in
 * the constructor. Each provider is a SwitchProvider tied back to this instance with its own
 * selector number and wrapped by Providers.memoize. The getters call get() on one of these
 * providers and cast the result to the type the caller expects.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ClientComponent2 {
    public final MessageBuilder7 context;
    public final ClientConfig config;
    public final ConversationActions taskRunner;
    public final Provider7 executorLazy;
    public final Provider7 sessionStoreLazy;
    public final Provider7 connectionManagerLazy;
    public final Provider7 schedulerLazy;
    final Provider7 configLazy;
    final Provider7 adapterLazy;
    private final ClientComponent2 self = this;

    public ClientComponent2(MessageBuilder7 context, ClientConfig config, ConversationActions taskRunner) {
        this.context = context;
        this.config = config;
        this.taskRunner = taskRunner;
        // The three plain fields are assigned before any provider is built, so a provider that
        // reads them back through this instance finds them already set.
        this.executorLazy = Providers.memoize(new SwitchProvider(this, 1, 10));
        this.sessionStoreLazy = Providers.memoize(new SwitchProvider(this, 2, 10));
        this.connectionManagerLazy = Providers.memoize(new SwitchProvider(this, 3, 10));
        this.schedulerLazy = Providers.memoize(new SwitchProvider(this, 0, 10));
        this.configLazy = Providers.memoize(new SwitchProvider(this, 4, 10));
        this.adapterLazy = Providers.memoize(new SwitchProvider(this, 5, 10));
    }

    /**
     * The cast runs on every call, so a provider that returns another type fails here with
     * ClassCastException rather than where the object was made.
     */
    public final FlagSet3 getAdapter() {
        return (FlagSet3) this.adapterLazy.get();
    }

    public final Report2 getSessionStore() {
        return (Report2) this.sessionStoreLazy.get();
    }

    public final ClockSource getConnectionManager() {
        return (ClockSource) this.connectionManagerLazy.get();
    }

    public final Executor getExecutor() {
        return (Executor) this.executorLazy.get();
    }

    public final ScheduledExecutorService getScheduler() {
        return (ScheduledExecutorService) this.executorLazy.get();
    }
}
