/*
 * RequestCache that builds a new LegacyTopicDataModelProvider on every lookup. Each of the eight
 * suppliers is queried each time, and the provider receives their values by type rather than by
 * field name. assembler supplies the MessageDataRepo, paramsProvider the TopicDataRepository,
 * requestSource the RemoteMessageStore, messageStore the SubscriptionConfig, and eventLogger the
 * UiModelProviderParams.
 */
package unnamed;

import java.util.Objects;

public final class LegacyTopicDataModelProviderFactory extends RequestCache {
  private final ExecutorProvider2 repository;
  private final ExecutorProvider2 modelProvider;
  private final ExecutorProvider2 assembler;
  private final ExecutorProvider2 paramsProvider;
  private final ExecutorProvider2 requestSource;
  private final ExecutorProvider2 clock;
  private final ExecutorProvider2 messageStore;
  private final ExecutorProvider2 eventLogger;

  public LegacyTopicDataModelProviderFactory(
      ExecutorProvider2 repository,
      ExecutorProvider2 modelProvider,
      ExecutorProvider2 assembler,
      ExecutorProvider2 paramsProvider,
      ExecutorProvider2 requestSource,
      ExecutorProvider2 clock,
      ExecutorProvider2 messageStore,
      ExecutorProvider2 eventLogger) {
    super(null);
    this.repository = repository;
    // Only modelProvider and messageStore are null-checked at construction; the other suppliers
    // fail later at get() if null.
    this.modelProvider = Objects.requireNonNull(modelProvider);
    this.assembler = assembler;
    this.paramsProvider = paramsProvider;
    this.requestSource = requestSource;
    this.clock = clock;
    this.messageStore = Objects.requireNonNull(messageStore);
    this.eventLogger = eventLogger;
  }

  @Override
  public ModelProvider lookup(
      Object request, Releasable listener, ViewModelLifecycleManager lifecycleManager) {
    // The key must be a TopicRequest2, or the cast throws ClassCastException.
    TopicRequest2 topicRequest = (TopicRequest2) request;
    // The subscription repository, model factory, remote store and config are required non-null,
    // while the message and topic repositories and params are passed on unchecked.
    SubscriptionDataRepository subscriptionDataRepository =
        Objects.requireNonNull((SubscriptionDataRepository) repository.get());
    SubscriptionModelFactory modelFactory =
        Objects.requireNonNull((SubscriptionModelFactory) modelProvider.get());
    MessageDataRepo messageDataRepo = (MessageDataRepo) assembler.get();
    TopicDataRepository topicDataRepo = (TopicDataRepository) paramsProvider.get();
    RemoteMessageStore remoteMessageStore =
        Objects.requireNonNull((RemoteMessageStore) requestSource.get());
    // Resolved but not passed on.
    clock.get();
    SubscriptionConfig subscriptionConfig =
        Objects.requireNonNull((SubscriptionConfig) messageStore.get());
    UiModelProviderParams params = (UiModelProviderParams) eventLogger.get();
    // The request and lifecycle manager are checked only after every supplier has been queried;
    // listener is never checked.
    Objects.requireNonNull(topicRequest);
    Objects.requireNonNull(lifecycleManager);
    return new LegacyTopicDataModelProvider(
        subscriptionDataRepository,
        modelFactory,
        messageDataRepo,
        topicDataRepo,
        remoteMessageStore,
        subscriptionConfig,
        params,
        topicRequest,
        listener,
        lifecycleManager);
  }

  public LegacyTopicDataModelProviderFactory() {
    super(null);
    throw null;
  }
}
