/*
 * Turns a message that carries a calendar event into a suggestion row. It picks a topic from the
 * event title or the message text, and builds a time label from the event's start and end. The
 * label and an icon flag taken from the injected clock go into a ChatItemData2, which is wrapped
 * with the message and timeout. pendingJob holds a coroutine job that cancelPending cancels.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.Job

/** Use case for generating calendar suggestions. */
class CalendarSuggestionUseCase(
  private val service: AvatarModelProvider,
  val clock: ClockProvider,
  val client: SharedApiClient,
  private val formatter: TimestampFormatter,
) {
  var pendingJob: Job? = null

  /** Creates a suggestion item for the calendar event of the given message. */
  suspend fun buildSuggestion(
    message: UiMessageInfo,
    timeoutMillis: Long,
  ): SuggestionItemData {
    val event = message.calendarEvent().getOrNull()
    // True only when an event exists and the clock's instant is before its start (epoch seconds);
    // this alone decides whether the icon is visible.
    val notStarted =
      if (event != null) clock.now().isBefore(Instant.ofEpochSecond(event.startTimeSeconds())) else false
    val type = SuggestionType2.CALENDAR_SUGGESTION
    val promo = service.getAvatarModel(type, message = message)
    val title = message.calendarEvent().getOrNull()?.title() ?: ""
    // An empty or absent title falls back to the message text as the row's topic.
    val topic = if (title.isEmpty()) message.text() else title
    val isIconVisible = notStarted
    val badges = DisplayName3(topic, false)
    val state = ChatState(false, false, false, 0, true, isIconVisible, false, 0, false, false)
    val eventTimeMicros = TimeUnit.SECONDS.toMicros(message.calendarEvent().get().startTimeSeconds())
    val endTimeMicros = TimeUnit.SECONDS.toMicros(message.calendarEvent().get().endTimeSeconds())
    val timeUtil = formatter as TimestampFormatterImpl
    // When the formatter is set to assert, the call is checked to be on the main thread before any
    // formatting.
    if (timeUtil.assertsMainThread) {
      ThreadChecker.checkMainThread()
    }
    val nowMicros = TimeUnit.MILLISECONDS.toMicros(ClockSupplier.getMillis())
    val timeRemaining =
      when {
        // Once the current time is past the event's end, the label is the formatted end time
        // instead of a countdown.
        nowMicros > endTimeMicros -> timeUtil.formatTimestamp(endTimeMicros, false)
        else -> {
          // Integer division truncates: a start 150 s away gives 150,000,000 / 60,000,000 = 2
          // minutes, while a start 30 s away, or one already begun but not ended, gives 0 or less
          // and shows nowText.
          val minutes = ((eventTimeMicros - nowMicros) / 60_000_000L).toInt()
          if (minutes <= 0) timeUtil.nowText
          else {
            // The count is passed twice: once to choose the plural form and once to fill the text.
            timeUtil.host.getResources().getQuantityString(R.plurals.minutes, minutes, minutes)
          }
        }
      }
    val confirmedDurationSeconds = message.timeMicros()
    val chatItemData =
      ChatItemData2(
        type,
        promo,
        badges,
        state,
        timeRemaining,
        HuddlesData(false, false),
        confirmedDurationSeconds,
        false,
      )
    return SuggestionItemData(chatItemData, message, timeoutMillis)
  }

  fun cancelPending() {
    // Does nothing when no job is held; a null cause cancels without a specific reason.
    pendingJob?.cancel(null)
  }

  companion object {
    val TIMEOUT: Duration = Duration.ofSeconds(15L)
  }
}
