/*
 * Request cache factory that builds a CancelActivityButtonUiModelProvider data node for a
 * ConfirmCancelActivityVerbRequest. Each lookup pulls its dependencies from the three providers,
 * casts them to their expected types and null-checks them before constructing the node.
 */
package unnamed;

public final class ConfirmCancelActivityVerbHandlerProvider
    extends RequestCache {
  private final ExecutorProvider2 dialogRepoProvider;
  private final ExecutorProvider2 activityRepoProvider;
  private final ExecutorProvider2 uiModelProvider;

  public ConfirmCancelActivityVerbHandlerProvider(
      ExecutorProvider2 dialogRepoProvider,
      ExecutorProvider2 activityRepoProvider,
      ExecutorProvider2 uiModelProvider) {
    this.dialogRepoProvider = dialogRepoProvider;
    this.activityRepoProvider = activityRepoProvider;
    this.uiModelProvider = uiModelProvider;
  }

  @Override
  public final RequestHolder lookup(Object request_, Releasable releasable, ViewModelLifecycleManager lifecycleManager) {
    ConfirmCancelActivityVerbRequest request = (ConfirmCancelActivityVerbRequest) request_;
    // getClass is called only so that a null argument throws NullPointerException before any node
    // is built.
    request.getClass();
    lifecycleManager.getClass();
    // dialogRepoProvider must supply the ActivityEvents repository and activityRepoProvider the
    // ActionBuilderFactory; a mismatch fails with ClassCastException at lookup.
    ActivityEvents activityRepo = (ActivityEvents) dialogRepoProvider.get();
    activityRepo.getClass();
    ActionBuilderFactory activityProvider = (ActionBuilderFactory) activityRepoProvider.get();
    activityProvider.getClass();
    DataNodeParams dataNodeParams = (DataNodeParams) uiModelProvider.get();
    dataNodeParams.getClass();

    return new CancelActivityButtonUiModelProvider(
        request, releasable, lifecycleManager, activityRepo, activityProvider);
  }

  public ConfirmCancelActivityVerbHandlerProvider() {
    throw null;
  }
}
