/*
 * Backs a sheet for booking a time slot by keeping its UI state in MutableStateFlows, several of
 * which are also exposed as LiveData collected in viewModelScope. The slots in sheetState feed
 * buildChipConfiguration, and onChipClick pushes the resulting configuration into the
 * DayViewController's chip provider to rebuild and publish the day-view layout. Conflict signals
 * for guests are fetched once per email by updateScheduleConflicts, cached by storeConflicts, and
 * then written back onto the slots in sheetState. account and adHocBookingService are lateinit, so
 * they must be assigned before chip configuration, guest filtering or conflict fetching runs.
 */
package unnamed

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.text.format.DateUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.appselements.calendar.booktimesheet.bookingservice.TimeSlotId
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.stream.Stream
import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Many of the DayViewSheetHost and GuestActionListener overrides simply forward to
 * dayViewController or guestListModel; the actions run as coroutines in viewModelScope, so they
 * are cancelled when the view model is cleared.
 */
class BookTimeViewModel(
    private val sheetHelper: BookTimeSheetHelper,
    val dayViewController: DayViewController,
    val guestListModel: GuestListModel,
    val bookingClient: BookingClient,
    val calendarRepository: CalendarRepository,
    val eventNotifier: EventNotifier,
    private val timeSource: InstantProvider,
) : ViewModel(), DayViewSheetHost, GuestActionListener {

    /**
     * When true and the guest model reports added guests, onBookClicked routes through a
     * notify-guests confirmation instead of booking at once.
     */
    var shouldConfirmWithGuests: Boolean = false

    lateinit var adHocBookingService: AdHocBookingService
    var eventActions: VisualElementLogger? = null
    var initialState: Boolean = false

    /**
     * Its name is compared against guest emails to leave the user out: case-insensitively in
     * buildChipConfiguration, exactly in guestsToNotify.
     */
    lateinit var account: Account
    var guestEmails: String? = null
    /**
     * Turns on the back stack in navigateTo and popState, and the guest emails, guest conflicts
     * and multi-step flags in the chip configuration; it is also passed to ConflictLevels.compute.
     */
    var isEditable: Boolean = false

    /**
     * Set by onChipClick; buildChipConfiguration marks the chip whose slot id equals it as
     * selected.
     */
    var selectedSlot: TimeSlotId? = null

    val headerTitleState = MutableStateFlow(TitleConfig("", null, null))
    val headerTitle: LiveData<TitleConfig> = headerTitleState.asLiveData(viewModelScope.coroutineContext)

    val headerConfigState = MutableStateFlow(HeaderConfig(null, null, null))
    val headerConfig: LiveData<HeaderConfig> = headerConfigState.asLiveData(viewModelScope.coroutineContext)

    private val itemsState = MutableStateFlow<List<Any>>(emptyList())
    val items: LiveData<List<Any>> = itemsState.asLiveData(viewModelScope.coroutineContext)

    private val suggestionsState = MutableStateFlow<List<Any>>(emptyList())
    val suggestions: LiveData<List<Any>> = suggestionsState.asLiveData(viewModelScope.coroutineContext)

    val bookingState = MutableStateFlow(BookingState.NONE)
    val sheetState = MutableStateFlow<SheetState?>(null)
    val navigationState = MutableStateFlow(NavigationState.NONE)
    val isBooking = MutableStateFlow(false)
    val isLoadingConflicts = MutableStateFlow(false)
    val slotPickerVisible = MutableStateFlow(false)

    val confirmationDialogState = MutableStateFlow(
        ConfirmationDialogState(onDismiss = ViewModelAction(this, 3, null as IntArray?))
    )
    val confirmationDialog: LiveData<ConfirmationDialogState> =
        confirmationDialogState.asLiveData(viewModelScope.coroutineContext)

    /**
     * receiveAsFlow hands each buffered event to a single collector rather than broadcasting it.
     */
    val events = Channel<Any>(Channel.BUFFERED)
    val eventFlow = cvbj.b(events.receiveAsFlow(), guestListModel.events)

    val selectionTracker: SelectionTracker = BookingUiUtils.newSelectionTracker()
    val dayViewState = DayViewState()

    // Previously shown booking states, used for back navigation.
    private val backStack = ArrayDeque<BookingState>()

    var guestDetails: Map<String, Any?> = emptyMap()

    // guest email -> slot id -> conflict
    private val conflictsByGuest: MutableMap<String, Map<TimeSlotId, UserConflictSignal>> = LinkedHashMap()

    /**
     * With showDate, the year is dropped when millis falls in the same calendar year as
     * timeSource's current instant in the system zone, and shown otherwise; without showDate, only
     * the time is formatted.
     */
    private fun formatFlags(showDate: Boolean, millis: Long): Int =
        if (showDate) {
            if (timeSource.now().atZone(ZoneId.systemDefault()).year == toLocalDateTime(millis).year) {
                DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or
                    DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_TIME
            } else {
                DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or
                    DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_TIME
            }
        } else {
            DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_NO_YEAR or DateUtils.FORMAT_SHOW_TIME
        }

    fun setSlotPickerVisible(visible: Boolean) {
        slotPickerVisible.value = visible
    }

    /**
     * When editable, moving to the state that is on top of the back stack pops it instead of
     * pushing, so A to B to A leaves the stack empty rather than holding A and B. NONE is never
     * pushed, and a non-editable sheet never touches the stack.
     */
    fun navigateTo(state: BookingState) {
        val current = bookingState.value
        if (current != state) {
            if (isEditable) {
                if (backStack.peekLast() == state) {
                    backStack.removeLast()
                    bookingState.value = state
                    return
                }
                if (current != BookingState.NONE) {
                    backStack.addLast(current)
                }
            }
            bookingState.value = state
        }
    }

    /**
     * Returns false when not editable, once the booking is CONFIRMED, or when there is nothing to
     * pop, so a confirmed booking cannot be stepped back from.
     */
    fun popState(): Boolean {
        if (isEditable && bookingState.value != BookingState.CONFIRMED && !backStack.isEmpty()) {
            bookingState.value = backStack.removeLast()
            return true
        }
        return false
    }

    override fun scrollOffset(): Int {
        return dayViewController.scrollOffset
    }

    override fun viewState(): LiveData<*> {
        // Each call wraps the controller's flow in a new LiveData.
        return dayViewController.viewState.asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Example in portrait: a 9:00 chip gives 540 - 120 = 420 minutes, and 420 / 1440 ≈ 0.29 is
     * passed as the fraction of the day. In landscape, 9:00 gives 510 / 1440.
     */
    fun scrollPositionFor(time: ChipDateTime, context: Context): Int {
        // Leave some room above the slot: more in portrait than in landscape.
        val marginMinutes =
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) 120 else 30
        val minutes = time.minuteOfDay() - marginMinutes
        return sheetHelper.positionAt(minutes / MINUTES_PER_DAY.toFloat(), 0)
    }

    override fun onPrimaryAction(activity: Activity) {
        viewModelScope.launch(block = SheetActivityTask(this, activity, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Only type-3 chips are handled here; taps are ignored while a booking is in progress. The
     * slot is matched by comparing its start, converted to minute precision in the system zone,
     * with the chip's start time.
     */
    override fun onChipClick(chip: ChipViewModel, view: View) {
        if (chip.type() == 3) {
            if (!isBooking.value) {
                eventActions?.attach(view, 277334)
                eventActions?.logTap(view)

                val slot = sheetState.value?.slots?.firstOrNull { model ->
                    toChipDateTime(toLocalDateTime(model.id.startTimeMillis)) == chip.startTime()
                }
                if (slot != null) {
                    selectedSlot = slot.id
                    val controller = dayViewController
                    // The configuration is rebuilt so that isSelected now reflects the new
                    // selectedSlot; it is applied only if chips are already loaded.
                    val configuration = buildChipConfiguration(view.context)
                    val chipsState = controller.chipsState
                    if (chipsState.value is ChipsLoaded) {
                        controller.chipConfiguration = configuration
                        val provider = controller.chipViewModelProvider
                        // Clearing the cache together with swapping the configuration, under the
                        // provider's lock, keeps cached chips that were built with the old
                        // selection from being reused.
                        synchronized(provider.lock) {
                            provider.cache.clear()
                            provider.configuration = configuration
                        }
                        val timeRange = provider.timeRange
                        val source = provider.chipSource
                        // The layout is built from the visible source chips followed by the
                        // time-slot chips, then published and set as the new ChipsLoaded state.
                        val chips = Stream.concat(
                            ChipSource.visibleChips(source.chips, configuration.showAllChips).stream(),
                            ChipViewModelProvider.chipStream(configuration.timeSlotChips)
                        ).flatMap(ChipStreamFunction(provider, timeRange, 6)).collect(chkk.y()) as chkk
                        val layout = provider.buildLayout(chips, timeRange, configuration)
                        provider.publish(configuration, timeRange, layout)
                        chipsState.value = ChipsLoaded(layout)
                    }
                    // The picker is hidden whenever a matching slot was found, even if chips were
                    // not loaded yet.
                    slotPickerVisible.value = false
                }
            }
        } else {
            DayViewController.handleChipClick(chip, view)
        }
    }

    override fun onAttachedActivity(context: Context) {
        viewModelScope.launch(block = SheetActivityTask(this, context, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Yields no time-slot chips when sheetState is null. Each chip's end is its start plus
     * durationMinutes in local time; for example, 9:00 with 30 minutes gives 9:30, labelled with
     * formatTimeRange without a date.
     */
    fun buildChipConfiguration(context: Context): ChipViewModelProviderConfiguration {
        val slots = sheetState.value?.slots ?: emptyList()
        val timeSlotChips = slots.map { slot ->
            val id = slot.id
            val start = id.startTimeMillis
            val duration = id.durationMinutes
            val label = formatTimeRange(context, start, duration, false)
            val startTime = toChipDateTime(toLocalDateTime(start))
            val endTime = toChipDateTime(toLocalDateTime(start).plusMinutes(duration))
            val isSelected = id == selectedSlot
            val conflictLevel = ConflictLevels.compute(slot.conflicts, isEditable, account.name)
            TimeSlotChip(label, startTime, endTime, isSelected, conflictLevel)
        }
        val chipList = cgxj.ac(timeSlotChips)

        val builder = ChipViewModelProviderConfiguration.builder()
        builder.setChipMetrics(BookingUiUtils.chipMetrics(context))
        builder.setTimeSlotChips(chipList)
        builder.timeFormatter = sheetHelper.timeFormatter(context)
        builder.chipClickListener = DayViewChipListener(dayViewController, null)
        builder.setSelectable(true)

        // Other guests' emails are only shown while editing.
        val otherGuestEmails = if (isEditable) {
            cgxj.ac(
                guestListModel.guests.value
                    .filter { guest -> !guest.email.equals(account.name, ignoreCase = true) }
                    .map { guest -> guest.email }
            )
        } else {
            chqj.a
        }
        builder.setGuestEmails(otherGuestEmails)
        builder.setShowGuestConflicts(isEditable)
        builder.setMultiStep(isEditable)
        return builder.build()
    }

    override fun setScrollOffset(offset: Int) {
        dayViewController.scrollOffset = offset
    }

    override fun toggle() {
        dayViewController.toggle()
    }

    override fun onSecondaryAction(activity: Activity) {
        viewModelScope.launch(
            block = SheetActivityTask(this, activity, null, 4, null as CharArray?) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun onTertiaryAction(activity: Activity) {
        viewModelScope.launch(
            block = SheetActivityTask(this, activity, null, 5, null as ShortArray?) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun visualElementLogger(): VisualElementLogger? {
        return eventActions
    }

    /**
     * Returns without doing anything if no sheet state is set. Only guests not yet in the cache
     * are fetched, and the loading flags are reset in finally even if the fetch fails. A failure
     * is logged and swallowed, which leaves those guests uncached, so a later call fetches them
     * again.
     */
    suspend fun updateScheduleConflicts(guestEmails: Set<String>) {
        val state = sheetState.value ?: return

        // Only fetch conflicts for guests that were not fetched before.
        val missingEmails = guestEmails.filter { email -> !conflictsByGuest.containsKey(email) }
        if (missingEmails.isNotEmpty()) {
            dayViewController.setLoading(true)
            isLoadingConflicts.value = true
            try {
                val results = adHocBookingService.fetchConflicts(
                    account, missingEmails, state.slots.map { slot -> slot.id }
                )
                storeConflicts(results, missingEmails)
            } catch (e: Exception) {
                ((LOGGER.c() as chts).j(e)
                    .l(
                        "com/google/android/libraries/appselements/calendar/booktimesheet/BookTimeViewModel",
                        "updateScheduleConflicts", 424, "BookTimeViewModel.kt"
                    ) as chts)
                    .v("Fetching conflict signals for guests failed.")
            } finally {
                dayViewController.setLoading(false)
                isLoadingConflicts.value = false
            }
        }

        // Every slot's conflicts are replaced by the cached signals of exactly the guests passed
        // in, so guests absent from guestEmails drop off the slots.
        val updatedSlots = state.slots.map { slot ->
            val signals = ArrayList<UserConflictSignal>()
            for (email in guestEmails) {
                val signal = conflictsByGuest[email]?.get(slot.id)
                if (signal != null) {
                    signals.add(signal)
                }
            }
            TimeSlot(slot.id, signals)
        }
        sheetState.value = SheetState(state.title, state.subtitle, updatedSlots, state.details)
    }

    fun formatTime(context: Context, millis: Long, showDate: Boolean): String {
        return DateUtils.formatDateTime(context, millis, formatFlags(showDate, millis))
    }

    /**
     * The end time is start plus the duration in milliseconds (30 minutes adds 1,800,000 ms); the
     * flags, including whether the year appears, depend only on the start.
     */
    fun formatTimeRange(context: Context, startMillis: Long, durationMinutes: Long, showDate: Boolean): String {
        return DateUtils.formatDateRange(
            context, startMillis, TimeUnit.MINUTES.toMillis(durationMinutes) + startMillis,
            formatFlags(showDate, startMillis)
        )
    }

    /**
     * Drops removed guests and the user's own account; the email comparison here is exact and
     * case-sensitive.
     */
    fun guestsToNotify(guests: List<Guest>): List<Guest> {
        return guests.filter { guest -> !guest.isRemoved && guest.email != account.name }
    }

    override fun onGuestClicked(guest: Guest) {
        guestListModel.onGuestClicked(guest)
    }

    /**
     * If confirmation is required and guests were added, the booking is handed to the guest
     * model's confirmation prompt and this returns without booking; otherwise it books
     * immediately.
     */
    fun onBookClicked(id: TimeSlotId, guests: List<Guest>, view: View) {
        if (shouldConfirmWithGuests) {
            val guestModel = guestListModel
            if (!guestModel.addedGuests().isEmpty()) {
                guestModel.confirmNotifyGuests(
                    view, DeferredAction(this, id, guests, 11, null as ShortArray?), BookTimeAction(this, 17)
                )
                return
            }
        }
        bookSlot(id, guests)
    }

    /**
     * Clears the navigation state first, then starts two independent coroutines.
     */
    fun retry(activity: Activity) {
        navigationState.value = NavigationState.NONE
        viewModelScope.launch(block = ActivityLoadTask(this, activity, null) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = ViewModelTask(this, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * isBooking is raised before the task is launched, so onChipClick ignores slot taps from that
     * moment on.
     */
    fun bookSlot(id: TimeSlotId, guests: List<Guest>) {
        isBooking.value = true
        viewModelScope.launch(block = BookSlotTask(this, id, guests, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Signals are merged per guest: map-plus-pair builds a new map, and a later signal for the
     * same slot replaces the earlier one. Guests in the results who were not requested are cached
     * too. Requested guests without any signal get an empty map.
     */
    fun storeConflicts(results: List<TimeSlot>, requestedEmails: List<String>) {
        for (slot in results) {
            for (signal in slot.conflicts) {
                val email = signal.email
                val existing = conflictsByGuest[email] ?: emptyMap()
                conflictsByGuest[email] = existing + (slot.id to signal)
            }
        }
        // Remember guests without conflicts so they are not fetched again.
        for (email in requestedEmails) {
            if (!conflictsByGuest.containsKey(email)) {
                conflictsByGuest[email] = emptyMap()
            }
        }
    }

    override fun onSearchQuery(query: String) {
        guestListModel.onSearchQuery(query)
    }

    override fun onGuestAdded(email: String) {
        guestListModel.onGuestAdded(email)
    }

    companion object {

        const val DEFAULT_SCROLL_OFFSET = 0

        private val LOGGER: chtu =
            chtu.h("com/google/android/libraries/appselements/calendar/booktimesheet/BookTimeViewModel")

        /**
         * 1440.
         */
        private val MINUTES_PER_DAY = TimeUnit.DAYS.toMinutes(1)

        /**
         * Uses the default zone's long name, picking the daylight name if daylight time is in
         * effect at the slot's start. Names not starting with GMT get the offset appended:
         * 19,800,000 ms gives "(GMT+5:30)", -18,000,000 ms gives "(GMT-5)", and a zero offset
         * gives "(GMT)"; seconds are ignored.
         */
        @JvmStatic
        fun timeZoneLabel(id: TimeSlotId): String {
            val timeZone = TimeZone.getDefault()
            val startMillis = id.startTimeMillis
            var displayName = timeZone.getDisplayName(
                timeZone.inDaylightTime(Date.from(Instant.ofEpochMilli(startMillis))), TimeZone.LONG,
                Locale.getDefault()
            )
            var gmtLabel = "GMT"
            // Names that already carry a GMT offset are shown as they are.
            if (!displayName.startsWith("GMT")) {
                val offset = timeZone.getOffset(startMillis)
                if (offset != 0) {
                    val formattedOffset =
                        abs(offset).toDuration(DurationUnit.MILLISECONDS).toComponents { hours, minutes, _, _ ->
                            if (minutes > 0) {
                                String.format(Locale.getDefault(), "%d:%02d", hours, minutes)
                            } else {
                                hours.toString()
                            }
                        }
                    gmtLabel = "GMT" + (if (offset < 0) "-" else "+") + formattedOffset
                }
                displayName = "$displayName ($gmtLabel)"
            }
            return displayName
        }

        @JvmStatic
        fun toLocalDateTime(millis: Long): LocalDateTime {
            // Uses the system default zone at the time of the call, so results follow any change
            // to the device zone.
            return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDateTime()
        }

        @JvmStatic
        fun toChipDateTime(time: LocalDateTime): ChipDateTime {
            // Drops seconds and nanoseconds, which is why slot matching in onChipClick works to
            // the minute.
            return ChipDateTime(time.year, time.monthValue, time.dayOfMonth, time.hour, time.minute)
        }
    }
}
