/*
 * Builds the confirmation dialog shown before a scheduled do-not-disturb period is removed.
 * createDialog reads a serialized schedule and its list index from the fragment arguments, turns
 * the stored start and end minute counts into times of day, and builds a summary of the schedule's
 * days. It attaches the schedule adapter to the shared ScheduleManager, then builds an alert with
 * delete and cancel buttons and hands it to the DialogPresenter. onStart asks the same
 * ScheduleManager to reload its schedules.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Calendar;

public final class ConfirmDeleteScheduleDialog extends ComponentFragmentBase5 {
    /**
     * Assigned 0 in the static initializer; DialogClickListener5 case 0 reads it.
     */
    public static final int DEFAULT_STATE;
    public ScheduledDndAdapter scheduleAdapter;
    private Calendar startTime;
    private Calendar endTime;
    private String daysText;
    public VisualElements visualElements;
    public int scheduleIndex;
    public ScheduleManager dndController;
    public VisualElementEventHandler visualElement;
    public DialogPresenter dialogPresenter;
    private DndSchedule dndSchedule;

    public ConfirmDeleteScheduleDialog() {}

    @Override
    public final void onStart() {
        super.onStart();
        // The false argument is passed through to loadSchedules unchanged.
        this.dndController.loadSchedules(false);
    }

    @Override
    public final Dialog createDialog(Bundle savedInstanceState) {
        Bundle requireArguments = requireArguments();
        byte[] byteArray = requireArguments.getByteArray("dndScheduleKey");
        // The parsed result is unwrapped with get() and cast without a check, so the arguments
        // must carry a parseable schedule under "dndScheduleKey".
        this.dndSchedule = (DndSchedule) ProtoParsingUtil.parseDndSchedule(byteArray).get();
        this.scheduleIndex = requireArguments.getInt("scheduleIndexKey");
        short startMinutes = this.dndSchedule.timeInterval.startMinutes;
        // The minute count is split into hour and minute: 570 gives 570 / 60 = 9 and 570 % 60 =
        // 30, so 9:30.
        this.startTime = NotificationSettingsUtil.createTimeOfDay(startMinutes / 60, startMinutes % 60);
        short endMinutes = this.dndSchedule.timeInterval.endMinutes;
        this.endTime = NotificationSettingsUtil.createTimeOfDay(endMinutes / 60, endMinutes % 60);
        // The day set is copied into a new ArrayList before it is formatted.
        this.daysText = NotificationSettingsUtil.formatDaysSummary(requireContext(), new ArrayList(this.dndSchedule.dayOfWeekSet));
        // The three empty Optionals leave the controller's other attachable parts unset.
        this.dndController.attach(this.scheduleAdapter, Optional.empty(), Optional.empty(), Optional.empty());
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireContext(), 0);
        alertDialogBuilder.setTitle(R.string.confirm_delete_schedule_title);
        // The message nests two strings: a time interval built from the formatted start and end
        // times, and the day summary.
        alertDialogBuilder.setMessage(getContext().getString(R.string.confirm_delete_schedule_message, getContext().getString(R.string.notification_settings_dnd_time_interval, NotificationSettingsUtil.formatTimeOfDay(this.startTime, getContext()), NotificationSettingsUtil.formatTimeOfDay(this.endTime, getContext())), this.daysText));
        alertDialogBuilder.setPositiveButton(R.string.delete_text, new DialogClickListener4(this, 16));
        // DialogClickListener5 with id 0 only reads DEFAULT_STATE, so this button adds no action
        // of its own.
        alertDialogBuilder.setNegativeButton(R.string.cancel_text, new DialogClickListener5(0));
        AlertDialog2 create = alertDialogBuilder.create();
        DialogViewBinder dialogViewBinder = new DialogViewBinder(this, create, 2);
        DialogPresenter dialogPresenter = this.dialogPresenter;
        // The presenter receives both the dialog and a binder that holds this fragment and the
        // dialog.
        dialogPresenter.show(this, create, dialogViewBinder);
        return create;
    }

    @Override
    public final String getDialogTag() {
        return "confirm_delete_schedule_tag";
    }

    static {
        TracerProvider tracerProvider = Tracers.defaultProvider;
        DEFAULT_STATE = 0;
    }
}
