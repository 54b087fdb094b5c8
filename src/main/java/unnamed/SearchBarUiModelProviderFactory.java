/*
 * Creates a new SearchBarUiModelProvider on each lookup. It reads the current DateTimeHelper from
 * an injected provider every time.
 */
package unnamed;

public final class SearchBarUiModelProviderFactory extends RequestCache {
    private final ExecutorProvider2 uiModelParamsProvider;
    private final ExecutorProvider2 dateTimeHelperProvider;

    @Override
    public final DataNode lookup(Object obj, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        SearchBarArgs searchBarArgs = (SearchBarArgs) obj;
        // The cast and the getClass() calls make a key of the wrong type, or a null key or
        // lifecycle manager, fail here instead of inside the new provider.
        searchBarArgs.getClass();
        viewModelLifecycleManager.getClass();
        ExecutorProvider2 executorProvider2 = this.uiModelParamsProvider;
        UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) executorProvider2.get();
        ExecutorProvider2 executorProvider22 = this.dateTimeHelperProvider;
        // The releasable is passed through unchecked, and a new DateTimeHelper is fetched from its
        // provider on every call.
        return new SearchBarUiModelProvider(searchBarArgs, releasable, viewModelLifecycleManager, (DateTimeHelper) executorProvider22.get());
    }

    public SearchBarUiModelProviderFactory(ExecutorProvider2 executorProvider2, ExecutorProvider2 executorProvider22) {
        this.uiModelParamsProvider = executorProvider2;
        this.dateTimeHelperProvider = executorProvider22;
    }
}
