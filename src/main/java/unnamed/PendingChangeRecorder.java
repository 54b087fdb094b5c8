/*
 * Tracks pending changes for snapshot observers. recordPendingChange builds an entry for a change
 * row id and, when an observer is registered under the given key in pendingById, stores the entry
 * and sends that observer a snapshot of all pending entries. takePendingChanges later removes
 * entries by row id. queryAndUpdate runs an operation step with the current observer and then a
 * cleanup step. classifyChange maps a payload's extensions to a numeric change type. Access to the
 * two maps in this class is synchronized on lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** Records pending changes and reports them to snapshot observers. */
public final class PendingChangeRecorder {
  public static final Logger3 logger =
      new Logger3(PendingChangeRecorder.class, LoggingBackend.instance());

  public final Lock2 lock = new Lock2();

  /** Pending changes by change row id, in insertion order. */
  public final Map pendingChanges = new LinkedHashMap<>();

  /**
   * Observers keyed by the first id passed to recordPendingChange. A change is recorded only if
   * its key is present here.
   */
  public final BoundedMap pendingById =
      new BoundedHashMap(16);

  public final ValueProvider providerA;
  public final DeferredValue dbHelper;
  public final ValueProvider providerC;
  private final TransactionRunner transactionRunner;

  public PendingChangeRecorder(
      ValueProvider providerA,
      DeferredValue dbHelper,
      ValueProvider providerC,
      TransactionRunner dbProvider) {
    this.providerA = providerA;
    this.dbHelper = dbHelper;
    this.providerC = providerC;
    this.transactionRunner = dbProvider;
  }

  /**
   * Starts from a null future and runs the given operation through a TransactionSteps step with
   * this recorder and the observer, then applies the observer callback. The observer is fetched
   * once from providerC, so the step, the callback and the CleanupStep passed to finallyRun all
   * use the same instance.
   */
  public final ListenableFuture queryAndUpdate(
      String queryName, TransactionScope transaction, TransactionOp operation,
      Executor executor) {
    SnapshotObserver observer =
        (SnapshotObserver) providerC.get();
    return ListenableFutureUtils.finallyRun(
        TransformingFuture.create(
                transactionRunner
                    .nullFuture()
                    .then(transaction, new TransactionSteps(
                        (Object) this,
                        (Object) observer,
                        (Object) operation,
                        9, (byte[]) null))
                    .dispatch(executor, queryName, null),
                new CallbackFunction3(
                    observer, 1),
                executor),
        new CleanupStep(
            this,
            observer,
            3, null),
        executor);
  }

  /** Removes and returns the pending changes recorded for the given ids. */
  public final List takePendingChanges(Iterable changeIds, String callerName) {
    List pending = new ArrayList<>();
    synchronized (lock) {
      // Ids with no entry are logged under the caller's name and skipped, so the returned list can
      // be shorter than the input. It follows input order, and a repeated id is found only the
      // first time.
      for (Long changeId : (Iterable<Long>) changeIds) {
        AdEntryRank change = (AdEntryRank) pendingChanges.remove(changeId);
        if (change != null) {
          pending.add(change);
        } else {
          logger.atSevere().log("%s id:%s", callerName, changeId);
        }
      }
    }
    return pending;
  }

