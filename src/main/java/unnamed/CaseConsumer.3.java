/*
 * Runs one of many unrelated callback bodies from a single Consumer class. The constructor fixes a
 * case number and a target object, and accept casts both the target and its argument to the types
 * that case expects. Cases 0 to 19 each have their own body, and every other number goes to the
 * default branch, which logs a sync failure and posts an error status. Several cases write to the
 * same view-model fields, such as the edit state and the selected task list, so the instance
 * passed as target decides which state changes. If the case number does not match the target or
 * argument type, accept throws a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.SkuDetails;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.libraries.subscriptions.loading.ShimmerLoadingView;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

/** Consumer whose body is chosen by {@code caseId}. */
public final class CaseConsumer implements Consumer {
    /**
     * Selects the branch in accept and is fixed at construction, so one instance always runs the
     * same body.
     */
    private final int caseId;
    /**
     * Object the chosen branch works on; its expected type depends on caseId, for example a
     * SuggestionPanel for case 0 or a List for case 4.
     */
    public final Object target;
    public CaseConsumer(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }
    @Override
    public final void accept(Object obj) {
        switch (caseId) {
            // Case 0 rebuilds a suggestion section's views inside the panel's container.
            case 0:
                ((SuggestionSection) obj).resetView(((SuggestionPanel) target).container);
                return;
            case 1: {
                AnyProto anyProto = (AnyProto) obj;
                MessageBuilder5 builder = (MessageBuilder5) target;
                builder.ensureMutable();
                ProtoMessage messageWithExtensions = (ProtoMessage) builder.message;
                ProtoMessage protoMessage = ProtoMessage.defaultInstance;
                // getClass throws NullPointerException when the argument is null, so a null entry
                // never reaches the list.
                anyProto.getClass();
                ProtoList2 protoList = messageWithExtensions.entries;
                // When the entry list reports itself immutable, it is replaced with the copy from
                // makeMutableCopy before the add, so the entry goes into a list that accepts
                // changes.
                if (!protoList.isMutable()) {
                    messageWithExtensions.entries = ProtoListUtil.makeMutableCopy(protoList);
                }
                messageWithExtensions.entries.add(anyProto);
                return;
            }
            // Case 2 ignores the clicked view and shows a short toast with the suggestion-grid
            // tooltip text, using the adapter's context for both the string and the toast.
            case 2: {
                View forwardButton = (View) obj;
                Context context = ((SuggestionAdapter) target).context;
                Toast.makeText(context, context.getResources().getString(R.string.peoplekit_suggestion_grid_tooltip), Toast.LENGTH_SHORT).show();
                return;
            }
            case 3: {
                ShimmerHolder holder = (ShimmerHolder) target;
                // The incoming loading view is stored in the holder before it is filled, so the
                // holder refers to the same view it populated.
                holder.shimmerView = (ShimmerLoadingView) obj;
                ShimmerLoadingView shimmerLoadingView = holder.shimmerView;
                chkd shimmerLayoutIds = chkd.l(R.layout.container_task_shimmer_list_item);
                ShimmerFrameLayout shimmerFrameLayout = shimmerLoadingView.a;
                // Existing children are removed first, so repeated calls do not stack duplicate
                // placeholder rows.
                shimmerFrameLayout.removeAllViews();

                LayoutInflater from = LayoutInflater.from(shimmerLoadingView.getContext());
                // Walks the layout ids built from the shimmer list-item layout.
                Iterator listIterator = shimmerLayoutIds.listIterator(0);

                while(true) {
                    if (!listIterator.hasNext()) {
                        return;
                    }

                    Number layoutId = (Number) listIterator.next();
                    // Inflating with attachToRoot false gives the view the frame's layout params
                    // without attaching it; the addView on the next line attaches it exactly once.
                    View shimmerContainer = from.inflate(layoutId.intValue(), shimmerFrameLayout, false);
                    shimmerFrameLayout.addView(shimmerContainer);
                }
            }
            case 4: {
                // Case 4 turns a product response into a TrackBundle appended to the target list.
                // A missing holder or page config falls back to its default instance, so only the
                // parse and the checks below can fail.
                ProductResponse productResponse = (ProductResponse) obj;
                List foundProductList = (List)target;
                try {
                    ProductHolder productHolder = productResponse.productHolder;
                    if (productHolder == null) {
                        productHolder = ProductHolder.defaultInstance;
                    }

                    PageConfig2 pageConfig = productHolder.pageConfig;
                    if (pageConfig == null) {
                        pageConfig = PageConfig2.defaultInstance;
                    }

                    // The content is read only when contentCase is 1; any other case uses the
                    // default page content's json.
                    PageContent pageContent = pageConfig.contentCase == 1 ? (PageContent) pageConfig.content : PageContent.defaultInstance;
                    SkuDetails skuDetails = new SkuDetails(pageContent.json);

                    // The flag fields are filled from the parsed details and then checked before
                    // the bundle is built.
                    OptionalFlagState foundProductBuild = new OptionalFlagState((byte[]) null);
                    foundProductBuild.flagB = skuDetails.d();
                    foundProductBuild.flagA = skuDetails.f();
                    foundProductBuild.flagC = skuDetails.c();
                    foundProductBuild.flagD = skuDetails.a();

                    // Validation depends on flagA. For "first_party" only flagC must be set.
                    // Otherwise flagB must be set, and then flagA itself. Example: flagA null with
                    // flagB set fails with the product type message.
                    Object docId = foundProductBuild.flagA;
                    if ("first_party".equals(docId)) {
                        if (foundProductBuild.flagC == null) {
                            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                        }
                    } else if (foundProductBuild.flagB == null) {
                        throw new IllegalArgumentException("Product id must be provided.");
                    } else if (docId == null) {
                        throw new IllegalArgumentException("Product type must be provided.");
                    }

                    TrackBundle bundle = new TrackBundle(foundProductBuild);
                    foundProductList.add(bundle);
                    return;
                } catch (Exception e) {
                    throw new IllegalArgumentException(e);
                }
            }
            case 5: {
                // Case 5 chooses the selected task list: first the one matching the view model's
                // current task, else the one matching LinkOpener2.defaultTaskId; if neither
                // matches, the selection stays empty.
                List taskLists = (List) obj;
                taskLists.getClass();

                AddTaskBottomSheetViewModel viewModel = (AddTaskBottomSheetViewModel)target;
                Task4 initialTaskListId = viewModel.task;

                Optional selectedList = TaskListsWithSelected.findFirstMatching(taskLists, initialTaskListId);
                if (selectedList.isEmpty()) {
                    selectedList = TaskListsWithSelected.findFirstMatching(taskLists, LinkOpener2.defaultTaskId);
                }
                TaskListsWithSelected result = new TaskListsWithSelected(chkd.i(taskLists), selectedList);

                Optional selected = result.selected;
                TargetHolder holder2 = new TargetHolder(target, 0);
                // When a list was selected, its taskListId is written back to the view model's
                // task field, so the next run of this case looks for that list first.
                if (selected.isPresent()) {
                    Task4 taskId = ((TaskListPropertiesModel) selected.get()).taskListId;
                    ((AddTaskBottomSheetViewModel) holder2.target).task = taskId;
                }

                // The result is published on errorMessage even on success; case 6 publishes an
                // empty result on the same field when loading fails.
                viewModel.errorMessage.setValue(result);
                return;
            }
            case 6: {
                // Case 6 logs obj as the cause of the failed load and publishes an empty list with
                // no selection, so observers still get a value.
                Utils.logFailure(AddTaskBottomSheetViewModel.LOGGER.atWarning(), obj, "Failed to load task lists.", "com/google/android/libraries/tasks/components/addtask/impl/viewmodel/AddTaskBottomSheetViewModel", "reloadLists", (char) 196, "AddTaskBottomSheetViewModel.java");
                TaskListsWithSelected taskListsWithSelected = new TaskListsWithSelected(EmptyList2.INSTANCE, Optional.empty());
                AddTaskBottomSheetViewModel viewModel = (AddTaskBottomSheetViewModel)target;
                viewModel.errorMessage.setValue(taskListsWithSelected);
                return;
            }
            case 7: {
                // Case 7 ignores its Void argument and marks the edit as SAVED.
                Void newState = (Void) obj;
                AddTaskBottomSheetViewModel viewModel = (AddTaskBottomSheetViewModel)target;
                EditState saved = EditState.SAVED;
                viewModel.editState.setValue(saved);
                return;
            }
            case 8: {
                AddTaskBottomSheetViewModel viewModel = (AddTaskBottomSheetViewModel)target;
                AvatarFuture avatarFuture = viewModel.editState;
                Throwable exception = (Throwable) obj;
                // Case 8 handles an add-task failure and does nothing once the state is SAVED, so
                // a late error cannot undo a finished save. Otherwise the state goes back to
                // EDITING; a TaskException posts a message resource id, and any other error is
                // only logged.
                if (avatarFuture.getValue() != EditState.SAVED) {
                    avatarFuture.setValue(EditState.EDITING);
                    if (exception instanceof TaskException) {
                        viewModel.stateHolder.setValue(Integer.valueOf(R.string.load_more_failed));
                    } else {
                        Utils.logError(AddTaskBottomSheetViewModel.LOGGER.atWarning(), "Can't add a new task to TasksRepository", "com/google/android/libraries/tasks/components/addtask/impl/viewmodel/AddTaskBottomSheetViewModel", "performAddTask", (char) 150, "AddTaskBottomSheetViewModel.java", exception);
                    }
                }
                return;
            }
            case 9: {
                // Case 9 passes the picker's current date-time value to the listener given as the
                // argument.
                DateTimePicker dateTimePicker = (DateTimePicker)target;
                DateTimeData dateTimeData = dateTimePicker.dateTimeData.value;
                ((DateTimeListener) obj).onDateTimeSelected(dateTimeData);
                return;
            }
            case 10: {
                // Cases 10, 14 and 16 hand the target, or a TaskModel built from it, to a listener
                // passed as the argument.
                TaskSelectionListener listener = (TaskSelectionListener) obj;
                TaskModel taskModel = (TaskModel)target;
                listener.onTaskSelected(taskModel);
                return;
            }
            case 11:
                ((ToolbarBinder) obj).setupToolbar(((EditTaskFragment) target).toolbar);
                return;
            case 12: {
                AttachmentFragment fragment = (AttachmentFragment)target;
                String key = fragment.mG().getString("attachment_key");
                NameSubmitListener listener = (NameSubmitListener) obj;
                // Throws NullPointerException before the listener runs when the lookup returned
                // null.
                key.getClass();
                listener.onNameSubmitted(key);
                return;
            }
            case 13: {
                // Case 13 ignores its argument and reloads the editor's task data for the editor's
                // current key.
                TaskEditor editor = (TaskEditor) target;
                editor.loadTaskData(1, editor.taskKey);
                return;
            }
            case 14: {
                TaskModel taskModelCopy = new TaskModel((IconRef) target);
                TaskChangeListener listener = (TaskChangeListener) obj;
                listener.onTaskChanged(taskModelCopy);
                return;
            }
            case 15:
                ((EmailListSourceListener) obj).onEmailListSource(((EmailListScreen) target).getEmailListSource());
                return;
            case 16: {
                TaskKey taskKey = (TaskKey) target;
                TaskKeyListener listener = (TaskKeyListener) obj;
                listener.onTaskKey(taskKey);
                return;
            }
            case 17: {
                TaskListViewModel viewModel = (TaskListViewModel)target;
                // Case 17 posts a status with both flags false; the default branch posts (false,
                // true) after a failed sync.
                SyncStatus status = new SyncStatus(false, false);
                viewModel.syncState.postValue(status);
                return;
            }
            case 18: {
                List subtasks2 = (List) obj;
                // Case 18 posts the subtask count, so a three-element list posts 3; a null list
                // throws NullPointerException at getClass.
                subtasks2.getClass();

                AvatarFuture countLiveData = (AvatarFuture) target;
                Integer subtaskCount = subtasks2.size();
                countLiveData.postValue(subtaskCount);
                return;
            }
            case 19:
                // Case 19 logs a warning with obj as the cause and formats the target into the
                // message.
                TaskListViewModel.logger.atWarning().withCause((Throwable) obj).withSource("com/google/android/libraries/tasks/components/tasklist/impl/viewmodel/TaskListViewModel", "getSubtaskCount", 442, "TaskListViewModel.java").log("Couldn't load subtasks for %s", target);
                return;
            // Reached by every caseId not handled above, not just 20.
            default: {
                Throwable e = (Throwable) obj;
                Utils.logFailure(TaskListViewModel.logger.atWarning(), e, "Sync failed", "com/google/android/libraries/tasks/components/tasklist/impl/viewmodel/TaskListViewModel", "updateSyncState", (char) 387, "TaskListViewModel.java");
                SyncStatus errorState = new SyncStatus(false, true);
                // The local variable shadows the field, so this.target is needed for the cast.
                TaskListViewModel target = (TaskListViewModel)this.target;
                target.syncState.postValue(errorState);
            }
        }
    }

    /**
     * Uses the Consumer default, which runs this accept first and then after.
     */
    public final Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }
}
