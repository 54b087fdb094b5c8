/*
 * Creates a new roster-divergence banner provider on each lookup, fetching every repository and
 * helper from its injected provider at call time.
 */
package unnamed;

import java.util.Objects;

public final class RosterDivergenceWarningProviderFactory extends BaseUiModelProviderFactory {
    /**
     * Each provider is called once per lookup and its result cast to the matching constructor
     * parameter type.
     */
    private final ExecutorProvider2 groupRepositoryProvider;
    private final ExecutorProvider2 messageRepositoryProvider;
    private final ExecutorProvider2 topicRepositoryProvider;
    private final ExecutorProvider2 bannerStateRepositoryProvider;
    private final ExecutorProvider2 dateTimeHelperProvider;
    private final ExecutorProvider2 paramsProvider;

    public RosterDivergenceWarningProviderFactory(
            ExecutorProvider2 groupRepositoryProvider,
            ExecutorProvider2 messageRepositoryProvider,
            ExecutorProvider2 topicRepositoryProvider,
            ExecutorProvider2 bannerStateRepositoryProvider,
            ExecutorProvider2 dateTimeHelperProvider,
            ExecutorProvider2 paramsProvider) {
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.topicRepositoryProvider = topicRepositoryProvider;
        this.bannerStateRepositoryProvider = bannerStateRepositoryProvider;
        this.dateTimeHelperProvider = dateTimeHelperProvider;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public final UiModelProvider lookup(Object request, Releasable providerScope, ViewModelLifecycleManager lifecycleManager) {
        // Any other request type fails here with ClassCastException.
        RosterDivergenceRequest request2 = (RosterDivergenceRequest) request;
        // requireNonNull guards the request, lifecycle manager and each provided dependency, so
        // any null fails the lookup with NullPointerException; providerScope is not checked.
        return new RosterDivergenceWarningBannerUiModelProvider(Objects.requireNonNull(request2), providerScope, Objects.requireNonNull(lifecycleManager),
                Objects.requireNonNull((GroupDataRepo) this.groupRepositoryProvider.provide()),
                Objects.requireNonNull((MessageDataRepo) this.messageRepositoryProvider.provide()),
                Objects.requireNonNull((TopicDataRepo) this.topicRepositoryProvider.provide()),
                Objects.requireNonNull((ChatInMeetBannerStateRepo) this.bannerStateRepositoryProvider.provide()),
                Objects.requireNonNull((DateTimeHelper) this.dateTimeHelperProvider.provide()),
                Objects.requireNonNull((UiModelProviderParams) this.paramsProvider.provide()));
    }

    public RosterDivergenceWarningProviderFactory() {
        // Always throws NullPointerException; only the six-argument constructor gives a usable
        // factory.
        throw null;
    }
}
