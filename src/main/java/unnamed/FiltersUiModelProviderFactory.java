/*
 * Creates a new FiltersUiModelProvider for each lookup. It wires in the filters repo, the logger
 * and the configuration, each taken from its provider at lookup time.
 */
package unnamed;

import java.util.Objects;

/** Creates a {@link FiltersUiModelProvider} for each filters request. */
public final class FiltersUiModelProviderFactory extends RequestCache {
    private final ExecutorProvider2 loggerProvider;
    private final ExecutorProvider2 homeFiltersController;
    private final ExecutorProvider2 configProvider;

    public FiltersUiModelProviderFactory(
            ExecutorProvider2 homeFiltersController,
            ExecutorProvider2 loggerProvider,
            ExecutorProvider2 configProvider) {
        this.homeFiltersController = homeFiltersController;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final RequestEntry lookup(
            Object request,
            Releasable releasable,
            ViewModelLifecycleManager viewModelLifecycleManager) {
        // The controller, the request and the lifecycle manager are null-checked, so a missing one
        // throws NullPointerException before any provider is built. The logger and the config are
        // passed on unchecked.
        BaseFiltersDataRepo controller =
                Objects.requireNonNull((BaseFiltersDataRepo) this.homeFiltersController.get());
        Logger2 logger = (Logger2) this.loggerProvider.get();
        FiltersUiModelRequest filtersRequest = Objects.requireNonNull((FiltersUiModelRequest) request);
        return new FiltersUiModelProvider(
                /* filterController= */ controller,
                /* logger= */ logger,
                /* request= */ filtersRequest,
                releasable,
                Objects.requireNonNull(viewModelLifecycleManager),
                (UiModelProviderParams) this.configProvider.get());
    }

    public FiltersUiModelProviderFactory() {
        throw null;
    }
}
