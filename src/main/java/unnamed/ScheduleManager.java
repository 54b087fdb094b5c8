/*
 * Keeps the user's DND schedules in memory, requests them by RPC, and writes each change back as
 * one RecurringDndSettings built from the whole list. schedules is indexed by what the code calls
 * the API index, while scheduleIndexMap maps an adapter row to that index; swipe removals shift
 * the map before removing. Each mutation changes the list first, then posts UiEvent(2, empty),
 * sends toProto() and hands its stored event to ScheduleMutationCallback, which can undo the
 * change. attach must run before any mutation, since it sets the listener, the host views and
 * viewModel.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

public final class ScheduleManager {

    public static final Logger2 LOGGER = new Logger2(ScheduleManager.class, LoggerConfig.createDefault());

    public final ChatService api;

    public final FuturesManager asyncExecutor;

    private final SnapshotFlow converter;
    private final Fragment fragment;
    /**
     * Indexed by API index; adapter rows only ever receive copies made in updateSchedules.
     */
    public final List schedules;
    /**
     * Maps an adapter row index to an index in schedules. This class only shifts existing values
     * and never adds or removes keys.
     */
    public final Map scheduleIndexMap;
    public DndScheduleViewModel viewModel;
    /**
     * Empty until attach runs. showTimePicker needs fragmentRef to be present, and the button
     * calls are skipped while feedbackView is empty.
     */
    private Optional fragmentRef = Optional.empty();
    public Optional feedbackView = Optional.empty();
    private Optional toggleView = Optional.empty();
    /**
     * Global DND flag that goes into toProto() and is mirrored onto the toggle view's switch.
     */
    public boolean enabled;
    public ScheduleChangeListener listener;
    /**
     * Captured in loadSchedules and read by toProto(), so a load must come first or this is null.
     */
    private TimeZone timeZone;

    public ScheduleManager(FuturesManager asyncExecutor, ChatService api, SnapshotFlow snapshotFlow, Fragment fragment) {
        this.api = api;
        this.asyncExecutor = asyncExecutor;
        this.converter = snapshotFlow;
        this.fragment = fragment;
        this.schedules = new ArrayList();
        this.scheduleIndexMap = new HashMap();
    }

    /**
     * Builds the whole settings message from the current list, so callers must change schedules
     * before calling it.
     */
    public final RecurringDndSettings toProto() {
        ArrayList dndScheduleList = new ArrayList();
        for (ScheduledDndDetailsModel scheduledDndDetails : (List<ScheduledDndDetailsModel>) this.schedules) {
            // Each model becomes a DndSchedule of its day set and enabled flag, plus an interval
            // from getMinutesOfDay of its start and end.
            chli dayOfWeekSet = chli.G(scheduledDndDetails.dayOfWeekList);
            boolean enabled = scheduledDndDetails.enabled;
            int startMinutes = NotificationSettingsUtil.getMinutesOfDay(scheduledDndDetails.startTime);
            int endMinutes = NotificationSettingsUtil.getMinutesOfDay(scheduledDndDetails.endTime);
            TimeOfDayInterval timeOfDayInterval = TimeOfDayInterval.create(startMinutes, endMinutes);
            DndSchedule dndSchedule = new DndSchedule(dayOfWeekSet, enabled, timeOfDayInterval);
            dndScheduleList.add(dndSchedule);
        }
        chkd immutableList = chkd.i(dndScheduleList);
        boolean isDndEnabled = this.enabled;
        String timeZone = this.timeZone.getID();
        RecurringDndSettings recurringDndSettings = new RecurringDndSettings(immutableList, isDndEnabled, timeZone);
        return recurringDndSettings;
    }

    /**
     * isNewApi is true when called from a swipe, where appScheduleIndex is an adapter row.
     * Example: map {0:0, 1:1, 2:2} and removing row 1. Keys above 1 shift down, giving {0:0, 1:1,
     * 2:1}, then schedules[1] is removed. Row 2 now points at the element that moved into slot 1.
     */
    public final void removeSchedule(int appScheduleIndex, boolean isNewApi) {
        int apiScheduleIndex = appScheduleIndex;
        if (isNewApi) {
            shiftScheduleIndices(appScheduleIndex, false);
            Integer mappedIndex = (Integer) this.scheduleIndexMap.get(appScheduleIndex);
            // Throws NullPointerException when the row has no map entry.
            mappedIndex.getClass();
            apiScheduleIndex = mappedIndex;
        }
        // An index outside the list removes nothing and posts no events; only the listener is
        // notified.
        if (apiScheduleIndex < 0 || apiScheduleIndex >= this.schedules.size()) {
            this.listener.onSchedulesChanged();
        } else {
            ScheduledDndDetailsModel scheduleDetails = (ScheduledDndDetailsModel) this.schedules.get(apiScheduleIndex);
            this.schedules.remove(apiScheduleIndex);
            // The second event goes to ScheduleMutationCallback. Its dnd_delete_complete value
            // makes that callback reinsert the removed schedule at apiScheduleIndex.
            UiEvent startEvent = new UiEvent(3, Optional.of(Integer.valueOf(R.string.dnd_date_removing)));
            UiEvent successEvent = new UiEvent(4, Optional.of(Integer.valueOf(R.string.dnd_delete_complete)));
            runScheduleUpdate(startEvent, successEvent, apiScheduleIndex, Optional.of(scheduleDetails), isNewApi);
        }
    }

    /**
     * Replaces the schedule at the API index mapped from appScheduleIndex and keeps the old one so
     * ScheduleMutationCallback can restore it.
     */
    public final void editSchedule(final ScheduledDndDetailsModel scheduledDndDetails, final int appScheduleIndex) {
        Map map = this.scheduleIndexMap;
        Integer scheduleIndex = appScheduleIndex;
        Integer mappedIndex = (Integer) map.get(scheduleIndex);
        // A missing mapping changes nothing; it only logs and posts UiEvent 4 with
        // dnd_edit_complete.
        if (mappedIndex == null) {
            LOGGER.atWarning().log("editDoNotDisturbSchedule: scheduleIndex %d not found in scheduleIndexMap. Schedule may be stale.", scheduleIndex);
            viewModel.postEvent(new UiEvent(4, Optional.of(R.string.dnd_edit_complete)));
        } else {
            int apiIndex = mappedIndex;
            ScheduledDndDetailsModel oldSchedule = (ScheduledDndDetailsModel) this.schedules.get(apiIndex);
            this.schedules.set(apiIndex, scheduledDndDetails);
            UiEvent startEvent = new UiEvent(3, Optional.of(Integer.valueOf(R.string.dnd_date_setting)));
            UiEvent successEvent = new UiEvent(4, Optional.of(Integer.valueOf(R.string.dnd_edit_complete)));
            // isNewApi is false here, and the edit branch of the callback never shifts indices.
            runScheduleUpdate(startEvent, successEvent, apiIndex, Optional.of(oldSchedule), false);
        }
    }

    final void loadSchedules(boolean isNewApi) {
        // Before the request, the host shows its add button and gets setBackButtonEnabled(false).
        if (this.feedbackView.isPresent()) {
            ((BackButtonHost) this.feedbackView.get()).setAddButtonVisible(true);
            ((BackButtonHost) this.feedbackView.get()).setBackButtonEnabled(false);
        }

        TimeZone zone = TimeZone.getDefault();
        // Saved for toProto(), so later writes use the zone that was current at this load.
        this.timeZone = zone;

        // The zone ID goes with the request, and isNewApi is passed on to SwitchingConsumer14.
        AsyncCallable2 callable = new AsyncCallable2(this.api, zone.getID(), 5);

        this.asyncExecutor.addCallbacks(
                this.api.rpcChannel.submit(RequestType.SHARED_API_GET_RECURRING_DND_SETTINGS, DeliveryMode.SUPER_INTERACTIVE, callable),
                new SwitchingConsumer14(this, isNewApi, 3),
                new ActionConsumer11(this, 4)
        );
    }

    /**
     * Hides the add button and puts the navigation button into its showBackButton state.
     */
    public final void hideDndFeedback() {
        if (this.feedbackView.isPresent()) {
            ((BackButtonHost) this.feedbackView.get()).setAddButtonVisible(false);
            ((BackButtonHost) this.feedbackView.get()).showBackButton();
        }
    }

    /**
     * Each call overwrites the previous listener and views, even with empty Optionals.
     */
    final void attach(final ScheduleChangeListener listener, final Optional fragment, final Optional feedbackView, final Optional toggleView) {
        this.listener = listener;
        this.fragmentRef = fragment;
        this.feedbackView = feedbackView;
        this.toggleView = toggleView;
        // The view model comes from the constructor's fragment, not the one passed here;
        // requireNonNull throws if J_2() returns null.
        this.viewModel = (DndScheduleViewModel) new hpa(Objects.requireNonNull(this.fragment.J_2())).a(DndScheduleViewModel.class);
    }

    public final void updateSchedules(boolean isTogglingDnd) {
        // The adapter gets a copy, so later changes to schedules do not reach it until the next
        // call.
        ArrayList list = new ArrayList(this.schedules);
        // listener must be a ScheduledDndAdapter, or the cast throws ClassCastException.
        ScheduledDndAdapter adapter = (ScheduledDndAdapter) this.listener;
        adapter.items = list;
        ((fu) this.listener).e(adapter.items);
        if (this.feedbackView.isPresent()) {
            // Seven or more schedules lead to setBackButtonEnabled(true); fewer lead to
            // showBackButton.
            if (this.schedules.size() >= 7) {
                ((BackButtonHost) this.feedbackView.get()).setBackButtonEnabled(true);
            } else {
                ((BackButtonHost) this.feedbackView.get()).showBackButton();
            }
        }
        // The switch follows enabled only while DND is being toggled, and the toggle view must be
        // a TimeZoneSettingDialogFragment.
        if (this.toggleView.isPresent() && isTogglingDnd) {
            Object tz = this.toggleView.get();
            boolean isEnabled = this.enabled;
            ((TimeZoneSettingDialogFragment) tz).timeZoneSwitch.setChecked(isEnabled);
        }
    }

    public final void showTimePicker(final Calendar time, final boolean isTimeInterval) {
        // fragmentRef must hold a ScheduledDndEditorFragment; Optional.get throws
        // NoSuchElementException when it is empty.
        Object fragment = this.fragmentRef.get();
        ValueBuilder builder = new ValueBuilder(null, null, null, null);
        // Only the hour of day and the minute are taken from time.
        builder.setHours(time.get(Calendar.HOUR_OF_DAY));
        builder.setMinutes(time.get(Calendar.MINUTE));
        bbzh timePicker = bbzh.bj(builder);
        // isTimeInterval is passed through to ActionClickListener5 along with the fragment and the
        // picker.
        timePicker.bi(new ActionClickListener5(fragment, timePicker, isTimeInterval, 0));
        timePicker.u(((ScheduledDndEditorFragment) fragment).lk(), "timePicker");
    }

    /**
     * Moves the value of every entry whose key is above scheduleIndex by one: up when isStart is
     * true, down otherwise. Keys stay the same, so the put calls during the loop only replace
     * values. Example: {0:0, 1:2, 2:3} with index 0 and isStart false gives {0:0, 1:1, 2:2}.
     */
    public final void shiftScheduleIndices(int scheduleIndex, boolean isStart) {
        Map map = this.scheduleIndexMap;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Integer appScheduleIndex = (Integer) entry.getKey();
            if (appScheduleIndex > scheduleIndex) {
                if (isStart) {
                    Integer value = (Integer) map.get(appScheduleIndex);
                    // Throws NullPointerException if a key maps to null.
                    value.getClass();
                    int sum = value.intValue() + 1;
                    map.put(appScheduleIndex, sum);
                } else {
                    Integer value = (Integer) map.get(appScheduleIndex);
                    value.getClass();
                    int diff = value.intValue() - 1;
                    map.put(appScheduleIndex, diff);
                }
            }
        }
    }

    public final void runScheduleUpdate(
            final UiEvent operation,
            final UiEvent errorState,
            final int index,
            final Optional scheduleDetails,
            final boolean isError) {

        // Posted before the request is built, so observers see it ahead of either outcome.
        this.viewModel.postEvent(new UiEvent(2, Optional.empty()));
        // toProto() runs now and captures the list as already changed.
        ListenableFuture protoFuture = this.converter.updateSettings(toProto());

        // operation goes to RoomActionConsumer. errorState goes to ScheduleMutationCallback,
        // together with the index, the old schedule and the flag that decides whether indices
        // shift back.
        this.asyncExecutor.addCallbacks(
                protoFuture,
                new RoomActionConsumer(this, operation, 10),
                new ScheduleMutationCallback(this, errorState, index, scheduleDetails, isError)
        );
    }
}
