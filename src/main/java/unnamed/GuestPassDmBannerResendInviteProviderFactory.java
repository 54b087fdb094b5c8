/*
 * Builds a ScheduledMessagesBannerUiModelProvider for each ScheduledBannerRequest key, pulling its
 * dependencies from seven providers at lookup time. Field names don't match the types they supply:
 * chatUiHelpersProvider gives ChatUiHelpers, groupIdProvider gives FeatureFlags6,
 * dispatcherProvider gives Logger3 and eventProvider gives UiModelProviderParams.
 */
package unnamed;

import java.util.Objects;

public final class GuestPassDmBannerResendInviteProviderFactory extends RequestCache {
	private final ExecutorProvider2 chatUiHelpersProvider;
	private final ExecutorProvider2 groupIdProvider;
	private final ExecutorProvider2 groupLoaderProvider;
	private final ExecutorProvider2 requestExecutorProvider;
	private final ExecutorProvider2 stateStoreProvider;
	private final ExecutorProvider2 dispatcherProvider;
	private final ExecutorProvider2 eventProvider;

	public GuestPassDmBannerResendInviteProviderFactory(ExecutorProvider2 executorProvider, ExecutorProvider2 featureFlags6ExecutorProvider, ExecutorProvider2 groupLoaderExecutorProvider, ExecutorProvider2 requestExecutorExecutorProvider, ExecutorProvider2 stateStoreBaseExecutorProvider, ExecutorProvider2 logger3ExecutorProvider, ExecutorProvider2 uiModelProviderParamsExecutorProvider) {
		// No provider is null-checked here; a null one fails with NullPointerException on its
		// first get during lookup.
		this.chatUiHelpersProvider = executorProvider;
		this.groupIdProvider = featureFlags6ExecutorProvider;
		this.groupLoaderProvider = groupLoaderExecutorProvider;
		this.requestExecutorProvider = requestExecutorExecutorProvider;
		this.stateStoreProvider = stateStoreBaseExecutorProvider;
		this.dispatcherProvider = logger3ExecutorProvider;
		this.eventProvider = uiModelProviderParamsExecutorProvider;
	}
	@Override
	public final UiDataProvider lookup(Object obj, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
		// A key that is not a ScheduledBannerRequest fails with ClassCastException, and a null key
		// fails requireNonNull.
		ScheduledBannerRequest scheduledBannerRequest = Objects.requireNonNull((ScheduledBannerRequest) obj);
		// Checked up front, so a missing manager fails before any dependency is fetched.
		Objects.requireNonNull(viewModelLifecycleManager);
		// Dependencies are fetched and null-checked in order, so the first missing one stops the
		// lookup before the provider is created.
		ChatUiHelpers chatUiHelpers = Objects.requireNonNull((ChatUiHelpers) this.chatUiHelpersProvider.get());
		FeatureFlags6 featureFlags = Objects.requireNonNull((FeatureFlags6) this.groupIdProvider.get());
		GroupLoader groupLoader = Objects.requireNonNull((GroupLoader) this.groupLoaderProvider.get());
		RequestExecutor requestExecutor = Objects.requireNonNull((RequestExecutor) this.requestExecutorProvider.get());
		StateStoreBase stateStore = Objects.requireNonNull((StateStoreBase) this.stateStoreProvider.get());
		Logger3 logger = Objects.requireNonNull((Logger3) this.dispatcherProvider.get());
		// Fetched only to check that it is present; the provider does not take it.
		Objects.requireNonNull((UiModelProviderParams) this.eventProvider.get());
		return new ScheduledMessagesBannerUiModelProvider(scheduledBannerRequest, releasable, viewModelLifecycleManager, chatUiHelpers, featureFlags, groupLoader, requestExecutor, stateStore, logger);
	}
	// Unsupported; always throws.
	public GuestPassDmBannerResendInviteProviderFactory() {
		throw null;
	}
}
