/*
 * An ExecutorDispatcher2 built from delivery and background TrackedExecutor values that also keeps
 * a ChatHelper2. Both constructors set the same fields.
 */
package unnamed;

public final class ResourcesDispatcher extends ExecutorDispatcher2 {
    public final Object resources;

    public ResourcesDispatcher(TrackedExecutor executorDelivery, TrackedExecutor background, ChatHelper2 resources, byte[] bytes) {
        super(executorDelivery, background);
        this.resources = resources;
    }

    public ResourcesDispatcher(TrackedExecutor executorDelivery, TrackedExecutor background, ChatHelper2 resources) {
        super(executorDelivery, background);
        this.resources = resources;
    }
}
