/*
 * Creates a GroupItemSnippetUiModelProvider for each GroupIdRequest key. It takes one value from
 * each of its providers and passes them, with the key, releasable and lifecycle manager, to the
 * provider's constructor.
 */
package unnamed;

public final class GroupItemSnippetUiModelProviderFactory extends RequestCache {
	private final ExecutorProvider2 requestCacheProvider;
	private final ExecutorProvider2 loggerProvider;
	private final ExecutorProvider2 flagResolverProvider;
	private final ExecutorProvider2 accountUserStateProvider;
	private final ExecutorProvider2 chatEnvironmentProvider;
	private final ExecutorProvider2 clockSupplierProvider;
	private final ExecutorProvider2 consentManagerProvider;

	public GroupItemSnippetUiModelProviderFactory(ExecutorProvider2 requestCacheProvider,
			ExecutorProvider2 loggerProvider, ExecutorProvider2 flagResolverProvider,
			ExecutorProvider2 accountUserStateProvider, ExecutorProvider2 chatEnvironmentProvider,
			ExecutorProvider2 clockSupplierProvider, ExecutorProvider2 consentManagerProvider) {
		this.requestCacheProvider = requestCacheProvider;
		this.loggerProvider = loggerProvider;
		this.flagResolverProvider = flagResolverProvider;
		this.accountUserStateProvider = accountUserStateProvider;
		this.chatEnvironmentProvider = chatEnvironmentProvider;
		this.clockSupplierProvider = clockSupplierProvider;
		this.consentManagerProvider = consentManagerProvider;
	}

	@Override
	public final ViewModelBinding lookup(Object key, Releasable releasable,
			ViewModelLifecycleManager lifecycleManager) {
		ExecutorProvider2 requestCacheProvider = this.requestCacheProvider;
		// Keys of any other type fail this cast with ClassCastException.
		GroupIdRequest request = (GroupIdRequest) key;
		RequestCache requestCache = (RequestCache)requestCacheProvider.get();
		Logger3 logger3 = (Logger3) loggerProvider.get();
		FlagResolver flagResolver = (FlagResolver)flagResolverProvider.get();
		AccountUserState accountUserState = (AccountUserState)accountUserStateProvider.get();
		ChatEnvironment chatEnvironment = (ChatEnvironment) chatEnvironmentProvider.get();
		ClockSupplier clockSupplier = (ClockSupplier)clockSupplierProvider
				.get();
		// The consent manager carries most of the provider's collaborators and both self-user
		// strings, which the provider reads from its fields.
		ConsentManager consentManager = (ConsentManager) consentManagerProvider.get();
		// These getClass calls are null checks. A null request or lifecycle manager throws
		// NullPointerException after every provider has already been called, but before the
		// snippet provider is constructed.
		request.getClass();
		lifecycleManager.getClass();
		return new GroupItemSnippetUiModelProvider(requestCache, logger3, flagResolver, accountUserState,
				chatEnvironment, consentManager, request, releasable, lifecycleManager);
	}
}
