/*
 * Keeps one read receipts data service in step with the topics that consumers watch. subscribe
 * adds a consumer under its topic and registers it as an observer, and unsubscribe removes it.
 * Each call then sends every topic key as a new ReadReceiptsConfig and returns that update's
 * future. The constructor chains a step onto a snapshot future and logs any failure as a warning.
 * Both maps change only under the lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ReadReceiptsSubscriptionImpl implements SnapshotSource {
    private static final Logger3 LOGGER = new Logger3(ReadReceiptsSubscriptionImpl.class, LoggingBackends.createDefault());
    private final Executor executor;
    private final SubscriptionContext dataService;
    /**
     * Maps each topic to its list of consumers. unsubscribe removes consumers but not keys, so a
     * topic stays in the sent config after its list empties.
     */
    private final Map cellsByKey;
    private final Lock2 lock;
    /**
     * Each consumer's registration, kept so that unsubscribe can unregister it.
     */
    private final Map subscriptionsByCell;

    public ReadReceiptsSubscriptionImpl(Executor callbackExecutor, Executor executor, TaskBuilder getSnapshotFuture, SubscriptionContext dataService) {
        this.lock = new Lock2();
        this.executor = executor;
        this.cellsByKey = new HashMap();
        this.dataService = dataService;
        this.subscriptionsByCell = new HashMap();
        ListenableFutureUtils.logFailure(TransformingFuture.transform(getSnapshotFuture.getResult(), new TopicsStepCallback(dataService, callbackExecutor, 10, (char[]) null), callbackExecutor), LOGGER.atWarning(), "Error starting read receipts subscription");
    }

    public final ListenableFuture subscribe(GroupId topicId, Cell consumer) {
        ListenableFuture future;
        synchronized (this.lock) {
            ((List) Map$_EL.computeIfAbsent(this.cellsByKey, topicId, new CaseFunction3(7))).add(consumer);
            // Subscribing the same consumer again adds it to the list a second time and replaces
            // its stored registration.
            this.subscriptionsByCell.put(consumer, this.dataService.observer.register(consumer, this.executor));
            future = updateReadReceiptsConfig();
        }
        return future;
    }

    public final ListenableFuture unsubscribe(GroupId topicId, Cell consumer) {
        ListenableFuture future;
        synchronized (this.lock) {
            // consumer is nulled when the topic is unknown or the consumer isn't in its list; then
            // nothing is unregistered, but the config is still sent.
            if (!this.cellsByKey.containsKey(topicId) || true != ((List) this.cellsByKey.get(topicId)).remove(consumer)) {
                consumer = null;
            }
            if (consumer != null && this.subscriptionsByCell.containsKey(consumer)) {
                this.dataService.observer.unregister((Registration) this.subscriptionsByCell.remove(consumer));
            }
            future = updateReadReceiptsConfig();
        }
        return future;
    }

    private final ListenableFuture updateReadReceiptsConfig() {
        // The config lists every key in the map, in HashMap iteration order.
        ImmutableIdList values = ImmutableIdList.copyOf(this.cellsByKey.keySet());
        ReadReceiptsConfig readReceiptsConfig = new ReadReceiptsConfig(values);
        ListenableFuture updateValue = this.dataService.updateValue(readReceiptsConfig);
        Object[] args = {readReceiptsConfig};
        // The failure is logged here, and the same future is also returned to the caller.
        ListenableFutureUtils.logFailure(updateValue, LOGGER.atWarning(), "Error updating read receipts configuration %s.", args);
        return updateValue;
    }

    @Override
    public final TaskBuilder getSnapshot() {
        return this.dataService.server;
    }
}
