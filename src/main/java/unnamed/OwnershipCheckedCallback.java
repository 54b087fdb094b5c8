/*
 * Passes a result's controller cache to the consumer only while the owner still maps the key to
 * this exact subscription, compared by identity. Results for a replaced or removed subscription
 * are ignored, and the input is returned unchanged either way.
 */
package unnamed;

import java.util.function.Consumer;

public final class OwnershipCheckedCallback implements ResultMapper {
    public final TaskListControllerProvider owner;
    public final String key;
    public final OwnedSubscription expected;
    public final Consumer consumer;

    public OwnershipCheckedCallback(TaskListControllerProvider owner, String key, OwnedSubscription expected, Consumer consumer) {
        this.owner = owner;
        this.key = key;
        this.expected = expected;
        this.consumer = consumer;
    }

    @Override
    public final Object apply(Object input) {
        ViewStateProvider3 result = (ViewStateProvider3) input;
        if (this.owner.operationsByTaskId.get(this.key) == this.expected) {
            Consumer target = this.consumer;
            target.accept(result.getControllerCache());
        }
        return result;
    }
}
