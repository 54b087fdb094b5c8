/*
 * Applies one optimistic roster section change. Given the current section, it builds the edited
 * section, moves it within the manager's list to its new sort position, and sends the server a
 * request describing the change. If that request fails, an OverlayRollbackFunction restores the
 * old section. The returned future follows the reload of the section's account data, mapped
 * through a StateFunction holding the new entry, and does not wait for the server.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.UnaryOperator;

public final class RosterSectionUpdateFunction implements AsyncFunction {
  public final UnaryOperator applyOperator;
  public final OptimisticWorldManager manager;
  public final RequestOptions context;
  public final RosterSectionId overlayKey;
  public final UnaryOperator undoOperator;

  public RosterSectionUpdateFunction(
      OptimisticWorldManager manager,
      UnaryOperator applyOperator,
      UnaryOperator undoOperator,
      RosterSectionId overlayKey,
      RequestOptions context) {
    this.manager = manager;
    this.applyOperator = applyOperator;
    this.undoOperator = undoOperator;
    this.overlayKey = overlayKey;
    this.context = context;
  }

  @Override
  public final ListenableFuture apply(Object o) {
    OptimisticWorldManager manager = this.manager;
    SyncLock lock = manager.lock;
    RosterSection oldEntry = (RosterSection) o;
    ListenableFuture future;
    synchronized (lock) {
      RosterSectionId overlayKey = this.overlayKey;
      OverlayRollbackFunction optimisticRollback =
          new OverlayRollbackFunction(manager, overlayKey, oldEntry);

      // applyOperator edits a builder made from the old entry; the sortOrder of the result decides
      // the new position.
      RosterSection newEntry =
          ((RosterSectionBuilder) applyOperator.apply(oldEntry.toBuilder())).build();
      List overlayEntries = manager.overlay;
      int oldIndex = (int) oldEntry.sortOrder;
      // The entry is removed at its old index and inserted at the new one. Example: moving from 5
      // to 2 shifts the entries formerly at 2 to 4 into 3 to 5, so reindexFrom(2) renumbers index
      // 2 onward.
      overlayEntries.remove(oldIndex);
      int newIndex = (int) newEntry.sortOrder;
      overlayEntries.add(newIndex, newEntry);
      manager.reindexFrom(Math.min(oldIndex, newIndex));

      ProtoBuilder reminderBuilder = ReminderRule.DEFAULT_INSTANCE.createBuilder();
      ProtoBuilder timeRangeBuilder = TimeRange.DEFAULT_INSTANCE.createBuilder();
      ContentSortOrder contentSortOrder = newEntry.contentSortOrder;
      // The legacy number for the content sort order is passed through decodeStateC and stored as
      // the time range end, with bit 1 marking the field present.
      int sortOrderValue = ContentSortOrder.toLegacyValue(contentSortOrder);
      timeRangeBuilder.copyOnWrite();
      TimeRange timeRange = (TimeRange) timeRangeBuilder.instance;
      timeRange.endTimeInMinutes = SharedProtoUtils.decodeStateC(sortOrderValue);
      timeRange.bitField0 |= 1;
      TimeRange interval = (TimeRange) timeRangeBuilder.build();

      reminderBuilder.copyOnWrite();
      ReminderRule rule = (ReminderRule) reminderBuilder.instance;
      interval.getClass();
      rule.interval = interval;
      rule.bitField0 |= 0x40;
      RosterSectionIdProto reminder = overlayKey.toProto();
      reminderBuilder.copyOnWrite();
      rule = (ReminderRule) reminderBuilder.instance;
      reminder.getClass();
      rule.reminder = reminder;
      rule.bitField0 |= 1;
      // undoOperator receives the builder once the interval and section id are set, and its
      // returned builder is the one used from here on.
      reminderBuilder = (ProtoBuilder) undoOperator.apply(reminderBuilder);
      // For recency sorting only, the number of entities shown (0 when absent) is written to
      // delayPeriodMillis and bit 0x80 is set.
      if (contentSortOrder.equals(ContentSortOrder.SORT_BY_RECENCY)) {
        int delayPeriodMillis = (Integer) newEntry.numberOfEntitiesShown.orElse(0);
        reminderBuilder.copyOnWrite();
        rule = (ReminderRule) reminderBuilder.instance;
        rule.bitField0 |= 0x80;
        rule.delayPeriodMillis = delayPeriodMillis;
      }
      ReminderRule t = (ReminderRule) reminderBuilder.build();
      UpdateRosterSectionParams params = new UpdateRosterSectionParams(t, this.context);

      SyncRequestBuilder requestBuilder = new SyncRequestBuilder();
      requestBuilder.syncSource = SyncSources.of(SyncSource.SHARED_SYNC_UPDATE_ROSTER_SECTION);
      requestBuilder.priority = 5;
      requestBuilder.setRosterSectionId(overlayKey);
      requestBuilder.params = params;
      RosterSectionFlow syncRequest = requestBuilder.build();
      RequestSubmitter dispatcher = manager.dispatcher;
      // The request future is recorded in pendingFutures before the rollback and result steps are
      // attached to it.
      ListenableFuture requestFuture = dispatcher.submitSyncRequest(syncRequest);
      synchronized (lock) {
        manager.pendingFutures.add(requestFuture);
        ExecutorProvider executors = manager.executors;
        // The rollback runs only if the request future fails. SyncResultFunction then runs on the
        // outcome, and any failure left over is logged together with the request.
        ListenableFuture syncResultFuture =
            ListenableFutureUtils.catchingAsync(
                requestFuture, optimisticRollback, (Executor) executors.get());
        syncResultFuture =
            AsyncFutures.transformAsync(
                syncResultFuture,
                new SyncResultFunction(
                    (Object) manager, (Object) requestFuture, (Object) syncRequest, 5, (byte[]) null),
                (Executor) executors.get());

        ListenableFutureUtils.logFailure(
            syncResultFuture,
            OptimisticWorldManager.LOG.atWarning(),
            "Failed to apply %s.",
            syncRequest);
      }
      future =
          AsyncFutures.transform(
              manager.worldStore.loadAccountData(this.overlayKey),
              new StateFunction(
                      newEntry, 6),
              (Executor) manager.executors.get());
    }
    return future;
  }
}
