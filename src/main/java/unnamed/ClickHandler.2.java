/*
 * Turns a click into one of many UI actions, chosen by the integer code fixed at construction. The
 * stored target is cast to whatever that action needs: an add-task dialog fragment, a link card
 * holder, a date dialog fragment, an edit-task fragment or a base fragment. Each branch reads or
 * changes the target's fields, then hands off to the target's own methods or to static helpers in
 * RecurrenceUtils and CalendarUtils. Any code outside 0 to 19 reaches the default branch, which
 * treats the target as an edit-task fragment.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.text.format.DateFormat;
import android.view.View;

import com.google.android.libraries.tasks.base.data.SpaceId;
import com.google.android.material.chip.Chip;

import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.util.Optional;

import java.util.Calendar;

public final class ClickHandler implements View.OnClickListener {
    // Selects which click action this listener performs on its target.
    private final int handlerType;
    /**
     * Its runtime type must match the cast in the branch that handlerType selects, otherwise
     * onClick throws ClassCastException.
     */
    public final Object target;

    /**
     * Nothing here checks that handlerType suits the target's type, so a mismatch only shows up
     * when the view is clicked.
     */
    public ClickHandler(Object target, int handlerType) {
        this.handlerType = handlerType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.handlerType) {
            case 0:
                AddTaskDialogFragment addTaskDialogFragment = (AddTaskDialogFragment) this.target;
                SpaceId spaceId = addTaskDialogFragment.accountKey.getSpaceId();
                // getClass() is used as a null check: a missing space id throws
                // NullPointerException before the picker is launched.
                spaceId.getClass();
                // The boolean is true when an assignee is already set, and the string is the
                // request key the picker's result comes back under.
                addTaskDialogFragment.imageLoader.launchAssigneePicker((Fragment) this.target, spaceId, addTaskDialogFragment.assignee != null, "add_task_assignee_picker_request_id");
                return;
            case 1:
                LinkCardHolder linkCardHolder = (LinkCardHolder) this.target;
                // This fails when cardData is empty, so every cardData.get() call below is known
                // to find a value.
                Checks.checkArgument(linkCardHolder.cardData.isPresent(), "Clicked on a link with incomplete data.");
                // The stored type is shifted down by one, so stored values 1, 4 and 7 reach the
                // branches 0, 3 and 6. For example, getCardType() returning 4 gives 3 and takes
                // the location branch, while any other value does nothing.
                int cardType = ((CardData) linkCardHolder.cardData.get()).getCardType() - 1;
                if (cardType == 0) {
                    LinkCallbacks linkCallbacks = linkCardHolder.callbacks;
                    if (linkCallbacks != null) {
                        linkCallbacks.onCancel();
                    }
                    // handleClick on the chip runs whether or not callbacks are set.
                    linkCardHolder.resources.handleClick(linkCardHolder.chip);
                } else if (cardType == 3) {
                    LinkCallbacks linkCallbacks2 = linkCardHolder.callbacks;
                    if (linkCallbacks2 != null) {
                        EventLocation location = ((CardData) linkCardHolder.cardData.get()).getLocation();
                        location.getClass();
                        // The location must be non-null (checked just above), and only its name is
                        // handed to onConfirm.
                        linkCallbacks2.onConfirm(location.getName());
                    }
                    linkCardHolder.resources.handleClick(linkCardHolder.chip);
                } else if (cardType == 6) {
                    UrlData urlData = ((CardData) linkCardHolder.cardData.get()).getUrlData();
                    urlData.getClass();
                    Chip chip = linkCardHolder.chip;
                    // The URL string is parsed into a Uri and opened with the chip's context.
                    LinkOpener2.openLink(chip.getContext(), Uri.parse(urlData.getUrl()));
                    linkCardHolder.resources.handleClick(chip);
                }
                return;
            case 2:
                AddTaskDialogFragment addTaskDialogFragment2 = (AddTaskDialogFragment) this.target;
                // With no recurrence set, this click does the same as code 5 and just opens the
                // date picker.
                if (addTaskDialogFragment2.recurrence == null) {
                    addTaskDialogFragment2.showDatePicker();
                    return;
                }
                addTaskDialogFragment2.prepareRecurrenceEditor();
                Fragment fragment = (Fragment) this.target;
                // The editor is shown only while the fragment is attached to an activity and no
                // recurrence dialog already exists in its child manager, so repeated taps don't
                // stack dialogs.
                if (fragment.getActivity() != null && RecurrenceUtils.findRecurrenceDialog(fragment.getChildFragmentManager()) == null) {
                    RecurrenceUpdate recurrence = addTaskDialogFragment2.recurrence;
                    recurrence.getClass();
                    RecurrenceUtils.showRecurrenceEditor(fragment, recurrence, false, addTaskDialogFragment2.accountKey.getAccount());
                    // The fragment's view is un-hidden once the editor has been shown.
                    RecurrenceUtils.setHidden(fragment.getView(), false);
                }
                return;
            case 3:
                ((AddTaskDialogFragment) this.target).saveTask();
                return;
            case 4:
                ((AddTaskDialogFragment) this.target).onAssigneeSelected(null);
                return;
            case 5:
                ((AddTaskDialogFragment) this.target).showDatePicker();
                return;
            case 6:
                ((Fragment) this.target).getChildFragmentManager();
                AddTaskDialogFragment addTaskDialogFragment6 = (AddTaskDialogFragment) this.target;
                addTaskDialogFragment6.accountKey.getAccount();
                Task4 taskId = addTaskDialogFragment6.taskLoaderHelper.taskId;
                return;
            case 7:
                AddTaskDialogFragment addTaskDialogFragment4 = (AddTaskDialogFragment) this.target;
                // Date and recurrence are cleared together before the chips are refreshed, so no
                // recurrence is left on a task that has no date.
                addTaskDialogFragment4.scheduledDate = null;
                addTaskDialogFragment4.recurrence = null;
                addTaskDialogFragment4.updateDateChips();
                return;
            case 8:
                AddTaskDialogFragment addTaskDialogFragment5 = (AddTaskDialogFragment) this.target;
                // A value of 0 means the view is visible. The first click reveals the details
                // field and records detailsVisible; later clicks only move focus to it.
                if (addTaskDialogFragment5.detailsEditText.getVisibility() != 0) {
                    addTaskDialogFragment5.detailsEditText.setVisibility(0);
                    addTaskDialogFragment5.detailsVisible = true;
                }
                addTaskDialogFragment5.detailsEditText.requestFocus();
                return;
            case 9:
                DateDialogFragment dateDialogFragment = (DateDialogFragment) this.target;
                HostActivity activity = dateDialogFragment.getActivity();
                // Without an attached activity the click does nothing.
                if (activity != null) {
                    // The picker is seeded from the stored value only when that value carries a
                    // time; otherwise null goes to toCalendarOrNull.
                    Calendar calendar = CalendarUtils.toCalendarOrNull(dateDialogFragment.dateTimeData.value.hasTime() ? CalendarUtils.toCalendarDate(dateDialogFragment.dateTimeData.value).getTime() : null);
                    ScrollableColumnControlValueBuilder scrollableColumnControlValueBuilder = new ScrollableColumnControlValueBuilder(null, null, null, null);
                    scrollableColumnControlValueBuilder.setHours(calendar.get(11));
                    scrollableColumnControlValueBuilder.setMinutes(calendar.get(12));
                    scrollableColumnControlValueBuilder.resetCounter();
                    // Format code 1 is chosen when the device uses a 24-hour clock, and 0
                    // otherwise.
                    scrollableColumnControlValueBuilder.setTimeFormat(DateFormat.is24HourFormat(activity) ? 1 : 0);
                    TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(scrollableColumnControlValueBuilder);
                    dateDialogFragment.attachTimeListener(timePickerDialog);
                    // A SwitchLifecycleObserver built on this same target with code 10 is
                    // registered on the picker's listeners.
                    timePickerDialog.listeners.addListener(new SwitchLifecycleObserver(this.target, 10));
                    timePickerDialog.show(dateDialogFragment.getChildFragmentManager(), "MaterialTimePickerFragment");
                    return;
                }
                return;
            case 10:
                DateDialogFragment dateDialogFragment2 = (DateDialogFragment) this.target;
                dateDialogFragment2.showHintOnly();
                dateDialogFragment2.updateScheduledTime(null);
                return;
            case 11:
                DateDialogFragment dateDialogFragment3 = (DateDialogFragment) this.target;
                // Nothing happens unless the recurrence picker manager holds a value.
                if (!dateDialogFragment3.recurrencePickerManager.isEmpty()) {
                    DateTimeValue dateTimeValue2 = dateDialogFragment3.dateTimeData.value;
                    // The stored date, with its time removed, is compared with now. If it lies in
                    // the past, it is replaced by today from the system clock and the original
                    // time of day is kept. For example, a value dated yesterday at 09:00 becomes
                    // today at 09:00.
                    if (CalendarUtils.toCalendarInstance(dateTimeValue2.withTime(null)).getTimeInMillis() < RecurrenceUtils.now().getTimeInMillis()) {
                        Calendar calendarInstance = Calendar.getInstance();
                        calendarInstance.setTimeInMillis(System.currentTimeMillis());
                        dateTimeValue2 = CalendarUtils.toDateTime(calendarInstance, false);
                        if (dateDialogFragment3.dateTimeData.value.hasTime()) {
                            dateTimeValue2 = dateTimeValue2.withTime(dateDialogFragment3.dateTimeData.value.getTime());
                        }
                    }
                    dateDialogFragment3.recurrencePickerManager.get();
                    Account account = dateDialogFragment3.dateTimeData.account;
                    TimeProto time = dateTimeValue2.hasTime() ? dateTimeValue2.getTime() : null;
                    Blob blob = dateTimeValue2.hasBlob() ? dateTimeValue2.getBlob() : null;
                    DateTimeParts dateTimeParts = new DateTimeParts(dateTimeValue2.getDate(), time, dateTimeValue2.getTimeZoneId(), blob);
                    // The date, time and zone from the parts are copied into a new IconRef. Bit 1
                    // marks the date and bit 2 marks the time; the zone sets no bit.
                    MessageBuilder5 newBuilder = IconRef.defaultInstance.newBuilder();
                    DateProto date = dateTimeParts.date;
                    // copyOnWrite is called before each write to the builder's instance, so the
                    // fields are set on the builder's own copy.
                    newBuilder.copyOnWrite();
                    IconRef iconRef = (IconRef) newBuilder.instance;
                    date.getClass();
                    iconRef.date_ = date;
                    iconRef.bitField0_ |= 1;
                    String timeZoneId = dateTimeParts.timeZoneId;
                    newBuilder.copyOnWrite();
                    IconRef iconRef2 = (IconRef) newBuilder.instance;
                    timeZoneId.getClass();
                    iconRef2.timeZoneId_ = timeZoneId;
                    // The time, and its presence bit, are only set when the parts carry a time, so
                    // an all-day value has no time field.
                    if (dateTimeParts.hasTime()) {
                        TimeProto partsTime = dateTimeParts.getTime();
                        newBuilder.copyOnWrite();
                        IconRef iconRef3 = (IconRef) newBuilder.instance;
                        partsTime.getClass();
                        iconRef3.time_ = partsTime;
                        iconRef3.bitField0_ |= 2;
                    }
                    IconRef builtIconRef = (IconRef) newBuilder.build();
                    RecurrenceUpdate recurrenceUpdate = new RecurrenceUpdate(builtIconRef);
                    // The editor is opened with the flag true and the dialog's account, and the
                    // result of showRecurrenceEditor is passed to observeParent. The date dialog
                    // then hides itself.
                    dateDialogFragment3.observeParent(RecurrenceUtils.showRecurrenceEditor((Fragment) this.target, recurrenceUpdate, true, account));
                    dateDialogFragment3.setHidden(true);
                    return;
                }
                return;
            case 12:
                ((BaseFragment) this.target).dismissSafely(false, false, false);
                return;
            case 13:
                ((DateDialogFragment) this.target).closeDialog();
                return;
            case 14:
                EditTaskFragment editTaskFragment = (EditTaskFragment) this.target;
                editTaskFragment.notesEditText.requestFocus();
                // Focus is requested on the notes field first, and then it is passed to setHidden
                // with true.
                RecurrenceUtils.setHidden(editTaskFragment.notesEditText, true);
                return;
            case 15:
                EditTaskFragment editTaskFragment2 = (EditTaskFragment) this.target;
                TaskData taskData = editTaskFragment2.taskData;
                // Until the task data has loaded, the click is ignored.
                if (taskData == null) {
                    return;
                }
                // The picker receives the task's read-only state and whether it repeats. The
                // notification-reschedule flag is cleared only after the picker has been shown.
                CalendarUtils.showDatePicker((Fragment) this.target, editTaskFragment2.pendingDeadline, editTaskFragment2.taskParams.getAccountHolder().getAccount(), taskData.readOnly, editTaskFragment2.onRemoveRepeat.hasRepeat);
                editTaskFragment2.rescheduledFromNotification = false;
                return;
            case 16:
                ((EditTaskFragment) this.target).clearDeadline();
                ((EditTaskFragment) this.target).saveDeadlineEdit();
                return;
            case 17:
                EditTaskFragment editTaskFragment3 = (EditTaskFragment) this.target;
                // The click is logged on the placeholder if it is visible, otherwise on the chip
                // if that is visible. If neither is visible, nothing is logged.
                if (editTaskFragment3.deadlinePlaceholderView.getVisibility() == 0) {
                    editTaskFragment3.uiEventLogger.logClick(editTaskFragment3.deadlinePlaceholderView);
                } else if (editTaskFragment3.deadlineChip.getVisibility() == 0) {
                    editTaskFragment3.uiEventLogger.logClick(editTaskFragment3.deadlineChip);
                }
                // The picker opens on the current deadline's date when there is one.
                DateTimeValue deadline = editTaskFragment3.getDeadline();
                LocalDate pickerDate;
                if (deadline != null) {
                    pickerDate = EditTaskFragment.toLocalDate(deadline);
                } else {
                    // Falls back to the day after the task's due date, or tomorrow.
                    Optional optional = Optional.ofNullable(editTaskFragment3.taskData);
                    if (optional.isPresent()) {
                        // The Optional now holds the task itself, and getClass() throws if the
                        // task's Optional is null.
                        optional = ((TaskData) optional.get()).task;
                        optional.getClass();
                    }
                    if (optional.isPresent()) {
                        optional = Optional.ofNullable(((TaskDetails) optional.get()).getDueDate());
                    }
                    // plusDays(1) applies to both fallbacks. A due date on a Monday opens the
                    // picker on Tuesday, and with no due date the picker opens on tomorrow's date
                    // in the system zone.
                    pickerDate = ((LocalDate) (optional.isPresent()
                            ? Optional.ofNullable(EditTaskFragment.toLocalDate((DateTimeValue) optional.get()))
                            : optional)
                            .orElse(LocalDate.now(ZoneId.systemDefault()))).plusDays(1L);
                }
                // The request key tags the chosen date when it is returned to this fragment.
                CalendarUtils.buildDatePickerRange(pickerDate, null, 2132090237, "REQUEST_KEY_DEADLINE").show(((Fragment) this.target).getChildFragmentManager(), "EditTaskFragment");
                return;
            case 18:
                EditTaskFragment editTaskFragment4 = (EditTaskFragment) this.target;
                editTaskFragment4.uiEventLogger.logClick(editTaskFragment4.deadlineIconView);
                // After the click is logged, the menu item is removed and a null deadline is
                // applied.
                editTaskFragment4.deleteMenuItem(null, false);
                editTaskFragment4.applyDeadline(null);
                return;
            case 19:
                new EndRecurrenceNowDialogFragment().showDialog(((Fragment) this.target).getChildFragmentManager(), "EndRecurrenceNowDialogFragment");
                return;
            default:
                EditTaskFragment editTaskFragment5 = (EditTaskFragment) this.target;
                EditTaskViewModel editTaskViewModel = editTaskFragment5.viewModel3;
                Task4 task = editTaskViewModel.task;
                // The task comes from the view model's field, or from its current task id when
                // that field is null. If both are absent, the click is logged and dropped.
                if ((task == null ? editTaskViewModel.getCurrentTaskId() : task) == null) {
                    ((LogRecord2) ((LogRecord2) EditTaskFragment.LOGGER.atLevel())
                            .withInjectedLogSite("com/google/android/libraries/tasks/components/edittask/impl/EditTaskFragment",
                                    "onSelectList", 1842, "EditTaskFragment.java"))
                            .log("TaskListSelector was requested before the task was loaded.");
                    return;
                }
                ((Fragment) this.target).getChildFragmentManager();
                editTaskFragment5.taskParams.getAccountHolder();
                return;
        }
    }
}
