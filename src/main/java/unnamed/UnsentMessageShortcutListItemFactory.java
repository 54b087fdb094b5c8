/*
 * Builds an UnsentMessageShortcutListItemUiModelProvider for each shortcut-list request key.
 * Twelve injected handles are queried on every createValue call, and each result is cast to the
 * type the provider's constructor expects. Eleven of those results are passed on.
 */
package unnamed;

import java.util.Objects;

public final class UnsentMessageShortcutListItemFactory extends RequestCache {

  /**
   * The type each handle yields is fixed by the casts in createValue. For example, accountProvider
   * supplies the avatar provider factory, settingsProvider the pending-fetch provider,
   * clockProvider the message converter and dispatcherProvider the state store.
   */
  private final cujv accountProvider;
  private final cujv settingsProvider;
  private final cujv sendNowProvider;
  private final cujv groupProvider;
  private final cujv messageProvider;
  private final cujv clockProvider;
  private final cujv dispatcherProvider;
  private final cujv contextProvider;
  private final cujv resourcesProvider;
  private final cujv trailingContentFactoryProvider;
  private final cujv paramsProvider;
  private final cujv chatEnvironmentProvider;

  public UnsentMessageShortcutListItemFactory(
      cujv accountProvider,
      cujv settingsProvider,
      cujv sendNowProvider,
      cujv groupProvider,
      cujv messageProvider,
      cujv clockProvider,
      cujv dispatcherProvider,
      cujv contextProvider,
      cujv resourcesProvider,
      cujv trailingContentFactoryProvider,
      cujv paramsProvider,
      cujv chatEnvironmentProvider) {
    this.accountProvider = accountProvider;
    this.settingsProvider = settingsProvider;
    this.sendNowProvider = sendNowProvider;
    this.groupProvider = groupProvider;
    this.messageProvider = messageProvider;
    this.clockProvider = clockProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.trailingContentFactoryProvider = trailingContentFactoryProvider;
    this.paramsProvider = paramsProvider;
    this.chatEnvironmentProvider = chatEnvironmentProvider;
  }

  /**
   * The key must be an UnsentMessageShortcutListItemRequest, or the cast throws
   * ClassCastException. Both the key and the lifecycle manager must be non-null, while owner is
   * passed through without a check.
   */
  @Override
  public final BaseUiModelProvider createValue(
      Object key, Releasable owner, ViewModelLifecycleManager viewModelLifecycleManager) {
    UnsentMessageShortcutListItemRequest request = (UnsentMessageShortcutListItemRequest) key;
    Objects.requireNonNull(request);
    Objects.requireNonNull(viewModelLifecycleManager);
    AvatarUiModelProviderFactory avatarUiModelProviderFactory =
        (AvatarUiModelProviderFactory) accountProvider.w();
    PendingFetchProvider pendingFetchProvider = (PendingFetchProvider) settingsProvider.w();
    WebChannelState webChannelState = (WebChannelState) sendNowProvider.w();
    GroupSnapshotProvider groupSnapshotProvider = (GroupSnapshotProvider) groupProvider.w();
    // Fetched but not passed on.
    UnsentMessageShortcutListItemChatHelper chatHelper =
        (UnsentMessageShortcutListItemChatHelper) messageProvider.w();
    MessageConverter2 messageConverter = (MessageConverter2) clockProvider.w();
    StateStoreBase stateStore = (StateStoreBase) dispatcherProvider.w();
    // Context and resources are only checked for null here, and are narrowed to cqvf at the
    // constructor call.
    Object context = contextProvider.w();
    Objects.requireNonNull(context);
    Object resources = resourcesProvider.w();
    Objects.requireNonNull(resources);
    UnsentMessageTrailingContentFactory trailingContentFactory =
        (UnsentMessageTrailingContentFactory) trailingContentFactoryProvider.w();
    UiModelProviderParams params = (UiModelProviderParams) paramsProvider.w();
    ChatEnvironment chatEnvironment = (ChatEnvironment) chatEnvironmentProvider.w();
    return new UnsentMessageShortcutListItemUiModelProvider(
        request,
        owner,
        viewModelLifecycleManager,
        avatarUiModelProviderFactory,
        pendingFetchProvider,
        webChannelState,
        groupSnapshotProvider,
        messageConverter,
        stateStore,
        (cqvf) context,
        (cqvf) resources,
        trailingContentFactory,
        params,
        chatEnvironment);
  }

  // Not meant to be called.
  public UnsentMessageShortcutListItemFactory() {
    // Throwing null raises NullPointerException, so any call fails before an instance exists.
    throw null;
  }
}
