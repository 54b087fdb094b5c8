/*
 * Builds a CreateSpaceEntry for each lookup from a Request key and nine cujv providers. Each
 * provider is queried through w() on every call, so each call returns a new entry along with the
 * caller's lock and lifecycle manager. The constructor's parameter names do not line up with the
 * field names, so the mapping in the constructor decides which provider feeds which entry
 * argument.
 */
package unnamed;

public final class SpaceFormRequestCache extends RequestCache {
    private final cujv store;
    private final cujv sessionProvider;
    private final cujv accountProvider;
    private final cujv threadProvider;
    private final cujv clockProvider;
    private final cujv analyticsProvider;
    private final cujv networkProvider;
    private final cujv logProvider;
    private final cujv viewProvider;

    public SpaceFormRequestCache(cujv store, cujv sessionProvider, cujv accountProvider, cujv threadProvider, cujv storage, cujv clock, cujv generator, cujv context, cujv manager) {
        this.store = store;
        this.sessionProvider = sessionProvider;
        this.accountProvider = accountProvider;
        this.threadProvider = threadProvider;
        // From here on, each parameter lands in a differently named field, for example storage
        // goes into clockProvider and manager into viewProvider. Keep this mapping in step with
        // the casts in lookup.
        this.clockProvider = storage;
        this.analyticsProvider = clock;
        this.networkProvider = generator;
        this.logProvider = context;
        this.viewProvider = manager;
    }

    @Override
    public final ViewModelEntry lookup(Object key, Releasable lock, ViewModelLifecycleManager lifecycleManager) {
        cujv storeProvider = this.store;
        // A key that is not a Request fails with ClassCastException.
        Request request = (Request) key;
        SpaceFormStore spaceFormStore = (SpaceFormStore) storeProvider.w();
        // Calling getClass throws NullPointerException if the store provider returns null, before
        // any other provider is queried.
        spaceFormStore.getClass();
        DateTimeHelper dateTimeHelper = (DateTimeHelper) sessionProvider.w();
        // Three separate providers each supply a DateTimeHelper, and they are passed to
        // CreateSpaceEntry in this order.
        DateTimeHelper dateTimeHelper2 = (DateTimeHelper) accountProvider.w();
        DateTimeHelper dateTimeHelper3 = (DateTimeHelper) threadProvider.w();
        AccountUserState accountUserState = (AccountUserState) clockProvider.w();
        UserSettingsRepo userSettingsRepo = (UserSettingsRepo) analyticsProvider.w();
        ServiceContainer serviceContainer = (ServiceContainer) networkProvider.w();
        FeatureFlags6 featureFlags6 = (FeatureFlags6) logProvider.w();
        UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) viewProvider.w();
        // Null checks on the request and lifecycle manager run only after all providers have been
        // queried.
        request.getClass();
        lifecycleManager.getClass();
        return new CreateSpaceEntry(spaceFormStore, dateTimeHelper, dateTimeHelper2, dateTimeHelper3, accountUserState, userSettingsRepo, serviceContainer, featureFlags6, request, lock, lifecycleManager);
    }

    // Not meant to be called.
    public SpaceFormRequestCache() {
        // Throwing null raises a NullPointerException on every call.
        throw null;
    }
}
