/*
 * For each lookup, pulls its dependencies from six injected cujv providers and casts the key
 * object to a request. It then builds an AttributionDisplayUiModelProvider from them. The value
 * from sinkProvider is fetched and null-checked but not passed on.
 */
package unnamed;

import java.util.Objects;

public final class EvaluationHandlerFactory extends RequestCache {
    private final cujv contextProvider;
    private final cujv handlerProvider;
    private final cujv profileProvider;
    private final cujv settingsProvider;
    private final cujv sinkProvider;
    private final cujv userProvider;

    public EvaluationHandlerFactory(cujv handlerProvider, cujv settingsProvider, cujv contextProvider, cujv profileProvider, cujv userProvider, cujv sinkProvider) {
        this.handlerProvider = handlerProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.profileProvider = profileProvider;
        this.userProvider = userProvider;
        this.sinkProvider = sinkProvider;
    }

    public EvaluationHandlerFactory() {
        throw null;
    }

    @Override
    public final UiModelProvider lookup(Object obj, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        AttributionDisplayUiModelProviderRequest request = (AttributionDisplayUiModelProviderRequest) obj;
        UserDataRepo userDataRepo = (UserDataRepo) this.handlerProvider.w();
        Objects.requireNonNull(userDataRepo);
        MessageDataRepo messageDataRepo = (MessageDataRepo) this.settingsProvider.w();
        Objects.requireNonNull(messageDataRepo);
        GroupSummaryDataRepo groupSummaryDataRepo = (GroupSummaryDataRepo) this.contextProvider.w();
        Objects.requireNonNull(groupSummaryDataRepo);
        UserSettingsRepo userSettingsRepo = (UserSettingsRepo) this.profileProvider.w();
        Objects.requireNonNull(userSettingsRepo);
        GuestStatusChecker guestStatusChecker = (GuestStatusChecker) this.userProvider.w();
        Objects.requireNonNull(guestStatusChecker);
        Objects.requireNonNull((UiModelProviderParams) this.sinkProvider.w());
        Objects.requireNonNull(request);
        Objects.requireNonNull(viewModelLifecycleManager);
        return new AttributionDisplayUiModelProvider(userDataRepo, messageDataRepo, groupSummaryDataRepo, userSettingsRepo, guestStatusChecker, request, releasable, viewModelLifecycleManager);
    }
}
