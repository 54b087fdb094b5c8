/*
 * Backs an edit-task screen. The constructor gets a data model for the given DataModelKey,
 * registers a change listener and starts an asynchronous load. The loaded EditTaskState, holding a
 * snapshot and an optional draft id, is read back from taskState. Edits go through the TaskService
 * from the data model and are passed to trackUpdate, which attaches a DataModelCallback carrying a
 * ViewModelAction for this model. nA() undoes the constructor by unregistering the listener and
 * releasing the data model.
 */
package unnamed;

import com.google.android.libraries.tasks.base.assignee.Assignee;
import com.google.android.libraries.tasks.base.sync.DataModelKey;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EditTaskViewModel extends hou {

  public static final TaskLogger LOG =
      TaskLogger.forClass(
          "com/google/android/libraries/tasks/components/edittask/impl/viewmodel/EditTaskViewModel");
  public final InstantProvider clock;
  public final Executor backgroundExecutor;
  public final TaskKey taskKey;
  public Task4 task;
  public final AvatarFuture taskState = new MutableValue();
  public final AvatarFuture assigneeState = new MutableValue();
  public final TaskRepository taskRepository;
  public final ViewStateFactory viewStateFactory;
  public final TasksRepositoryHolder dataModel;
  private final ActionItem dataModelRegistry;
  private final SyncEventListener dataModelListener;
  public final AtomicBoolean saving = new AtomicBoolean(false);

  public EditTaskViewModel(
      Task4 task,
      TaskKey taskKey,
      ActionItem dataModelProvider,
      ActionItem dataModelRegistry,
      ExecutorHolder executorHolder,
      TaskRepository taskRepository,
      ViewStateFactory viewStateFactory,
      InstantProvider clock,
      DataModelKey dataModelKey) {
    this.task = task;
    this.taskKey = taskKey;
    this.dataModel = dataModelProvider.createDataModel(dataModelKey);
    this.dataModelRegistry = dataModelRegistry;
    this.backgroundExecutor = (Executor) executorHolder.executor;
    this.taskRepository = taskRepository;
    this.viewStateFactory = viewStateFactory;
    this.clock = clock;
    dataModelListener = new ViewModelChangeFilter(this, 1);
    dataModelRegistry.register(dataModelListener);
    // Runs last, after every field is assigned, because the load task receives this and runs on
    // backgroundExecutor.
    loadTaskData(2, taskKey);
  }

  public static final boolean matchesTask(SyncEvent syncEvent, Task4 task) {
    // With no task the comparison is against null, so it matches only events whose listId is also
    // null. Objects.equals accepts null on both sides.
    String taskId = task == null ? null : task.getId();
    return Objects.equals(syncEvent.listId, taskId);
  }

  public final TaskService getTaskService() {
    return dataModel.getRepository();
  }

  public final Task4 getCurrentTaskId() {
    // Returns the Task4 in the current state's snapshot, or null while no state or no snapshot
    // exists yet.
    EditTaskState editTaskState = (EditTaskState) taskState.d();
    if (editTaskState != null) {
      TaskSnapshot snapshot = editTaskState.snapshot;
      if (snapshot != null) {
        return snapshot.task;
      }
    }
    return null;
  }

  public final DraftId getCurrentDraftId() {
    EditTaskState editTaskState = (EditTaskState) taskState.d();
    return editTaskState == null ? null : editTaskState.draftId;
  }

  public final String getTaskId() {
    Task4 task = this.task;
    return task == null ? null : task.getId();
  }

  public final void updateWithTaskKey(TaskKey otherKey) {
    trackUpdate(getTaskService().updateWithTaskKey(5, otherKey, null));
  }

  public final void trackUpdate(ListenableFuture future) {
    ViewModelAction onSuccess = new ViewModelAction(this, 13);
    DataModelCallback callback = new DataModelCallback(dataModel, onSuccess);
    cflk.N(future, new FutureCallbackAdapter(callback, null), new InlineExecutor(18));
  }

  public final void setAssignee(Assignee assignee) {
    trackUpdate(getTaskService().setAssignee(5, taskKey, assignee));
  }

  public final void updateAttribute(TaskAttribute attribute) {
    trackUpdate(getTaskService().updateAttribute(taskKey, attribute));
  }

  public final void applyChanges(TaskChanges changes) {
    EditTaskState editTaskState = (EditTaskState) taskState.d();
    // Precondition: a state must already exist; otherwise this throws NullPointerException before
    // any update is sent.
    editTaskState.getClass();
    DraftId draftId = editTaskState.draftId;
    // Without a draft the task itself is updated, otherwise the draft.
    trackUpdate(draftId == null
        ? getTaskService().updateTask(taskKey, changes)
        : getTaskService().updateDraft(draftId, changes, taskKey));
  }

  public final void updateFlag(boolean value) {
    // Unlike the other edits, this future is not passed to trackUpdate, so no DataModelCallback is
    // attached.
    cflk.M(getTaskService().setFlag(taskKey, value));
  }

  public final EditTaskState createInitialState(int mode) {
    EditTaskStateBuilder builder = EditTaskState.builder();
    builder.mode = mode;
    builder.taskKey = taskKey;
    // A fresh state records the mode and key and is marked neither loaded nor edited.
    builder.setLoaded(false);
    builder.setEdited(false);
    return builder.build();
  }

  @Override
  protected final void nA() {
    SyncEventListener listener = this.dataModelListener;
    if (listener != null) {
      // Unregistration is skipped only for a null listener, but the data model is released in
      // every case, matching what the constructor created.
      dataModelRegistry.unregister(listener);
    }
    dataModel.release();
  }

  public final void loadTaskData(int mode, TaskKey key) {
    Task4 task = this.task;
    // The task and the time are captured now, on the calling thread. Later changes to this.task do
    // not reach a load already submitted.
    TimestampSource now = clock.now();
    LoadTaskDataTask loadTask = new LoadTaskDataTask(this, key, task, mode, now, 7);
    TasksRepositoryHolder dataModel = this.dataModel;
    ListenableFuture future = dataModel.submit(loadTask, backgroundExecutor);
    dataModel.track(future);
    // A failed load is only logged with the message below and is not rethrown to the caller.
    FutureCallbacks.logOnFailure(future, NoOpCallback.INSTANCE, "Unable to load task data for edit task screen");
  }
}
