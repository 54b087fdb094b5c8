/*
 * Turns up to four inputs into one value when run as a Callable, choosing one of five behaviors by
 * the kind fixed at construction. Kind 0 builds a SettingsFromSharedApi, kind 1 builds a settings
 * state from a pin flag and account preferences, kind 2 builds a gen_204 URI, and kind 3 builds an
 * edit-task state from loaded task data. Any other kind forwards the four slots to a QuadFunction
 * held in source. Future values are read through cflk.L or cflk.M, so the constructor that fills
 * the slots must match what the chosen kind casts them to.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.libraries.tasks.base.assignee.Assignee;
import com.google.android.libraries.tasks.base.data.SpaceId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class FutureCombiner2 implements Callable {
    /**
     * Selects the branch taken in call; it cannot change after construction.
     */
    private final int kind;
    public final Object first;
    public final Object second;
    /**
     * Holds a different object for each kind: a future of UserSettings2 for kind 0, a
     * DeviceRegistry for kind 1, a future of the URI scheme for kind 2, a LoadTaskRequest for kind
     * 3, and a QuadFunction otherwise.
     */
    public final Object source;
    public final Object third;
    public final Object fourth;

    public FutureCombiner2(ListenableFuture first, ListenableFuture second, DeviceRegistry registry, ListenableFuture third, ListenableFuture fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.source = registry;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object result;
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    // Kind 2 reads the scheme from source and the authority from first, both
                    // futures; second, third and fourth are plain strings.
                    String scheme = (String) cflk.L((Future) this.source);
                    String authority = (String) cflk.L((Future) this.first);
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme(scheme).authority(authority).appendPath("gen_204");
                    builder.appendQueryParameter("atyp", "i");
                    Object ved = this.second;
                    // Each query parameter is added only when its string is non-null and
                    // non-empty. For example, ved "abc" with vet and ei null gives a path ending
                    // in gen_204?atyp=i&ved=abc.
                    if (!TextUtils.isEmpty((CharSequence) ved)) {
                        builder.appendQueryParameter("ved", (String) ved);
                    }
                    Object vet = this.third;
                    if (!TextUtils.isEmpty((CharSequence) vet)) {
                        builder.appendQueryParameter("vet", (String) vet);
                    }
                    Object ei = this.fourth;
                    if (!TextUtils.isEmpty((CharSequence) ei)) {
                        builder.appendQueryParameter("ei", (String) ei);
                    }
                    return builder.build();
                }
                // Kinds above 3 treat source as a QuadFunction and pass it first, second, third
                // and fourth in that order, unchanged.
                if (kind != 3) {
                    return ((QuadFunction) this.source).apply(this.first, this.second, this.third, this.fourth);
                }

                // Kind 3 reads the task, task lists, related items and assignee from the four
                // futures, in that slot order.
                Object taskResult = cflk.M((Future) this.first);
                Object taskListsResult = cflk.M((Future) this.second);
                Object itemsResult = cflk.M((Future) this.third);
                Object assigneeResult = cflk.M((Future) this.fourth);
                TaskModel task = (TaskModel) taskResult;
                TaskListData taskLists = (TaskListData) taskListsResult;
                List items = (List) itemsResult;
                Optional assignee = (Optional) assigneeResult;
                LoadTaskRequest request = (LoadTaskRequest) this.source;
                EditTaskViewModel viewModel = request.viewModel;
                int requestCode = request.requestCode;
                EditTaskState state;
                // A null task logs a severe entry and falls back to the view model's empty state
                // for the same request code.
                if (task == null) {
                    ((LogRecord2) ((LogRecord2) EditTaskViewModel.LOG.atSevere())
                            .withLogSite("com/google/android/libraries/tasks/components/edittask/impl/viewmodel/EditTaskViewModel",
                            "buildDataHolder", 719, "EditTaskViewModel.java")).log("Task model is null");
                    state = viewModel.buildEmptyState(requestCode);
                    result = state;
                } else {
                    TaskNodeType hierarchy = task.hierarchy;
                    // Editing is allowed only for a task that is not a CHILD, has no link, is not
                    // archived and has completion state 1.
                    boolean editable = hierarchy != TaskNodeType.CHILD && task.link == null && task.getCompletionState() == 1 && !task.isArchived();
                    LinkedSource link = task.link;
                    // linkedSourceOnly is true only for a top-level task whose link has type 2.
                    boolean linkedSourceOnly = link != null && link.getType() == 2 && task.getParentId() == null;
                    EditTaskStateBuilder builder = EditTaskState.builder();
                    builder.requestCode = requestCode;
                    builder.checks = viewModel.checks;
                    builder.setTask(task);
                    builder.sourceId = link == null ? null : link.getId();
                    builder.sourceTitle = link == null ? null : link.getTitle();
                    builder.setLinkedSourceOnly(linkedSourceOnly);
                    builder.setEditable(editable);
                    // Subtasks can be added only to an unlinked, unarchived SINGLE task whose
                    // completion state is not 3; a CHILD or linked task always gets false.
                    builder.setCanAddSubtasks(link == null && !task.isArchived() && task.getCompletionState() != 3 ? hierarchy.equals(TaskNodeType.SINGLE) : false);
                    builder.setRelatedItems(chkd.i(items));
                    builder.spaceId = SpaceId.b(task.getSpaceIdentifier());
                    // An empty assignee Optional becomes a null assignee.
                    builder.assignee = (Assignee) assignee.orElse(null);
                    builder.dueInfo = TaskDueInfo.from(task);
                    builder.repeatInfo = TaskRepeatInfo.from(task);
                    builder.title = task.getTitle();
                    builder.taskLists = taskLists;
                    state = builder.build();
                    result = state;
                }
                // The load event is logged only when the built state carries task data. Whether
                // the null-task path logs therefore depends on what buildEmptyState returns.
                if (state.taskData.isPresent()) {
                    Clock clock = request.clock;
                    viewModel.eventLogger.logEvent(clock, EventRecord.create(null, TaskEvent.LOAD_SINGLE_TASK), 1);
                }
            } else {
                Object pinnedResult = cflk.L((Future) this.first);
                pinnedResult.getClass();
                // The getClass call throws NullPointerException on a null result before unboxing.
                // True picks use case 1, and false picks use case 2.
                int useCase = ((Boolean) pinnedResult).booleanValue() ? 1 : 2;
                Object preferencesResult = cflk.L((Future) this.second);
                preferencesResult.getClass();
                AccountSettingsProto preferences = (AccountSettingsProto) preferencesResult;
                AgentStateBuilder builder = new AgentStateBuilder();
                // The notification choice is DEFAULT when the account is not pinned; otherwise
                // notifyOnReply picks ON or OFF.
                NotificationSetting notificationSetting = !preferences.pinned
                        ? NotificationSetting.DEFAULT
                        : preferences.notifyOnReply ? NotificationSetting.ON : NotificationSetting.OFF;
                builder.udpToggleSections = notificationSetting;
                builder.entryPoint = (ChatTabToggleSetting) cflk.L((Future) this.third);
                builder.agentUseCase = useCase;
                builder.viewModelProviderId = (String) cflk.L((Future) this.fourth);
                DeviceRegistry registry = (DeviceRegistry) this.source;
                Theme2 theme = null;
                // A theme is set only for the HUB_AS_CHAT variant. getAppTheme minus one maps 0 to
                // light, 1 to dark and anything else to system, so an app theme of 3 gives index 2
                // and DYNTO_THEME_SYSTEM. Other variants leave the field null.
                if (registry.appVariant == AppVariant.HUB_AS_CHAT) {
                    int themeIndex = ((ThemePreferences) registry.themeSettings).getAppTheme() - 1;
                    theme = themeIndex != 0
                            ? themeIndex != 1 ? Theme2.DYNTO_THEME_SYSTEM : Theme2.DYNTO_THEME_DARK
                            : Theme2.DYNTO_THEME_LIGHT;
                }
                builder.title = theme;
                // Both swipe actions are decoded from raw preference numbers by
                // MessageSwipeAction.fromValue.
                builder.groupId = MessageSwipeAction.fromValue(preferences.quoteInReplyStyle);
                builder.viewLocation = MessageSwipeAction.fromValue(preferences.quoteStyle);
                builder.effectSyncObserverId = preferences.autoReply ? SmartReplyEnabledState.ENABLED : SmartReplyEnabledState.DISABLED;
                result = builder.buildSearchState();
            }
        } else {
            // Kind 0 treats all five slots as futures; SettingsFromSharedApi throws
            // NullPointerException if any resolved value is null.
            UserSettings2 chatUserSettings = (UserSettings2) cflk.L((Future) this.source);
            QuotaPolicy summariesSetting = (QuotaPolicy) cflk.L((Future) this.first);
            DefaultPolicy notificationSetting = (DefaultPolicy) cflk.L((Future) this.second);
            ChatSmartComposeSetting smartComposeSetting = (ChatSmartComposeSetting) cflk.L((Future) this.third);
            AccountSettingsProto localPreferences = (AccountSettingsProto) cflk.L((Future) this.fourth);
            result = new SettingsFromSharedApi(chatUserSettings, summariesSetting, notificationSetting, smartComposeSetting, localPreferences);
        }
        return result;
    }

    /**
     * Stores request as source, which kind 3 reads back as a LoadTaskRequest to get the view
     * model, request code and clock.
     */
    public FutureCombiner2(ListenableFuture first, ListenableFuture second, ListenableFuture third, ListenableFuture fourth, LoadTaskRequest request, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.source = request;
    }

    /**
     * Generic overload that takes source first, unlike the other two constructors, where it comes
     * after the futures.
     */
    public FutureCombiner2(Object source, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
