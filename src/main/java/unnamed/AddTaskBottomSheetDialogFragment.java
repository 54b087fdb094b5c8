/*
 * Builds and runs the add-task bottom sheet. Launch parameters come from the fragment arguments,
 * and saved title, details, date, recurrence, assignee and list state is restored from the bundle.
 * The form is then inflated and its widgets wired. On save, a task builder is filled from the form
 * and handed to the view model's task editor. The fragment holds the date, recurrence and assignee
 * itself; choosing a date clears the recurrence and the reverse, and each change refreshes the
 * chips. Every chip refresh recomputes whether Save is enabled by building a throwaway task
 * through populateTask and testing it for emptiness.
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.libraries.tasks.base.assignee.Assignee;
import com.google.android.libraries.tasks.base.listselector.ListSelectorView;
import com.google.android.libraries.tasks.base.sync.DataModelKey;
import com.google.android.libraries.tasks.components.addtask.api.AddTaskParams;
import com.google.android.libraries.tasks.components.addtask.impl.DisplayKeyboardEditText;
import com.google.android.material.chip.Chip;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarTimeZone;
import j$.util.Optional;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;

/**
 * Dialog fragment that displays the add task dialog.
 */
public class AddTaskBottomSheetDialogFragment extends TasksBottomSheetDialogFragment
        implements AddTaskDialogHost, DateSelectionListener, AssigneeSelectionListener, DiscardDialogListener,
        InjectableApplication
{

    private static final ClassLogger LOGGER =
            ClassLogger.create("com/google/android/libraries/tasks/components/addtask/impl/AddTaskBottomSheetDialogFragment");
    /**
     * One watcher instance is attached to both the title and the details fields.
     */
    private final TextWatcher textWatcher = new TextChangeHandler(this, 16);
    /**
     * scheduledDate and recurrence are kept exclusive by onDateTimeSelected and onTaskChanged,
     * since each clears the other. When a recurrence is set, populateTask derives the scheduled
     * date from it instead of using this field.
     */
    public ScheduledDate scheduledDate;
    private ViewGroup rootView;
    public DisplayKeyboardEditText titleEditText;
    public EditText detailsEditText;
    /**
     * Persisted in the bundle. Once true, mc makes the details field visible even when it holds no
     * text.
     */
    public boolean detailsVisible;
    /**
     * The two focus flags are sampled in ar, replayed in av, and also written to and read from the
     * saved-state bundle.
     */
    private boolean titleFocused;
    private boolean detailsFocused;
    public Button saveButton;
    public Chip assigneeChip;
    public View titleClearView;
    public Chip dateChip;
    public Recurrence recurrence;
    public Assignee assignee;
    public AddTaskParams addTaskParams;
    /**
     * Obtained in i for the chosen list id. Its task field holds the list the task will be saved
     * into and is what gets saved under listId.
     */
    public AddTaskBottomSheetViewModel viewModel;
    public DataModelKey accountKey;
    public Chip repeatChip;
    public ListSelectorView listSelector;
    public View timeRow;
    public ResourceCardFactory visualElements;
    public TaskDataLoader eventLogger;
    public AddTaskConfig config;
    public DispatchingInjector presenterHolder;
    public AvatarLoader imageLoader;
    public ActionItem experiments;
    public ViewDelegate loggingHelper;
    public Optional contextOptional;
    public Optional optionalSink;

    /** Returns true if the given URL string is a valid web URL. */
    public static boolean isWebUrl(String str) {
        // On StackOverflowError the answer comes from java.net.URL parsing instead, which only
        // requires a protocol URL recognizes. The two checks can therefore disagree on the same
        // string.
        try {
            return Patterns.WEB_URL.matcher(str).matches();
        } catch (StackOverflowError e) {
            // If matcher.matches() throws a stack overflow, try again using URL.
            try {
                // The URL object is built only to see whether parsing throws. It is discarded
                // right away.
                new URL(str);
                return true;
            } catch (MalformedURLException ex) {
                return false;
            }
        }
    }

    /**
     * Shows the chip with the assignee's display name, or hides it when nobody is assigned. Save
     * and the chip row are refreshed afterwards because populateTask includes the assignee and the
     * row's visibility depends on this chip.
     */
    private void updateAssigneeChip() {
        Assignee assignee =
                this.assignee;
        Chip assigneeChip = this.assigneeChip;
        if (assignee != null) {
            assigneeChip.setVisibility(View.VISIBLE);
            this.assigneeChip.setText(assignee.getDisplayName());
            // The avatar URL is optional, so the chip can show a name with no image loaded.
            if (assignee.getAvatarUrl().isPresent()) {
                imageLoader.loadAvatar((String) assignee.getAvatarUrl().get(), this.assigneeChip);
            }
        } else {
            assigneeChip.setVisibility(View.GONE);
        }
        updateSaveButton();
        updateChipGroupVisibility();
    }

    /** Updates the visibility state of the ChipGroup. */
    private void updateChipGroupVisibility() {
        // The row hides only when all three chips are hidden, so it takes no space when it would
        // be empty.
        boolean shouldBeVisible =
                dateChip.getVisibility() == View.VISIBLE
                        || repeatChip.getVisibility() == View.VISIBLE
                        || assigneeChip.getVisibility() == View.VISIBLE;
        rootView
                .findViewById(2131436106)
                .setVisibility(shouldBeVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        // Inflated without attaching to the parent, because the view is returned to the caller to
        // be attached.
        rootView =
                (ViewGroup) inflater.inflate(2131624070, group, false);

        titleEditText =
                rootView.findViewById(2131427795);
        detailsEditText = rootView.findViewById(2131427787);
        saveButton = rootView.findViewById(2131427788);
        assigneeChip = rootView.findViewById(2131436097);

        dateChip = rootView.findViewById(2131427789);
        repeatChip = rootView.findViewById(2131427793);

        // Only the input type reported to the keyboard changes, to plain text with sentence
        // capitalization. The field's key listener is not replaced.
        titleEditText.setRawInputType(
                InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

        SingleLineFilter.install(titleEditText);

        detailsEditText.addTextChangedListener(this.textWatcher);

        titleEditText.setOnEditorActionListener(
                new EditorActionListener(this, 12));

        titleEditText.addTextChangedListener(this.textWatcher);
        titleClearView = rootView.findViewById(2131427786);

        TooltipUtils.setTooltipFromContentDescription(titleClearView);
        titleClearView.setOnClickListener(new ClickHandler(this, 8));

        View assignView = rootView.findViewById(2131427790);
        // Assignment is offered only when displayAssignment is 3 and the account key has a space
        // id. In every other case the assign view keeps its inflated visibility and neither it nor
        // the chip gets this click handler.
        if (config.displayAssignment == 3 && this.accountKey.getSpaceId() != null) {
            assignView.setVisibility(View.VISIBLE);
            TooltipUtils.setTooltipFromContentDescription(assignView);
            assignView.setOnClickListener(new ClickHandler(this, 0));
            assigneeChip.setOnClickListener(new ClickHandler(this, 0));
        }

        timeRow = rootView.findViewById(2131427791);

        // When times are not allowed, the row gets an alternate content description. The tooltip
        // is set next from whichever description is current, so this step must come first.
        if (!config.allowsTime) {
            timeRow.setContentDescription(ad(2132086481));
        }
        TooltipUtils.setTooltipFromContentDescription(timeRow);
        timeRow.setOnClickListener(new ClickHandler(this, 2));

        saveButton.setOnClickListener(new ClickHandler(this, 3));

        assigneeChip.D(new ClickHandler(this, 4));

        dateChip.setOnClickListener(new ClickHandler(this, 5));

        dateChip.D(new ClickHandler(this, 7));

        View listContainer = rootView.findViewById(2131427792);
        View cardContainer = rootView;
        // Selector config 1 means no selector at all. Config 3 shows a selectable selector. Any
        // other value shows it unselectable, with no background and with the theme text color, so
        // it looks like plain text.
        if (addTaskParams.getListSelectorConfig() != 1) {
            // Show list selector if in any list selector modes
            boolean showListAndTags = addTaskParams.getListSelectorConfig() == 3;
            listSelector = (ListSelectorView)
                    cardContainer.findViewById(2131432216);
            listSelector.setVisibility(View.VISIBLE);
            if (!showListAndTags) {
                listSelector.setBackground(null);
                listSelector.setTextColor(
                        TaskUiUtils.resolveThemeColor(mE(), 2130969534));
            }
            // The lambda captures the flag computed above, so selectability is fixed for the life
            // of this view.
            listSelector.selectableSupplier = () -> Boolean.valueOf(showListAndTags);
            AddTaskBottomSheetViewModel viewModel = this.viewModel;
            // The view model is refreshed before its error messages are observed. Observation is
            // tied to the owner returned by U().
            viewModel.refresh();
            viewModel
                    .errorMessage
                    .observe(U(), new ObserverHandler(this, 4));
        }

        Window window =
                nR().getWindow();
        // getClass() works as a null check, so a missing window fails here with
        // NullPointerException.
        window.getClass();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The chips are first drawn from the state restored in i. The arguments applied below may
        // then override that state.
        updateDateChips();
        updateAssigneeChip();

        // Use the initial title.
        titleEditText.setText((CharSequence)
                addTaskParams.getTitle().orNull());

        // Show details if they're present
        String details = (String)
                addTaskParams.getDetails().orNull();
        if (!TextUtils.isEmpty(details)) {
            detailsEditText.setText(details);
            detailsEditText.setVisibility(View.VISIBLE);
            detailsVisible = true;
        }

        // A due date from the arguments goes through onDateTimeSelected, which also clears any
        // recurrence restored in i. The picker opens on request only when no due date was given.
        if (addTaskParams.getDueDateEpoch().isPresent()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis((Long)
                    addTaskParams.getDueDateEpoch().get());
            onDateTimeSelected(TaskUiUtils.toDateTime(calendar, true));
        } else if (addTaskParams.shouldOpenDateSelection()) {
            showDatePicker();
        }

        visualElements.bindView(saveButton, 82076);

        this.optionalSink.isPresent();

        // Save progress reaches the view through editState. The observer also receives the list
        // container and assign view so it can act on them.
        this.viewModel.editState.observe(U(), new EditStateObserver(this, listContainer, assignView, 3));
        this.viewModel
                .stateHolder
                .observe(U(), new ObserverHandler(this, 5));

        // Each direct Chip child of the chip row is passed the two color lists built here. Other
        // children are skipped, and chips nested deeper are not reached.
        View root = this.rootView;
        ColorStateList cardBackgroundColor =
                ColorStateList.valueOf(
                        ElevationColor.SURFACE_1.resolve(
                                root.getContext()));
        ColorStateList textColor =
                ColorStateList.valueOf(TaskUiUtils.resolveThemeColor(mE(), 2130969534));
        ViewGroup chipContainer = (ViewGroup) root.findViewById(2131436106);

        for (int i = 0; i < chipContainer.getChildCount(); i++) {
            if (chipContainer.getChildAt(i) instanceof Chip) {
                Chip chip = (Chip) chipContainer.getChildAt(i);
                chip.l(cardBackgroundColor);
                chip.v(textColor);
            }
        }

        // The account for the shown element comes from the arguments' data model key, the same key
        // stored in accountKey.
        Account account = getAddTaskParams().getDataModelKey().getAccount();
        visualElements.showForAccount(
                rootView, 118813, account);

        return rootView;
    }

    @Override
    public final void ar() {
        super.ar();

        // Focus is sampled here so that av can give it back later.
        titleFocused = titleEditText.isFocused();
        detailsFocused = detailsEditText.isFocused();
    }

    @Override
    public final void av() {
        super.av();

        // The title is checked first, so when both flags are true only the title regains focus.
        if (titleFocused) {
            titleEditText.requestFocus();
        } else if (detailsFocused) {
            detailsEditText.requestFocus();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog receives this fragment so its cancel can consult canSave.
        Dialog dialog = new AddTaskBottomSheetDialog(this, mE());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(52);
        }

        return dialog;
    }

    /** Returns the addTaskParams for the AddTaskBottomSheetDialogFragment, from args. */
    public final AddTaskParams getAddTaskParams() {
        // The bundle from mG() must hold a parcelable under "arguments". If it is missing,
        // getClass() throws NullPointerException at once.
        AddTaskParams addTaskParams =
                (AddTaskParams) mG().getParcelable("arguments");
        addTaskParams.getClass();
        return addTaskParams;
    }

    /** Returns the details text. */
    public final String getDetailsText() {
        // Trimmed, so details made only of whitespace count as empty in the isEmpty checks in
        // populateTask and mc.
        return detailsEditText.getText().toString().trim();
    }

    /** Handles saving the task. */
    public final void saveTask() {
        if (!t) {
            this.visualElements.attachView(saveButton);

            // A builder exists only when the editor holder holds an editor. It is created against
            // the list currently chosen in viewModel.task, not necessarily the list from the
            // arguments.
            AddTaskBottomSheetViewModel viewModel = this.viewModel;
            TaskEditorHolder editorHolder = viewModel.editorHolder;
            Optional taskDetails;
            if (!editorHolder.isPresent()) {
                taskDetails = Optional.empty();
            } else {
                taskDetails = Optional.of(editorHolder.get().newTaskBuilder(viewModel.task));
            }
            // The new builder is filled from the form by populateTask, reached through the
            // modifier's target field, before any emptiness check.
            DispatchingFunction17 taskDetailsModifier =
                    new DispatchingFunction17(this, 15);
            if (true == taskDetails.isPresent()) {
                Object details = taskDetails.get();
                ((AddTaskBottomSheetDialogFragment) taskDetailsModifier.target).populateTask((ChainVerifier) details);
                taskDetails = Optional.ofNullable(details);
            }

            SaveTaskConsumer storeTaskLogger = new SaveTaskConsumer(this, 1);
            if (true == taskDetails.isPresent()) {
                Object details = taskDetails.get();
                Object target = storeTaskLogger.target;
                ChainVerifier task = (ChainVerifier) details;
                // An empty task is dropped silently, with no save, no event and no message.
                if (!TaskUiUtils.isTaskEmpty(task)) {
                    AddTaskBottomSheetDialogFragment fragment = (AddTaskBottomSheetDialogFragment) target;
                    // This event is logged only when the list is selectable and the chosen list
                    // differs from the one in the arguments. It is tagged with the account name.
                    if (fragment.addTaskParams.getListSelectorConfig() == 3
                            && !fragment.addTaskParams.getTaskListId().equals(fragment.viewModel.task)) {
                        ResourceCardFactory visualElements = fragment.visualElements;
                        ElementBuilder element = VisualElements.forId(135236);
                        element.addMetadata(AccountMetadata.forAccountName(fragment.accountKey.getAccount().name));
                        visualElements.logEvent(element.build());
                    }
                    AddTaskBottomSheetViewModel taskViewModel = fragment.viewModel;
                    TaskEditorHolder taskEditorHolder = taskViewModel.editorHolder;
                    if (taskEditorHolder.isPresent()) {
                        TaskEditor editor = taskEditorHolder.get();
                        ListenableFuture readyFuture = editor.getReadyFuture();
                        ListenableFuture pendingFuture;
                        // If the ready future has already finished with false, the state goes
                        // straight to SAVED and a completed null future stands in. Otherwise the
                        // state becomes SAVING, and the editor transform runs on the background
                        // executor with a callback updating the state.
                        if (readyFuture.isDone() && !(Boolean) FutureUtils.getDone(readyFuture)) {
                            taskViewModel.editState.setValue(SaveState.SAVED);
                            pendingFuture = CompletedFutures.NULL_FUTURE;
                        } else {
                            taskViewModel.editState.setValue(SaveState.SAVING);
                            pendingFuture = FutureTransforms.transform(readyFuture, new EditorFunction(editor, 20),
                                    (Executor) taskViewModel.executors.backgroundExecutor);
                            SaveStateUpdater savingUpdater = new SaveStateUpdater(taskViewModel, 7);
                            FutureUtils.addCallback(pendingFuture, new FutureCallbackAdapter(savingUpdater, null),
                                    new CallbackExecutor(18));
                        }
                        // The save always runs after pendingFuture, on the background executor.
                        // The holder records it as pending, and its own callback updates the edit
                        // state when it completes.
                        ListenableFuture saveFuture = FutureTransforms.transform(pendingFuture,
                                new SaveFunction(editor, task, 13),
                                (Executor) taskViewModel.executors.backgroundExecutor);
                        taskEditorHolder.setPending(saveFuture);
                        SaveStateUpdater savedUpdater = new SaveStateUpdater(taskViewModel, 8);
                        FutureUtils.addCallback(saveFuture, new FutureCallbackAdapter(null, savedUpdater),
                                new CallbackExecutor(18));
                    }
                    // This check runs after the save is queued, so the save goes ahead regardless.
                    // For origin 4, details that match as a URL and are longer than 2048
                    // characters, for example 3000, cause a message formatted with 2048.
                    String detailsText = fragment.getDetailsText();
                    if (isWebUrl(detailsText) && fragment.addTaskParams.getAddTaskBottomSheetDialogOrigin() == 4
                            && detailsText.length() > 2048) {
                        Fragment hostFragment = (Fragment) target;
                        TaskUiUtils.showMessage(hostFragment.K_2(),
                                hostFragment.mE().getString(2132096436, Integer.valueOf(2048)), 0);
                    }
                }
            }
        }
    }

    @Override
    public final void onAssigneeSelected(Assignee assignee) {
        this.assignee = assignee;
        updateAssigneeChip();
    }

    /** Disables the save button if the task is empty. */
    public final void updateSaveButton() {
        // canSave builds a complete throwaway task, so this runs a full populateTask on every chip
        // refresh.
        saveButton.setEnabled(canSave());
    }


    /** Updates the label date chips with the correct state and label for the current task. */
    public final void updateDateChips() {
        // A recurrence takes precedence: it hides the date chip and shows a summary on the repeat
        // chip. Without one, a scheduled date shows the date chip, and with neither both chips
        // hide. The time row is made visible in the last two branches but left as it is in the
        // recurrence branch.
        ScheduledDate scheduledDate =
                this.scheduledDate;
        if (this.recurrence != null) {
            dateChip.setVisibility(View.GONE);
            Chip repeatChip = this.repeatChip;
            // This throws when no context holder is present, even when the rule then falls back to
            // the fixed summary.
            ActivityContextHolder contextHolder = getContextOrThrow();
            Resources resources = mF();
            Recurrence recurrence =
                    this.recurrence;
            String summary;
            if (recurrence != null) {
                IconRef rule = recurrence.rule;
                // A default rule, or a frequency index of 1, falls back to the fixed summary
                // string. Other indexes build a detailed summary.
                if (!rule.equals(IconRef.defaultInstance)) {
                    int frequency =
                            Utils.toFrequencyIndex(rule.frequency);

                    if (frequency == 0) {
                        throw null;
                    }
                    if (frequency != 1) {
                        Object context = contextHolder.context;
                        StringBuilder sb = new StringBuilder();
                        int interval =
                                rule.interval;

                        // Description of the time interval
                        describeInterval: {
                            // The raw frequency value 1 gives a plural string chosen by interval.
                            // For example, interval 3 formats the plural form with 3.
                            if (rule.frequency == 1) {
                                sb.append(resources
                                        .getQuantityString(2131951662, interval, Integer.valueOf(interval)));
                            } else if (recurrence.isWeekly()) {
                                WeeklyRule wr = recurrence.getWeeklyRule();
                                // The five-day set is compared with the rule's days. Equal size
                                // and an empty set after removal means exactly Monday to Friday.
                                // Monday to Thursday plus Saturday also has size five, but it
                                // leaves Friday in the set, so it falls through to the generic
                                // wording.
                                EnumSet<DayOfWeekEnum> excludedDays =
                                        EnumSet.of(DayOfWeekEnum.MONDAY,
                                                DayOfWeekEnum.TUESDAY,
                                                DayOfWeekEnum.WEDNESDAY,
                                                DayOfWeekEnum.THURSDAY,
                                                DayOfWeekEnum.FRIDAY);

                                if (wr.days.size() == excludedDays.size()) {
                                    excludedDays.removeAll(new ProtoIterable(wr.days, WeeklyRule.defaultInstance));
                                    if (excludedDays.isEmpty()) {
                                        // Weekly on weekdays (Mon-Fri)
                                        sb.append(resources
                                                .getString(2132090916));
                                        break describeInterval;
                                    }
                                }
                                // No days gives a fixed string. Otherwise the day names are joined
                                // with ", " in the default locale: full names for a single day,
                                // such as "Tuesday", and short names for several, such as "Mon,
                                // Wed".
                                if (recurrence.getWeeklyRule().days.size() == 0) {
                                    sb.append(resources
                                            .getString(2132097484));
                                } else {
                                    Integer boxedInterval = interval;
                                    WeeklyRule weeklyRule = recurrence.getWeeklyRule();
                                    List days = new ProtoIterable(weeklyRule.days, WeeklyRule.defaultInstance);
                                    String pattern = days.size() == 1 ? "EEEE" : "EEE";
                                    SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
                                    Calendar calendar = Calendar.getInstance();
                                    sb.append(resources
                                            .getQuantityString(
                                                    2131951765,
                                                    interval,
                                                    boxedInterval,
                                                    TextUtils.join(", ", StringUtils.transform(days,
                                                            new DayNameFunction(calendar, format, 6, null)))));
                                }
                            } else if (recurrence.isMonthly()) {
                                sb.append(resources
                                        .getQuantityString(2131951706, interval, Integer.valueOf(interval)));

                                // Each weekday ordinal from 1 to 7 selects its own string-array
                                // resource. Any other ordinal throws IllegalArgumentException.
                                if (recurrence.getMonthlyRule().ruleCase == 2) { // Monthly on the `nth` `weekday`
                                    MonthlyRule nth = recurrence.getMonthlyRule();
                                    NthWeekdayRule r = nth.ruleCase == 2
                                            ? (NthWeekdayRule) nth.rule
                                            : NthWeekdayRule.defaultInstance;
                                    DayOfWeekEnum dayOfWeekEnum = DayOfWeekEnum.forNumber(r.weekday);
                                    if (dayOfWeekEnum == null) {
                                        dayOfWeekEnum = DayOfWeekEnum.UNRECOGNIZED;
                                    }
                                    int weekdayArrayId;
                                    switch (dayOfWeekEnum.ordinal()) {
                                        case 1:
                                            weekdayArrayId = 2130903133;
                                            break;
                                        case 2:
                                            weekdayArrayId = 2130903137;
                                            break;
                                        case 3:
                                            weekdayArrayId = 2130903138;
                                            break;
                                        case 4:
                                            weekdayArrayId = 2130903136;
                                            break;
                                        case 5:
                                            weekdayArrayId = 2130903132;
                                            break;
                                        case 6:
                                            weekdayArrayId = 2130903134;
                                            break;
                                        case 7:
                                            weekdayArrayId = 2130903135;
                                            break;
                                        default:
                                            throw new IllegalArgumentException("Received unexpected weekday "
                                                    + dayOfWeekEnum.getNumber());
                                    }
                                    String[] longWeekdayNames = resources
                                            .getStringArray(weekdayArrayId);
                                    // weekNumber indexes the array from 1, so 2 reads index 1.
                                    // Zero or a negative number reads the last entry: with 5 names
                                    // and weekNumber -1, index 4. weekNumber must not exceed the
                                    // array length.
                                    int ordinal = r.weekNumber;
                                    if (ordinal <= 0) {
                                        // A non-positive week number selects the last entry.
                                        ordinal = longWeekdayNames.length;
                                    }
                                    sb.append(String.format(" (%s)", longWeekdayNames[ordinal - 1]));
                                } else {
                                    // Monthly on the nth day of every x months
                                    MonthlyRule nth = recurrence.getMonthlyRule();
                                    // The day is 0 when the rule is not in the day-of-month case.
                                    // The value -1 selects a fixed string, and any other value
                                    // picks a plural string formatted with the number.
                                    int dom = nth.ruleCase == 1 ? (Integer) nth.rule : 0;
                                    String weekNumber;
                                    if (dom == -1) {
                                        weekNumber = resources.getString(2132090176);
                                    } else {
                                        weekNumber = resources
                                                .getQuantityString(2131951659, dom, Integer.valueOf(dom));
                                    }
                                    sb.append(String.format(" (%s)", weekNumber));
                                }
                            } else if (recurrence.isYearly()) {
                                sb.append(resources
                                        .getQuantityString(2131951768, interval, Integer.valueOf(interval)));
                                Calendar calendar =
                                        TaskUiUtils.toScheduleCalendar(recurrence);
                                // A missing yearly date falls back to the default instance.
                                // Calendar.MONTH counts from zero, hence the minus one, so month 3
                                // sets index 2. The year and time come from the recurrence's
                                // schedule calendar.
                                DateProto date = recurrence.getYearlyRule().date;
                                if (date == null) {
                                    date = DateProto.defaultInstance;
                                }
                                calendar.set(Calendar.MONTH, date.month - 1);
                                calendar.set(Calendar.DAY_OF_MONTH, date.day);
                                String formattedDate =
                                        DateUtils.formatDateTime(
                                                (Context) context,
                                                calendar.getTimeInMillis(),
                                                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR);
                                sb.append(String.format(
                                        " (%s)",
                                        resources
                                                .getString(
                                                        2132090175,
                                                        formattedDate)));
                            }
                        }

                        // Time suffix
                        if (recurrence.hasTime()) {
                            // Start and end are the same instant, so formatDateRange prints a
                            // single abbreviated time that is appended after a comma.
                            Calendar startCal = Calendar.getInstance();
                            startCal.setTimeInMillis(
                                    TaskUiUtils.toScheduleCalendar(recurrence)
                                            .getTimeInMillis());

                            long startMillis = startCal.getTimeInMillis();
                            long endMillis = startCal.getTimeInMillis();
                            sb.append(String.format(
                                            ", %s",
                                            DateUtils.formatDateRange(
                                                    (Context) context,
                                                    startMillis,
                                                    endMillis,
                                                    DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_ALL)));
                        }

                        // End summary text
                        int endCase = TaskProtoUtil.endCaseOf(rule.endCase);
                        // endIndex 0 appends an end date, formatted numerically at midnight in the
                        // recurrence's zone, or in the default zone when the id is empty. endIndex
                        // 1 appends an occurrence-count plural, but only when the count is above
                        // 0. Other cases append nothing.
                        int endIndex = endCase - 1;
                        if (endCase == 0) {
                            throw null;
                        }
                        if (endIndex != 0) {
                            if (endIndex == 1 && recurrence.getOccurrenceCount() > 0) {
                                sb.append(resources
                                        .getQuantityString(
                                                2131951754,
                                                recurrence.getOccurrenceCount(),
                                                Integer.valueOf(recurrence.getOccurrenceCount())));
                            }
                        } else {
                            String timezone =
                                    recurrence.getTimeZoneId();
                            TimeZone zone = timezone.isEmpty()
                                    ? TimeZone.getDefault()
                                    : DesugarTimeZone.getTimeZone(timezone);
                            // When the rule's end field is not a date (case other than 9), the
                            // default date instance is formatted instead.
                            long endTime =
                                    TaskUiUtils.toMidnightCalendarInZone(
                                            (rule.endCase == 9
                                                    ? (DateProto) rule.end
                                                    : DateProto.defaultInstance),
                                            zone).getTimeInMillis();
                            String formattedEndDateTime =
                                    DateUtils.formatDateTime(
                                            (Context) context,
                                            endTime,
                                            DateUtils.FORMAT_NUMERIC_DATE);
                            sb.append(resources
                                    .getString(
                                            2132096395,
                                            formattedEndDateTime));
                        }
                        summary = sb.toString();
                    } else {
                        summary = resources
                                .getString(2132094569);
                    }
                } else {
                    summary = resources.getString(2132094569);
                }
            } else {
                summary = resources.getString(2132094569);
            }
            repeatChip.setText(summary);
            this.repeatChip.setVisibility(View.VISIBLE);
        } else if (scheduledDate != null) {
            this.repeatChip.setVisibility(View.GONE);
            // The chip text comes from the date's calendar millis, and whether the date carries a
            // time changes how it is formatted.
            String dateText = TaskUiUtils.formatDateRange(
                    TaskUiUtils.toCalendarInstance(scheduledDate).getTimeInMillis(),
                    scheduledDate.hasTime(),
                    np());
            this.dateChip.setText(dateText);
            this.dateChip.setVisibility(View.VISIBLE);
            this.timeRow.setVisibility(View.VISIBLE);
        } else {
            this.dateChip.setVisibility(View.GONE);
            this.repeatChip.setVisibility(View.GONE);
            this.timeRow.setVisibility(View.VISIBLE);
        }
        // This runs after every branch, so Save and the chip row always follow the new chip
        // visibility.
        updateSaveButton();
        updateChipGroupVisibility();
    }

    /** Determines whether we can save the task */
    public final boolean canSave() {
        // A throwaway builder for the chosen list is filled from the form, and the result is
        // whether it is non-empty. When starring is forced, the star is cleared on this copy
        // first, so the forced star alone cannot make the task savable. The dialog's cancel also
        // relies on this result.
        TaskListId listId = viewModel.task;
        TaskSource source = new TaskSource(3);
        TimeSource timeSource = TimeSource.getDefault();
        ChainVerifier verifier = new ChainVerifier(source, listId, timeSource);
        populateTask(verifier);
        boolean forceStarred = addTaskParams.isForceStarredTask();
        if (forceStarred) {
            verifier.setStarred(false);
        }
        return !TaskUiUtils.isTaskEmpty(verifier);
    }

    public final void showDatePicker() {
        if (J_2() == null) {
            // Skip when the fragment has no view.
            return;
        }
        // If a picker is already showing in the manager from lk(), this call only logs a warning,
        // which keeps two pickers from opening.
        if (TaskUiUtils.isDatePickerShowing(lk())) {
            ((LogRecord2)
                    ((LogRecord2)
                            LOGGER
                                    .atWarning())
                            .withSourceLocation(
                                    "com/google/android/libraries/tasks/components/addtask/impl/AddTaskBottomSheetDialogFragment",
                                    "onPickStartDate",
                                    674,
                                    "AddTaskBottomSheetDialogFragment.java"))
                    .log("Not showing date picker dialog because one is already shown.");
        } else {
            // The picker opens on the current scheduled date, which may be null, and allows a time
            // only when the config does.
            TaskUiUtils.showDatePicker(
                    this,
                    this.scheduledDate,
                    this.accountKey.getAccount(),
                    false,
                    this.config.allowsTime);
            // The keyboard is hidden after the picker opens, but only when R is non-null.
            if (R != null) {
                ActivityContextHolder.setKeyboardVisible(Q(), false);
            }
        }
    }

    /** Populates the task with info from this dialog fragment. */
    public final void populateTask(ChainVerifier builder) {
        Editable text =
                titleEditText.getText();
        text.getClass();
        // Trimmed, so a title of spaces alone gives an empty title.
        builder.setTitle(text.toString().trim());

        String str = getDetailsText();
        if (!TextUtils.isEmpty(str)) {
            // Only for origin 4 are URL-like details stored as a web link instead of details text.
            // From any other origin, even a URL stays plain details.
            if (addTaskParams.getAddTaskBottomSheetDialogOrigin() == 4 && isWebUrl(str)) {
                LinkBuilder taskLink = new LinkBuilder();
                ProtoBuilder webLinkBuilder = WebLink.defaultInstance.toBuilder();
                FieldMaskBuilder webLinkMaskBuilder = new FieldMaskBuilder();
                TaskProtoUtil.applyUrl(str, webLinkMaskBuilder, webLinkBuilder);
                TaskProtoUtil.applyDisplayText(str, webLinkMaskBuilder, webLinkBuilder);
                Object linkProtoBuilder = taskLink.builder;
                WebLink webLink = TaskProtoUtil.buildWebLink(webLinkBuilder);
                FieldMask webLinkMask = TaskProtoUtil.buildFieldMask(webLinkMaskBuilder);
                ProtoBuilder protoBuilder = (ProtoBuilder) linkProtoBuilder;
                protoBuilder.ensureMutable();
                LinkProto link = (LinkProto) protoBuilder.instance;
                webLink.getClass();
                // The oneof value, valueCase 4 and mask child 4 must agree so the link reads back
                // as a web link. The chat link below uses 8 in the same three places.
                link.value = webLink;
                link.valueCase = 4;
                ((FieldMaskBuilder) taskLink.fieldMask).setChild(4, webLinkMask);
                builder.addLink(taskLink);
            } else {
                builder.setDetails(str);
            }
        }

        this.optionalSink.isPresent();

        // A chat message name from the arguments adds a second link, separate from any web link
        // added above.
        if (addTaskParams.getChatMessageName().isPresent()) {
            LinkBuilder taskLink = new LinkBuilder();
            LinkBuilder chatLinkBuilder = new LinkBuilder((byte[]) null);
            chatLinkBuilder.setMessageName((String) addTaskParams.getChatMessageName().get());
            ChatMessageLink chatLink = chatLinkBuilder.buildChatLink();
            FieldMask chatLinkMask = chatLinkBuilder.buildMask();
            ProtoBuilder protoBuilder = (ProtoBuilder) taskLink.builder;
            protoBuilder.ensureMutable();
            LinkProto link = (LinkProto) protoBuilder.instance;
            chatLink.getClass();
            link.value = chatLink;
            link.valueCase = 8;
            ((FieldMaskBuilder) taskLink.fieldMask).setChild(8, chatLinkMask);
            builder.addLink(taskLink);
        }

        // A recurrence overrides the stored date: the date is derived from its schedule. With
        // neither a recurrence nor a date, no scheduled date is set.
        ScheduledDate newDate = scheduledDate;
        Recurrence newRecurrence = recurrence;
        if (newRecurrence != null) {
            newDate = TaskUiUtils.fromRecurrenceSchedule(newRecurrence);
        }
        if (newDate != null) {
            builder.setScheduledDate(newDate);
        }

        Assignee assignee = this.assignee;
        if (assignee != null) {
            // Only the assignee's id goes into the task. The display name and avatar are used only
            // for the chip.
            builder.setAssignee(TaskAssignee.fromId(assignee.getId()));
        }

        // The thread reference is written into the builder's metadata with field 1 marked in its
        // mask. markChanged follows because the metadata field is assigned directly.
        if (addTaskParams.getChatThreadName().isPresent()) {
            ThreadRefBuilder threadRefBuilder = new ThreadRefBuilder(null);
            String chatThreadName = (String) addTaskParams.getChatThreadName().get();
            ProtoBuilder protoBuilder = (ProtoBuilder) threadRefBuilder.builder;
            protoBuilder.ensureMutable();
            ChatThreadRef threadRef = (ChatThreadRef) protoBuilder.instance;
            threadRef.name = chatThreadName;
            ((FieldMaskBuilder) threadRefBuilder.fieldMask).addField(1);
            builder.metadata.threadRef = threadRefBuilder;
            builder.markChanged();
        }

        // The recurrence is attached in addition to the scheduled date derived from it above.
        Recurrence recurrence = this.recurrence;
        if (recurrence != null) {
            builder.recurrence = recurrence;
        }

    }

    /** Returns the context holder, which must be present. */
    public final ActivityContextHolder getContextOrThrow() {
        // orElse(null) followed by getClass() turns an empty optional into a NullPointerException.
        ActivityContextHolder contextHolder = (ActivityContextHolder) contextOptional.orElse(null);
        contextHolder.getClass();
        return contextHolder;
    }

    @Override
    public final void onAccept() {
        AppUpdateDialog dialog = (AppUpdateDialog) this.e;
        if (dialog != null) {
            // This makes the same behavior call with 3 that the dialog makes in onStart, and it is
            // skipped when e is null.
            dialog.getBehavior().ak(3);
        }
    }

    @Override
    public final void onDismiss() {
        f();
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        super.i(savedInstanceState);

        addTaskParams = getAddTaskParams();

        final TaskListId taskId;
        // A list id saved by l takes priority over the one in the arguments, so a list chosen
        // before recreation survives it.
        if (savedInstanceState != null && savedInstanceState.containsKey("listId")) {
            String idName = savedInstanceState.getString("listId");
            idName.getClass();
            taskId = RoomIds.requireId(idName);
        } else {
            taskId = addTaskParams.getTaskListId();
        }

        accountKey = addTaskParams.getDataModelKey();

        // The factory is given the chosen list id, so a newly created view model starts on that
        // list.
        DeferredTask2 factory =
                new DeferredTask2(this, taskId, 13, null);
        viewModel =
                (AddTaskBottomSheetViewModel) References.of(this, new ViewModelFactoryAdapter(factory, 0))
                        .get(AddTaskBottomSheetViewModel.class);

        AvatarLoader.registerPickerResultListener(this, this, "add_task_assignee_picker_request_id");

        // A fresh dialog focuses the title. On restore, all three flags come from the bundle and
        // default to false.
        titleFocused = true;
        if (savedInstanceState != null) {
            detailsVisible = savedInstanceState.getBoolean("details_visibility", false);
            titleFocused = savedInstanceState.getBoolean("title_focus", false);
            detailsFocused = savedInstanceState.getBoolean("details_focus", false);
            scheduledDate =
                    TaskUiUtils.getDateFromBundle(savedInstanceState, "task_scheduled_time");
            recurrence =
                    TaskUiUtils.getRecurrenceFromBundle(savedInstanceState);

            // The assignee is read only when its key exists, so it stays null when none was saved.
            if (savedInstanceState.containsKey("assignee_key")) {
                assignee = (Assignee) savedInstanceState.getParcelable("assignee_key");
            }
        }
    }

    @Override
    public final void kO() {
        super.kO();

        // When t is set, the close event is logged. The activity from K_2() is finished only if
        // the arguments ask for that.
        if (t) {
            TaskDataLoader eventLogger = this.eventLogger;
            EventRecord event = EventRecord.of(null, TaskEvent.TASKS_ADD_TASK_CLOSED);
            eventLogger.logger.log(event, null);

            // Finish the activity if required.
            if (addTaskParams.shouldFinishOnDismiss()) {
                K_2().finish();
            }
        }
    }

    @Override
    public final void l(Bundle bundle) {
        super.l(bundle);

        // Each key written here is read back in i, so the two methods must use the same names.
        bundle.putBoolean("details_visibility", detailsVisible);
        bundle.putBoolean("title_focus", titleFocused);
        bundle.putBoolean("details_focus", detailsFocused);
        bundle.putBoolean("starred_key", false);

        ScheduledDate scheduledDate = this.scheduledDate;
        // The date and recurrence are written only when set. Their absence later restores as null
        // through TaskUiUtils.
        if (scheduledDate != null) {
            TaskUiUtils.putDateInBundle(bundle, "task_scheduled_time", scheduledDate);
        }
        Recurrence recurrence = this.recurrence;
        if (recurrence != null) {
            TaskUiUtils.putRecurrenceInBundle(bundle, recurrence);
        }

        Assignee assignee = this.assignee;
        if (assignee != null) {
            bundle.putParcelable("assignee_key", assignee);
        }

        // The list id is stored as a string so that i can rebuild it with RoomIds.requireId.
        bundle.putString("listId", viewModel.task.asString());
    }

    @Override
    public final void onAttach(Context context) {
        AppUpdateInjector.inject(this);
        super.onAttach(context);
    }

    @Override
    public final void mc(Bundle savedInstanceState) {
        super.mc(savedInstanceState);

        // If there was content in the details text that isn't showing yet, show it.
        if (detailsVisible || !TextUtils.isEmpty(getDetailsText())) {
            detailsEditText.setVisibility(View.VISIBLE);
            detailsVisible = true;
        }

        // Replaying the setters refreshes the chips. Because each setter clears the other field,
        // if both a date and a recurrence were restored, the recurrence, replayed second, is the
        // one kept.
        ScheduledDate scheduledDate = this.scheduledDate;
        if (scheduledDate != null) {
            onDateTimeSelected(scheduledDate);
        }
        Recurrence recurrence = this.recurrence;
        if (recurrence != null) {
            onTaskChanged(recurrence);
        }

        if (savedInstanceState != null) {
            // The assignee chip is refreshed again only on restore, because onCreateView already
            // does it for a fresh dialog.
            updateAssigneeChip();

            savedInstanceState.getBoolean("starred_key", addTaskParams.isForceStarredTask());
            optionalSink.isEmpty();
        }
    }

    @Override
    public final Injector getPresenter() {
        return presenterHolder;
    }

    @Override
    public final void onTaskChanged(Recurrence task) {
        // Clearing the date makes the recurrence alone drive the chips and the date that
        // populateTask derives.
        this.scheduledDate = null;
        this.recurrence = task;
        updateDateChips();
    }

    /**
     * Updates the display to show the new scheduled date time.
     */
    @Override
    public final void onDateTimeSelected(ScheduledDate calendar) {
        // Clearing the recurrence lets updateDateChips take the date branch and stops populateTask
        // from deriving a date from the old rule.
        this.recurrence = null;
        this.scheduledDate = calendar;
        updateDateChips();
    }
}
