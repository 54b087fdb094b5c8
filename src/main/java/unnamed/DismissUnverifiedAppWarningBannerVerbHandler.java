/*
 * Records that the unverified-app warning banner was dismissed for one group in the shared
 * UnverifiedAppWarningBannerDataRepo, and finishes with an already-completed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DismissUnverifiedAppWarningBannerVerbHandler extends BaseVerbHandler {

  private final UnverifiedAppWarningBannerDataRepo dataRepo;

  public DismissUnverifiedAppWarningBannerVerbHandler(
      HandlerContext handlerContext, UnverifiedAppWarningBannerDataRepo unverifiedAppDmDataRepo) {
    super(handlerContext);
    this.dataRepo = unverifiedAppDmDataRepo;
  }

  @Override
  public final TraceName getTag() {
    return new TraceName("DismissUnverifiedAppWarningBanner");
  }

  @Override
  public final ListenableFuture execute(VerbData verbData, VerbParams verbParams) {
    DismissUnverifiedAppWarningBannerVerbData data =
        (DismissUnverifiedAppWarningBannerVerbData) verbData;
    DefaultVerbRequest request = (DefaultVerbRequest) verbParams;
    GroupId2 groupId = data.groupId;

    UnverifiedAppWarningBannerDataRepo repo = dataRepo;
    // Both changes are made while holding the repo's lock, so other code that takes the same lock
    // sees the set change and the entry update together.
    synchronized (repo.lock) {
      repo.dismissedGroupIds.add(groupId);
      // The group is added to the set before updateEntry is called, so the repo's value for it,
      // which createValue derives from that set, already reports the dismissal.
      repo.updateEntry(groupId, new DismissAction(7));
    }
    return DoneFutures.IMMEDIATE_VOID;
  }
}
