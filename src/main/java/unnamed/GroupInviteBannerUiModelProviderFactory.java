/*
 * Creates a GroupInviteBannerUiModelProvider for each GroupInviteBannerRequest key, taking every
 * dependency from its provider at lookup time. The field names do not follow the types the fields
 * supply. Each provider is read in constructor order and cast to the matching parameter type; for
 * example, groupInviteRepoProvider supplies DmPartnerDependencies and guestPassRepoProvider
 * supplies BannerDismissalDataRepo.
 */
package unnamed;

import java.util.Objects;

public final class GroupInviteBannerUiModelProviderFactory extends RequestCache {
	private final ExecutorProvider2 groupInviteRepoProvider;
	private final ExecutorProvider2 dmPartnerRepoProvider;
	private final ExecutorProvider2 groupSnapshotRepoProvider;
	private final ExecutorProvider2 guestPassRepoProvider;
	private final ExecutorProvider2 loggerProvider;
	private final ExecutorProvider2 eventProvider;
	private final ExecutorProvider2 stateRepoProvider;
	private final ExecutorProvider2 clockProvider;
	private final ExecutorProvider2 resourceProvider;

	public GroupInviteBannerUiModelProviderFactory(ExecutorProvider2 executorProvider, ExecutorProvider2 dmPartnerDependenciesExecutorProvider, ExecutorProvider2 groupSnapshotRepoExecutorProvider, ExecutorProvider2 bannerDismissalDataRepoExecutorProvider, ExecutorProvider2 dateTimeHelperExecutorProvider, ExecutorProvider2 dateTimeHelperExecutorProvider2, ExecutorProvider2 guestPassDmBannerResendInviteButtonViewStateDataRepoExecutorProvider, ExecutorProvider2 dateTimeHelperExecutorProvider3, ExecutorProvider2 uiModelProviderParamsExecutorProvider) {
		// Only two providers are checked here; any other null provider fails later, when lookup
		// calls get on it.
		Objects.requireNonNull(executorProvider);
		this.groupInviteRepoProvider = executorProvider;
		this.dmPartnerRepoProvider = dmPartnerDependenciesExecutorProvider;
		Objects.requireNonNull(groupSnapshotRepoExecutorProvider);
		this.groupSnapshotRepoProvider = groupSnapshotRepoExecutorProvider;
		this.guestPassRepoProvider = bannerDismissalDataRepoExecutorProvider;
		// The three DateTimeHelper providers map in order to the provider's inviteLoggingHelper,
		// inviteActionProvider and buttonProvider.
		this.loggerProvider = dateTimeHelperExecutorProvider;
		this.eventProvider = dateTimeHelperExecutorProvider2;
		this.stateRepoProvider = guestPassDmBannerResendInviteButtonViewStateDataRepoExecutorProvider;
		this.clockProvider = dateTimeHelperExecutorProvider3;
		this.resourceProvider = uiModelProviderParamsExecutorProvider;
	}
	@Override
	public final UiDataProvider lookup(Object obj, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
		return new GroupInviteBannerUiModelProvider(Objects.requireNonNull((GroupInviteBannerRequest) obj), releasable, Objects.requireNonNull(viewModelLifecycleManager), Objects.requireNonNull((DmPartnerDependencies) this.groupInviteRepoProvider.get()), Objects.requireNonNull((GroupNotificationPolicy) this.dmPartnerRepoProvider.get()), Objects.requireNonNull((GroupSnapshotRepo) this.groupSnapshotRepoProvider.get()), Objects.requireNonNull((BannerDismissalDataRepo) this.guestPassRepoProvider.get()), Objects.requireNonNull((DateTimeHelper) this.loggerProvider.get()), Objects.requireNonNull((DateTimeHelper) this.eventProvider.get()), Objects.requireNonNull((GuestPassDmBannerResendInviteButtonViewStateDataRepo) this.stateRepoProvider.get()), Objects.requireNonNull((DateTimeHelper) this.clockProvider.get()), Objects.requireNonNull((UiModelProviderParams) this.resourceProvider.get()));
	}
	// Unsupported; always throws.
	public GroupInviteBannerUiModelProviderFactory() {
		throw null;
	}
}
