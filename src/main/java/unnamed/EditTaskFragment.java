/*
 * Shows one task for editing and writes the user's changes back through EditTaskViewModel. The
 * editable fields are the title, notes, scheduled date, deadline, assignee, attachments, location,
 * link, subtasks and list. onCreateView looks up and wires the views, creates the view model once
 * and observes its taskDataLiveData; each emitted TaskData goes to bindTaskData, which stores it
 * in the taskData field and fills the views. Text edits stay in the views until saveEdits writes
 * title, notes and subtask titles, which happens in ar() and inside releaseTaskData. Dialogs are
 * started from menu and chip handlers, and the listener callbacks (onUnassignConfirmed,
 * onDeleteWithSubtasksConfirmed, onDateDialogResult and others) turn their outcomes into updater
 * calls. Screen-closing paths call releaseTaskData first, so pending edits and a pending list move
 * are issued before taskData becomes null and later saves return early.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import com.google.android.libraries.tasks.base.assignee.$AutoValue_AssigneeImpl;
import com.google.android.libraries.tasks.base.assignee.Assignee;
import com.google.android.libraries.tasks.base.data.SpaceId;
import com.google.android.libraries.tasks.base.listselector.ListSelectorView;
import com.google.android.libraries.tasks.base.ui.view.LinksAwareEditText;
import com.google.android.libraries.tasks.components.edittask.api.EditTaskParams;
import com.google.android.libraries.view.horizontalcarousel.HorizontalCarousel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.chip.Chip;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class EditTaskFragment extends BaseEditFragment implements DateChangeListener, RemoveAssigneeListener, DismissListener, DatePickerListener, AttachmentListener, NameListener, TaskActionListener, RecurrenceListener, DeleteListener, TaskSelectListener, ConfirmListener, TaskChangeListener, CompletionListener, DateTimeListener, DateListener, CalendarListener, LocationListener {
    /**
     * Logger used for the severe and warning entries written when the chat link or star menu
     * actions run without loaded task data.
     */
    public static final AppLogger LOGGER = AppLogger.forName("com/google/android/libraries/tasks/components/edittask/impl/EditTaskFragment");
    public View bottomBarDivider;
    public Chip deadlineChip;
    public View deadlineIcon;
    public TextView addDeadlineText;
    /**
     * Set in onCreateView from the "arguments" parcelable. Later code uses params.a().a() as the
     * Account, params.a().b() as the SpaceId and params.b() as the TaskRef, so anything that reads
     * them must run after onCreateView.
     */
    public EditTaskParams params;
    /**
     * Snapshot last passed to bindTaskData. It is null before the first bind and after
     * releaseTaskData, and the save and edit methods check it first, so edits made after a release
     * are dropped.
     */
    public TaskData taskData;
    public int highlightColor;
    /**
     * Restored from saved state and written back in onSaveInstanceState. When true,
     * onRecurrenceSelected and onDateSelected call M().R() before they apply the new value.
     */
    public boolean rescheduledFromCustomNotification;
    public MenuItem chatLinkMenuItem;
    /**
     * Registered in onCreateView only on a fresh start (no saved state) and only when params.d()
     * is true.
     */
    public LiveDataObserver firstStartupObserver;
    /**
     * Registered in onCreateView only on a fresh start and only when params.c() is true.
     */
    public LiveDataObserver secondStartupObserver;
    public TaskDetailsLogger detailsLogger;
    public InjectedService injectedService;
    public MenuItemVisualElements menuVisualElements;
    public UiHelper uiHelper;
    public TaskAssigneePickerProviderImpl assigneePicker;
    public VisualElementLogger visualElements;
    public AttachmentOpener attachmentOpener;
    private NestedScrollView scrollView;
    private TextView addDateText;
    private View sharedBanner;
    private TextView sharedBannerText;
    private View dateRow;
    private View notesRow;
    private View assigneeRowView;
    private Chip assigneeChip;
    public AttachmentLauncher attachmentLauncher;
    public TaskChipsHelper chipsHelper;
    public EditTaskViewModel viewModel;
    public EditText titleEditText;
    /**
     * Scheduled date shown on the date chip. bindTaskData sets it from the data, and the picker
     * callbacks set it from the user's choice. saveScheduledDate compares it with the stored date
     * so that only a real change is written.
     */
    public DateProperty scheduledDate;
    public LinksAwareEditText notesEditText;
    public View assigneeIcon;
    public View subtasksSection;
    public View addSubtaskButton;
    public LinearLayout subtasksContainer;
    public Button completeButton;
    public View locationIcon;
    public HorizontalCarousel attachmentCarousel;
    public ImageView attachmentIconView;
    public MaterialToolbar materialToolbar;
    public BottomAppBar bottomAppBar;
    public View bottomBarSpacer;
    private TextView assignText;
    private ListSelectorView listSelector;
    private View repeatRowView;
    private Chip sharedByChip;
    private TextView addSubtaskLabel;
    private Chip repeatChip;
    private Chip originChip;
    private View originRow;
    private Chip linkChip;
    private View linkRow;
    private Chip locationChip;
    private View locationRow;
    private View attachmentsRowView;
    private AttachmentAdapter attachmentAdapter;
    private AppBarLayout appBarLayout;
    private TextView completedDateText;
    private View addDeadlineRowView;
    private LinkedChipController linkedChipController;
    /**
     * Read once in onCreateView. bindAssignee uses it as the shared-by chip text when the
     * shared-space owner is null.
     */
    private String sharedByFallbackText;
    private MenuItem reportSpamMenuItem;
    /**
     * Subtask id restored from "focused-subtask". The next full bindTaskData focuses the row with
     * that id, then clears the field so focus is restored only once.
     */
    private String focusedSubtaskId;
    /**
     * Despite its name, this wraps the date chip inflated into the date chip group in
     * onCreateView, not deadlineChip. bindDateChip on it renders scheduledDate.
     */
    private ViewDelegate deadlineChipBinder;
    public Optional optionalExtension;
    /**
     * Supplies assigneeMode, isSharedSpace and supportsTime, which change how rows are shown and
     * which clicks are wired. An assigneeMode of 0 makes bindAssignee throw.
     */
    public TaskConfig config;
    public Optional starsFeature;
    /**
     * onOptionsItemSelected casts get() to ChatLinkNavigatorImpl, so a present value must be that
     * implementation.
     */
    public Optional chatLinkNavigator;

    /**
     * Trims both the stored title and the input and compares them. When they match, the task is
     * returned unchanged; a null task returns null. For example, a stored "  Buy milk " and an
     * input "Buy milk  " both trim to "Buy milk", so no update is sent. Otherwise the trimmed
     * title goes to the updater through trackUpdate, and a locally rebuilt model is returned so
     * the caller can rebind without waiting for storage.
     */
    private final TaskModel updateTaskTitle(String title, TaskModel task) {
        if (task == null) {
            task = null;
        } else {
            String currentTitle = task.getTitle();
            String trimmedCurrentTitle = currentTitle == null ? "" : currentTitle.trim();
            String trimmedTitle = title.trim();
            if (!trimmedCurrentTitle.equals(trimmedTitle)) {
                EditTaskViewModel viewModel = this.viewModel;
                viewModel.trackUpdate(viewModel.getUpdater().setTitle(task, trimmedTitle));
                TaskChangeReason reason = new TaskChangeReason(4);
                TaskBuilder builder = new TaskBuilder(reason, task);
                builder.setTitle(trimmedTitle);
                TaskModel updatedTask = builder.build();
                // Only the screen's own task is written into taskDataLiveData. Subtasks also pass
                // through here, but saveSubtaskTitle rebinds their rows directly.
                if (task.getTaskId().equals(viewModel.taskRef)) {
                    ObservableValue liveData = viewModel.taskDataLiveData;
                    TaskData currentData = (TaskData) liveData.getValue();
                    // getClass() forces a NullPointerException if the live data holds no value
                    // yet.
                    currentData.getClass();
                    liveData.setValue(currentData.withTask(updatedTask));
                }
                task = updatedTask;
            }
        }
        return task;
    }

    /**
     * requestRemoveAssignee picks the message resource. It is passed under "message_res_id", and
     * the dialog is handed to rx together with lk() and its TAG. onUnassignConfirmed is the
     * callback in this class that then calls removeAssignee.
     */
    private final void showUnassignConfirmation(int messageResId) {
        String tag = UnassignConfirmationDialogFragment.TAG;
        Bundle bundle = new Bundle();
        bundle.putInt("message_res_id", messageResId);
        UnassignConfirmationDialogFragment dialog = new UnassignConfirmationDialogFragment();
        dialog.setArguments(bundle);
        dialog.rx(lk(), UnassignConfirmationDialogFragment.TAG);
    }

    private final void deleteTask() {
        // Releasing first saves the title, notes and subtasks, and issues any pending list move
        // with notifyChange false, before the delete starts. After this call taskData is null.
        releaseTaskData(false);
        EditTaskViewModel viewModel = this.viewModel;
        TaskListId listId = viewModel.getListId();
        TaskRef taskRef = getTaskToUse();
        // getListId is null until the task's list is known. In that case nothing is deleted, but
        // the screen still closes below.
        if (listId != null) {
            RepositoryHolder repository = viewModel.tasksRepository;
            if (repository.released) {
                EditTaskViewModel.LOGGER.atWarning()
                        .withSourceLocation("com/google/android/libraries/tasks/components/edittask/impl/viewmodel/EditTaskViewModel",
                        "deleteTask", 228, "EditTaskViewModel.java").log("The tasks repository is already released.");
            } else {
                TaskListId selectedListId = ListIds.fromString(viewModel.getSelectedListId());
                TaskUpdater updater = repository.get();
                if (selectedListId != null && !Objects.equals(selectedListId, listId)) {
                    // The task was moved to another list: resolve it in its original list before deleting.
                    ListenableFuture tasksFuture = updater.loadTasks(TaskQuery.inList(listId));
                    // The chain runs as follows. The tasks of the original list are loaded and the
                    // lookup finds taskRef on the direct executor. That result is combined with
                    // the loaded list on viewModel.executor. DeleteTaskFunction then deletes on
                    // the same executor. Any failure is only logged.
                    TaskLookupFunction lookup = new TaskLookupFunction(taskRef, 5);
                    SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
                    ListenableFuture taskFuture = FutureUtils.transform(tasksFuture, lookup, directExecutor);
                    ListenableFuture listFuture = updater.loadList(listId);
                    DeleteCombiner combiner = new DeleteCombiner();
                    Executor executor = viewModel.executor;
                    FutureLogging.logOnFailure(FutureUtils.transformAsync(TaskUiUtils.combineAsync(listFuture, taskFuture, combiner, executor), new DeleteTaskFunction(updater, taskRef, 14), executor), directExecutor,
                            "Task delete failed");
                } else {
                    // Same list, or no selection. The delete future is not awaited; only its
                    // failure is logged, on the direct executor.
                    FutureLogging.logOnFailure(updater.deleteTask(2, taskRef, null), SameThreadExecutor.INSTANCE, "Task delete failed");
                }
            }
        } else {
            EditTaskViewModel.LOGGER.atWarning()
                    .withSourceLocation("com/google/android/libraries/tasks/components/edittask/impl/viewmodel/EditTaskViewModel",
                    "deleteTask", 224, "EditTaskViewModel.java").log("Tried to delete a task that was not yet loaded.");
        }
        // Reached on every branch, including the two warning branches where no delete was issued,
        // so the screen closes without waiting for any delete to finish.
        closeScreen();
    }

    /**
     * Called from bindTaskData when no location text can be derived, and from onLocationRemoved
     * before the update so the row disappears at once.
     */
    private final void hideLocation() {
        locationRow.setVisibility(8);
        locationIcon.setVisibility(8);
    }

    private final void bindAssignee(TaskData data) {
        // Every assignee and shared view starts GONE (8) and the chip gets t(false). Each branch
        // below turns back on only the views it needs, so a rebind never leaves views from the
        // previous state showing.
        assigneeRowView.setVisibility(8);
        this.sharedByChip.setVisibility(8);
        assigneeChip.setVisibility(8);
        assignText.setVisibility(8);
        assigneeIcon.setVisibility(8);
        assigneeChip.t(false);
        // Personal-space task marked shared: the shared-by chip shows the owner's display name, or
        // a fixed resource string when owner is null.
        if (!data.isInSharedSpace()) {
            Optional task = data.task;
            if ((Boolean) (task.isPresent() ? Optional.ofNullable(Boolean.valueOf(((TaskModel) task.get()).isShared())) : task)
                    .orElse(Boolean.FALSE)) {
                this.sharedByChip.setVisibility(0);
                OwnerInfo owner = data.owner;
                Chip sharedByChip = this.sharedByChip;
                if (owner != null) {
                    sharedByChip.setText(owner.displayName);
                } else {
                    sharedByChip.setText(2132096399);
                }
                this.sharedByChip.p(2131234822);
            }
        }
        // Assigned to someone else: the chip shows a fixed string, and the method returns early,
        // so none of the shared-space logic below runs.
        if (data.isAssignedToOthers()) {
            assigneeRowView.setVisibility(0);
            assigneeChip.setText(getString(2132096376));
            assigneeChip.setVisibility(0);
            assigneeIcon.setVisibility(0);
            return;
        }
        if (data.isInSharedSpace()) {
            assigneeRowView.setVisibility(0);
            // modeIndex is assigneeMode minus one. assigneeMode 2 gives index 1 and shows the
            // fixed assigned text plus the shared-by chip. assigneeMode 3 gives index 2 and shows
            // the real assignee or the assign prompt. Any other non-zero mode leaves only the row
            // visible. assigneeMode 0 throws a NullPointerException.
            int assigneeMode = config.assigneeMode;
            int modeIndex = assigneeMode - 1;
            if (assigneeMode == 0) {
                throw null;
            }
            if (modeIndex != 1) {
                if (modeIndex == 2) {
                    Checks.verify(assigneeMode == 3);
                    if (data != null) {
                        Assignee assignee = data.assignee;
                        if (assignee != null) {
                            assigneeChip.setVisibility(0);
                            assigneeIcon.setVisibility(0);
                            assigneeChip.setText(assignee.c());
                            // The avatar is requested only when assignee.a().i() is true. The chip
                            // gets t(true) first, and loadAvatar receives assignee.a().d() as a
                            // String.
                            if (assignee.a().i()) {
                                assigneeChip.t(true);
                                assigneePicker.loadAvatar((String) assignee.a().d(), assigneeChip);
                            }
                            return;
                        }
                    }
                    // Reached when there is no assignee. The assign text is shown as the prompt
                    // instead of the chip.
                    assignText.setVisibility(0);
                }
            } else {
                assigneeChip.setText(getString(2132096376));
                assigneeChip.setVisibility(0);
                this.sharedByChip.setVisibility(0);
                OwnerInfo owner = data.owner;
                // Uses the owner's name when known. Otherwise it uses the fallback string that
                // onCreateView read from resources.
                this.sharedByChip.setText(owner != null ? owner.displayName : sharedByFallbackText);
            }
        }
    }

    /**
     * Does nothing when the task is absent, so the row keeps its previous state. Row visibility
     * depends on the raw attachment id count. The adapter contents and the plural content
     * description use the filtered attachment list, so the two counts can differ.
     */
    private final void bindAttachments(TaskData data) {
        TaskModel task = (TaskModel) data.task.orElse(null);
        if (task != null) {
            int size = task.record.content.attachmentIds.size();
            View attachmentsRowView = this.attachmentsRowView;
            if (size > 0) {
                attachmentsRowView.setVisibility(0);
                FrozenList attachments = (FrozenList) Collection$_EL.stream(task.attachments).filter(new AttachmentFilter(17)).collect(FrozenListCollectors.TO_LIST);
                this.attachmentsRowView.setContentDescription(getResources()
                        .getQuantityString(2131951621, attachments.size(), Integer.valueOf(attachments.size())));
                AttachmentAdapter adapter = this.attachmentAdapter;
                // The adapter's backing list is cleared and refilled in place, then the adapter's
                // r() is called. The list object itself is never replaced.
                List items = adapter.items;
                items.clear();
                items.addAll(attachments);
                adapter.r();
            } else {
                attachmentsRowView.setVisibility(8);
            }
        }
    }

    /**
     * Saves the title, then the notes, then every subtask row. The last child of subtasksContainer
     * is the add-subtask row and is skipped. For example, with 4 children, rows 0 to 2 are saved.
     */
    private final void saveEdits() {
        saveTitle();
        saveNotes();
        for (int i = 0; i < subtasksContainer.getChildCount() - 1; i++) {
            saveSubtaskTitle((SubtaskRowView) subtasksContainer.getChildAt(i));
        }
    }

    /**
     * Inverse of clearScheduledDate: binds the date chip from scheduledDate and hides the "add
     * date" text.
     */
    private final void showScheduledDate() {
        deadlineChipBinder.bindDateChip(scheduledDate);
        addDateText.setVisibility(8);
    }

    /**
     * Used by the delete menu item when the task cannot be deleted from here. The shared-space
     * case and the assigned-to-others case pass different message resources.
     */
    private final void showDeleteErrorDialog(int messageResId) {
        String tag = DeleteErrorDialogFragment.TAG;
        Bundle bundle = new Bundle();
        bundle.putInt("message_res_id", messageResId);
        DeleteErrorDialogFragment dialog = new DeleteErrorDialogFragment();
        dialog.setArguments(bundle);
        dialog.rx(lk(), DeleteErrorDialogFragment.TAG);
    }

    /**
     * Toast with the resolved message text. Used after actions that also close the screen.
     */
    private final void showMessage(int messageResId) {
        TaskUiUtils.showToast(K_2(), Z(messageResId), 0);
    }

    /**
     * Does nothing without a loaded task. For a task that is neither a shared-space task nor
     * assigned to others, the assignee is cleared and the screen stays open. For the other two
     * cases, taskData is released first so edits are saved while it still exists. Then the
     * assignee is cleared, the screen closes and a toast confirms.
     */
    private final void removeAssignee() {
        TaskData taskData = this.taskData;
        if (taskData != null && !taskData.task.isEmpty()) {
            if (!isSharedSpaceTask() && !isAssignedToOthers()) {
                viewModel.setAssignee(null);
            } else {
                releaseTaskData(false);
                viewModel.setAssignee(null);
                closeScreen();
                showMessage(2132096362);
            }
        }
    }

    /**
     * reportSpamMenuItem is set in setUpMenu. bindTaskData calls this only when the item is
     * non-null.
     */
    private final void updateMenuVisibility() {
        reportSpamMenuItem.setVisible(isSharedTask());
    }

    /**
     * True for a task assigned to others or a shared-space task in assigneeMode 2. It controls the
     * report-spam item and is required before that action runs.
     */
    private final boolean isSharedTask() {
        return isAssignedToOthers() || isSharedSpaceTask();
    }

    private static boolean isAssigned(TaskModel task) {
        return task.record.properties.hasAssignee();
    }

    /**
     * Always false in a shared-space config, when the scheduled date is null, or when either value
     * is unset. Otherwise the two are compared as local days with a strict isBefore. A deadline
     * one day before the scheduled date returns true; the same day returns false. The deadline
     * itself must be non-null.
     */
    private final boolean isDeadlineBeforeDate(DateProperty deadline, DateProperty date) {
        return !config.isSharedSpace && date != null && deadline.isSet() && date.isSet() && toLocalDate(deadline).isBefore(toLocalDate(date));
    }

    /**
     * View.setOnClickListener also makes a view clickable, so in onCreateView this helper is
     * called after the listener is set. If the order were reversed, the check below would skip the
     * view.
     */
    private static final void applyClickableAccessibility(View view) {
        if (view.isClickable()) {
            AccessibilityUtils.markClickable(view);
        }
    }

    /**
     * Both the partial and the full path of bindTaskData call this, so after any bind the repeat
     * row and chip are GONE.
     */
    private final void hideRepeatRow() {
        repeatRowView.setVisibility(8);
        repeatChip.setVisibility(8);
    }

    /**
     * Converts through the date proto to a calendar day, dropping any time part, so
     * isDeadlineBeforeDate compares whole days.
     */
    public static LocalDate toLocalDate(DateProperty date) {
        return DateConversions.toLocalDate(date.getDateProto());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131624886, container, false);
        // The stub is inflated before any of the lookups below, so views defined in its layout are
        // in the tree when they are searched for.
        ViewStub stub = (ViewStub) view.findViewById(2131429912);
        stub.setLayoutResource(2131624884);
        stub.inflate();
        this.appBarLayout = (AppBarLayout) view.findViewById(2131429910);
        materialToolbar = (MaterialToolbar) view.findViewById(2131429916);
        materialToolbar.u(new EditTaskClickListener(this, 11));
        materialToolbar.s = new ToolbarMenuListener(this, 8);
        AppBarLayout appBarLayout = this.appBarLayout;
        // The insets handler gets the root view and the app bar before its observer joins the view
        // lifecycle, so both are set by the time the observer runs.
        AppBarInsetsHandler insetsHandler = this.appBarInsetsHandler;
        ViewLifecycle lifecycle = U().T();
        insetsHandler.rootView = view;
        insetsHandler.appBarLayout = appBarLayout;
        lifecycle.addObserver(new AppBarObserver(insetsHandler, 3));
        bottomAppBar = (BottomAppBar) view.findViewById(2131429911);
        // The bottom bar gets a drawable with rounded top corners. It uses the same dimension
        // resource as the toolbar corners below and a color resolved from a theme attribute.
        int cornerSize = getResources().getDimensionPixelSize(2131166576);
        int color = getResources().getColor(ThemeUtils.resolveResourceId(mE(), 2130969586));
        bottomAppBar.setBackground(new RoundedTopDrawable(cornerSize, color));
        completeButton = (Button) bottomAppBar.findViewById(2131429913);
        completeButton.setOnClickListener(new EditTaskClickListener(this, 4));
        bottomBarSpacer = view.findViewById(2131429914);
        bottomBarDivider = view.findViewById(2131429915);
        scrollView = (NestedScrollView) view.findViewById(2131434397);
        TaskUiUtils.setUpScrollView(scrollView);
        float cornerRadius = getResources().getDimension(2131166576);
        // The cast requires the toolbar background to be a ToolbarShapeDrawable; any other
        // drawable throws ClassCastException. Only the top two corners are rounded, by building a
        // new shape model from a copy of the current one.
        ToolbarShapeDrawable background = (ToolbarShapeDrawable) materialToolbar.getBackground();
        ShapeModel shapeModel = background.getShapeModel();
        ShapeModelBuilder shapeBuilder = new ShapeModelBuilder(shapeModel);
        shapeBuilder.setTopLeftCornerSize(cornerRadius);
        shapeBuilder.setTopRightCornerSize(cornerRadius);
        background.setShapeModel(new ShapeModel(shapeBuilder));
        // The toolbar fill and the app bar background come from two different theme attributes, so
        // they are resolved and applied separately.
        int toolbarColor = ThemeColors.resolve(K_2(), 2130969584, -1);
        int appBarColor = ThemeColors.resolve(K_2(), 2130969586, -1);
        this.appBarLayout.setBackgroundColor(appBarColor);
        background.setFillColor(ColorStateList.valueOf(toolbarColor));
        titleEditText = (EditText) view.findViewById(2131429918);
        completedDateText = (TextView) view.findViewById(2131429049);
        visualElements.bindView(completedDateText, 243929);
        dateRow = view.findViewById(2131429879);
        addDateText = (TextView) view.findViewById(2131429880);
        addDeadlineRowView = view.findViewById(2131436111);
        deadlineChip = (Chip) view.findViewById(2131429871);
        visualElements.bindView(deadlineChip, 276447);
        deadlineIcon = view.findViewById(2131429873);
        visualElements.bindView(deadlineIcon, 274433);
        addDeadlineText = (TextView) view.findViewById(2131429874);
        visualElements.bindView(addDeadlineText, 276446);
        notesRow = view.findViewById(2131429876);
        notesEditText = (LinksAwareEditText) view.findViewById(2131429875);
        repeatRowView = view.findViewById(2131429890);
        repeatChip = (Chip) view.findViewById(2131429889);
        repeatChip.z(getString(2132086499));
        listSelector = (ListSelectorView) view.findViewById(2131429885);
        // In a shared-space config the list selector keeps its layout visibility; otherwise it is
        // made visible.
        if (!config.isSharedSpace) {
            listSelector.setVisibility(0);
        }
        listSelector.a_3 = new ListSelectedListener(this, 0);
        sharedBanner = view.findViewById(2131436142);
        sharedBannerText = (TextView) view.findViewById(2131436143);
        sharedByChip = (Chip) view.findViewById(2131436112);
        sharedByFallbackText = view.getResources().getString(2132096402);
        subtasksSection = view.findViewById(2131429907);
        addSubtaskButton = view.findViewById(2131429905);
        visualElements.bindView(addSubtaskButton, 49796);
        addSubtaskLabel = (TextView) view.findViewById(2131429906);
        subtasksContainer = (LinearLayout) view.findViewById(2131429909);
        ViewGroup dateChipGroup = (ViewGroup) view.findViewById(2131429894);
        // The date chip is inflated into its group here instead of being found in the layout.
        // deadlineChipBinder wraps it, and later date binding goes through that wrapper.
        Chip dateChip = (Chip) inflater.inflate(2131627540, dateChipGroup, false);
        dateChipGroup.addView(dateChip);
        dateChip.z(dateChip.getResources().getString(2132086486));
        ViewDelegate dateChipBinder = this.deadlineChipBinder = new ViewDelegate(dateChip);
        boolean supportsTime = config.supportsTime;
        Chip boundChip = (Chip) dateChipBinder.view;
        // The same chip gets z a second time, with the string chosen by config.supportsTime.
        boundChip.z(boundChip.getResources().getString(supportsTime ? 2132086486 : 2132086485));
        // Without time support the "add date" prompt uses a different string.
        if (!config.supportsTime) {
            addDateText.setText(2132096364);
        }
        linkedChipController = new LinkedChipController(visualElements, uiHelper, (Chip) view.findViewById(2131429884));
        this.assigneeRowView = view.findViewById(2131436109);
        assignText = (TextView) view.findViewById(2131436107);
        assigneeChip = (Chip) view.findViewById(2131436100);
        assigneeIcon = view.findViewById(2131436101);
        ComposeView composeView = (ComposeView) view.findViewById(2131436108);
        // This chip listener is attached in every assignee mode. The mode check below affects only
        // the row, the chip click and the assign text.
        assigneeChip.D(new EditTaskClickListener(this, 5));
        assigneeChip.z(getString(2132086498));
        int assigneeMode = config.assigneeMode;
        View assigneeRowView = this.assigneeRowView;
        // Only assigneeMode 3 makes the row, the chip and the assign text clickable. The other
        // modes remove the row's listener and background and make the chip non-clickable, so the
        // assignee is shown but cannot be changed from here.
        if (assigneeMode == 3) {
            assigneeRowView.setOnClickListener(new EditTaskClickListener(this, 6));
            applyClickableAccessibility(this.assigneeRowView);
            this.assigneeRowView.setContentDescription(getString(2132086495));
            assigneeChip.setOnClickListener(new EditTaskClickListener(this, 7));
            applyClickableAccessibility(assigneeChip);
            assignText.setOnClickListener(new EditTaskClickListener(this, 8));
            applyClickableAccessibility(assignText);
        } else {
            assigneeRowView.setOnClickListener(null);
            this.assigneeRowView.setBackgroundResource(0);
            assigneeChip.setClickable(false);
        }
        visualElements.bindView(this.assigneeRowView, 93097);
        visualElements.bindView(assigneeIcon, 93098);
        attachmentsRowView = view.findViewById(2131436110);
        attachmentIconView = (ImageView) view.findViewById(2131436105);
        attachmentAdapter = new AttachmentAdapter(mE(), this, visualElements);
        attachmentAdapter.clickListener = this;
        attachmentCarousel = (HorizontalCarousel) view.findViewById(2131436104);
        attachmentCarousel.ai(attachmentAdapter);
        attachmentCarousel.ab = new CarouselScrollListener(this);
        originRow = view.findViewById(2131436114);
        originChip = (Chip) view.findViewById(2131436130);
        visualElements.bindView(originRow, 207798);
        linkRow = view.findViewById(2131436113);
        linkChip = (Chip) view.findViewById(2131436127);
        visualElements.bindView(linkRow, 226632);
        locationRow = view.findViewById(2131436115);
        locationChip = (Chip) view.findViewById(2131436134);
        locationIcon = view.findViewById(2131436135);
        locationChip.D(new EditTaskClickListener(this, 9));
        locationChip.z(getString(2132094617));
        visualElements.bindView(locationRow, 210738);
        visualElements.bindView(locationIcon, 212993);
        // Both text fields get focus listeners. titleEditText is also configured by
        // TitleInputUtils before any text is bound.
        titleEditText.setOnFocusChangeListener(new FocusListener(this, 12));
        TitleInputUtils.configure(titleEditText);
        notesEditText.setOnFocusChangeListener(new FocusListener(this, 13));
        notesEditText.a_3 = new ViewDelegate(this, null);
        notesRow.setOnClickListener(new EditTaskViewClickListener(this, 14));
        applyClickableAccessibility(notesRow);
        dateRow.setOnClickListener(new EditTaskViewClickListener(this, 15));
        applyClickableAccessibility(dateRow);
        // The wrapped date chip shares click listener variant 15 with dateRow and gets variant 16
        // through D.
        ViewDelegate chipBinder = this.deadlineChipBinder;
        EditTaskViewClickListener dateClickListener = new EditTaskViewClickListener(this, 15);
        ((Chip) chipBinder.view).setOnClickListener(dateClickListener);
        ViewDelegate closeIconBinder = this.deadlineChipBinder;
        EditTaskViewClickListener dateCloseListener = new EditTaskViewClickListener(this, 16);
        ((Chip) closeIconBinder.view).D(dateCloseListener);
        // The deadline row, its prompt text and the deadline chip share click listener variant 17.
        // The chip also gets variant 18 through D.
        addDeadlineRowView.setOnClickListener(new EditTaskViewClickListener(this, 17));
        addDeadlineText.setOnClickListener(new EditTaskViewClickListener(this, 17));
        deadlineChip.setOnClickListener(new EditTaskViewClickListener(this, 17));
        deadlineChip.D(new EditTaskViewClickListener(this, 18));
        repeatChip.D(new EditTaskViewClickListener(this, 19));
        listSelector.setOnClickListener(new EditTaskViewClickListener(this, 20));
        applyClickableAccessibility(listSelector);
        repeatChip.setOnClickListener(new EditTaskClickListener(this, 1));
        applyClickableAccessibility(repeatChip);
        repeatRowView.setOnClickListener(new EditTaskClickListener(this, 1));
        applyClickableAccessibility(repeatRowView);
        sharedByChip.setOnClickListener(new EditTaskClickListener(this, 0));
        applyClickableAccessibility(sharedByChip);
        originChip.setOnClickListener(new EditTaskClickListener(this, 2));
        applyClickableAccessibility(originChip);
        originRow.setOnClickListener(new EditTaskClickListener(this, 2));
        applyClickableAccessibility(originRow);
        linkChip.setOnClickListener(new EditTaskClickListener(this, 3));
        applyClickableAccessibility(linkChip);
        linkRow.setOnClickListener(new EditTaskClickListener(this, 3));
        applyClickableAccessibility(linkRow);
        linkedChipController.listener = new LinkChipListener(this, 1);
        // getClass() makes a missing "arguments" parcelable fail with a NullPointerException right
        // here, before any code reads params.
        EditTaskParams arguments = (EditTaskParams) mG().getParcelable("arguments");
        arguments.getClass();
        params = arguments;
        EditTaskViewModel viewModel = this.viewModel;
        // The view model is created only when this fragment instance has none. A new view for the
        // same fragment reuses the existing model and its live data. A restored "selected list id"
        // is handed to the creator.
        if (viewModel == null) {
            TaskListId selectedListId = savedInstanceState == null ? null : ListIds.fromString(savedInstanceState.getString("selected list id"));
            ViewModelCreator creator = new ViewModelCreator(this, selectedListId, 14, null);
            TaskListId defaultListId = TaskViews.DEFAULT_LIST_ID;
            viewModel = (EditTaskViewModel) ViewModels.of(this, new ViewModelFactory(creator, 0)).get(EditTaskViewModel.class);
            this.viewModel = viewModel;
        }
        // Every emission of taskDataLiveData reaches this fragment through the observer registered
        // here, which makes it the main way data enters the screen.
        viewModel.taskDataLiveData.observe(U(), new TaskDataObserver(this, 6));
        rescheduledFromCustomNotification = savedInstanceState != null && savedInstanceState.getBoolean("task rescheduled from custom notification option");
        // The startup observers are skipped when state is restored, so their one-time actions do
        // not repeat after recreation.
        if (savedInstanceState == null) {
            if (params.d()) {
                firstStartupObserver = new TaskDataObserver(this, 7);
                this.viewModel.taskDataLiveData.observe(U(), firstStartupObserver);
            }
            if (params.c()) {
                secondStartupObserver = new TaskDataObserver(this, 8);
                this.viewModel.taskDataLiveData.observe(U(), secondStartupObserver);
            }
        }
        U().T().addObserver(new KeyboardLifecycleObserver(view, new ViewDelegate(this, null)));
        // When the fragment kept its taskData across a view rebuild, the new views are filled at
        // once with a forced full bind instead of waiting for the next emission.
        TaskData taskData = this.taskData;
        if (taskData != null) {
            bindTaskData(taskData, true);
        }
        Account account = params.a().a();
        // The root visual element and menuVisualElements are created before setUpMenu, which reads
        // menuVisualElements when it binds the chat link item.
        VisualElementNode rootNode = visualElements.bindRoot(view, 44278, account);
        menuVisualElements = new MenuItemVisualElements(visualElements, rootNode);
        visualElements.bindView(sharedByChip, 104217);
        highlightColor = ThemeUtils.resolveResourceId(mE(), 2130971164);
        setUpMenu();
        this.viewModel.navigationEvents.observe(U(), new TaskDataObserver(this, 9));
        // Read after the early rebind above, so any focus restore happens on the next full bind.
        focusedSubtaskId = savedInstanceState != null ? savedInstanceState.getString("focused-subtask", null) : null;
        return view;
    }

    /**
     * Only "REQUEST_KEY_DEADLINE" is accepted; any other key throws IllegalArgumentException. The
     * date proto becomes a DateProperty in the device's default zone. When it falls before the
     * scheduled date, a warning dialog is shown with SchedulerType.UPDATE_DEADLINE and nothing is
     * applied yet. Otherwise the chip is updated and the deadline saved.
     */
    @Override
    public final void onFragmentResult(String requestKey, DateProto dateProto) {
        if (!requestKey.equals("REQUEST_KEY_DEADLINE")) {
            String message = "Unsupported request key: ".concat(requestKey);
            throw new IllegalArgumentException(message);
        }
        DateProperty deadline = DateProperty.fromProto(dateProto, ZoneId.systemDefault().getId());
        if (isDeadlineBeforeDate(deadline, this.scheduledDate)) {
            DateProperty scheduledDate = this.scheduledDate;
            // Cannot be null here, because isDeadlineBeforeDate has already returned false for a
            // null date.
            scheduledDate.getClass();
            DeadlineBeforeDateWarningDialogFragment.newInstance(deadline, scheduledDate, SchedulerType.UPDATE_DEADLINE).u(lk(), "DeadlineBeforeDateWarningDialogFragment");
        } else {
            // The chip is bound before the save, so the UI shows the new deadline before the
            // stored value changes.
            bindDeadline(deadline, false);
            applyDeadline(deadline);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // A TaskBottomToolbarController found among the fragment's listeners gets the item first.
        // If it handles the item, the method returns true without any handling here.
        Optional toolbarController = FragmentCallbacks.findListener(this, TaskBottomToolbarController.class);
        boolean present = toolbarController.isPresent();
        boolean handled = true;
        if (!present || !((TaskBottomToolbarController) toolbarController.get()).onMenuItemSelected(item)) {
            int subtaskCount = 0;
            // The delete checks run in this order: existing subtasks open a confirm dialog; a
            // shared-space config opens a delete confirmation; a recurring task opens the
            // recurrence dialog; a shared-space task or a task assigned to others gets an error
            // dialog; only a plain task is deleted at once. For example, a recurring task with 3
            // subtasks gets the subtask dialog, which carries "taskId" and "subtasksCount" 3.
            if (itemId == 2131429601) {
                RecurrenceId recurrenceId = getRecurrenceId();
                TaskData taskData = this.taskData;
                if (taskData != null) {
                    subtaskCount = taskData.subtasks.size();
                }
                if (subtaskCount > 0) {
                    TaskRef taskRef = getTaskToUse();
                    Bundle bundle = new Bundle();
                    bundle.putString("taskId", taskRef.get());
                    bundle.putInt("subtasksCount", subtaskCount);
                    ConfirmDeleteSubtasksDialogFragment dialog = new ConfirmDeleteSubtasksDialogFragment();
                    dialog.setArguments(bundle);
                    dialog.u(lk(), "ConfirmDeleteSubtasksDialogFragment");
                    return true;
                }
                if (this.config.isSharedSpace) {
                    new DeleteTaskConfirmationDialogFragment().rx(lk(), "DeleteTaskConfirmationDialogFragment");
                    return true;
                }
                if (recurrenceId != null) {
                    new DeleteRecurrenceDialogFragment().rx(lk(), DeleteRecurrenceDialogFragment.TAG);
                    return true;
                }
                if (isSharedSpaceTask()) {
                    showDeleteErrorDialog(2132096389);
                    return true;
                }
                if (isAssignedToOthers()) {
                    showDeleteErrorDialog(2132096387);
                    return true;
                }
                deleteTask();
                return true;
            }
            NavigationOptions navOptions = null;
            // The chat link item always returns true. Without taskData it only logs at severe
            // level. With taskData it logs the tap, then tries the task's chat link and falls back
            // to the account's group.
            if (itemId == 2131436639) {
                chatLinkNavigator.isPresent();
                TaskData taskData = this.taskData;
                if (taskData != null) {
                    VisualElementLogger visualElements = this.visualElements;
                    InteractionEvent tapEvent = InteractionEvent.tap();
                    MenuItemVisualElements menuVisualElements = this.menuVisualElements;
                    MenuItem chatLinkMenuItem = this.chatLinkMenuItem;
                    VisualElementNode menuItemNode = ((VisualElementBinder) menuVisualElements.binder).get(chatLinkMenuItem);
                    ((InteractionLogger) visualElements.interactionLogger).log(tapEvent, menuItemNode);
                    Object navigator = chatLinkNavigator.get();
                    String chatLink = taskData.chatLink;
                    // A non-empty link is parsed into a message reference. A reference outside a
                    // flat group opens its topic. A flat-group reference opens the group on the
                    // chat tab with that message selected.
                    if (!TextUtils.isEmpty(chatLink)) {
                        ChatLinkProto linkProto = (ChatLinkProto) ChatLinks.PARSER.parseLink(chatLink);
                        linkProto.getClass();
                        ChatLinkNavigatorImpl navigatorImpl = (ChatLinkNavigatorImpl) navigator;
                        AccountProvider accountProvider = navigatorImpl.accountProvider;
                        MessageReference messageReference = MessageReference.fromLink(linkProto);
                        HubAccount account = accountProvider.getAccount();
                        if (!messageReference.isInFlatGroup()) {
                            TopicNavigationArgsBuilder topicBuilder = TopicNavigationArgs.builder(messageReference.topicId, account.accountId, HubTab.CHAT);
                            topicBuilder.setGroupId(messageReference.getGroupId());
                            topicBuilder.messageReference = messageReference;
                            TopicNavigationArgs topicArgs = topicBuilder.build();
                            navigatorImpl.navigator.forHost(navigatorImpl.host).navigate(2131431096, topicArgs.toBundle());
                            return true;
                        }
                        GroupNavigationArgsBuilder groupBuilder = GroupNavigationArgs.builder(messageReference.getGroupId(), account.accountId, HubTab.CHAT);
                        groupBuilder.setMessageReference(Optional.of(messageReference));
                        groupBuilder.openMode = Optional.of(OpenMode.TAB);
                        GroupNavigationArgs groupArgs = groupBuilder.build();
                        HubNavigator hubNavigator = navigatorImpl.navigator;
                        // With layout mode 1 the navigation pops back to a fixed destination
                        // first; in other modes navOptions stays null.
                        if (hubNavigator.getLayoutMode() == 1) {
                            NavigationOptionsBuilder optionsBuilder = new NavigationOptionsBuilder();
                            optionsBuilder.setPopUpTo(2131436798, false, false);
                            navOptions = optionsBuilder.build();
                        }
                        hubNavigator.forTab(3).navigate(2131431082, groupArgs.toBundle(), navOptions);
                        return true;
                    }
                    // Reached only for an empty link, which gets a snackbar before the fallback. A
                    // null link goes straight to the fallback.
                    if (chatLink != null) {
                        SnackbarBuilder snackbar = ((ChatLinkNavigatorImpl) navigator).snackbars.make(2132093327);
                        snackbar.setVisualElementId(134262);
                        snackbar.show();
                    }
                    ChatLinkNavigatorImpl navigatorImpl = (ChatLinkNavigatorImpl) navigator;
                    HubAccount account = navigatorImpl.accountProvider.getAccount();
                    GroupId groupId = account.groupId;
                    // The fallback needs the account's groupId; without one it only logs a
                    // warning.
                    if (groupId == null) {
                        ChatLinkNavigatorImpl.LOGGER.atWarning()
                                .withSourceLocation("com/google/android/libraries/hub/tasks/ChatLinkNavigatorImpl",
                                "navigateToChatRoomLatestMessages", 117, "ChatLinkNavigatorImpl.java")
                                .log("Group Id should be present.");
                        return true;
                    }
                    GroupNavigationArgsBuilder groupBuilder = GroupNavigationArgs.builder(groupId, account.accountId, HubTab.CHAT);
                    groupBuilder.openMode = Optional.of(OpenMode.TAB);
                    GroupNavigationArgs groupArgs = groupBuilder.build();
                    HubNavigator hubNavigator = navigatorImpl.navigator;
                    if (hubNavigator.getLayoutMode() == 1) {
                        NavigationOptionsBuilder optionsBuilder = new NavigationOptionsBuilder();
                        optionsBuilder.setPopUpTo(2131436798, false, false);
                        navOptions = optionsBuilder.build();
                    }
                    hubNavigator.forTab(3).navigate(2131431082, groupArgs.toBundle(), navOptions);
                    return true;
                }
                LOGGER.atSevere()
                        .withSourceLocation("com/google/android/libraries/tasks/components/edittask/impl/EditTaskFragment",
                        "onOptionsItemSelected", 746, "EditTaskFragment.java")
                        .log("Chat link navigation button was clicked without navigation data.");
                return true;
            }
            if (itemId == 2131435597) {
                this.starsFeature.isPresent();
                Checks.checkState(false, "Star view was clicked but the Stars feature is not enabled");
                TaskData taskData = this.taskData;
                if (taskData != null && !taskData.task.isEmpty()) {
                    boolean starred = !((TaskModel) this.taskData.task.get()).isStarred();
                    EditTaskViewModel viewModel = this.viewModel;
                    viewModel.trackUpdate(viewModel.getUpdater().setStarred(viewModel.taskRef, starred, false));
                    ((StarsFeature) this.starsFeature.get()).onStarToggled();
                    throw null;
                }
                // Without a loaded task, a star click is only logged as a warning and the method
                // returns true.
                LOGGER.atWarning()
                        .withSourceLocation("com/google/android/libraries/tasks/components/edittask/impl/EditTaskFragment",
                        "onOptionsItemSelected", 753, "EditTaskFragment.java")
                        .log("Star clicked but taskData or its properties not available.");
            } else if (itemId == 2131434305) {
                // Report spam is allowed only for shared tasks; otherwise it throws
                // IllegalStateException. onReportSpamConfirmed is the callback in this class that
                // files the report.
                if (!isSharedTask()) {
                    throw new IllegalStateException("Task must be shared.");
                }
                Bundle bundle = new Bundle();
                bundle.putInt("message_res_id", 2132096420);
                ConfirmReportSpamDialogFragment dialog = new ConfirmReportSpamDialogFragment();
                dialog.setArguments(bundle);
                dialog.u(lk(), "ConfirmReportSpamDialogFragment");
            } else {
                // Unknown item ids return false so that other handlers can process them.
                handled = false;
            }
        }
        return handled;
    }

    @Override
    public final void ar() {
        // super.ar() runs first, then saveEdits writes any text still sitting in the views.
        super.ar();
        saveEdits();
    }

    @Override
    public final void onTaskRemoved() {
        deleteTask();
    }

    /**
     * The space id is required; a missing one throws NullPointerException. The picker is told
     * whether an assignee exists, and its result comes back under the same request id that
     * bindTaskData registers the result listener for.
     */
    public final void openAssigneePicker() {
        SpaceId spaceId = params.a().b();
        spaceId.getClass();
        visualElements.logTap(assigneeRowView);
        TaskData taskData = this.taskData;
        boolean hasAssignee = taskData != null && taskData.assignee != null;
        assigneePicker.showPicker(this, spaceId, hasAssignee, "edit_task_assignee_picker_request_id");
    }

    /**
     * A shared-space task and a task assigned to others each get a confirmation dialog with its
     * own message. Only an unshared task is unassigned immediately.
     */
    public final void requestRemoveAssignee() {
        TaskData taskData = this.taskData;
        if (taskData != null && !taskData.task.isEmpty()) {
            if (isSharedSpaceTask()) {
                showUnassignConfirmation(2132096434);
            } else if (isAssignedToOthers()) {
                showUnassignConfirmation(2132096433);
            } else {
                removeAssignee();
            }
        }
    }

    /**
     * Status 2 marks a completed task. Its title is struck through by setting the paint flag 0x10
     * (Paint.STRIKE_THRU_FLAG), but only while the title field is not focused, so the text is
     * plain while being edited. Every other case clears the flag, and other paint flags are kept
     * in both cases. Without a loaded task, nothing changes.
     */
    public final void updateTitleStrikethrough() {
        TaskData taskData = this.taskData;
        if (taskData != null && !taskData.task.isEmpty()) {
            Optional task = this.taskData.task;
            if ((Boolean) (task.isPresent() ? Optional.ofNullable(Boolean.valueOf(((TaskModel) task.get()).getStatus() == 2)) : task)
                    .orElse(Boolean.FALSE) && !this.titleEditText.isFocused()) {
                EditText titleEditText = this.titleEditText;
                titleEditText.setPaintFlags(titleEditText.getPaintFlags() | 0x10);
            } else {
                EditText titleEditText = this.titleEditText;
                titleEditText.setPaintFlags(titleEditText.getPaintFlags() & ~0x10);
            }
        }
    }

    public final boolean isAssignedToOthers() {
        TaskData taskData = this.taskData;
        return taskData != null && taskData.isAssignedToOthers();
    }

    /**
     * Requires assigneeMode 2 in addition to a shared space. A shared-space task in assigneeMode 3
     * returns false, so removing its assignee skips the confirmation dialog.
     */
    public final boolean isSharedSpaceTask() {
        TaskData taskData = this.taskData;
        return taskData != null && taskData.isInSharedSpace() && config.assigneeMode == 2;
    }

    public final Optional getTask() {
        TaskData taskData = this.taskData;
        // Throws NullPointerException when no data is bound.
        taskData.getClass();
        return taskData.task;
    }

    public final void clearScheduledDate() {
        scheduledDate = null;
        addDateText.setVisibility(0);
        // Binding a null date resets the chip, and the "add date" prompt becomes visible.
        deadlineChipBinder.bindDateChip(scheduledDate);
    }

    /**
     * A non-null choice is ignored without a loaded task or when it matches the current assignee.
     * The comparison is between currentAssignee.b() and the selected implementation's field a. A
     * null choice means removal and goes through requestRemoveAssignee only when an assignee
     * exists. A non-null assignee must be an $AutoValue_AssigneeImpl, or the cast throws.
     */
    @Override
    public final void onAssigneeSelected(Assignee assignee) {
        TaskData taskData = this.taskData;
        if (assignee != null) {
            if (taskData != null && !taskData.task.isEmpty()) {
                Assignee currentAssignee = this.taskData.assignee;
                if (currentAssignee != null) {
                    String selectedId = (($AutoValue_AssigneeImpl) assignee).a;
                    if (Objects.equals(currentAssignee.b(), selectedId)) {
                        return;
                    }
                }
                viewModel.setAssignee(assignee);
            }
        } else if (taskData != null && taskData.assignee != null) {
            requestRemoveAssignee();
        }
    }

    public final void closeScreen() {
        K_2().ks().i();
    }

    /**
     * Rebuilds the toolbar menu each time: clear, call m with the menu resource, then let a
     * toolbar controller adjust it. The chat link item is made visible and tied to visual element
     * 121533 at most once. An item already mapped to 121533 is left as is; one mapped to another
     * id is unbound and rebound. The report-spam item is looked up on both paths so
     * updateMenuVisibility can use it.
     */
    public final void setUpMenu() {
        Menu menu = materialToolbar.f();
        menu.clear();
        materialToolbar.m(2131755031);
        FragmentCallbacks.withListener(this, TaskBottomToolbarController.class, new ToolbarControllerConsumer(this, 11));
        this.chatLinkMenuItem = menu.findItem(2131436639);
        chatLinkNavigator.isPresent();
        this.chatLinkMenuItem.setVisible(true);
        MenuItemVisualElements menuVisualElements = this.menuVisualElements;
        Object itemIds = menuVisualElements.itemIds;
        MenuItem chatLinkMenuItem = this.chatLinkMenuItem;
        Integer boundId = (Integer) ((Map) itemIds).get(chatLinkMenuItem);
        Integer chatLinkElementId = 121533;
        if (boundId != null) {
            if (boundId.equals(chatLinkElementId)) {
                reportSpamMenuItem = menu.findItem(2131434305);
                updateMenuVisibility();
                starsFeature.isPresent();
                return;
            }
            ((VisualElementBinder) menuVisualElements.binder).unbind(chatLinkMenuItem);
        }
        Object binder = menuVisualElements.binder;
        VisualElement element = ((VisualElementLogger) menuVisualElements.logger).create(121533);
        ((VisualElementBinder) binder).bind(chatLinkMenuItem, element);
        ((Map) itemIds).put(chatLinkMenuItem, chatLinkElementId);
        reportSpamMenuItem = menu.findItem(2131434305);
        updateMenuVisibility();
        starsFeature.isPresent();
    }

    @Override
    public final void onAttachmentRemoveConfirmed(String attachmentKey) {
        TaskData taskData = this.taskData;
        if (taskData != null) {
            Optional task = taskData.task;
            if (!task.isEmpty()) {
                EditTaskViewModel viewModel = this.viewModel;
                AttachmentKey key = AttachmentKeys.parse(attachmentKey);
                Object currentTask = task.get();
                viewModel.trackUpdate(viewModel.getUpdater().removeAttachments(FrozenList.of(key), (TaskModel) currentTask));
            }
        }
    }

    /**
     * The attachment name, its title and the account name are passed under "attachment_key",
     * "attachment_title" and "account_name". onAttachmentRemoveConfirmed later receives the key
     * string and parses it back.
     */
    @Override
    public final void onAttachmentRemoveRequested(AttachmentModel attachment) {
        String attachmentName = attachment.getAttachmentName();
        String title = TaskUiUtils.getAttachmentTitle(mE(), attachment);
        String accountName = params.a().a().name;
        Bundle bundle = new Bundle();
        bundle.putString("attachment_key", attachmentName);
        bundle.putString("attachment_title", title);
        bundle.putString("account_name", accountName);
        RemoveAttachmentDialogFragment dialog = new RemoveAttachmentDialogFragment();
        dialog.setArguments(bundle);
        dialog.u(lk(), "RemoveAttachmentConfirmationDialog");
    }

    /**
     * Edits are saved while taskData is still set, since the save methods return early once it is
     * null. If the user picked another list, the move is issued now with notifyChange, any failure
     * is only logged, and the pending id is cleared. For example, pending list B with current list
     * A issues a move to B; pending A issues nothing. taskData is nulled last.
     */
    public final void releaseTaskData(boolean notifyChange) {
        TaskData taskData = this.taskData;
        if (taskData != null) {
            if (taskData != null) {
                saveEdits();
                EditTaskViewModel viewModel = this.viewModel;
                TaskListId listId = viewModel.getListId();
                TaskListId pendingListId = viewModel.pendingListId;
                if (pendingListId != null && !pendingListId.equals(listId)) {
                    FutureLogging.logFailure(viewModel.getUpdater().moveTask(viewModel.taskRef, pendingListId, notifyChange), "Fail to move task to a new list.");
                    viewModel.pendingListId = null;
                }
            }
            this.taskData = null;
        }
    }

    @Override
    public final void onAttachmentClicked(View view, Object item) {
        AttachmentModel attachment = (AttachmentModel) item;
        // A null item is ignored. Otherwise the first of three attachment kinds present decides
        // how the attachment opens.
        if (attachment != null) {
            visualElements.logTap(view);
            AttachmentOpener attachmentOpener = this.attachmentOpener;
            HostActivity activity = K_2();
            String accountName = params.a().a().name;
            AttachmentData data = attachment.data;
            if (data.getDriveFile() != null) {
                DriveFile driveFile = data.getDriveFile();
                driveFile.getClass();
                Uri uri = Uri.parse(driveFile.getUrl(""));
                // getFileType() values 2, 3, 4 and 6 each select one editor package; any other
                // value returns without opening anything. If no app can handle the package-bound
                // intent, the URL opens in a browser instead.
                int fileType = driveFile.getFileType() - 1;
                String packageName;
                if (fileType != 1) {
                    if (fileType != 2) {
                        if (fileType != 3) {
                            if (fileType != 5) {
                                return;
                            }
                            packageName = "com.google.android.apps.docs";
                        } else {
                            packageName = "com.google.android.apps.docs.editors.slides";
                        }
                    } else {
                        packageName = "com.google.android.apps.docs.editors.sheets";
                    }
                } else {
                    packageName = "com.google.android.apps.docs.editors.docs";
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(268435456);
                intent.setPackage(packageName);
                intent.setData(uri);
                intent.putExtra("accountName", accountName);
                if (((UiHelper) attachmentOpener.uiHelper).canHandle(intent)) {
                    activity.startActivity(intent);
                } else {
                    UiHelper.openInBrowser(activity, uri);
                }
            } else if (data.getLinkAttachment() != null) {
                Object launcher = attachmentOpener.launcher;
                LinkAttachment linkAttachment = data.getLinkAttachment();
                linkAttachment.getClass();
                String linkId = linkAttachment.getId();
                ((AttachmentLauncher) launcher).openLink(activity, accountName, linkId);
            } else if (data.getMailAttachment() != null) {
                Object launcher = attachmentOpener.launcher;
                // Builds a MailThreadRequest with the account name and the thread id and hands it
                // to the launcher. The builder must be mutable before each field is written.
                ProtoBuilder builder = MailThreadRequest.DEFAULT_INSTANCE.newBuilder();
                builder.ensureMutable();
                MailThreadRequest request = (MailThreadRequest) builder.message;
                accountName.getClass();
                request.accountName = accountName;
                MailAttachment mailAttachment = data.getMailAttachment();
                mailAttachment.getClass();
                String threadId = mailAttachment.getThreadId(null);
                builder.ensureMutable();
                ((MailThreadRequest) builder.message).threadId = threadId;
                MailThreadRequest builtRequest = (MailThreadRequest) builder.buildMessage();
                ((AttachmentLauncher) launcher).openMailThread(activity, builtRequest);
            }
        }
    }

    /**
     * With no recurrence id the request is only logged. Otherwise the whole series is ended
     * through the updater, and trackUpdate watches the result.
     */
    @Override
    public final void endRecurrenceNow() {
        EditTaskViewModel viewModel = this.viewModel;
        RecurrenceId recurrenceId = viewModel.getRecurrenceId();
        if (recurrenceId == null) {
            EditTaskViewModel.LOGGER.atWarning()
                    .withSourceLocation("com/google/android/libraries/tasks/components/edittask/impl/viewmodel/EditTaskViewModel",
                    "endRecurrenceNow", 422, "EditTaskViewModel.java")
                    .log("Trying to end recurrence but recurrenceId is empty.");
        } else {
            TaskUpdater updater = viewModel.getUpdater();
            TaskRef taskRef = viewModel.taskRef;
            viewModel.trackUpdate(updater.endRecurrence(recurrenceId));
        }
    }

    /**
     * The location views are hidden before the update is sent, so the screen reflects the removal
     * without waiting for new data.
     */
    @Override
    public final void onLocationRemoved() {
        TaskData taskData = this.taskData;
        if (taskData != null) {
            Optional task = taskData.task;
            if (!task.isEmpty()) {
                hideLocation();
                EditTaskViewModel viewModel = this.viewModel;
                Object currentTask = task.get();
                viewModel.trackUpdate(viewModel.getUpdater().removeLocationReminder((TaskModel) currentTask));
            }
        }
    }

    @Override
    public final void onDeleteWithSubtasksConfirmed() {
        deleteTask();
        showMessage(2132095401);
    }

    /**
     * Does a partial refresh when the bind is not forced, earlier data exists, updateSource is not
     * 2 and the recurrence id is unchanged. That refresh replaces only taskData, the repeat row,
     * the assignee and the attachments, so text being typed is not touched. Any other call does a
     * full bind, which needs a present task and non-null listInfo; if either is missing, a
     * ScreenAction is posted to the main thread instead.
     */
    public final void bindTaskData(TaskData data, boolean forceRebind) {
        TaskData previousData = this.taskData;
        // Same recurrence and no forced rebind: only refresh the parts that can change in place.
        if (!forceRebind && previousData != null && data.updateSource != 2 && Objects.equals(previousData.recurrenceId, data.recurrenceId)) {
            this.taskData = data;
            hideRepeatRow();
            bindAssignee(data);
            bindAttachments(data);
            return;
        }
        this.taskData = data;
        ListInfo listInfo = data.listInfo;
        TaskData currentData = this.taskData;
        if (currentData != null && !currentData.task.isEmpty() && listInfo != null) {
            TaskModel previousTask;
            if (previousData == null) {
                previousTask = null;
            } else {
                previousTask = (TaskModel) previousData.task.orElse(null);
            }
            Optional task = data.task;
            TaskModel newTask = (TaskModel) task.orElseThrow(new ExceptionSupplier(19));
            int status = newTask.getStatus();
            boolean enabled = status != 2;
            boolean completed = status == 2;
            TaskViews.setEnabledState(subtasksSection, enabled);
            String currentTitle = this.titleEditText.getText().toString();
            // The title is replaced only if the user has not edited it (the field still equals the
            // previous stored title, or this is the first bind) and the new title differs. For
            // example, previous "A", field "A" and new "B" gives "B", while a field edited to "AB"
            // is kept. The cursor is then clamped into the range 0 to the text length.
            if ((previousTask == null || currentTitle.equals(previousTask.getTitle())) && !newTask.getTitle().equals(currentTitle)) {
                this.titleEditText.setText(newTask.getTitle());
                if (previousTask != null) {
                    int selectionStart = this.titleEditText.getSelectionStart();
                    EditText titleEditText = this.titleEditText;
                    titleEditText.setSelection(Math.min(Math.max(0, selectionStart), titleEditText.getText().length()));
                }
            }
            // Completion text appears only for a completed task that has a completed time; every
            // other case hides it.
            if (newTask.getStatus() == 2) {
                Long completedTime = newTask.getCompletedTime();
                if (completedTime == null) {
                    completedDateText.setVisibility(8);
                } else {
                    Object[] formatArgs = {TaskUiUtils.formatDate(completedTime, false, mE())};
                    completedDateText.setText(getString(2132087726, formatArgs));
                    completedDateText.setVisibility(0);
                }
            } else {
                completedDateText.setVisibility(8);
            }
            Editable notesText = notesEditText.getText();
            notesText.getClass();
            String currentNotes = notesText.toString();
            // Notes follow the same rule as the title: an unedited field takes the stored notes,
            // and a field edited locally is kept.
            if ((previousTask == null || currentNotes.equals(previousTask.getNotes())) && !newTask.getNotes().equals(currentNotes)) {
                notesEditText.setText(newTask.getNotes());
            }
            // The field is assigned inside the condition. A null date shows the "add date" prompt;
            // any other date is bound to the chip.
            if ((scheduledDate = data.getScheduledDate()) == null) {
                clearScheduledDate();
            } else {
                showScheduledDate();
            }
            // In a shared-space config the date row is hidden once the task has an assignee.
            dateRow.setVisibility(this.config.isSharedSpace && isAssigned(newTask) ? 8 : 0);
            bindAssignee(data);
            hideRepeatRow();
            DateProperty deadline = (DateProperty) (task.isPresent() ? Optional.ofNullable(((TaskModel) task.get()).getDueDate()) : task).orElse(null);
            TaskModel deadlineTask = (TaskModel) task.orElse(null);
            // The deadline row is hidden when there is no task. In a shared space it is hidden for
            // an unassigned task. Elsewhere it is hidden for a recurring task, a subtask (one with
            // a parent id) or a read-only task. For example, a recurring personal task hides the
            // row even if it has a due date.
            bindDeadline(deadline, deadlineTask == null || (this.config.isSharedSpace ? !isAssigned(deadlineTask) : deadlineTask.recurrence != null || deadlineTask.getParentId() != null || deadlineTask.isReadOnly()));
            bindAttachments(data);
            TaskModel originTask = (TaskModel) task.orElse(null);
            if (originTask != null) {
                boolean hasOrigin = originTask.hasOrigin();
                View originRow = this.originRow;
                if (hasOrigin) {
                    originRow.setVisibility(0);
                    originChip.setText(getString(2132096401));
                } else {
                    originRow.setVisibility(8);
                }
                TaskChipsHelper chipsHelper = this.chipsHelper;
                TaskProto taskProto = originTask.record.properties.proto;
                LocationReminder locationReminder;
                // Bit 0x40 marks that a location reminder is set. A set bit with a null message
                // falls back to the proto's default instance.
                if ((taskProto.bitField & 0x40) != 0) {
                    LocationReminderProto reminderProto;
                    locationReminder = new LocationReminder((reminderProto = taskProto.locationReminder) == null ? LocationReminderProto.DEFAULT_INSTANCE : reminderProto);
                } else {
                    locationReminder = null;
                }
                String locationText;
                if (locationReminder != null) {
                    // For reminder type 1 with location data, the label (bit 4) is used, else the
                    // name (bit 8), else "latitude, longitude" when both coordinate bits 1 and 2
                    // are set. Otherwise a severe log is written and no text is produced. For
                    // example, data with only coordinates yields "lat, lng" text.
                    if (locationReminder.getType() == 1) {
                        LocationReminderProto reminderProto = locationReminder.proto;
                        int locationKind = reminderProto.oneofCase;
                        if (locationKind == 1) {
                            LocationData locationData;
                            if (locationKind == 1) {
                                locationData = new KeepLocationData((KeepLocationProto) reminderProto.oneofValue);
                            } else {
                                locationData = null;
                            }
                            if (locationData == null) {
                                locationText = null;
                            } else {
                                KeepLocationProto keepLocation = locationData.proto;
                                int setFields = keepLocation.bitField;
                                if ((setFields & 4) != 0) {
                                    locationText = keepLocation.label;
                                } else if ((setFields & 8) != 0) {
                                    locationText = keepLocation.name;
                                } else if ((setFields & 1) != 0 && (setFields & 2) != 0) {
                                    locationText = keepLocation.latitude + ", " + keepLocation.longitude;
                                } else {
                                    TaskChipsHelper.LOGGER.atSevere()
                                            .withSourceLocation("com/google/android/libraries/tasks/base/ui/view/TaskChipsHelper",
                                            "getLocationChipText", 66, "TaskChipsHelper.java")
                                            .log("Keep location reminder has neither label, name or coordinates set.");
                                    locationText = null;
                                }
                            }
                        } else {
                            TaskChipsHelper.LOGGER.atSevere()
                                    .withSourceLocation("com/google/android/libraries/tasks/base/ui/view/TaskChipsHelper",
                                    "getLocationChipText", 66, "TaskChipsHelper.java")
                                    .log("Keep location reminder has neither label, name or coordinates set.");
                            locationText = null;
                        }
                    } else {
                        // Types 2 and 3 use fixed strings from the helper's context; any other
                        // type produces no text and hides the row.
                        int reminderType = locationReminder.getType() - 1;
                        if (reminderType != 1) {
                            if (reminderType != 2) {
                                locationText = null;
                            } else {
                                locationText = chipsHelper.context.getString(2132091459);
                            }
                        } else {
                            locationText = chipsHelper.context.getString(2132091458);
                        }
                    }
                } else {
                    locationText = null;
                }
                if (locationText != null) {
                    locationRow.setVisibility(0);
                    locationIcon.setVisibility(0);
                    locationChip.setText(locationText);
                    locationChip.setContentDescription(getString(2132092649, locationText));
                } else {
                    hideLocation();
                }
            }
            TaskModel linkTask = (TaskModel) task.orElse(null);
            if (linkTask != null) {
                boolean hasLink = linkTask.hasLink();
                View linkRow = this.linkRow;
                if (hasLink) {
                    linkRow.setVisibility(0);
                } else {
                    linkRow.setVisibility(8);
                }
            }
            // The last child of the container is the "add subtask" row.
            int existingRows = subtasksContainer.getChildCount() - 1;
            FrozenList subtasks = data.subtasks;
            int size = subtasks.size();
            if (data.subtasksEnabled) {
                if (existingRows > size) {
                    subtasksContainer.removeViews(size, existingRows - size);
                }
                subtasksSection.setVisibility(0);
                int subtaskCount = subtasks.size();
                for (int i = 0; i < subtaskCount; i++) {
                    TaskModel subtask = (TaskModel) subtasks.get(i);
                    if (i < existingRows) {
                        ((SubtaskRowView) subtasksContainer.getChildAt(i)).bind(subtask);
                    } else {
                        addSubtaskRow(subtask);
                    }
                }
            } else {
                subtasksContainer.removeViews(0, existingRows);
                subtasksSection.setVisibility(8);
            }
            updateSubtasksLayout();
            // The restored focus target is looked up by task id across all rows. The id is then
            // cleared even if no row matched.
            if (focusedSubtaskId != null) {
                for (int i = 0; i < subtasksContainer.getChildCount() - 1; i++) {
                    SubtaskRowView row = (SubtaskRowView) subtasksContainer.getChildAt(i);
                    if (row.task.getTaskId().get().equals(focusedSubtaskId)) {
                        row.focusTitle();
                    }
                }
                focusedSubtaskId = null;
            }
            linkedChipController.bind(newTask);
            RecurrenceProperty recurrence = data.recurrence;
            ViewDelegate deadlineChipBinder = this.deadlineChipBinder;
            boolean noRecurrence = recurrence == null;
            ((Chip) deadlineChipBinder.view).A(noRecurrence);
            this.listSelector.a();
            updateTitleStrikethrough();
            // The hint is set only when the title is empty; its text depends on whether the task
            // is completed.
            if (TextUtils.isEmpty(this.titleEditText.getText())) {
                this.titleEditText.setHint(completed ? 2132096335 : 2132096370);
            }
            completeButton.setVisibility(0);
            // The button's text and its visual element id both follow completion status, so logged
            // taps tell the two actions apart.
            completeButton.setText(completed ? 2132096409 : 2132093052);
            int buttonElementId = completed ? 207796 : 207793;
            uiHelper.setVisualElementId(completeButton, buttonElementId);
            starsFeature.isPresent();
            ListSelectorView listSelector = this.listSelector;
            TaskListData selectedList = listInfo.selectedList;
            listSelector.b(listInfo.lists, Optional.of(selectedList));
            // Only on the first bind: a pre-draw listener on the scroll view lets detailsLogger
            // record the first draw. A detach listener is added alongside it.
            if (previousData == null) {
                View scrollView = this.scrollView;
                TaskDetailsLogger detailsLogger = this.detailsLogger;
                detailsLogger.getClass();
                ScreenAction onFirstDraw = new ScreenAction(detailsLogger, 7);
                PreDrawListener preDrawListener = new PreDrawListener(scrollView, onFirstDraw, 2);
                DetachListener detachListener = new DetachListener(scrollView, preDrawListener, 17);
                scrollView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
                scrollView.addOnAttachStateChangeListener(detachListener);
            }
            sharedBanner.setVisibility(8);
            // The shared banner shows for a task assigned to others, or for a shared-space task
            // when assigneeMode is 2.
            if (data != null && !task.isEmpty() && (data.isAssignedToOthers() || this.config.assigneeMode == 2 && data.isInSharedSpace())) {
                sharedBanner.setVisibility(0);
                sharedBannerText.setText(2132096425);
            }
            boolean assignedToOthers = data.isAssignedToOthers();
            notesRow.setVisibility(assignedToOthers ? 8 : 0);
            // Registered on every full bind under the request id that openAssigneePicker uses, so
            // picker results reach onAssigneeSelected.
            TaskAssigneePickerProviderImpl.registerResultListener(this, this, "edit_task_assignee_picker_request_id");
            if (reportSpamMenuItem != null) {
                updateMenuVisibility();
            }
        } else {
            TaskUiUtils.postToMainThread(new ScreenAction(this, 6));
        }
    }

    @Override
    public final void onUnassignConfirmed() {
        removeAssignee();
    }

    /**
     * Adds top padding only when at least one subtask row exists besides the add-subtask row. When
     * writing left and right, start and end are swapped in right-to-left layouts so the relative
     * paddings are kept. With rows present, the add-subtask label slides by an offset, negated in
     * right-to-left layouts. With no rows it animates back to 0.
     */
    public final void updateSubtasksLayout() {
        int childCount = this.subtasksContainer.getChildCount();
        View container = this.subtasksContainer;
        int layoutFlag = LayoutCompat.FLAG;
        int paddingStart = container.getPaddingStart();
        int translation = 0;
        boolean hasSubtasks = childCount > 1;
        int paddingTop = hasSubtasks ? getResources().getDimensionPixelSize(2131166584) : 0;
        int paddingEnd = this.subtasksContainer.getPaddingEnd();
        int paddingBottom = this.subtasksContainer.getPaddingBottom();
        boolean rtl = TaskViews.isRtl();
        container.setPadding(rtl ? paddingEnd : paddingStart, paddingTop, rtl ? paddingStart : paddingEnd, paddingBottom);
        if (hasSubtasks) {
            translation = getResources().getDimensionPixelOffset(2131166562);
        }
        int translationX = translation != 0 && TaskViews.isRtl() ? -translation : translation;
        Context context = addSubtaskLabel.getContext();
        ViewPropertyAnimator animator = addSubtaskLabel.animate().translationX(translationX);
        TaskUiUtils.applyAnimatorDefaults(context, animator);
        animator.setListener(new SubtaskAnimatorListener(this, 8));
        animator.start();
    }

    /**
     * When hidden is true, only the row is hidden and the chip keeps its previous content.
     * Otherwise a null deadline hides the chip and icon and shows the "add deadline" text. A
     * non-null one shows the chip with the formatted date and hides the text.
     */
    public final void bindDeadline(DateProperty deadline, boolean hidden) {
        if (!hidden) {
            Chip deadlineChip = this.deadlineChip;
            if (deadline == null) {
                deadlineChip.setVisibility(8);
                deadlineIcon.setVisibility(8);
            } else {
                deadlineChip.A(true);
                this.deadlineChip.z(getString(2132086487));
                this.deadlineChip.setVisibility(0);
                deadlineIcon.setVisibility(0);
                Object[] formatArgs = {TaskUiUtils.formatDate(TaskUiUtils.toCalendar(deadline).getTimeInMillis(), false, mE())};
                this.deadlineChip.setText(getString(2132090236, formatArgs));
            }
            addDeadlineText.setVisibility(deadline == null ? 0 : 8);
        }
        addDeadlineRowView.setVisibility(hidden ? 8 : 0);
    }

    /**
     * Focus moves before the row is removed. It goes to the next row when one exists, otherwise to
     * the previous row, and stays put when this is the only row. For example, removing index 2 of
     * 3 rows gives nextIndex 3, which is not below 3, so row 1 gets focus. The layout is updated
     * afterwards for the new row count.
     */
    public final void removeSubtask(SubtaskRowView row) {
        int rowCount = this.subtasksContainer.getChildCount() - 1;
        if (rowCount > 1) {
            int index = this.subtasksContainer.indexOfChild(row);
            int nextIndex = index + 1;
            LinearLayout container = this.subtasksContainer;
            if (rowCount > nextIndex) {
                ((SubtaskRowView) container.getChildAt(nextIndex)).focusTitle();
            } else {
                index--;
                ((SubtaskRowView) container.getChildAt(index)).focusTitle();
            }
        }
        this.subtasksContainer.removeView(row);
        updateSubtasksLayout();
    }

    public final void applyDeadline(DateProperty deadline) {
        // Skipped with no bound data or when the value equals the stored due date, so rebinding
        // the same deadline sends no update.
        if (taskData != null && !Objects.equals(deadline, getDeadline())) {
            viewModel.setDeadline(deadline);
        }
    }

    /**
     * Trims both the stored and the typed notes and writes only on a difference. A recurring task
     * gets the series-level notes update; any other task gets the per-task one. The live data is
     * then updated locally with a TaskBuilder copy, so the next bind sees the saved text as the
     * previous value and keeps it. The live data must hold a value, or getClass() throws.
     */
    public final void saveNotes() {
        TaskData taskData = this.taskData;
        if (taskData != null && !taskData.task.isEmpty()) {
            String savedNotes = ((TaskModel) this.taskData.task.get()).getNotes().trim();
            Editable text = notesEditText.getText();
            text.getClass();
            String notes = text.toString().trim();
            if (!savedNotes.equals(notes)) {
                EditTaskViewModel viewModel = this.viewModel;
                RecurrenceId recurrenceId = viewModel.getRecurrenceId();
                if (recurrenceId == null) {
                    viewModel.trackUpdate(viewModel.getUpdater().setNotes(viewModel.taskRef, notes));
                } else {
                    TaskUpdater updater = viewModel.getUpdater();
                    TaskRef taskRef = viewModel.taskRef;
                    viewModel.trackUpdate(updater.setRecurrenceNotes(recurrenceId, notes));
                }
                ObservableValue liveData = viewModel.taskDataLiveData;
                TaskData currentData = (TaskData) liveData.getValue();
                currentData.getClass();
                Optional task = currentData.task;
                if (task.isPresent()) {
                    Object currentTask = task.get();
                    TaskChangeReason reason = new TaskChangeReason(5);
                    task = Optional.ofNullable(new TaskBuilder(reason, (TaskModel) currentTask));
                }
                NotesUpdate notesUpdate = new NotesUpdate(notes, 16);
                if (task.isPresent()) {
                    Object builderValue = task.get();
                    Object newNotes = notesUpdate.value;
                    TaskBuilder builder = (TaskBuilder) builderValue;
                    builder.setNotes((String) newNotes);
                    task = Optional.ofNullable(builder.build());
                }
                TaskModel updatedTask = (TaskModel) task.orElse(null);
                if (updatedTask != null) {
                    liveData.setValue(currentData.withTask(updatedTask));
                }
            }
        }
    }

    public final void saveScheduledDate() {
        TaskData taskData = this.taskData;
        // Compares the local field with the bound data's scheduled date, so a null local date
        // against a set stored date also writes, passing null.
        if (taskData != null && !Objects.equals(this.scheduledDate, taskData.getScheduledDate())) {
            EditTaskViewModel viewModel = this.viewModel;
            DateProperty scheduledDate = this.scheduledDate;
            viewModel.trackUpdate(viewModel.getUpdater().setScheduledDate(viewModel.taskRef, scheduledDate));
        }
    }

    public final void saveTitle() {
        TaskData taskData = this.taskData;
        if (taskData != null && !taskData.task.isEmpty()) {
            Object currentTask = this.taskData.task.get();
            updateTaskTitle(titleEditText.getText().toString(), (TaskModel) currentTask);
        }
    }

    /**
     * updateTaskTitle returns the original task when nothing changed, so the row is rebound in
     * that case too. Null comes back only for a row with no task.
     */
    public final void saveSubtaskTitle(SubtaskRowView row) {
        TaskModel subtask = row.task;
        TaskModel updatedSubtask = updateTaskTitle(row.titleEditText.getText().toString(), subtask);
        if (updatedSubtask != null) {
            row.bind(updatedSubtask);
        }
    }

    /**
     * A missing recurrence id throws NullPointerException. Edits are released before the series is
     * deleted, the delete result is not tracked, and the screen closes at once.
     */
    @Override
    public final void onRemoveRepeat() {
        RecurrenceId recurrenceId = getRecurrenceId();
        getTaskToUse();
        releaseTaskData(false);
        EditTaskViewModel viewModel = this.viewModel;
        recurrenceId.getClass();
        viewModel.getUpdater().deleteRecurrence(recurrenceId);
        closeScreen();
    }

    /**
     * Ignored without a loaded task. Otherwise the report is tracked, the screen closes and a
     * toast confirms.
     */
    @Override
    public final void onReportSpamConfirmed() {
        TaskData taskData = this.taskData;
        if (taskData != null && !taskData.task.isEmpty()) {
            EditTaskViewModel viewModel = this.viewModel;
            viewModel.trackUpdate(viewModel.getUpdater().reportSpam(viewModel.taskRef));
            closeScreen();
            showMessage(2132096358);
        }
    }

    @Override
    public final void onDateDialogResult(DateProperty deadline, DateProperty date, SchedulerType schedulerType) {
        // Ordinal 0 applies the deadline and ordinal 1 applies the scheduled date; other ordinals
        // are ignored. The deadline-before-date check is not repeated here.
        int ordinal = schedulerType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                this.scheduledDate = date;
                showScheduledDate();
                saveScheduledDate();
            }
        } else {
            bindDeadline(deadline, false);
            applyDeadline(deadline);
        }
    }

    @Override
    public final void onDeadlineRecurrenceConfirmed(RecurrenceProperty recurrence) {
        viewModel.setRecurrence(recurrence);
        viewModel.setDeadline(null);
    }

    @Override
    public final void onDeleteRequested() {
        deleteTask();
    }

    @Override
    public final void i(Bundle bundle) {
        super.i(bundle);
        // Soft input mode 16 makes the window resize for the keyboard. aY() is skipped for
        // shared-space tasks, and the back callback is registered only when M().b() is greater
        // than 0.
        K_2().getWindow().setSoftInputMode(16);
        if (!isSharedSpaceTask()) {
            aY();
        }
        if (M().b() > 0) {
            K_2().ks().h(this, new BackPressedCallback(this));
        }
    }

    @Override
    public final void kO() {
        super.kO();
        // The closed event is logged only when isLeavingScreen is true.
        if (FragmentCallbacks.isLeavingScreen(this)) {
            TaskDetailsLogger detailsLogger = this.detailsLogger;
            TaskEvent closedEvent = TaskEvent.create(null, TaskEventType.TASKS_TASK_DETAILS_CLOSED);
            detailsLogger.eventLogger.log(closedEvent, null);
        }
    }

    /**
     * Writes the keys that onCreateView reads back. If several rows report focus, the last one
     * checked wins.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        EditTaskViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            bundle.putString("selected list id", viewModel.getSelectedListId());
            bundle.putBoolean("task rescheduled from custom notification option", rescheduledFromCustomNotification);
        }
        if (subtasksContainer != null) {
            for (int i = 0; i < subtasksContainer.getChildCount() - 1; i++) {
                SubtaskRowView row = (SubtaskRowView) subtasksContainer.getChildAt(i);
                if (row.hasFocus()) {
                    bundle.putString("focused-subtask", row.task.getTaskId().get());
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // A logging session starts at attach, before the view exists, so detailsLogger must
        // already be injected at that point.
        super.onAttach(context);
        TaskDetailsLogger detailsLogger = this.detailsLogger;
        detailsLogger.session = detailsLogger.eventLogger.startSession();
    }

    @Override
    public final void n() {
        // The keyboard is hidden from the title field before super.n() runs.
        UiHelper.setKeyboardVisible(titleEditText, false);
        super.n();
    }

    /**
     * The new row is inserted just before the last child, so the add-subtask row stays last as
     * saveEdits, bindTaskData and removeSubtask expect. Its complete toggle, remove button and key
     * handling are wired to this fragment.
     */
    public final SubtaskRowView addSubtaskRow(TaskModel subtask) {
        SubtaskRowView row = new SubtaskRowView(this.subtasksContainer.getContext());
        row.setLayoutParams(new RelativeLayout.LayoutParams(-1, -2));
        row.bind(subtask);
        LinearLayout container = this.subtasksContainer;
        container.addView(row, container.getChildCount() - 1);
        SubtaskClickListener completeListener = new SubtaskClickListener(this, row, 4);
        row.completeToggle.setOnClickListener(completeListener);
        SubtaskClickListener removeListener = new SubtaskClickListener(this, row, 5);
        row.removeButton.setOnClickListener(removeListener);
        row.keyListener = new SubtaskKeyListener(this, row, 5);
        return row;
    }

    /**
     * Returns null when no data is bound, when the task is absent, or when it has no due date.
     */
    public final DateProperty getDeadline() {
        Optional optional = Optional.ofNullable(taskData);
        if (optional.isPresent()) {
            optional = ((TaskData) optional.get()).task;
            optional.getClass();
        }
        return (DateProperty) (optional.isPresent() ? Optional.ofNullable(((TaskModel) optional.get()).getDueDate()) : optional)
                .orElse(null);
    }

    /**
     * If the task has a deadline, the recurrence goes into a warning dialog's bundle instead of
     * being applied. onDeadlineRecurrenceConfirmed later sets it and clears the deadline. Without
     * a deadline, it is set directly.
     */
    @Override
    public final void onRecurrenceSelected(RecurrenceProperty recurrence) {
        if (rescheduledFromCustomNotification) {
            M().R();
        }
        if (getDeadline() != null) {
            Bundle bundle = new Bundle(1);
            DeadlineRecurrenceWarningDialogFragment dialog = new DeadlineRecurrenceWarningDialogFragment();
            TaskUiUtils.putRecurrence(bundle, recurrence);
            dialog.setArguments(bundle);
            dialog.u(lk(), "DeadlineRecurrenceWarningDialogFragment");
        } else {
            viewModel.setRecurrence(recurrence);
        }
    }

    /**
     * A date after the current deadline opens a warning with UPDATE_SCHEDULE_DATE and applies
     * nothing yet. Any other date is shown and saved at once.
     */
    @Override
    public final void onDateSelected(DateProperty date) {
        if (rescheduledFromCustomNotification) {
            M().R();
        }
        DateProperty deadline = getDeadline();
        if (deadline != null && isDeadlineBeforeDate(deadline, date)) {
            DeadlineBeforeDateWarningDialogFragment.newInstance(deadline, date, SchedulerType.UPDATE_SCHEDULE_DATE).u(lk(), "DeadlineBeforeDateWarningDialogFragment");
        } else {
            this.scheduledDate = date;
            showScheduledDate();
            saveScheduledDate();
        }
    }

    public final TaskRef getTaskToUse() {
        // Comes from the launch arguments, not from the bound data, so it is available before any
        // data arrives.
        return params.b();
    }

    public final RecurrenceId getRecurrenceId() {
        TaskData taskData = this.taskData;
        return taskData == null ? null : taskData.recurrenceId;
    }
}
