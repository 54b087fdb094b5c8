/*
 * Runs a space preview sync. For the requested space it loads the space with the default flat-room
 * type and passes the load future through the guard. The guarded future is then wrapped by ciph.q
 * and given a case-11 CaseAsyncStep through s on the provider's executor, and that future is
 * returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SpacePreviewSyncPolicy extends SyncPolicy {
  public static final Logger3 TYPE = new Logger3(SpacePreviewSyncPolicy.class, LogConfig.createDefault());

  /**
   * One shared instance, so every preview load asks for a flat room.
   */
  public static final GroupAttributeInfo DEFAULT_SPACE_TYPE = new GroupAttributeInfo(RoomType.FLAT_ROOM);

  public final ExecutorProvider2 executor;
  public final ConfigHolder4 spaceRepo;

  public final RosterSyncHelper spacePreviewRepo;

  public final GroupNotificationPolicy clientRepo;
  private final FutureGuard spaceRepoHelper;
  private final SpaceLoader spaceFetcher;
  public final TopicBuilder2 clock;
  public final EventObserver scope;

  public SpacePreviewSyncPolicy(
      ExecutorProvider2 executor,
      ConfigHolder4 spaceRepo,
      RosterSyncHelper spacePreviewRepo,
      GroupNotificationPolicy clientRepo,
      FutureGuard spaceRepoHelper,
      SpaceLoader spaceFetcher,
      TopicBuilder2 clock,
      EventObserver scope) {
    this.executor = executor;
    this.spaceRepo = spaceRepo;
    this.spacePreviewRepo = spacePreviewRepo;
    this.clientRepo = clientRepo;
    this.spaceRepoHelper = spaceRepoHelper;
    this.spaceFetcher = spaceFetcher;
    this.clock = clock;
    this.scope = scope;
  }

  @Override
  public final ListenableFuture execute(SyncRequest6 request) {
    SpacePreviewSyncRequest typedRequest = (SpacePreviewSyncRequest) request;
    SpaceId2 spaceId = typedRequest.spaceId;
    // The type is always FLAT_ROOM here and is never read from the request.
    Optional<GroupAttributeInfo> spaceTypeOpt = Optional.of(DEFAULT_SPACE_TYPE);

    ListenableFuture spaceResult = spaceFetcher.load(spaceId, spaceTypeOpt);
    // The continuation receives the guarded future, not the raw load result.
    ListenableFuture spaceRespFuture = spaceRepoHelper.guard(spaceResult);
    return ciph.q(spaceRespFuture)
        .s(new CaseAsyncStep(this, spaceId, 11), (Executor) executor.get());
  }
}
