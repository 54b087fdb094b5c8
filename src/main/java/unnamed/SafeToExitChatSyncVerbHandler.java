/*
 * Decides whether chat can be exited from the snapshots in SafeToExitChatVerbData and returns the
 * answer as a SafeToExitChatEffect. The branch taken depends on
 * featureFlags.createAppiFromBasbAlt(). When the flag is set, the handler reads dataRepo's
 * per-conversation snapshots under its lock and checks for pending drafts. When the flag is not
 * set, it compares the view states of active views with those named in draft entries.
 */
package unnamed;

import java.util.Map.Entry;

/**
 * Check whether chat is safe to exit.
 * Chat is safe to exit when there are no pending drafts for any conversation in chat.
 */
public final class SafeToExitChatSyncVerbHandler extends VerbHandler {

  private final DraftCoordinator dataRepo;
  private final FeatureFlags featureFlags;

  public SafeToExitChatSyncVerbHandler(VerbHandlerParams verbHandlerParams, DraftCoordinator dataRepo,
                                FeatureFlags featureFlags) {
    super(verbHandlerParams);
    this.dataRepo = dataRepo;
    this.featureFlags = featureFlags;
  }

  /**
   * True only when the snapshot has loaded and holds no draft, so an unloaded snapshot never
   * counts as empty.
   */
  private static boolean isDraftEmpty(DraftListSnapshot draftRecord) {
    return draftRecord.loaded && draftRecord.draft == null;
  }

  @Override
  public final ToStringHelper getTag() {
    return new ToStringHelper("SafeToExitChatSyncVerbHandler");
  }

  @Override
  public final EffectBase handle(
      VerbData verbData, VerbRequest untypedRequest) {
    SafeToExitChatVerbData safeToExitChatVerbData = (SafeToExitChatVerbData) verbData;
    DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) untypedRequest;

    // Stays true on the flag-off path when no view state is active.
    boolean isSafeToExitChat = true;

    if (featureFlags.createAppiFromBasbAlt()) {
      DraftListSnapshot draftListSnapshot =
          safeToExitChatVerbData.draftMessageListDataRepoSnapshot;

      chkd<Entry<String, DraftListSnapshot>> dataSnapshotList;
      synchronized (dataRepo.lock) {
        // The entries are read while holding dataRepo.lock, and the stream below runs after the
        // lock is released.
        dataSnapshotList = chkd.i(dataRepo.snapshots.entrySet());
      }

      // Keys of conversations whose snapshot yields at least one draft. For the result to be true,
      // this set must be empty, the draft snapshot must not be loaded-with-no-draft, and its
      // entries must be empty.
      chli conversationsWithPendingDrafts = (chli) dataSnapshotList.stream()
          .filter(SafeToExitChatSyncVerbHandler::hasPendingDraft)
          .map(Entry::getKey)
          .collect(chgr.b);

      // Chat is safe to exit if there are no pending drafts in any of the conversations in chat.
      isSafeToExitChat =
          conversationsWithPendingDrafts.isEmpty() && !isDraftEmpty(draftListSnapshot)
              && draftListSnapshot.entries.isEmpty();
    } else {
      // Fetch active view state information here
      ViewStateSnapshot viewStateSnapshot =
          safeToExitChatVerbData.activeViewStateDataRepoSnapshot;

      DraftListSnapshot draftListSnapshot =
          safeToExitChatVerbData.draftMessageListDataRepoSnapshot;

      // Only active view states are kept, each mapped through working() before comparison.
      chli activeViewStates =
          (chli) viewStateSnapshot.getAllViewStates().stream()
              .filter(viewState -> ViewStates.isActive(viewState))
              .map(vs -> vs.working())
              .collect(chgr.b);

      if (!activeViewStates.isEmpty()) {
        // A loaded snapshot with no draft sets the result to false; otherwise the draft entries'
        // view states are compared.
        if (!isDraftEmpty(draftListSnapshot)) {
          // safe only if no active view state has a pending draft
          chli viewStatesWithPendingDrafts =
              (chli) draftListSnapshot.entries.stream()
                  .map(DraftEntry::viewState)
                  .collect(chgr.b);

          // With active states {A, B}, draft entries naming {C} give true, while entries naming
          // {B} give false.
          isSafeToExitChat =
              activeViewStates.stream()
                  .noneMatch(viewStatesWithPendingDrafts::contains);
        } else {
          isSafeToExitChat = false;
        }
      }
    }
    return new SafeToExitChatEffect(isSafeToExitChat);
  }

  /**
   * An entry counts as pending when getDrafts returns a non-empty result for its snapshot.
   */
  private static boolean hasPendingDraft(Entry<String, DraftListSnapshot> snapshotEntry) {
    return !UnsentMessageHelpers.getDrafts(snapshotEntry.getValue()).isEmpty();
  }
}
