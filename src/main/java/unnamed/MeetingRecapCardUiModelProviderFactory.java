/*
 * Creates a MeetingRecapCardUiModelProvider for each lookup key, pulling the repository, action
 * launcher and formatting helper from injected suppliers at call time. The repository supplier
 * must be non-null at construction, and the key, lifecycle and supplied repository are checked for
 * null before the provider is built.
 */
package unnamed;

public final class MeetingRecapCardUiModelProviderFactory extends RequestCache {
    private final ExecutorProvider2 contextProvider;
    private final ExecutorProvider2 recapRepositoryProvider;
    private final ExecutorProvider2 actionLauncherProvider;
    private final ExecutorProvider2 accountProvider;

    public MeetingRecapCardUiModelProviderFactory(ExecutorProvider2 contextProvider, ExecutorProvider2 recapRepositoryProvider, ExecutorProvider2 actionLauncherProvider, ExecutorProvider2 accountProvider) {
        this.contextProvider = contextProvider;
        // Throws NullPointerException at construction if the supplier is null.
        recapRepositoryProvider.getClass();
        this.recapRepositoryProvider = recapRepositoryProvider;
        this.actionLauncherProvider = actionLauncherProvider;
        this.accountProvider = accountProvider;
    }

    /**
     * The key must be a MeetingRecapRequest, otherwise the cast throws ClassCastException.
     */
    @Override
    public final DataNode lookup(Object key, TracingNode tracingNode, TemporalContextHost lifecycle) {
        MeetingRecapRequest castKey = (MeetingRecapRequest) key;
        castKey.getClass();
        lifecycle.getClass();
        UiModelProviderParams context = (UiModelProviderParams) contextProvider.get();
        RecapRepository recapRepository = (RecapRepository) recapRepositoryProvider.get();
        recapRepository.getClass();
        // Each call builds a new provider from fresh get() results; no instance is reused inside
        // this method.
        return new MeetingRecapCardUiModelProvider(castKey, tracingNode, lifecycle, recapRepository, (Logger3)actionLauncherProvider.get(), (ChatUiHelpers)accountProvider.get());
    }
}
