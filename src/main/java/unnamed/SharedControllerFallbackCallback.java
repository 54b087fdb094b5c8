/*
 * On failure, logs a warning with the cause. If the owner still maps the key to the expected
 * subscription, compared by identity, it then passes null to the consumer to select the local
 * fallback. Stale failures only log.
 */
package unnamed;

import java.util.function.Consumer;

public final class SharedControllerFallbackCallback implements FailureCallback7 {
    public final TaskListControllerProvider owner;
    public final String key;
    public final OwnedSubscription expected;
    public final Consumer consumer;

    public SharedControllerFallbackCallback(TaskListControllerProvider owner, String key, OwnedSubscription expected, Consumer consumer) {
        this.owner = owner;
        this.key = key;
        this.expected = expected;
        this.consumer = consumer;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        LogEvent event = TaskListControllerProvider.LOGGER.atWarning();
        event.withCause(throwable);
        event.log("Failed to resolve SharedTaskListControllerProvider; falling back to local TaskListController");
        if (this.owner.operationsByTaskId.get(this.key) == this.expected) {
            Consumer consumer = this.consumer;
            consumer.accept(null);
        }
    }
}
