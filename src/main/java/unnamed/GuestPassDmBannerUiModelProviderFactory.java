/*
 * Creates a GuestPassDmBannerUiModelProvider for each GuestPassDmBannerRequest key, taking each
 * dependency from its provider at lookup time. Providers are read in constructor-parameter order
 * and cast to the matching type. So groupIdProvider supplies AccountUserState,
 * guestPassRepoProvider supplies GroupLoader, and loggerProvider supplies the Logger3 that becomes
 * eventLogger.
 */
package unnamed;

import java.util.Objects;

public final class GuestPassDmBannerUiModelProviderFactory extends RequestCache {
	private final ExecutorProvider2 groupIdProvider;
	private final ExecutorProvider2 dmPartnerRepoProvider;
	private final ExecutorProvider2 guestPassRepoProvider;
	private final ExecutorProvider2 stateRepoProvider;
	private final ExecutorProvider2 buttonProvider;
	private final ExecutorProvider2 loggerProvider;
	/**
	 * Its value is read only for sharedConfiguration in the provider's constructor.
	 */
	private final ExecutorProvider2 resourceProvider;

	public GuestPassDmBannerUiModelProviderFactory(ExecutorProvider2 executorProvider, ExecutorProvider2 dmPartnerDependenciesExecutorProvider, ExecutorProvider2 groupLoaderExecutorProvider, ExecutorProvider2 guestPassDmBannerResendInviteButtonViewStateDataRepoExecutorProvider, ExecutorProvider2 dateTimeHelperExecutorProvider, ExecutorProvider2 logger3ExecutorProvider, ExecutorProvider2 uiModelProviderParamsExecutorProvider) {
		this.groupIdProvider = executorProvider;
		// Only this provider is checked on construction; any other null one fails when lookup
		// calls get on it.
		Objects.requireNonNull(dmPartnerDependenciesExecutorProvider);
		this.dmPartnerRepoProvider = dmPartnerDependenciesExecutorProvider;
		this.guestPassRepoProvider = groupLoaderExecutorProvider;
		this.stateRepoProvider = guestPassDmBannerResendInviteButtonViewStateDataRepoExecutorProvider;
		this.buttonProvider = dateTimeHelperExecutorProvider;
		this.loggerProvider = logger3ExecutorProvider;
		this.resourceProvider = uiModelProviderParamsExecutorProvider;
	}
	@Override
	public final UiDataProvider lookup(Object obj, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
		return new GuestPassDmBannerUiModelProvider(Objects.requireNonNull((GuestPassDmBannerRequest) obj), releasable, Objects.requireNonNull(viewModelLifecycleManager), Objects.requireNonNull((AccountUserState) this.groupIdProvider.get()), Objects.requireNonNull((DmPartnerDependencies) this.dmPartnerRepoProvider.get()), Objects.requireNonNull((GroupLoader) this.guestPassRepoProvider.get()), Objects.requireNonNull((GuestPassDmBannerResendInviteButtonViewStateDataRepo) this.stateRepoProvider.get()), Objects.requireNonNull((DateTimeHelper) this.buttonProvider.get()), Objects.requireNonNull((Logger3) this.loggerProvider.get()), Objects.requireNonNull((UiModelProviderParams) this.resourceProvider.get()));
	}
	// Unsupported; always throws.
	public GuestPassDmBannerUiModelProviderFactory() {
		throw null;
	}
}
