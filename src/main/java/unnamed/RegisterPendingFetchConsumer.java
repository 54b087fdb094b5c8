/*
 * Consumer run for each OnRampType when a fetch starts. For each onramp it creates a
 * SettableFuture, registers it in the manager's pendingFutures and in the caller's map, and
 * attaches a RemovePendingFetchTask. That task deletes the registration from pendingFutures once
 * the future completes.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.function.Consumer$_CC;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class RegisterPendingFetchConsumer implements Consumer {
    public final RecommendationManagerImpl manager;
    public final Executor executor;
    public final Map futures;

    public RegisterPendingFetchConsumer(
            RecommendationManagerImpl manager,
            Executor executor, Map map) {
        this.manager = manager;
        this.executor = executor;
        this.futures = map;
    }

    @Override
    public final void accept(Object obj) {
        Map recommendationManagerImpl;
        OnRampType onramp = (OnRampType) obj;
        recommendationManagerImpl = this.manager.pendingFutures;
        SettableFuture create = SettableFuture.create();
        // A second registration for the same onramp replaces the earlier future in pendingFutures.
        recommendationManagerImpl.put(onramp, create);
        // The listener runs on the given executor after completion, or at once if the future is
        // already done.
        create.addListener(new RemovePendingFetchTask(this.manager, onramp, create), this.executor);
        this.futures.put(onramp, create);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