  /**
   * The checks run in a fixed order. A special-label client state in either extension gives 8
   * first. Otherwise a label-change extension gives 7, then server info gives 6, then the
   * extra-change extension gives 9. A payload with none of these gives 5. Example: a payload with
   * both label-change and server-info extensions and ordinary client states returns 7.
   */
  public final int classifyChange(OperationPayload payload) {
    ConfigValue serverInfoConfig = ServerInfo.descriptor;
    payload.verifyExtension(serverInfoConfig);
    if (payload.extensions.has((FieldKey) serverInfoConfig.key)) {
      ServerInfo serverInfo;
      payload.verifyExtension(serverInfoConfig);
      Object c = payload.extensions.get((FieldKey) serverInfoConfig.key);
      // When no value is stored under the key, the descriptor's default value is used instead.
      serverInfo = (ServerInfo) (c == null ? serverInfoConfig.defaultValue : serverInfoConfig.convert(c));
      ClientState si = serverInfo.clientState;
      if (LabelUtils.isSpecialLabel(si == null ? ClientState.defaultInstance : si)) {
        return 8;
      }
    }
    ConfigValue labelChangeConfig = LabelChangeInfo.descriptor;
    payload.verifyExtension(labelChangeConfig);
    ClientState si;
    if (payload.extensions.has((FieldKey) labelChangeConfig.key)) {
      payload.verifyExtension(labelChangeConfig);
      Object c = payload.extensions.get((FieldKey) labelChangeConfig.key);
      LabelChangeInfo labelChange = (LabelChangeInfo) (c == null ? labelChangeConfig.defaultValue : labelChangeConfig.convert(c));
      si = labelChange.clientState;
      if (LabelUtils.isSpecialLabel(si == null ? ClientState.defaultInstance : si)) {
        return 8;
      }
    }
    payload.verifyExtension(labelChangeConfig);
    if (payload.extensions.has((FieldKey) labelChangeConfig.key)) {
      return 7;
    }
    payload.verifyExtension(serverInfoConfig);
    if (payload.extensions.has((FieldKey) serverInfoConfig.key)) {
      return 6;
    }
    ConfigValue dConfig = ExtraChangeInfo.descriptor;
    payload.verifyExtension(dConfig);
    if (payload.extensions.has((FieldKey) dConfig.key)) {
      return 9;
    }
    return 5;
  }

  public final void recordPendingChange(Object changeId, long changeId2, int changeType, long changeTime) {
    SnapshotObserver observer;
    synchronized (lock) {
      observer = (SnapshotObserver) pendingById.get(changeId);
    }
    if (observer != null) {
      MessageBuilder5 changeBuilder = AdEntryRank.DEFAULT_INSTANCE.toBuilder();
      changeBuilder.copyOnWrite();
      AdEntryRank pendingChange = (AdEntryRank) changeBuilder.message;
      // adId is the change type minus one, so type 3 gives 2. Bits 1, 2 and 4 are ORed into rank
      // as adId, timestampMs and position are written.
      pendingChange.adId = changeType - 1;
      pendingChange.rank |= 1;
      changeBuilder.copyOnWrite();
      AdEntryRank pendingChange2 = (AdEntryRank) changeBuilder.message;
      pendingChange2.rank |= 2;
      pendingChange2.timestampMs = changeTime;
      changeBuilder.copyOnWrite();
      AdEntryRank pendingChange3 = (AdEntryRank) changeBuilder.message;
      pendingChange3.rank |= 4;
      pendingChange3.position = 0;
      AdEntryRank pendingChange4 = (AdEntryRank) changeBuilder.build();
      // A second record for the same row id replaces the first and logs an error, so
      // pendingChanges holds at most one entry per row id.
      synchronized (lock) {
        Map map = pendingChanges;
        Long changeKey = changeId2;
        if ((AdEntryRank) map.put(changeKey, pendingChange4) != null) {
          logger.atSevere().log("A pending change rowId:%s was added more than once to the recorder. The latest pending change replaced the previous one with the same change row id.", changeKey);
        }
      }
      MessageBuilder5 snapshotBuilder = AdSnapshotDiff.DEFAULT_INSTANCE.toBuilder();
      synchronized (lock) {
        // Every pending entry goes into the snapshot, not only the new one, in the LinkedHashMap's
        // insertion order.
        snapshotBuilder.addAllLabelsList(pendingChanges.values());
      }
      MessageBuilder5 changeParamsBuilder = AdSlotInfo.DEFAULT_INSTANCE.toBuilder();
      AdSnapshotDiff snapshotDiff = (AdSnapshotDiff) snapshotBuilder.build();
      changeParamsBuilder.copyOnWrite();
      AdSlotInfo changeParams = (AdSlotInfo) changeParamsBuilder.message;
      snapshotDiff.getClass();
      changeParams.snapshot = snapshotDiff;
      changeParams.slotId |= 1;
      AdSlotInfo changeParams2 = (AdSlotInfo) changeParamsBuilder.build();
      // The observer is notified after the lock has been released.
      observer.addPending(changeParams2);
    }
  }
}
