/*
 * Holds the executors and data service of a paginated member list subscription and sends it config
 * changes. updateConfig stores the new ListState and pushes it to the data service.
 * SubscriptionFutureCallback case 2 handles the outcome on the executor, logging success at info
 * and failure at error.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class PaginatedMemberListSubscriptionImpl implements SubscriptionLifecycle {
    public static final Logger3 LOGGER = new Logger3(SubscriptionLifecycle.class, LoggingBackends.createDefault());
    public final Executor callbackExecutor;
    public final SubscriptionContext dataService;
    public Registration subscription;
    public final Executor executor;
    public final Lock2 lock = new Lock2();
    public Optional observer = Optional.empty();
    /**
     * Null until the first updateConfig call.
     */
    public ListState config = null;

    public PaginatedMemberListSubscriptionImpl(Executor callbackExecutor, Executor executor, SubscriptionContext paginatedDataService) {
        this.callbackExecutor = callbackExecutor;
        this.executor = executor;
        this.dataService = paginatedDataService;
    }

    /**
     * The config is stored before the update is sent, so it holds the latest requested value even
     * if that update later fails.
     */
    public final void updateConfig(ListState paginatedConfig) {
        this.config = paginatedConfig;
        ListenableFuture updateValue = this.dataService.updateValue(paginatedConfig);
        SubscriptionFutureCallback futureCallback = new SubscriptionFutureCallback(2);
        Executor executor = this.executor;
        FutureHelpers.addFutureCallback(updateValue, futureCallback, executor);
    }

    @Override
    public final void start() {
        throw null;
    }

    @Override
    public final void stop() {
        throw null;
    }
}
