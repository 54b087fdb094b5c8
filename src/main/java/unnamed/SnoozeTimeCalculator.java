/*
 * Works out snooze times against the zone-aware clock held in timeZone. getSnoozeTime reads the
 * stored snooze setting and reports it only when it is recent and differs from the preset options.
 * Those presets come from getHourOfDay and getEightAmNextDay, both built on createDateTime.
 * buildTimeOption picks the display format for a chosen time.
 */
package unnamed;

public final class SnoozeTimeCalculator {
  public static final Logger2 LOGGER = new Logger2(SnoozeTimeCalculator.class, LoggerFactory.createDefault());
  public static final Duration5 TWO_DAYS = Duration5.ofDays(2L);
  public static final Duration5 DURATION_18250 = Duration5.ofDaysLong(18250L);
  private static final Duration5 ONE_DAY = Duration5.ofDaysOne(1L);
  public final AccountSettings settings;
  public final UriBuilder timeZone;
  public final ClockSource clock;
  public final SnoozePreferenceDataSource_IndexableTable dateFormatter;
  public final Codec preferences;
  public final SnoozeRepository snoozeRepository;

  public SnoozeTimeCalculator(
      AccountSettings settings,
      UriBuilder timeZone,
      ClockSource clock,
      SnoozePreferenceDataSource_IndexableTable dateFormatter,
      Codec preferences,
      SnoozeRepository snoozeRepository) {
    this.settings = settings;
    this.timeZone = timeZone;
    this.clock = clock;
    this.dateFormatter = dateFormatter;
    this.preferences = preferences;
    this.snoozeRepository = snoozeRepository;
  }

  /**
   * Absent gives 0. Otherwise it returns count, plus one when lowerBound is set, so a count of 5
   * with lowerBound reads as 6.
   */
  public static int getIndexOrZero(Maybe index) {
    if (!index.isPresent()) {
      return 0;
    }
    return ((ItemListCount) index.get()).lowerBound
        ? ((ItemListCount) index.get()).count + 1
        : ((ItemListCount) index.get()).count;
  }

  public final TimeRange buildTimeOption(long time) {
    UriBuilder uriBuilder = timeZone;
    // A day count of at most 1 from TimeUtils.toDay selects the relative format. Beyond that,
    // TimeUtils.sameDay chooses month-level over year-level formatting.
    long days = TimeUtils.toDay(time, uriBuilder).getDays();
    boolean sameDay = days <= 1;
    DateDisplayType dateDisplayFormat = sameDay
                ? DateDisplayType.RELATIVE_DAY_AND_TIME
                : TimeUtils.sameDay(time, uriBuilder)
                        ? DateDisplayType.MONTH_DATE_WITH_DAY_OF_WEEK_AND_TIME
                        : DateDisplayType.YEAR_DATE_WITH_DAY_OF_WEEK_AND_TIME;
    return new DateDisplay(time, dateDisplayFormat, null);
  }

  public final Maybe getSnoozeTime() {
    // The setting holds seconds, which are converted to milliseconds and compared against epoch
    // time.
    long timeInMs =
        Duration5.ofSeconds(((Integer) settings.getSetting(ExtensionKeys.snoozeSeconds)).intValue())
            .millis;
    UriBuilder uriBuilder = timeZone;
    DateTime nowDate = uriBuilder.now();
    // Zero means nothing is stored, and a time more than one day before now counts as stale, so
    // both yield Absent.
    if (timeInMs != 0L && timeInMs >= nowDate.minus(ONE_DAY, 1).epochMillis) {
      DateTime currentDate = uriBuilder.now();
      ZonedInstant snoozeInstant = uriBuilder.atEpochZoned(timeInMs);
      // A stored time that matches one of the preset options is not reported.
      if (!snoozeInstant.equals(getHourOfDay(currentDate, 8))
          && !snoozeInstant.equals(getHourOfDay(currentDate, 13))
          && !snoozeInstant.equals(getEightAmNextDay(currentDate))) {
        return Maybe.ofLong(timeInMs);
      }
    }
    return Absent.INSTANCE;
  }

  public final DateTime getEightAmNextDay(DateTime currentDate) {
    // Moves the 8:00 time to day-of-week 1 of the same week, then a week forward when that lands
    // more than a day before now.
    DateTime dateTime = TimeUtils.withDayOfWeek(createDateTime(currentDate, 8), 1);
    DateUnits oneWeek = DateUnits.days(7);
    return dateTime.epochMillis < currentDate.minus(ONE_DAY, 1).epochMillis ? dateTime.plus(oneWeek, 1) : dateTime;
  }

  public final DateTime getHourOfDay(DateTime date, int hour) {
    // A result more than a day in the past is rolled one day forward.
    DateTime dateTime = createDateTime(date, hour);
    return dateTime.epochMillis < date.minus(ONE_DAY, 1).epochMillis
            ? dateTime.plus(DateUnits.days(1), 1)
            : dateTime;
  }

  final DateTime createDateTime(DateTime date, int hour) {
    int day = date.getDay();
    int month = date.getMonth();
    int year = date.getYear();
    try {
      return timeZone.atDateTime(year, month, day, hour, 0, 0);
    } catch (IllegalArgumentException e) {
      // The hour may not exist on that day, so the next one is tried.
      int validHour = hour + 1;
      try {
        return timeZone.atDateTime(year, month, day, validHour, 0, 0);
      } catch (IllegalArgumentException e2) {
        LOGGER.atWarning()
                .logWithArgs(
                        "Invalid DateTime for year %d month %d day %d hour %d minute %d timezone %s",
                        year, month, day, validHour, 0, timeZone.getType());
        // When the next hour fails too, the warning names it and the result falls back to atDate
        // with no time of day.
        return timeZone.atDate(year, month, day);
      }
    }
  }
}
