/*
 * Request cache that builds an ActiveContextUiModelProvider on each lookup. It holds eleven
 * providers and calls each once per lookup in a fixed order, casting each result to the type the
 * code expects and rejecting nulls. It then passes the input, the releasable, the lifecycle
 * manager and the feature flags from uiProvider to the new provider.
 */
package unnamed;

public final class ActiveContextUiModelProviderFactory extends RequestCache {
    /**
     * Field names do not describe what the providers return: contextProvider yields
     * UiModelProviderParams, uiProvider yields FeatureFlags6, verbProvider an AccountUserState,
     * loggerProvider a GroupNotificationPolicy and configProvider a ChatModelUtils.
     */
    private final ExecutorProvider2 contextProvider;
    private final ExecutorProvider2 dataProvider;
    private final ExecutorProvider2 repoProvider;
    private final ExecutorProvider2 sessionProvider;
    private final ExecutorProvider2 eventProvider;
    private final ExecutorProvider2 stateProvider;
    private final ExecutorProvider2 viewProvider;
    private final ExecutorProvider2 uiProvider;
    private final ExecutorProvider2 verbProvider;
    private final ExecutorProvider2 loggerProvider;
    private final ExecutorProvider2 configProvider;

    public ActiveContextUiModelProviderFactory(ExecutorProvider2 contextProvider, ExecutorProvider2 dataProvider, ExecutorProvider2 repoProvider, ExecutorProvider2 sessionProvider, ExecutorProvider2 eventProvider, ExecutorProvider2 stateProvider, ExecutorProvider2 viewProvider, ExecutorProvider2 uiProvider, ExecutorProvider2 verbProvider, ExecutorProvider2 loggerProvider, ExecutorProvider2 configProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.repoProvider = repoProvider;
        this.sessionProvider = sessionProvider;
        this.eventProvider = eventProvider;
        this.stateProvider = stateProvider;
        this.viewProvider = viewProvider;
        this.uiProvider = uiProvider;
        this.verbProvider = verbProvider;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final DataNode lookup(Object input, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
        // The input must be a ChatModelUtils or the cast throws ClassCastException. A null input
        // or lifecycle manager throws NullPointerException through throw null, while releasable is
        // passed on unchecked.
        ChatModelUtils chatModelUtils = (ChatModelUtils) input;
        if (chatModelUtils == null) {
            throw null;
        }
        if (lifecycleManager == null) {
            throw null;
        }
        // Providers are queried in declaration order, and a null result stops the lookup with
        // NullPointerException, so later providers are not called; a result of the wrong type
        // throws ClassCastException.
        UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) contextProvider.get();
        if (uiModelProviderParams == null) {
            throw null;
        }
        ViewStateService viewStateService = (ViewStateService) dataProvider.get();
        if (viewStateService == null) {
            throw null;
        }
        CpaClearedContextDataRepo cpaClearedContextDataRepo = (CpaClearedContextDataRepo) repoProvider.get();
        if (cpaClearedContextDataRepo == null) {
            throw null;
        }
        LabelledGroupDataRepo labelledGroupDataRepo = (LabelledGroupDataRepo) sessionProvider.get();
        if (labelledGroupDataRepo == null) {
            throw null;
        }
        EventDataSource eventDataSource = (EventDataSource) eventProvider.get();
        if (eventDataSource == null) {
            throw null;
        }
        StateDataSource stateDataSource = (StateDataSource) stateProvider.get();
        if (stateDataSource == null) {
            throw null;
        }
        MembershipListRepository membershipListRepository = (MembershipListRepository) viewProvider.get();
        if (membershipListRepository == null) {
            throw null;
        }
        FeatureFlags6 featureFlags6 = (FeatureFlags6) uiProvider.get();
        if (featureFlags6 == null) {
            throw null;
        }
        AccountUserState accountUserState = (AccountUserState) verbProvider.get();
        if (accountUserState == null) {
            throw null;
        }
        GroupNotificationPolicy groupNotificationPolicy = (GroupNotificationPolicy) loggerProvider.get();
        if (groupNotificationPolicy == null) {
            throw null;
        }
        ChatModelUtils chatModelUtils2 = (ChatModelUtils) configProvider.get();
        if (chatModelUtils2 == null) {
            throw null;
        }
        // Of the values fetched above, only featureFlags6 reaches the provider, together with the
        // caller's input, releasable and lifecycle manager.
        return new ActiveContextUiModelProvider(chatModelUtils, releasable, lifecycleManager, featureFlags6);
    }

    /**
     * Throws NullPointerException on every call; the eleven-argument constructor is the working
     * one.
     */
    public ActiveContextUiModelProviderFactory() {
        throw null;
    }
}
