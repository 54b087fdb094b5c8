/*
 * Builds SnoozeResult values that share one clock and one settings object. Some are date-only
 * results with no slot, and others are date-and-time results that may carry a time-of-day slot.
 * createSnoozeForDueDate picks the kind from a stored due date's type. The request paths set a
 * date to a slot's time of day and use resolveDueTime to move past times to two hours from now.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Helper responsible for handling logic regarding snoozes.
 */
public final class SnoozeManager implements Snoozable {

  /**
   * Three hours is 10,800,000 ms, which fits in an int.
   */
  public static final int THREE_HOURS_MS =
      (int) TimeUnit.MILLISECONDS.convert(3, TimeUnit.HOURS);

  private static final Duration2 DEFAULT_DURATION = Duration2.ofHours(2);

  public final SnoozeTimeProvider timeOfDayProvider;

  private final DateFactory clock;

  private final ActionItem settings;

  public SnoozeManager(SnoozeTimeProvider timeOfDayProvider, ActionItem settings,
                DateFactory clock) {
    this.timeOfDayProvider = timeOfDayProvider;
    this.clock = clock;
    this.settings = settings;
  }

  /**
   * Truncating conversion: 90,500 ms gives 90 seconds.
   */
  static long toEpochSeconds(DateTime dateTime) {
    return TimeUnit.SECONDS.convert(dateTime.millis, TimeUnit.MILLISECONDS);
  }

  /**
   * Splits the slot's seconds into hour, minute and second. For 45,296 seconds that gives 12, then
   * (45,296 - 43,200) / 60 = 34, then 45,296 - 754 * 60 = 56, so 12:34:56.
   */
  static DateTime applyTimeOfDay(DateTime dateTime, TimeOfDaySlot slot) {
    return dateTime.withTime((int) TimeUnit.SECONDS.toHours(slot.secondsAfterMidnight),
        (int) TimeUnit.SECONDS.toMinutes(slot.secondsAfterMidnight - TimeUnit.HOURS.toSeconds(
            (int) TimeUnit.SECONDS.toHours(slot.secondsAfterMidnight))),
            (int) (slot.secondsAfterMidnight - TimeUnit.MINUTES.toSeconds(
                (int) TimeUnit.SECONDS.toMinutes(slot.secondsAfterMidnight))));
  }

  public SnoozeResult createSnoozeForDueDate(DueDateValue dueDateValue,
      DateTimeProto dateTimeProto) {
    switch (dueDateValue.type) {
      case ALL_DAY:
        return createSnooze(dueDateValue.dueDateSec, Context2.SAPI_SNOOZE_SPECIFIC_DATE);
      case SPECIFIC_TIME:
        long seconds = dueDateValue.dueDateSec;
        TimeOfDaySlot timeOfDaySlot = null;
        DateFactory clock = this.clock;
        int snoozeType = SnoozeTimeProvider.DEFAULT_SNOOZE_TYPE;
        // A slot is built only when the proto has both a priority (bit 16) and startMillis (bit
        // 64), as DueDateConverter.start sets them. Its seconds are the start time's time of day
        // in the clock's zone, and an unknown priority falls back to MORNING.
        if ((dateTimeProto.id & 16) != 0 && (dateTimeProto.id & 64) != 0) {
          int timeOfDayInSec = 0;
          Expiry expiry = clock.atEpochZoned(dateTimeProto.startMillis);
          timeOfDayInSec += TimeUnit.HOURS.toSeconds(expiry.getHour());
          timeOfDayInSec += TimeUnit.MINUTES.toSeconds(expiry.getMinute());
          timeOfDayInSec += expiry.getSecond();
          TimeOfDay reminderType = TimeOfDay.forNumber(dateTimeProto.priority);
          if (reminderType == null) {
            reminderType = TimeOfDay.MORNING;
          }
          switch (reminderType) {
            case MORNING:
              timeOfDaySlot =
                  new TimeOfDaySlot(
                      TimeOfDayPart.MORNING, timeOfDayInSec, SnoozeTitleType.SPECIFIC_DAY_MORNING);
              break;
            case AFTERNOON:
              timeOfDaySlot =
                  new TimeOfDaySlot(
                      TimeOfDayPart.AFTERNOON, timeOfDayInSec, SnoozeTitleType.SPECIFIC_DAY_AFTERNOON);
              break;
            case EVENING:
              timeOfDaySlot =
                  new TimeOfDaySlot(
                      TimeOfDayPart.EVENING, timeOfDayInSec, SnoozeTitleType.SPECIFIC_DAY_EVENING);
              break;
            default:
              // Any other time of day leaves the slot unset.
              break;
          }
        }
        // The stored seconds are used as given, without resolveDueTime, and the slot stays null
        // when those bits are missing.
        return createDateTimeSnooze(seconds, timeOfDaySlot, Context2.SAPI_SNOOZE_SPECIFIC_TIME);
      default:
        throw new IllegalArgumentException("Invalid EventTimeType");
    }
  }

  /**
   * The slot only sets the time. The result is date-only and carries no slot, and a past time is
   * moved to two hours from now.
   */
  SnoozeResult createSnoozeFromRequest(long originalDueSec, TimeOfDaySlot slot) {
    DateTime dateTime = clock.atEpochZoned(TimeUnit.SECONDS.toMillis(originalDueSec));
    return createSnooze(resolveDueTime(toEpochSeconds(applyTimeOfDay(dateTime, slot))),
        Context2.SAPI_SNOOZE_SPECIFIC_DATE);
  }

  /**
   * Unlike createSnoozeFromRequest, keeps the slot and the caller's context in a date-and-time
   * result.
   */
  SnoozeResult createSnoozeAtTime(
      DateTime dateTime, TimeOfDaySlot slot, Context2 context) {
    long dueSec = toEpochSeconds(applyTimeOfDay(dateTime, slot));
    return createDateTimeSnooze(resolveDueTime(dueSec), slot, context);
  }

  public SnoozeResult createDateTimeSnooze(long dueSec,
      TimeOfDaySlot slot, Context2 context) {
    return new SnoozeResult(
        SnoozeKind.DATE_AND_TIME, dueSec, clock, settings, context, slot);
  }

  private SnoozeResult createSnooze(long dueSec, Context2 context) {
    return new SnoozeResult(SnoozeKind.DATE, dueSec, clock, settings, context, null);
  }

  /**
   * Returns dueTime if it lies in the future, otherwise a time two hours from now.
   */
  public long resolveDueTime(long dueTime) {
    if (ProtoHelpers.isInFutureSeconds(dueTime)) {
      return dueTime;
    }
    // When dueTime is not in the future, the result is now plus 7,200 seconds.
    DateTime targetTime = clock.now().withDurationAdded(DEFAULT_DURATION, 1);
    return toEpochSeconds(targetTime);
  }

  /**
   * Creates a date snooze for an indefinite snooze.
   */
  SnoozeResult createIndefiniteSnooze() {
    // Uses a fixed constant as the due seconds, without resolveDueTime.
    return createSnooze(32503680000L, Context2.SAPI_SNOOZE_SPECIFIC_DATE);
  }
}
