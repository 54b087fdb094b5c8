/*
 * Runs one of two actions inside a data-model query, chosen by the caseId fixed at construction.
 * With caseId 0 the target is a ChainVerifier that, with a writer for its list, goes to
 * TaskSyncState.getTaskId and that TaskId is returned; any other caseId treats the target as a
 * WriteAction and returns null.
 */
package unnamed;

public final class CreateOrUpdateTaskQuery implements QueryAction {
    private final int caseId;
    public final Object target;

    public CreateOrUpdateTaskQuery(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object query(
        final DataModel readModel,
        final DataModel writeModel) {
        int caseId = this.caseId;
        TaskId result = null;
        if (caseId != 0) {
            chtu holderLogger = DataModelHolder.logger;
            ((WriteAction) this.target).write(readModel, writeModel);
        } else {
            Object target = this.target;
            chtu repositoryLogger = TdlTasksRepositoryImpl.logger;
            ChainVerifier mutation = (ChainVerifier) target;
            TaskListWriter writer = writeModel.createSnapshot(mutation.listRef);
            // A null writer means the list named by mutation.listRef has no snapshot; the failure
            // is only logged and null is returned.
            if (writer == null) {
                TdlTasksRepositoryImpl.logger.c()
                    .l("com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl", "updateTask", 685, "TDLTasksRepositoryImpl.java")
                    .v("Could not mutate Task as List does not exist");
            } else {
                result = new TaskSyncState(writeModel.config, writer, null).getTaskId(mutation);
            }
        }

        return result;
    }
}
