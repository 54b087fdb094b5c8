/*
 * Serves a space preview stream whose value starts as an empty stale snapshot, and asks the space
 * repo to sync whenever a computed snapshot is stale. A sync request is sent for the space, and
 * its failures go to a case-12 CaseFailureCallback. doRun registers a case-19 CaseObserver on the
 * event source. Both use the executor taken from the provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SpacePreviewSyncDataRepo extends SpacePreviewStreamDataRepo {
  public static final Logger3 TYPE;

  static {
    TYPE = new Logger3(SpacePreviewSyncDataRepo.class, LogConfig.createDefault());
  }

  private final ExecutorProvider2 executor;
  public final WebChannelState spacePreviewRepo;
  private final SuperInteractiveRequestSender spaceRepo;
  private final EventSource scope;

  public SpacePreviewSyncDataRepo(
      DataRepoParams params,
      ExecutorProvider2 executor,
      WebChannelState spacePreviewRepo,
      SuperInteractiveRequestSender spaceRepo,
      EventSource scope) {
    super(params);
    this.executor = executor;
    this.spacePreviewRepo = spacePreviewRepo;
    this.spaceRepo = spaceRepo;
    this.scope = scope;
  }

  @Override
  public final Object createValue(Object key) {
    SpacePreviewRequest request = (SpacePreviewRequest) key;
    // The three lists share one empty chqj.a instance, and the stale flag is true, so a snapshot
    // computed from this value leads onComputed to request a sync.
    chkd emptyList = chqj.a;
    return StreamSnapshot.create(emptyList, emptyList, emptyList, true);
  }

  @Override
  protected final void onComputed(Object key, Object value) {
    SpacePreviewRequest request = (SpacePreviewRequest) key;
    boolean isStale = ((StreamSnapshot) value).stale;
    // Non-stale snapshots send no request.
    if (isStale) {
      SuperInteractiveRequestSender spaceRepo = this.spaceRepo;
      SpaceId2 spaceId = request.spaceId;
      SpacePreviewSyncRequest syncRequest = new SpacePreviewSyncRequest(
          SyncTask4.builder().build(), spaceId);
      ListenableFuture syncResult = spaceRepo.requestSync(syncRequest);
      // Success goes to DiscardingCallback 14, and failure goes to a case-12 CaseFailureCallback
      // holding this repo and the request.
      ListenableFutureUtils.addCallback(syncResult,
          new DiscardingCallback(14),
          new CaseFailureCallback(this, request, 12), (Executor) executor.get());
    }
  }

  @Override
  protected final void doRun() {
    CaseObserver task = new CaseObserver(this, 19);
    // The executor is taken from the provider each time doRun runs, not at construction.
    Executor executor = (Executor) this.executor.get();
    registerObserver(scope, task, executor);
  }
}
