/*
 * Edits one DND schedule that arrives as serialized bytes with its index, covering start and end
 * times, active days and the enabled switch. i() parses the arguments into startTime, endTime,
 * enabled and selectedDays. onCreateView restores the times and days that l() saved, attaches this
 * fragment to ScheduleManager as the time picker's target, and binds the views. onViewCreated then
 * picks create or edit mode from allowDeletion. finishEditing posts UiEvent(1, empty), shows an
 * optional error dialog, and then either leaves through K_2().kA() or re-enables the navigation
 * icon.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.dynamite.scenes.settings.donotdisturb.DayToggle;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.snackbar.Snackbar;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public final class ScheduledDndEditorFragment extends AccountComponentFragmentBase {

    private static final chtu logger = chtu.h("com/google/android/apps/dynamite/scenes/settings/donotdisturb/ScheduledDndEditorFragment");

    public ImageView navIcon;
    public Snackbar snackbar;

    private TextView startTimeView;

    private TextView endTimeView;

    public TextView dayOfWeekText;
    /**
     * Filled in onCreateView and keyed by day, so recreating the view replaces the old toggles.
     */
    private Map<WeekDay, DayToggle> dayToggles;
    /**
     * Restored from and saved to the instance state as day numbers.
     */
    public List<WeekDay> selectedDays;

    private MaterialSwitch dndSwitch;

    private TextView titleView;
    private View deleteRowSecond;
    private View deleteRow;

    public VisualElementsHelper visualElements;
    public VisualElements visualElementTracker;
    public ActionBarView presenter;
    public ContactController dialogManager;
    public ScheduleManager scheduleManager;

    public boolean enabled;
    public DndSchedule dndSchedule;
    /**
     * Index read from scheduleIndexKey in the arguments.
     */
    public int scheduleIndex;

    public Calendar startTime;
    public Calendar endTime;
    /**
     * Read from allowDeletionKey: false gives create mode, true gives edit mode with the delete
     * rows.
     */
    private boolean allowDeletion;
    public ScheduledDndAdapter adapter;
    public AccountId accountId;
    private DndScheduleViewModel viewModel;

    /**
     * Builds click metadata whose TimeRange7 maxValue is maxTime - 1. Create mode passes 2 and
     * gets 1; edit mode passes 3 and gets 2. The TimeRange7 is built first and then stored as the
     * ClickRequest's authInfo.
     */
    private static ElementMetadata buildTimeEvent(int maxTime) {
        ClickLogSource clickLogSource = MessageLoggingConfigs.primaryConfig;
        cxxq clickRequestBuilder = (cxxq) ClickRequest.DEFAULT_INSTANCE.p();
        cnuh authInfo = TimeRange7.DEFAULT_INSTANCE.p();
        authInfo.aW();
        TimeRange7 timeFrom = (TimeRange7) authInfo.b;
        timeFrom.maxValue = maxTime - 1;
        timeFrom.minValue |= 1;
        TimeRange7 timeFromImm = (TimeRange7) authInfo.aT();

        clickRequestBuilder.aW();
        ClickRequest clickRequest = (ClickRequest) clickRequestBuilder.b;
        // Throws NullPointerException if the built TimeRange7 is null, before it is stored.
        timeFromImm.getClass();
        clickRequest.authInfo = timeFromImm;
        clickRequest.codeB |= 65536;
        ClickRequest clickReq = (ClickRequest) clickRequestBuilder.aT();
        return new ElementMetadata(clickLogSource, clickReq);
    }

    @Override
    public final View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Saved state sets only the hour and minute of the Calendars that i() already created;
        // their other fields keep i()'s values.
        if (savedInstanceState != null) {
            startTime.set(Calendar.HOUR_OF_DAY, savedInstanceState.getInt("startTimeHours"));
            startTime.set(Calendar.MINUTE, savedInstanceState.getInt("startTimeMinutes"));
            endTime.set(Calendar.HOUR_OF_DAY, savedInstanceState.getInt("endTimeHours"));
            endTime.set(Calendar.MINUTE, savedInstanceState.getInt("endTimeMinutes"));

            // Day numbers are mapped back through WeekDay.forNumber; a missing list is logged and
            // treated as no days selected.
            if (savedInstanceState.getIntegerArrayList("dayOfWeekList") != null) {
                selectedDays = (List) Collection$_EL.stream(savedInstanceState.getIntegerArrayList("dayOfWeekList"))
                        .map(WeekDay::forNumber)
                        .collect(Collectors.toCollection(ArrayList::new));
            } else {
                ((chts) ((chts) logger.b())
                        .l("com/google/android/apps/dynamite/scenes/settings/donotdisturb/ScheduledDndEditorFragment",
                                "onCreateView", 169, "ScheduledDndEditorFragment.java"))
                        .v("Failed to get the day of week list");
                selectedDays = new ArrayList<>();
            }
        }

        // Makes this fragment the fragmentRef that showTimePicker uses, and clears the manager's
        // feedback and toggle views.
        scheduleManager.attach(adapter, Optional.of(this), Optional.empty(), Optional.empty());

        View fragmentView = inflater.inflate(R.layout.do_not_disturb_editor_activity, container, false);
        WindowInsetsHelper.applyInsetsToPadding(fragmentView.findViewById(R.id.scrollable), InsetSide.START, InsetSide.END, InsetSide.BOTTOM);

        visualElementTracker.attach(fragmentView, visualElementTracker.factory.create(157366));

        startTimeView = fragmentView.findViewById(R.id.start_time);
        endTimeView = fragmentView.findViewById(R.id.end_time);
        // Needs both time views bound first, because updateTimeLabels writes to them.
        updateTimeLabels(startTime, endTime);

        startTimeView.setOnClickListener(new ReplyClickListener(this, 15));
        AccessibilityUtils.setHandCursor(startTimeView);

        endTimeView.setOnClickListener(new ReplyClickListener(this, 16));
        AccessibilityUtils.setHandCursor(endTimeView);

        dndSwitch = fragmentView.findViewById(R.id.dnd_switch);
        // Starts from enabled, which i() took from the parsed schedule.
        dndSwitch.setChecked(enabled);
        dndSwitch.setOnCheckedChangeListener(new SwitchCheckListener(this, 10, null));

        dayOfWeekText = fragmentView.findViewById(R.id.day_of_week_text);
        dayOfWeekText.setText(NotificationSettingsUtil.formatDaysSummary(np(), selectedDays));

        dayToggles.put(WeekDay.MONDAY, fragmentView.findViewById(R.id.monday));
        dayToggles.put(WeekDay.TUESDAY, fragmentView.findViewById(R.id.tuesday));
        dayToggles.put(WeekDay.WEDNESDAY, fragmentView.findViewById(R.id.wednesday));
        dayToggles.put(WeekDay.THURSDAY, fragmentView.findViewById(R.id.thursday));
        dayToggles.put(WeekDay.FRIDAY, fragmentView.findViewById(R.id.friday));
        dayToggles.put(WeekDay.SATURDAY, fragmentView.findViewById(R.id.saturday));
        dayToggles.put(WeekDay.SUNDAY, fragmentView.findViewById(R.id.sunday));

        // Entries with a null toggle are skipped, as happens when findViewById finds no such id.
        // Selected days start checked, and each toggle gets a listener that carries its day.
        for (Map.Entry<WeekDay, DayToggle> entry : dayToggles.entrySet()) {
            WeekDay day = entry.getKey();
            DayToggle toggle = entry.getValue();
            if (day == null || toggle == null) continue;

            if (selectedDays.contains(day)) {
                toggle.setChecked(true);
            }

            toggle.setOnClickListener(new DispatchingClickListener(this, toggle, day, 19));
            AccessibilityUtils.setHandCursor(toggle);
        }

        // onViewCreated shows both delete views only in edit mode.
        deleteRow = fragmentView.findViewById(R.id.delete_label);
        deleteRowSecond = fragmentView.findViewById(R.id.delete_action);

        return fragmentView;
    }

    @Override
    public final void av() {
        super.av();
        // Reloads with isNewApi false each time av() runs.
        scheduleManager.loadSchedules(false);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        presenter.hideLoading();

        MaterialToolbar toolbar = view.findViewById(R.id.do_not_disturb_toolbar);
        titleView = toolbar.findViewById(R.id.title);
        navIcon = toolbar.findViewById(R.id.navigation_icon);

        // Create mode uses the create title and a kind-17 navigation listener. Edit mode shows
        // both delete views with one kind-13 listener and uses kind 14 for navigation.
        if (!allowDeletion) {
            ConversationVeTracker navVe = visualElementTracker.factory.create(157369);
            navVe.setMetadata(buildTimeEvent(2));
            visualElementTracker.attach(navIcon, navVe);

            titleView.setText(R.string.do_not_disturb_toolbar_title_create);
            navIcon.setOnClickListener(new ReplyClickListener(this, 17));
            // The icon's content description must be set, or toString throws NullPointerException.
            AccessibilityUtils.setTooltipAndHandCursor(navIcon, navIcon.getContentDescription().toString());
        } else {
            ConversationVeTracker navVe = visualElementTracker.factory.create(157369);
            navVe.setMetadata(buildTimeEvent(3));
            visualElementTracker.attach(navIcon, navVe);

            titleView.setText(R.string.do_not_disturb_toolbar_title_edit);
            deleteRow.setVisibility(View.VISIBLE);
            // Both delete views share one element id and one listener kind, so tapping either one
            // does the same thing.
            visualElementTracker.attach(deleteRow, visualElementTracker.factory.create(157368));
            deleteRowSecond.setVisibility(View.VISIBLE);
            visualElementTracker.attach(deleteRowSecond, visualElementTracker.factory.create(157368));

            deleteRow.setOnClickListener(new ReplyClickListener(this, 13));
            AccessibilityUtils.setHandCursor(deleteRow);
            deleteRowSecond.setOnClickListener(new ReplyClickListener(this, 13));
            AccessibilityUtils.setHandCursor(deleteRowSecond);

            navIcon.setOnClickListener(new ReplyClickListener(this, 14));
            AccessibilityUtils.setTooltipAndHandCursor(navIcon, navIcon.getContentDescription().toString());
        }
    }

    public final void finishEditing(final Optional<Integer> optionalErrorString, final boolean isSaved) {
        // The same event the view model starts with.
        viewModel.postEvent(new UiEvent(1, Optional.empty()));
        if (optionalErrorString.isPresent()) {
            dialogManager.createFromResource(optionalErrorString.get()).show();
        }
        // When saved, ak(null, -1, 0) is called on K_2().kA(). Otherwise the navigation icon gets
        // its theme tint back and becomes clickable again.
        if (isSaved) {
            K_2().kA().ak(null, -1, 0);
        } else {
            int themedColor = ChatModelUtils.resolveThemeAttribute(np(), R.attr.colorOnSurface);
            int tintedColor = np().getColor(themedColor);
            navIcon.getDrawable().setTint(tintedColor);
            navIcon.setClickable(true);
        }
    }

    /**
     * Formats both times and marks the end as being on the next day when it is not after the
     * start.
     */
    public final void updateTimeLabels(final Calendar startTime, final Calendar endTime) {
        startTimeView.setText(NotificationSettingsUtil.formatTimeOfDay(startTime, np()));

        String timeLabel;
        // compareTo compares the two Calendar instants. Example: start 22:00 and end 06:00 on the
        // same date give a positive result, so the end label is the 06:00 text followed by
        // next_day_phrase. Equal times also get the phrase.
        if (startTime.compareTo(endTime) < 0) {
            timeLabel = NotificationSettingsUtil.formatTimeOfDay(endTime, np());
        } else {
            String sameDayTimeLabel = NotificationSettingsUtil.formatTimeOfDay(endTime, np());
            String phrase = np().getString(R.string.next_day_phrase);
            timeLabel = String.valueOf(sameDayTimeLabel).concat(String.valueOf(phrase));
        }

        endTimeView.setText(timeLabel);
    }

    @Override
    public final void i(final Bundle savedInstanceState) {
        super.i(savedInstanceState);
        Bundle arguments = mG();
        dndSchedule = (DndSchedule) ByteParser.parseDndSchedule(arguments.getByteArray("dndScheduleKey")).get();
        scheduleIndex = arguments.getInt("scheduleIndexKey");

        TimeOfDayInterval interval = dndSchedule.timeInterval;
        // Minutes of day are split into hour and minute; for example, 1350 gives 22 and 30.
        startTime = NotificationSettingsUtil.createTimeOfDay(interval.startMinutes / 60, interval.startMinutes % 60);
        endTime = NotificationSettingsUtil.createTimeOfDay(interval.endMinutes / 60, interval.endMinutes % 60);

        enabled = dndSchedule.enabled;
        // Copied into a mutable list so the toggles can add and remove days.
        selectedDays = new ArrayList<>(dndSchedule.dayOfWeekSet);
        allowDeletion = arguments.getBoolean("allowDeletionKey");
        // Empty here; onCreateView fills it.
        dayToggles = new ArrayMap();

        viewModel = (DndScheduleViewModel) new hpa(K_2()).a(DndScheduleViewModel.class);
        // Observed with RoomStateObserver(this, 13), while the list screen uses 14.
        viewModel.eventData.g(K_2(), new RoomStateObserver(this, 13));
    }

    @Override
    public final void kO() {
        super.kO();
        bbww bar = this.snackbar;
        if (bar != null) {
            bar.g(3);
        }
    }

    @Override
    public final void l(final Bundle outState) {
        // These keys match the ones onCreateView reads back, and the days are saved as WeekDay
        // numbers for forNumber to restore.
        outState.putInt("startTimeHours", startTime.get(Calendar.HOUR_OF_DAY));
        outState.putInt("startTimeMinutes", startTime.get(Calendar.MINUTE));
        outState.putInt("endTimeHours", endTime.get(Calendar.HOUR_OF_DAY));
        outState.putInt("endTimeMinutes", endTime.get(Calendar.MINUTE));
        outState.putIntegerArrayList("dayOfWeekList", (ArrayList)
                Collection$_EL.stream(selectedDays)
                        .map(WeekDay::getNumber)
                        .collect(Collectors.toCollection(ArrayList::new)));
    }

    @Override
    public final String getPageName() {
        // Page name for the editor, distinct from the list's scheduled_dnd_tag.
        return "scheduled_dnd_editor_tag";
    }

    static {
        TraceConfig config = TraceDefaults.INSTANCE;
    }
}
