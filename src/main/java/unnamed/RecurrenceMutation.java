/*
 * Applies a caller-supplied change request to a recurrence. It looks the recurrence up through the
 * read context, and logs and stops when it is absent. Otherwise it updates the recurrence through
 * the write context's config with the default sort context, checks the result and dispatches it.
 * It then emits an event carrying the caller's event code, the recurrence's list id, the extra
 * string and the recurrence id.
 */
package unnamed;

public final class RecurrenceMutation implements WriteAction {

	public final TaskRepository repository;
	public final RecurrenceId recurrenceId;
	public final String extra;
	public final TaskMutationRequest options;
	public final int eventCode;

	public RecurrenceMutation(TaskRepository repository, RecurrenceId recurrenceId, String extra, TaskMutationRequest options, int event) {
		this.repository = repository;
		this.recurrenceId = recurrenceId;
		this.extra = extra;
		this.options = options;
		this.eventCode = event;
	}

	@Override
	public final void write(TaskStoreContext readContext, TaskStoreContext writeContext) {
		RecurrenceId recurrenceId = this.recurrenceId;
		TaskOptionalResult tasks = readContext.getRecurrence(recurrenceId);
		if (!tasks.isPresent()) {
			TaskRepository.logger
					.atSevere()
					.withSource(
							"com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl",
							"scheduleMutateTaskRecurrence",
							853,
							"TDLTasksRepositoryImpl.java")
					.log("Cannot retrieve the recurrence to mutate.");
		} else {
			int event = this.eventCode;
			TaskMutationRequest mutation = this.options;
			String extra = this.extra;
			TaskRepository repository = this.repository;

			RecurrenceEntry recurrence = (RecurrenceEntry) tasks.get();
			// The list id is taken from the entry read before the update, so the event names the
			// list as it stood at read time.
			TaskId originId = recurrence.getListId();
			Object updater = writeContext.config;
			TaskContext context = TaskDefaults.defaultSort;
			TaskMutationResult result = ((TaskUpdater) updater).updateRecurrence(context, recurrenceId, mutation);
			TaskRepository.checkMutationSucceeded(result);
			// Unlike the task mutations, dispatch here does not depend on any syncNow flag.
			repository.dispatchMutationResult(result);
			String originId_ = originId.value();
			String recurrenceId_ = recurrenceId.value();
			SyncEvent syncEvent = new SyncEvent(repository.dataModelKey, 5, event, originId_, extra, recurrenceId_);
			repository.eventSink.addEvent(syncEvent);
		}
	}
}
