/*
 * Records a chosen integration menu action: handle updates the view-state entry under the
 * payload's key with a DispatchFunction13 built from the action, while holding the repository
 * lock, and returns ImmediateFutures.VOID.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SelectIntegrationActionVerbHandler extends BaseVerbHandler {
  private final IntegrationMenuViewStateDataRepo dataRepo;

  public SelectIntegrationActionVerbHandler(VerbContext verbResolver, IntegrationMenuViewStateDataRepo dataRepo) {
    super(verbResolver);
    this.dataRepo = dataRepo;
  }

  @Override
  public final TraceName createTraceName() {
    return new TraceName("SelectIntegrationActionVerbHandler");
  }

  @Override
  public final ListenableFuture handle(VerbData obj, VerbRequest verbRequest) {
    SelectIntegrationActionData data = (SelectIntegrationActionData) obj;
    DefaultVerbRequest request = (DefaultVerbRequest) verbRequest;
    ViewModelRequestKey viewStateRequest = data.integrationMenuViewStateDataRepoRequest;
    IntegrationMenuAction integrationAction = data.integrationMenuAction;

    IntegrationMenuViewStateDataRepo repo = this.dataRepo;

    // The update runs under repo.lock, so it is serialized with any other code holding that lock.
    synchronized (repo.lock) {
      repo.updateEntry(viewStateRequest, new DispatchFunction13(integrationAction, 3));
    }

    return ImmediateFutures.VOID;
  }
}
