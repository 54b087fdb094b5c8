/*
 * Converts each SyncEvent into TaskRecordEntry builders appended to the output list, with three
 * behaviours chosen by caseId; the types of context and source differ per case, as the casts in
 * each branch show. Case 0 writes a given sync state only for FUTURE_HIDDEN entries. Case 1
 * chooses by the entry kind's ordinal. Any other caseId writes a record built from a SyncState
 * snapshot and then passes that state's primary and secondary children to ChildRecordConsumer
 * instances that share the same output list and event.
 */
package unnamed;

import j$.lang.Iterable$_EL;

import java.util.List;

public final class MessageEventConsumer implements EventConsumer {
  private final int caseId;
  public final Object context;

  public final Object source;

  public final List output;

  public MessageEventConsumer(TaskUpdater context, Object source, List output, int caseId) {
    this.caseId = caseId;
    this.context = context;
    this.source = source;
    this.output = output;
  }

  public MessageEventConsumer(TaskUpdater source, List output, TaskSyncState context, int caseId) {
    this.caseId = caseId;
    this.source = source;
    this.output = output;
    this.context = context;
  }

  @Override
  public final void accept(Object item) {
    switch (this.caseId) {
      case 0: {
        SyncEvent pair = (SyncEvent) item;

        // Entries of any other kind add nothing.
        if (pair.entry.getKind() != TaskKind.FUTURE_HIDDEN) {
          return;
        }

        TaskSyncState syncState = (TaskSyncState) this.context;
        List list29 = this.output;

        TaskRecordEntry taskRecordEntry = ((TaskUpdater) this.source).operationFactory.newBuilder();

        TaskRef taskRef = pair.getTaskRef();

        taskRecordEntry.setSyncState(taskRef, syncState);
        list29.add(taskRecordEntry);
        return;
      }
      case 1: {
        SyncEvent pair2 = (SyncEvent) item;

        // The branch depends on ordinal positions, so reordering the kind enum would change the
        // branch that runs: 3 writes an all-day state plus any existing record, 2 derives updates
        // from the source date-time, and every other ordinal adds nothing.
        switch (pair2.entry.getKind().ordinal()) {
          case 3: {
            TaskUpdater updater = (TaskUpdater) this.context;
            AccountRepository operationFactory = updater.operationFactory;
            TaskRecordEntry records = operationFactory.newBuilder();
            TaskRef taskRef8 = pair2.getTaskRef();
            // The state comes from a new SyncStateUpdate, is marked all-day, and takes its fields
            // from the account; the looked-up record follows it only when it is non-null.
            TaskSyncState state5 = new SyncStateUpdate().syncState;
            state5.setAllDay(true);

            state5.applyFields(updater.account);

            records.setSyncState(taskRef8, state5);

            List list4 = this.output;
            list4.add(records);

            TaskRecordEntry records2 = operationFactory.lookupRecord(
                pair2.taskId,
                pair2.getTaskRef());
            if (records2 != null) {
              list4.add(records2);
            }
            return;
          }
          case 2: {
            TaskUpdater updater = (TaskUpdater) this.context;
            DataProvider dataProvider = updater.dataProvider;
            ZoneRef zone = dataProvider.getZone();
            TimeValue now = dataProvider.now();
            // The identity result combines the source date-time with the provider's zone and
            // current time. Applying it can yield zero, one or two entries: a sync-state entry
            // when hasUpdate is true and a timeline entry when hasTimeline is true.
            IdentityResult identityResult = SecurityUtils.createIdentityResult(
                (TaskDateTime) this.source,
                zone,
                now);

            SyncStateUpdate state = new SyncStateUpdate();

            state.apply(identityResult);

            if (state.hasUpdate()) {
              TaskRecordEntry record2 = updater.operationFactory.newBuilder();

              record2.setSyncState(pair2.getTaskRef(), state.syncState);

              List list4_2 = this.output;
              list4_2.add(record2);
            }
            if (state.hasTimeline()) {
              TaskRecordEntry record3 = updater.operationFactory.newBuilder();

              record3.setRecordKey(pair2.getTaskRef(), state.timeline);

              List list4_3 = this.output;
              list4_3.add(record3);
            }
            return;
          }
          default:
            return;
        }
      }
      default: {
        SyncEvent pair3 = (SyncEvent) item;

        SyncState state2 = (SyncState) this.source;

        EventSnapshot synced = state2.getSnapshot();

        TimelineRef timelineRef1 = synced.getTimelineInfo().timeline;
        // A snapshot without a timeline falls back to TimelineRef.DEFAULT.
        TimelineRef timelineRef = timelineRef1 == null ? TimelineRef.DEFAULT : timelineRef1;

        List list5 = this.output;

        // The record options come from the snapshot record at index 1.
        RecordOptions recordOptions = StoreHandleFactory.create(synced.getRecords().getRecord(1));
        TaskRecordEntry builder2 = ((TaskUpdater) this.context).operationFactory.newBuilder();

        TaskRef taskRef2 = pair3.getTaskRef();
        builder2.setTaskRef(taskRef2);

        builder2.setRecord(TaskRecordEntry.create(timelineRef, recordOptions));

        list5.add(builder2);
        ChildGroups children = state2.children;

        // The parent entry is already in output before the children are visited; the child
        // consumers use cases 13 and 14 and receive the same context, list and event.
        ChildRecordConsumer primaryConsumer = new ChildRecordConsumer(this.context, list5, pair3, 13);
        Iterable$_EL.forEach((Iterable) children.primaryChildren, primaryConsumer);

        ChildRecordConsumer secondaryConsumer = new ChildRecordConsumer(this.context, list5, pair3, 14);
        Iterable$_EL.forEach((Iterable) children.secondaryChildren, secondaryConsumer);
      }
    }
  }
}
