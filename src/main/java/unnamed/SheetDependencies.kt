/*
 * Holds the state of a day-view sheet and drives loading of its content. State is kept in flows
 * for expansion, visibility, header and UI state, plus the current date, configuration and loader.
 * `setAccount` or `setDate` must run before `nextDay` or `previousDay`, because `requestDate` is
 * lateinit. Each date or configuration change goes through `updateConfig`, which cancels the
 * running load, shows `DayViewLoading` and starts a new load.
 */
package unnamed

import android.accounts.Account
import android.app.Application
import android.content.Context
import android.view.View
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Formatter
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SheetDependencies(
    val application: Application,
    private val executorProvider: DayViewSheetDependencyProvider,
    private val themeProvider: CalendarDimens,
    private val clock: WallClock
) {
    val isExpanded: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val uiState: MutableStateFlow<Any> = MutableStateFlow(DayViewLoading)
    val headerText: MutableStateFlow<LoadingState2> = MutableStateFlow(LoadingState2(""))
    val headerTextFlow: StateFlow<LoadingState2> = headerText.asStateFlow()
    /**
     * Created with no replay or buffer, so values emitted while nothing collects are dropped.
     */
    val refreshSignal: MutableSharedFlow<Any> = MutableSharedFlow()
    val refreshFlow: SharedFlow<Any> = refreshSignal.asSharedFlow()
    lateinit var requestDate: LocalDate2
    var config: ChipViewModelProviderConfiguration? = null
    var dataLoader: CalendarViewModelBuilder? = null
    private var loadJob: Job? = null
    var formattedDate: String = ""
    val isVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var selectedOffset: Int = 0

    companion object {
        val logTag = ClassLogger.forClassName("com/google/android/libraries/appselements/calendar/dayview/DayViewModelDelegate")
        /**
         * Lives in the companion, so every instance shares this buffer and `formatter`.
         */
        val formatBuffer: StringBuilder = StringBuilder(50)
        val formatter: Formatter = Formatter(formatBuffer)

        init {
            TimeUnit.DAYS
        }

        fun openLink(link: ChipViewModel, view: View) {
            val url = link.eventUrl
            if (url != null) {
                EventSource.openUrl(view, view.context, url)
            }
        }

        /**
         * Seconds and nanoseconds are fixed at zero. If the wall time falls in a daylight-saving
         * gap, `ZonedDateTime.of` moves it forward by the gap's length.
         */
        fun toEpochMillis(date: LocalDateTime2): Long {
            return ZonedDateTime.of(
                date.year, date.month, date.day, date.hour, date.minute, 0, 0, ZoneId.systemDefault()
            ).toInstant().toEpochMilli()
        }
    }

    private fun formatDate(date: LocalDate2): String {
        val dateTime = DateUtils2.toDateTime(date)
        // The current year comes from the injected clock in the system zone, not from `date`.
        val currentYear = clock.now().atZone(ZoneId.systemDefault()).year
        // The year is only shown for dates outside the current year.
        val pattern: String = if (date.year == currentYear) "EEE, d MMM" else "EEE, d MMM yyyy"
        val formatter = DateFormatter2.ofPattern(pattern)
        return formatter.format(dateTime)
    }

    /**
     * `coroutineScope` does not return until the launched job finishes or is cancelled. A later
     * call cancels that job through `loadJob`, so only the newest configuration's load runs to the
     * end.
     */
    suspend fun updateConfig(newConfig: ChipViewModelProviderConfiguration) {
        config = newConfig
        loadJob?.cancel()
        uiState.value = DayViewLoading
        coroutineScope {
            loadJob = launch(block = SuspendCaseLambda(this@SheetDependencies, newConfig, null, 6))
        }
    }

    suspend fun refreshDarkMode(context: Context) {
        val uiMode = application.resources.configuration.uiMode
        // Masks the night bits of `uiMode` and compares them with 32 to decide dark mode.
        val isDarkModeNow = (uiMode and 0x30) == 32
        val currentConfig = config
        // A rebuild happens only when a configuration exists and its dark flag differs from the
        // system's. This keeps repeated calls from restarting the load.
        if (currentConfig != null && currentConfig.isDarkModeEnabled != isDarkModeNow) {
            // The builder starts from the current configuration, so only dark mode and the grid
            // background color change.
            val builder = ChipViewModelProviderConfigurationBuilder(currentConfig)
            builder.setDarkModeEnabled(isDarkModeNow)
            builder.dayGridBackgroundColor = themeProvider.getHexColor(context)
            updateConfig(builder.build())
        }
    }

    suspend fun refresh() {
        coroutineScope(RefreshCoroutine(this, null, 13, null))
    }

    suspend fun setDate(date: LocalDate2, newConfig: ChipViewModelProviderConfiguration) {
        requestDate = date
        formattedDate = formatDate(requestDate)
        updateConfig(newConfig)
    }

    suspend fun nextDay(newConfig: ChipViewModelProviderConfiguration) {
        // Works from whatever `requestDate` holds, so each call moves one day from the last date
        // set.
        setDate(DateMath.plusDays(requestDate, 1), newConfig)
    }

    suspend fun previousDay(newConfig: ChipViewModelProviderConfiguration) {
        setDate(DateMath.plusDays(requestDate, -1), newConfig)
    }

    /**
     * Replaces the data source and loader and resets the date and label, but starts no load. A
     * later `updateConfig` call triggers it.
     */
    fun setAccount(date: LocalDate2, account: Account) {
        val eventSource = CalendarEventSource(
            application, executorProvider.executor as Executor, account.name
        )
        dataLoader = CalendarViewModelBuilder(eventSource, executorProvider.executor as Executor)
        requestDate = date
        formattedDate = formatDate(requestDate)
    }

    fun setVisible(visible: Boolean) {
        isVisible.value = visible
    }

    fun toggleExpanded() {
        isExpanded.value = !isExpanded.value
    }
}
