/*
 * Builds a new MessageBehaviorIndicatorUiModelProvider for each MessageBehaviorRequest key,
 * checking the key and lifecycle for null first.
 */
package unnamed;

public final class MessageBehaviorIndicatorUiModelProviderFactory extends RequestCache {
    private final ExecutorProvider2 dependency;

    public MessageBehaviorIndicatorUiModelProviderFactory(ExecutorProvider2 dependencyProvider) {
        this.dependency = dependencyProvider;
    }

    @Override
    public final DataNode lookup(Object key, TracingNode tracingNode, TemporalContextHost lifecycle) {
        ExecutorProvider2 dependencyProvider = this.dependency;
        MessageBehaviorRequest castKey = (MessageBehaviorRequest) key;
        // The key must be a MessageBehaviorRequest, otherwise the cast throws ClassCastException.
        UiModelProviderParams params = (UiModelProviderParams) dependencyProvider.get();
        castKey.getClass();
        lifecycle.getClass();
        return new MessageBehaviorIndicatorUiModelProvider(castKey, tracingNode, lifecycle);
    }
}
