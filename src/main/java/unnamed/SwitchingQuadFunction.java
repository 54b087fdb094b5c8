/*
 * Applies one of two four-argument bodies chosen by caseId. caseId 0 builds a set from the first
 * argument's group ids plus the items of a StreamingIterable made from target. Any other id copies
 * a sync status, two counts and a timestamp into the SwipeToReloadTasker target under its lock and
 * returns null.
 */
package unnamed;

public final class SwitchingQuadFunction implements QuadFunction {
  // Selects which of the bundled function bodies runs.
  private final int caseId;

  public final Object target;

  public SwitchingQuadFunction(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final Object apply(Object status, Object errorMessage, Object minActual, Object rewindTimestamp) {
    switch (caseId) {
      case 0:
        {
          ImmutableList groupIds = (ImmutableList) status;
          // Only the first argument is used here; the other three are cast to Void, so they must
          // be null.
          Void start = (Void) errorMessage;
          Void filterText = (Void) minActual;
          Void extra = (Void) rewindTimestamp;
          ImmutableSetBuilder allLabels = new ImmutableSetBuilder();
          allLabels.addAll(groupIds);
          StreamingIterable iterable =
              new StreamingIterable(
                  this.target, 1);
          allLabels.addAll(iterable);
          return allLabels.build();
        }
      default:
        {
          SwipeToReloadTasker swipeToReloadTasker = (SwipeToReloadTasker) this.target;
          SyncState2 syncrecord = (SyncState2) status;
          Integer index = (Integer) errorMessage;
          Integer symbolId = (Integer) minActual;
          Long batchSize = (Long) rewindTimestamp;
          // Holding the lock lets the four fields change as one step for code that synchronizes on
          // the same lock. A null count throws NullPointerException on intValue after remoteStatus
          // has already been written.
          synchronized (
              swipeToReloadTasker.lock) {
            swipeToReloadTasker.remoteStatus =
                syncrecord;
            if (swipeToReloadTasker.totalItems
                != index.intValue()) {
              Integer count = index;
              swipeToReloadTasker.totalItems =
                  count.intValue();
            }
            if (swipeToReloadTasker.failedItems
                != symbolId.intValue()) {
              Integer count = symbolId;
              swipeToReloadTasker.failedItems =
                  count.intValue();
            }
            swipeToReloadTasker.lastTimestamp =
                batchSize;
            return null;
          }
        }
    }
  }
}
