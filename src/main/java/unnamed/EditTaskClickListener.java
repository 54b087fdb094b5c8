/*
 * Dispatches a view click to one of many actions, chosen by the integer given at construction.
 * Each case casts target to the type it expects: EditTaskFragment, TaskListFragment,
 * RecurrenceFragment, BaseFragment or ExpandableSection. A caseId paired with the wrong target
 * type therefore throws ClassCastException. Edit-task cases act on the fragment's task data,
 * attachment handler, view model and subtasks, and recurrence cases open date and time pickers.
 * Any caseId not matched by an explicit branch, other than 9, falls into the ExpandableSection
 * branch near the end.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.Fragment;
import android.text.format.DateFormat;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.util.Optional;

import java.util.Calendar;

public final class EditTaskClickListener implements View.OnClickListener {
  // Selects which click action runs for the target object.
  private final int caseId;
  public final Object target;

  public EditTaskClickListener(
      Object obj,
      int i) {
    this.caseId = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    int i = this.caseId;
    // Case 0: when task data is present, logs the click and passes the account name and task to
    // the attachment handler's chat action. With no task data the click is ignored.
    if (i == 0) {
      Object obj = target;
      final EditTaskFragment editTaskFragment = ((EditTaskFragment) obj);
      if (!((EditTaskFragment) obj).getTaskData().isEmpty()) {
        editTaskFragment.uiEventLogger.logClick(view);
        AttachmentHandler attachmentHandler = editTaskFragment.attachmentHandler;
        attachmentHandler.handleChat(
            ((Fragment) obj).K_2(),
            editTaskFragment.taskParams.accountContext().account().name,
            (TaskModel) ((EditTaskFragment) obj).getTaskData().get());
        return;
      }
      return;
    }
    // Case 1 proceeds only when a chat link navigator is present, task data is loaded, and the
    // task has both a recurrence and a scheduled time. Any missing piece makes the click do
    // nothing.
    if (i == 1) {
      Object obj2 = target;
      final EditTaskFragment editTaskFragment2 = ((EditTaskFragment) obj2);
      TaskData taskData = editTaskFragment2.taskData;
      if (!((EditTaskFragment) obj2).chatLinkNavigator.isEmpty() && taskData != null) {
        RecurrenceSchedule schedule = taskData.recurrence;
        if (schedule != null) {
          if (taskData.getScheduledTime() != null) {
            TaskDateValue scheduledTime = taskData.getScheduledTime();
            scheduledTime.getClass();
            EventTiming eventTiming = TaskUiUtils.toCalendarDate(scheduledTime);
            EventTiming calendarDate =
                TaskUiUtils.toCalendarDate(TaskUiUtils.fromRecurrenceSchedule(schedule));
            // Keeps the timing derived from the recurrence but replaces its date with the
            // scheduled time's date. The picker then opens on the recurrence anchored to the
            // current scheduled date.
            EventTiming newTiming = calendarDate.withDate(eventTiming.getDate());
            ((EditTaskFragment) obj2).chatLinkNavigator.get();
            MessageBuilder5 newBuilder =
                schedule.toBuilder();
            DateProto dateProto = newTiming.getDate();
            newBuilder.aW();
            RecurrenceRule recurrenceRule =
                (RecurrenceRule) newBuilder.b;
            dateProto.getClass();
            // Bit 1 is set together with the date field and bit 2 together with the time field.
            // Case 12 tests bit 2 to decide whether a time exists, so each field and its bit must
            // be written together.
            recurrenceRule.date = dateProto;
            int i2 = recurrenceRule.bitField | 1;
            recurrenceRule.bitField = i2;
            String h = newTiming.getTimeZone();
            newBuilder.aW();
            RecurrenceRule recurrenceRule3 =
                (RecurrenceRule) newBuilder.b;
            h.getClass();
            recurrenceRule3.timeZone = h;
            if (newTiming.hasTime()) {
              TimeProto g = newTiming.getTime();
              newBuilder.aW();
              RecurrenceRule recurrenceRule4 =
                  (RecurrenceRule) newBuilder.b;
              g.getClass();
              recurrenceRule4.time = g;
              recurrenceRule4.bitField |= 2;
            }
            RecurrenceSchedule recurrenceSchedule =
                new RecurrenceSchedule(
                    (RecurrenceRule)
                        newBuilder.aT());
            TaskParams taskParams = ((EditTaskFragment) obj2).taskParams;
            Account account2 = taskParams.accountContext().account();
            RecurrenceNavigator.openRecurrencePicker((Fragment) obj2, recurrenceSchedule, false, account2);
            return;
          }
        }
        return;
      }
      return;
    }
    // Cases 2 and 3 follow case 0 with the share and delete actions but do not log the click.
    if (i == 2) {
      Object obj3 = target;
      final EditTaskFragment editTaskFragment3 = ((EditTaskFragment) obj3);
      if (!((EditTaskFragment) obj3).getTaskData().isEmpty()) {
        AttachmentHandler attachmentHandler2 = editTaskFragment3.attachmentHandler;
        attachmentHandler2.handleShare(
            ((Fragment) obj3).K_2(),
            editTaskFragment3.taskParams.accountContext().account().name,
            (TaskModel) ((EditTaskFragment) obj3).getTaskData().get());
        return;
      }
      return;
    }
    if (i == 3) {
      Object obj4 = target;
      final EditTaskFragment editTaskFragment4 = ((EditTaskFragment) obj4);
      if (!((EditTaskFragment) obj4).getTaskData().isEmpty()) {
        AttachmentHandler attachmentHandler3 = editTaskFragment4.attachmentHandler;
        attachmentHandler3.handleDelete(
            ((Fragment) obj4).K_2(),
            editTaskFragment4.taskParams.accountContext().account().name,
            (TaskModel) ((EditTaskFragment) obj4).getTaskData().get());
        return;
      }
      return;
    }
    // Case 4 toggles completion. Interaction is disabled first, and the Optional chain yields true
    // only when a task is present with status 2, false otherwise.
    if (i == 4) {
      final EditTaskFragment editTaskFragment5 = (EditTaskFragment) target;
      editTaskFragment5.setInteractionEnabled(false);
      editTaskFragment5.uiEventLogger.logClick(editTaskFragment5.saveButton);
      EditTaskViewModel editTaskViewModel = editTaskFragment5.viewModel3;
      TaskData taskData2 = (TaskData) editTaskViewModel.taskState.d();
      // With no task state or no task nothing is toggled, and interaction stays disabled.
      if (taskData2 != null && !taskData2.taskOptional.isEmpty()) {
        Optional optional = taskData2.taskOptional;
        // Status 2 marks a completed task.
        boolean booleanValue =
            ((Boolean)
                (optional.isPresent()
                    ? Optional.ofNullable(
                        Boolean.valueOf(((TaskModel) optional.get()).getStatus() == 2))
                    : optional)
                    .orElse(Boolean.FALSE))
                .booleanValue();
        // A completed task is reopened and the screen stays open. An open task is marked complete
        // and the fragment pops its back stack.
        if (booleanValue) {
          editTaskViewModel.setCompleted(false);
          TaskUiUtils taskUiUtils = editTaskViewModel.viewStateFactory;
          return;
        }
        editTaskViewModel.setCompleted(true);
        TaskUiUtils taskUiUtils2 = editTaskViewModel.viewStateFactory;
        editTaskFragment5.popBackStack();
        return;
      }
      return;
    }
    if (i == 5) {
      final EditTaskFragment editTaskFragment6 = (EditTaskFragment) target;
      editTaskFragment6.uiEventLogger.logClick(editTaskFragment6.assigneeIconView);
      editTaskFragment6.onAssigneeClicked();
      return;
    }
    // Case 10 adds a subtask. Unless the lifecycle check against RESUMED passes, it only logs a
    // warning and returns.
    if (i == 10) {
      Object obj5 = target;
      if (!((LifecycleOwner2) ((Fragment) obj5).T()).d
          .a(LifecycleState.RESUMED)) {
        LogRecord2 logRecord =
            (LogRecord2) ((LogRecord2) EditTaskFragment.LOGGER.c())
                .l("com/google/android/libraries/tasks/components/edittask/impl/EditTaskFragment", "onAddSubtask", 1944, "EditTaskFragment.java");
        logRecord.v("AddSubtask called while fragment not in resumed state");
        return;
      }
      final EditTaskFragment editTaskFragment7 = (EditTaskFragment) obj5;
      editTaskFragment7.uiEventLogger.logClick(editTaskFragment7.listRowView);
      EditTaskViewModel editTaskViewModel2 = editTaskFragment7.viewModel3;
      // One less than the child count of subtasksLayout: with four child views it is 3, passed
      // with the parent task key to TaskHierarchy.
      int size = editTaskFragment7.subtasksLayout.getChildCount() - 1;
      Task4 parentTaskId =
          editTaskViewModel2
              .getCurrentTaskId();
      parentTaskId.getClass();
      AvatarFuture liveData = new AvatarFuture<>();
      // The editor is created for the current task id, which the getClass check above requires to
      // be non-null.
      CaribouTaskEditor editor = editTaskViewModel2.currentSnapshot().createEditor(parentTaskId);
      editor.hierarchy =
          new TaskHierarchy(editTaskViewModel2.taskKey, size);

      ListenableFuture submitEditor =
          editTaskViewModel2.currentSnapshot()
              .submitEditor(editor);
      ViewModelLiveDataCallback onSuccess =
          new ViewModelLiveDataCallback(editTaskViewModel2, liveData, 20);
      StaticCallback onFailure = new StaticCallback(10);
      cflk.N(submitEditor, new SuccessFailureCallback(onSuccess, onFailure), new DirectExecutor(18));
      // ViewModelLiveDataCallback feeds the submit result into liveData, and this observer, bound
      // to the fragment as lifecycle host, receives it.
      liveData.observe((LifecycleHost) obj5, new TaskObserver(obj5, 10));
      // The container loses both its listener and its clickability, so later clicks on it cannot
      // add another subtask until something restores them.
      editTaskFragment7.subtasksContainerView.setOnClickListener(null);
      editTaskFragment7.subtasksContainerView.setClickable(false);
      return;
    }
    if (i == 11) {
      ((EditTaskFragment) target).popBackStack();
      return;
    }
    // Case 19 refreshes a task list. It returns at once when np() is null; otherwise it disables
    // the clicked view before setting the filter and starting the refresh.
    if (i == 19) {
      Object obj6 = target;
      if (((Fragment) obj6).np() == null) {
        return;
      }
      view.setEnabled(false);
      final TaskListFragment taskListFragment = (TaskListFragment) obj6;
      TaskListViewModel taskListViewModel = taskListFragment.taskListViewModel;
      TaskService state = taskListViewModel.getState();
      TaskGroupValue taskGroupValue = taskListViewModel.taskGroupId;
      // The filter text is the group value's string only when valueCase is 1; every other group
      // kind clears it to an empty string.
      state.setFilterText(
          taskGroupValue.valueCase == 1 ? (String) taskGroupValue.value : "");
      TaskListViewModel taskListViewModel2 = taskListFragment.taskListViewModel;
      taskListViewModel2.handleRefreshFuture(taskListViewModel2.navigator
          .createRefreshFuture(taskListViewModel2.dataModelKey));
      return;
    }
    if (i == 13) {
      ((RecurrenceFragment) target).updateRecurrence(null);
      return;
    }
    // Case 15 opens the end-date picker with the rule's end date when valueCase is 9, otherwise
    // the default DateProto, paired with the current recurrence's start date.
    if (i == 15) {
      final RecurrenceFragment recurrenceFragment = (RecurrenceFragment) target;
      RecurrenceRule rule = recurrenceFragment.rule;
      DateProto dateProto2 =
          rule.valueCase == 9 ? (DateProto) rule.value : DateProto.DEFAULT_INSTANCE;
      LocalDate fromProtoDate2 = ProtoDates.fromProtoDate(dateProto2);
      LocalDate fromProtoDate =
          ProtoDates.fromProtoDate(
              RecurrenceFragment.startDateOf(recurrenceFragment.currentRecurrence()).toProtoDate());
      TaskUiUtils.buildDatePickerRange(fromProtoDate2, fromProtoDate, R.string.edit_task_recurrence_end_date_label, "REQUEST_KEY_END_DATE")
          .show(recurrenceFragment.lk(), "RecurrencePickerFragment");
      return;
    }
    // Case 14 opens the start-date picker with the current start date and today's date, taken from
    // the system clock in the default time zone.
    if (i == 14) {
      final RecurrenceFragment recurrenceFragment2 = (RecurrenceFragment) target;
      LocalDate localDate2 =
          ProtoDates.fromProtoDate(
              RecurrenceFragment.startDateOf(recurrenceFragment2.currentRecurrence()).toProtoDate());
      LocalDate localDate3 =
          Instant.ofEpochMilli(System.currentTimeMillis())
              .atZone(ZoneId.systemDefault()).toLocalDate();
      TaskUiUtils.buildDatePickerRange(localDate2, localDate3, R.string.edit_task_recurrence_start_details_label, "REQUEST_KEY_START_DATE")
          .show(recurrenceFragment2.lk(), "RecurrencePickerFragment");
      return;
    }
    if (i == 16) {
      ((BaseFragment) target).ni(true, false, false);
      return;
    }
    // Cases 6, 7 and 8 all open the assignee picker.
    if (i == 6) {
      ((EditTaskFragment) target).openAssigneePicker();
      return;
    }
    if (i == 7) {
      ((EditTaskFragment) target).openAssigneePicker();
      return;
    }
    if (i == 17) {
      ((RecurrenceFragment) target).refreshState();
      return;
    }
    if (i == 18) {
      ((RecurrenceFragment) target).uiEventLogger.logClick(view);
      return;
    }
    // Case 12 reads the rule's time only when bit 2 is set, substituting the default TimeProto for
    // a null field. With bit 2 clear, null is passed to toCalendarFromTime.
    if (i == 12) {
      RecurrenceFragment recurrenceFragment3 = (RecurrenceFragment) target;
      RecurrenceRule recurrenceRule5 = recurrenceFragment3.rule;
      TimeProto timeProto;
      if ((recurrenceRule5.bitField & 2) != 0) {
        timeProto = recurrenceRule5.time;
        if (timeProto == null) {
          timeProto = TimeProto.DEFAULT_INSTANCE;
        }
      } else {
        timeProto = null;
      }
      Calendar calendarFromTime =
          TaskUiUtils.toCalendarFromTime(timeProto);
      ValueBuilder valueBuilder = new ValueBuilder(null, null, null, null);
      // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so a stored 14:30 preloads
      // the picker at hour 14, minute 30.
      valueBuilder.setHours(calendarFromTime.get(11));
      valueBuilder.setMinutes(calendarFromTime.get(12));
      valueBuilder.resetCounter();
      // Passes 1 when the device uses 24-hour time and 0 otherwise.
      valueBuilder.setTimeFormat(
          true != DateFormat.is24HourFormat(recurrenceFragment3.K_2()) ? 0 : 1);
      TimePickerDialog newInstance = TimePickerDialog.newInstance(valueBuilder);
      // The picker and the recurrence fragment are linked through TaskUiUtils before the picker is
      // shown.
      TaskUiUtils.registerListener(newInstance, recurrenceFragment3);
      newInstance.show(recurrenceFragment3.lk(), "RecurrenceMaterialTimePickerFragment");
      return;
    }
    if (i == 8) {
      ((EditTaskFragment) target).openAssigneePicker();
      return;
    }
    // Fallback for every caseId not matched above except 9: logs the click, then walks the
    // ContextWrapper chain from the view's context to the first Activity. If the chain ends
    // without an Activity, activity stays null and getClass throws NullPointerException.
    if (i != 9) {
      ExpandableSection expandableSection = (ExpandableSection) target;
      EventLogger eventLogger = expandableSection.eventLogger;
      eventLogger.logClick(view);
      Activity activity = null;
      Context context = view.getContext();
      while (true) {
        if (!(context instanceof ContextWrapper)) {
          break;
        }
        if (context instanceof Activity) {
          activity = (Activity) context;
          break;
        }
        context = ((ContextWrapper) context).getBaseContext();
      }
      activity.getClass();
      return;
    }
    // Case 9 logs the click on the location icon and shows the remove-location-reminder dialog.
    EditTaskFragment editTaskFragment8 =
        (EditTaskFragment) target;
    editTaskFragment8.uiEventLogger.logClick(editTaskFragment8.locationIconView);
    RemoveLocationReminderDialogFragment removeLocationReminderDialogFragment = new RemoveLocationReminderDialogFragment();
    removeLocationReminderDialogFragment.show(((Fragment) target).lk(), "RemoveKeepLocationReminderDialogFragment");
  }
}
