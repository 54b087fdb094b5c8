/*
 * Holds the state behind an add-task sheet: an edit state that starts at EDITING, an error message
 * holder, the task field and a repository handle made by the factory for the given key. The
 * constructor ends by calling refresh, which transforms the handle on the task executor and
 * attaches two callbacks. onCleared releases the handle. The task field can later be replaced by
 * an IndexedConsumer of kind 0.
 */
package unnamed;

import com.google.android.libraries.tasks.base.sync.DataModelKey;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AddTaskBottomSheetViewModel extends ViewModel {
    public static final ClassLogger LOGGER = ClassLogger.forPath("com/google/android/libraries/tasks/components/addtask/impl/viewmodel/AddTaskBottomSheetViewModel");
    public final AvatarFuture editState;
    public final AvatarFuture errorMessage;
    public final TaskExecutors executors;
    public Task4 task;
    public final TaskDraftState stateHolder = new TaskDraftState();
    public final TasksRepositoryHolder syncHandle;

    public AddTaskBottomSheetViewModel(DataModelKey id, Task4 taskListGaiaId, ActionItem dataModelFactory, TaskExecutors executors) {
        SaveState editing = SaveState.EDITING;
        this.editState = new AvatarFuture<>(editing);
        this.errorMessage = new AvatarFuture<>();
        this.task = taskListGaiaId;
        this.executors = executors;
        this.syncHandle = dataModelFactory.createAmon(id);
        refresh();
    }

    public final void refresh() {
        ListenableFuture loadFuture = this.syncHandle.transform(new IndexedFunction(2), (Executor) this.executors.executor);
        IndexedCallback successCallback = new IndexedCallback(this, 5);
        IndexedCallback failureCallback = new IndexedCallback(this, 6);
        // The callbacks run on a direct executor, so they fire on whichever thread completes the
        // future.
        Futures.addCallback(loadFuture, new CallbackAdapter(successCallback, failureCallback), new DirectExecutor(18));
    }

    @Override
    protected final void onCleared() {
        this.syncHandle.release();
    }
}
