/*
 * RequestCache whose lookup builds a new MessageTextDataModelProvider for each Request key. It
 * resolves the model factory, the MessageTextSource and the params from the three suppliers on
 * every call. The key, the lifecycle manager and the first two supplied values are null-checked;
 * params and listener are not.
 */
package unnamed;

import java.util.Objects;

public final class MessageStreamProviderFactory extends RequestCache {
  private final ExecutorProvider2 modelProvider;
  private final ExecutorProvider2 dataSource;
  private final ExecutorProvider2 eventHandler;

  public MessageStreamProviderFactory(
      ExecutorProvider2 modelProvider,
      ExecutorProvider2 dataSource,
      ExecutorProvider2 eventHandler) {
    super(null);
    this.modelProvider = Objects.requireNonNull(modelProvider);
    this.dataSource = dataSource;
    this.eventHandler = eventHandler;
  }

  @Override
  public ModelProvider lookup(
      Object key, Releasable listener, ViewModelLifecycleManager lifecycleManager) {
    Request request = (Request) key;
    return new MessageTextDataModelProvider(
        Objects.requireNonNull((SubscriptionModelFactory) modelProvider.get()),
        (MessageTextSource) Objects.requireNonNull(dataSource.get()),
        (UiModelProviderParams) eventHandler.get(),
        Objects.requireNonNull(request),
        listener,
        Objects.requireNonNull(lifecycleManager));
  }

  public MessageStreamProviderFactory() {
    super(null);
    throw null;
  }
}
