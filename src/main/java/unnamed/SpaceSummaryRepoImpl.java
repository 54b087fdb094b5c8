/*
 * Concrete space summary repo. Every key starts with an empty snapshot, and once a key's value is
 * computed the repo sends a SpaceSummaryRequest for that key's group and unread timestamp, logging
 * any failure. A RepoRunnable runs on the supplied executor when the conversation identifier
 * update event fires. invalidate updates the first key that matches an observer id, while holding
 * the repo lock.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.concurrent.Executor;

public final class SpaceSummaryRepoImpl extends SpaceSummaryDataRepo {
  public static final int DEFAULT_FLAGS = 0;
  private static final ClassLogger LOGGER =
      new ClassLogger(SpaceSummaryRepoImpl.class, LoggingBackend.getDefault());

  private final SuperInteractiveRequestSender requestSender;

  public SpaceSummaryRepoImpl(
      DataRepoParams params,
      InstanceProvider executorProvider,
      UpdateEvent conversationIdentifierUpdatedEvent,
      SuperInteractiveRequestSender requestSender) {
    super(params);
    this.requestSender = requestSender;
    // Subscribes in the constructor, so event handling is active as soon as the repo exists.
    subscribe(
        conversationIdentifierUpdatedEvent,
        new RepoRunnable(this, 20),
        (Executor) executorProvider.get());
  }

  @Override
  public final Object createValue(Object key) {
    SpaceSummaryRepoKey request = (SpaceSummaryRepoKey) key;
    // Every key starts with an empty summary list, whatever the key holds.
    return new SpaceSummarySnapshot(EmptyListHolder.EMPTY);
  }

  @Override
  protected final void onComputed(Object key, Object value) {
    SpaceSummaryRepoKey request = (SpaceSummaryRepoKey) key;
    SpaceSummarySnapshot snapshot = (SpaceSummarySnapshot) value;
    SpaceSummaryRequest syncRequest =
        new SpaceSummaryRequest(
            SyncTask.fromSource(SharedSyncType.SHARED_SYNC_SPACE_SUMMARY),
            request.groupId,
            request.unreadMessageTimestamp);
    // The send future is not returned; a failure is only logged at error level.
    ListenableFutureUtils.logFailure(
        requestSender.sendRequest(syncRequest),
        LOGGER.atError(),
        "Failed to get space summaries.");
  }

  @Override
  public final void invalidate(String effectSyncObserverId) {
    // Holding the lock keeps the key scan and the update consistent with each other.
    synchronized (lock) {
      SpaceSummaryRepoKey request =
          (SpaceSummaryRepoKey)
              Collection$_EL.stream(getKeys())
                  .filter(new KeyPredicate(effectSyncObserverId, 8))
                  .findFirst()
                  .orElse(null);
      // An observer id with no matching key is ignored; only the first match is updated.
      if (request != null) {
        update(request, new SnapshotUpdater(13));
      }
    }
  }
}
