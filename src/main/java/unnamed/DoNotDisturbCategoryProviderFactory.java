/*
 * Builds a DoNotDisturbCategoryUiModelProvider for each DoNotDisturbRequest. lookup null-checks
 * the request and lifecycle with getClass, reads both providers, and passes the ChatHelper2 from
 * settingsStoreProvider to the node along with the request, releasable and lifecycle.
 */
package unnamed;

public final class DoNotDisturbCategoryProviderFactory extends RequestCache {
  private final ExecutorProvider2 scopeProvider;

  private final ExecutorProvider2 settingsStoreProvider;

  public DoNotDisturbCategoryProviderFactory(
      ExecutorProvider2 scopeProvider, ExecutorProvider2 settingsStoreProvider) {
    this.scopeProvider = scopeProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public DataNode lookup(Object baseRequest, Releasable releasable,
      ViewModelLifecycleManager viewModelLifecycle) {
    DoNotDisturbRequest request2 = (DoNotDisturbRequest) baseRequest;
    request2.getClass();
    viewModelLifecycle.getClass();
    UiModelProviderParams scope2 = (UiModelProviderParams) scopeProvider.get();
    ChatHelper2 viewModelProvider = (ChatHelper2) settingsStoreProvider.get();
    return new DoNotDisturbCategoryUiModelProvider(request2, releasable, viewModelLifecycle, viewModelProvider);
  }

  public DoNotDisturbCategoryProviderFactory() {
    // throw null always throws NullPointerException.
    throw null;
  }
}
