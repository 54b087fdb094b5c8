/*
 * Turns each SyncEvent into TaskRecordEntry builders made by the updater's operation factory and
 * appends them to lists, in one of two modes chosen by caseId. The excluded field changes role
 * with the mode: case 0 casts it to a TimeBound that filters events by time, and any other caseId
 * casts it to a second output list. template supplies the sync state written into the first entry
 * of both modes.
 */
package unnamed;

import java.util.List;

public final class MembershipEventConsumer implements EventConsumer {
  public final TaskUpdater context;

  public final Object excluded;

  public final List results;

  /**
   * This one sync-state object is passed to every entry that receives the template, not a copy per
   * event.
   */
  public final TaskSyncState template;

  private final int caseId;

  public MembershipEventConsumer(TaskUpdater context, CalendarDate excluded, List results, TaskSyncState template, int caseId) {
    this.caseId = caseId;
    this.context = context;
    this.excluded = excluded;
    this.results = results;
    this.template = template;
  }

  public MembershipEventConsumer(TaskUpdater context, List results, TaskSyncState template, List excluded, int caseId) {
    this.caseId = caseId;
    this.context = context;
    this.results = results;
    this.template = template;
    this.excluded = excluded;
  }

  @Override
  public final void accept(Object object) {
    switch (this.caseId) {
      case 0: {
        SyncEvent pair2 = (SyncEvent) object;

        TaskMetadata metadata = pair2.getMetadata();
        // Events without metadata, or whose converted local time is before the bound, add nothing
        // to results.
        if (metadata == null) {
          return;
        }
        if (TimeConverters.toLocalTime(metadata.getTimestamp()).isBefore((TimeBound) this.excluded)) {
          return;
        }
        TaskSyncState state4 = this.template;

        List list3 = this.results;

        AccountRepository operationFactory = this.context.operationFactory;
        TaskRecordEntry taskRecordEntry3 = operationFactory.newBuilder();
        TaskRef taskRef2 = pair2.getTaskRef();

        // The entry carrying the template state is always appended, and an existing record found
        // by lookupRecord is appended after it only when the lookup returns non-null.
        taskRecordEntry3.setSyncState(taskRef2, state4);
        list3.add(taskRecordEntry3);
        TaskRecordEntry taskRecordEntry4 = operationFactory.lookupRecord(
            pair2.taskId,
            pair2.getTaskRef());

        if (taskRecordEntry4 != null) {
          list3.add(taskRecordEntry4);
        }
        return;
      }
      // For any caseId other than 0, each event yields two entries: the template entry goes to
      // results, and an entry with a fresh state goes to the list stored in excluded.
      default: {
        SyncEvent pair = (SyncEvent) object;
        TaskUpdater updater = this.context;
        AccountRepository operationFactory = updater.operationFactory;

        TaskRecordEntry taskRecordEntry = operationFactory.newBuilder();
        TaskRef taskRef1 = pair.getTaskRef();
        taskRecordEntry.setSyncState(taskRef1, this.template);
        this.results.add(taskRecordEntry);

        TaskRecordEntry taskRecordEntry2 = operationFactory.newBuilder();
        TaskRef taskRef = pair.getTaskRef();
        // The fresh state starts from a null byte array, is marked not all-day, and takes its
        // remaining fields from the updater's account.
        TaskSyncState aTaskSyncState = new TaskSyncState((byte[]) null);
        aTaskSyncState.setAllDay(false);
        aTaskSyncState.applyFields(updater.account);
        taskRecordEntry2.setSyncState(taskRef, aTaskSyncState);
        List list2 = (List) this.excluded;

        list2.add(taskRecordEntry2);
      }
    }
  }
}
