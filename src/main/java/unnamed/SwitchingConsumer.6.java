/*
 * Consumes a finished RequestResult for one of three storage operations chosen by caseId. It
 * builds a sync OperationRecord for the request and adds it to a store on the owner, then stops
 * the timeout stopwatch and logs a timer event carrying the elapsed milliseconds and a record as
 * its body. caseId 1 needs a GroupStorageCoordinator owner, while caseId 0 and every other value
 * need a WorldStorageCoordinator, so a mismatched owner makes the casts throw ClassCastException.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class SwitchingConsumer implements ValueConsumer {
  // Selects which of the bundled consumer bodies runs.
  private final int caseId;

  public final Object owner;

  /**
   * Stopwatch started elsewhere and stopped inside accept; its elapsed milliseconds become the
   * logged duration.
   */
  public final Stopwatch2 timeout;

  public SwitchingConsumer(Object owner, Stopwatch2 timeout, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.timeout = timeout;
  }

  @Override
  public final void accept(Object value) {
    switch (caseId) {
      default:
        {
          RequestResult request = (RequestResult) value;
          OperationRecord syncRecord =
              RecordFactory
                  .buildSyncRecord(
                      OperationType.WORLD_STORAGE_COORDINATOR_IMPL_GET_GROUP_SUMMARIES_SORTED_BY_ALPHA,
                      request);
          ((WorldStorageCoordinator) this.owner).userStore.add(syncRecord);
          LogEntryBuilder builder = new LogEntryBuilder(null);
          // Event type 10020 is the same in all three branches, so only threadKey tells the
          // operations apart in the log.
          builder.setEventType(10020);
          builder.threadKey = ClientTimerEventType
              .CLIENT_TIMER_STORAGE_GET_MOST_RECENT_GROUP_SUMMARIES;
          Stopwatch2 stopwatch =
              (Stopwatch2)
                  this.timeout;
          // The stopwatch is stopped before elapsed is read, and only after the record has been
          // added to userStore.
          stopwatch
              .stop();
          builder
              .elapsedMillis =
                  stopwatch.elapsed(
                      TimeUnit.MILLISECONDS);
          // The log body gets its own record, built from the same operation type and request,
          // separate from the one already added to userStore.
          Object[] desc =
                  new Object[] {
                    RecordFactory
                        .buildSyncRecord(
                            OperationType.WORLD_STORAGE_COORDINATOR_IMPL_GET_GROUP_SUMMARIES_SORTED_BY_ALPHA,
                            request)
                  };
          // The count 1 passed here matches the one-element array and the length given to
          // EmptyList2 below.
          Strings2.checkElementsNotNull(desc, 1);
          builder
              .bodyFlags = new EmptyList2(
              desc, 1);
          ClientEventFactory event = builder.build();
          ((WorldStorageCoordinator) this.owner)
              .groupSync
              .log(event);
          return;
        }
      case 1:
        {
          RequestResult request = (RequestResult) value;
          OperationRecord syncRecord =
              (RecordFactory
                  .buildSyncRecord(
                      OperationType.GROUP_STORAGE_COORDINATOR_IMPL_RESET_INITIAL_TOPICS,
                      request));
          ((GroupStorageCoordinator) this.owner)
              .eventListener
              .add(syncRecord);
          // Here the record already added to eventListener is reused as the log body, so only one
          // record is built in this branch.
          Object[] desc = new Object[] {syncRecord};
          LogEntryBuilder builder = new LogEntryBuilder(null);
          builder.setEventType(10020);
          builder.threadKey = ClientTimerEventType
              .CLIENT_TIMER_STORAGE_RESET_INITIAL_TOPICS;
          Stopwatch2 stopwatch =
              (Stopwatch2)
                  this.timeout;
          stopwatch
              .stop();
          builder
              .elapsedMillis =
                  stopwatch.elapsed(
                      TimeUnit.MILLISECONDS);
          Strings2.checkElementsNotNull(desc, 1);
          builder
              .bodyFlags = new EmptyList2(
              desc, 1);
          // Unlike the two world branches, this event goes to idGenerator on the group
          // coordinator, not to groupSync.
          ClientEventFactory event = builder.build();
          ((GroupStorageCoordinator) this.owner)
              .idGenerator
              .log((ClientEventFactory) event);
          return;
        }
      case 0:
        // Reached only when caseId is exactly 0.
        RequestResult request = (RequestResult) value;
        OperationRecord syncRecord =
            RecordFactory
                .buildSyncRecord(
                    OperationType.WORLD_STORAGE_COORDINATOR_IMPL_UPDATE_INITIAL_WORLD_GROUPS_FROM_WORLD_SYNC,
                    request);
        ((WorldStorageCoordinator) this.owner).userStore.add(syncRecord);
        LogEntryBuilder builder = new LogEntryBuilder(null);
        builder.setEventType(10020);
        builder.threadKey = ClientTimerEventType
            .CLIENT_TIMER_STORAGE_UPDATE_INITIAL_WORLD;
        Stopwatch2 stopwatch =
            (Stopwatch2)
                this.timeout;
        stopwatch.stop();
        builder
            .elapsedMillis =
                stopwatch.elapsed(
                    TimeUnit.MILLISECONDS);
        Object[] desc =
                new Object[] {
                  RecordFactory
                      .buildSyncRecord(
                          OperationType.WORLD_STORAGE_COORDINATOR_IMPL_UPDATE_INITIAL_WORLD_GROUPS_FROM_WORLD_SYNC,
                          request)
                };
        Strings2.checkElementsNotNull(desc, 1);
        builder
            .bodyFlags = new EmptyList2(
            desc, 1);
        ClientEventFactory event = builder.build();
        ((WorldStorageCoordinator) this.owner)
            .groupSync
            .log(event);
        return;
    }
  }
}
