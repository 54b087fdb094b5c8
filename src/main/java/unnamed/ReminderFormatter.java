/*
 * Holds five untyped final slots that each constructor fills with a different set of
 * collaborators, plus methods that cast those slots back to the types they need. An instance
 * method therefore works only on an instance built by a constructor that put matching types in the
 * slots it reads, and fails with ClassCastException when a slot holds another type. The largest
 * group turns task date records into chip labels. buildReminder and formatRelativeDay go through
 * today, toLocalDateTime and formatRelativeText, while buildUpdatedReminder goes through
 * formatDate and formatDaysOffset. Other groups build key requests, encrypt and decrypt byte
 * arrays while logging CryptoMetricsEntry records, and build chat navigation, snooze menus and
 * logged events, assembling protocol messages through builders whose field writes mostly also set
 * a presenceBits flag.
 */
package unnamed;

import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.google.apps.tiktok.cache.ParcelableKeyValueStore;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.LocalTime;
import j$.time.ZoneId;
import j$.time.ZoneOffset;
import j$.time.ZonedDateTime;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The five fields are final and written once by whichever constructor runs, and no method
 * reassigns a slot, so an instance's collaborators are fixed for its lifetime.
 */
public final class ReminderFormatter {

  // Shared slots; what each one holds depends on the constructor that was used.
  public final Object taskTitleFormatter;
  /**
   * In the reminder constructor this is the ChatHelper2 whose resources supply the label
   * templates; instances made by createAsync keep the raw key bytes here instead.
   */
  public final Object strings;
  /**
   * The date methods read this slot's offset and use it as the zone both for working out today and
   * for converting a record's time.
   */
  public final Object timeZoneInfo;
  /**
   * In the reminder constructor a Settings7 whose convertTimeZones flag gates zone conversion;
   * encrypt and decrypt cast it to the MetricsLogger they report to.
   */
  public final Object settings;
  /**
   * The reminder constructor stores the WallClock read by today() here; other methods cast this
   * slot to a cipher, a client, a fragment or a storage object.
   */
  public final Object clock;

  public ReminderFormatter(
      ScheduledExecutorService service, RecorderConfig config, Application application) {
    // The IndexedSupplier tags 10, 11 and 12 are each paired with this instance and passed to
    // CommonHelpers.memoize, and the fields hold what memoize returns.
    strings = CommonHelpers.memoize(new IndexedSupplier(this, 10));
    taskTitleFormatter = CommonHelpers.memoize(new IndexedSupplier(this, 11));
    timeZoneInfo = CommonHelpers.memoize(new IndexedSupplier(this, 12));
    // The scope is looked up by the name tiktok, and the recorder check below depends on whether
    // that scope already carries a recorder.
    this.settings = LoggingScope.forName("tiktok");
    ScopeRecorder recorder = ((LoggingScope) this.settings).recorder;
    // With no recorder on the scope, a new one is created from the config, service, scope and
    // application; otherwise the existing recorder is reused and its config is replaced by this
    // call's config.
    if (recorder == null) {
      clock = ScopeRecorderImpl.create(config, service, (LoggingScope) this.settings, application);
    } else {
      clock = recorder;
      ((ScopeRecorderImpl) recorder).config = config;
    }
  }

  /**
   * Constructor for the reminder-label methods: each argument has the exact type that those
   * methods cast the matching slot to.
   */
  public ReminderFormatter(
      WallClock clock,
      Settings7 settings,
      TimeZoneInfo timeZoneInfo,
      TaskTitleFormatter taskTitleFormatter,
      ChatHelper2 strings) {
    this.clock = clock;
    this.settings = settings;
    this.timeZoneInfo = timeZoneInfo;
    this.taskTitleFormatter = taskTitleFormatter;
    this.strings = strings;
  }

  /** Generates a fresh key and wraps it in an encrypting instance, logging the outcome. */
  public static ListenableFuture createAsync(
      int segmentSize, int ciphertextOffset, MetricsLogger metricsLogger, Executor executor) {
    // The metrics entry starts with requestType 1 and its presence bit; result, and latency on
    // success, are added later on whichever path finishes.
    ProtoBuilder logBuilder = CryptoMetricsEntry.DEFAULT.newBuilder();
    logBuilder.ensureMutable();
    CryptoMetricsEntry entry = (CryptoMetricsEntry) logBuilder.instance;
    entry.requestType = 1;
    entry.presenceBits |= 1;
    // The start time is taken before key generation, so the logged latency covers key generation,
    // parameter building and AEAD creation together.
    TimePoint startTime = CryptoUtil.now();
    byte[] key;
    KeyParams keyParams;
    AeadPrimitive aead;
    try {
      if (false) {
        throw (IOException) null;
      }
      key = CryptoUtil.generateKey();
      ProtoBuilder paramsBuilder = KeyParams.DEFAULT.newBuilder();
      paramsBuilder.ensureMutable();
      KeyParams params = (KeyParams) paramsBuilder.instance;
      // The key parameters carry keyType 2, and the same built KeyParams object is passed to
      // createAead and stored in the returned instance.
      params.keyType = 2;
      params.presenceBits |= 1;
      keyParams = (KeyParams) paramsBuilder.build();
      aead = CryptoUtil.createAead(key, keyParams);
    } catch (IllegalArgumentException | GeneralSecurityException | IOException e) {
      logBuilder.ensureMutable();
      CryptoMetricsEntry failed = (CryptoMetricsEntry) logBuilder.instance;
      failed.result = 3;
      failed.presenceBits |= 8;
      metricsLogger.log((CryptoMetricsEntry) logBuilder.build());
      return FutureUtil.failed(e);
    }
    // Success sets result 1, then the latency with presence bit 4; the entry is logged once,
    // before the cipher and the new instance are built.
    logBuilder.ensureMutable();
    CryptoMetricsEntry succeeded = (CryptoMetricsEntry) logBuilder.instance;
    succeeded.result = 1;
    succeeded.presenceBits |= 8;
    long elapsedMillis = new Elapsed(startTime, CryptoUtil.now()).millis;
    logBuilder.ensureMutable();
    CryptoMetricsEntry timed = (CryptoMetricsEntry) logBuilder.instance;
    timed.presenceBits |= 4;
    timed.latency = elapsedMillis;
    metricsLogger.log((CryptoMetricsEntry) logBuilder.build());
    // segmentSize and ciphertextOffset pass straight to SegmentedCipher. Through the byte[]-first
    // constructor, the new instance keeps the key in strings, keyParams in timeZoneInfo, the
    // cipher in clock, the logger in settings and the executor in taskTitleFormatter.
    SegmentedCipher cipher = new SegmentedCipher(aead, segmentSize, ciphertextOffset);
    return FutureUtil.immediate(
        new ReminderFormatter(key, keyParams, cipher, metricsLogger, executor));
  }

  /**
   * Builds a chip action block with a relative label for the record's date and time, or
   * Optional.empty() if there is no label to show.
   */
  public final Optional<ActionBlock> buildReminder(DateTimeRecord dateTime, FlagRecord6 flags) {
    // Today and the record's date are both resolved against the TimeZoneInfo offset, so the
    // past-or-today comparison below works on converted dates.
    ZoneOffset timeZone = ((TimeZoneInfo) timeZoneInfo).offset;
    LocalDate today = today(timeZone);
    DateProto date = dateTime.date;
    // A null date is replaced by DateProto.DEFAULT, so toLocalDateTime never receives null;
    // whether a date is really present is judged later from presenceBits.
    DateTimeKey key = toLocalDateTime(dateTime, date == null ? DateProto.DEFAULT : date, timeZone);

    // Label type 0 is replaced by 1. formatRelativeText handles only 3, 4 and 5, so 1, or any
    // other value, yields an empty label and this method returns Optional.empty().
    int labelType = ProtoEnums.labelType(flags.labelType);
    String dateTimeLabel = formatRelativeText(dateTime, labelType == 0 ? 1 : labelType, today, key);
    // The label is also empty when the record lacks presence bit 1, has year 0, or asks for type 3
    // without a time.
    if (dateTimeLabel.isEmpty()) {
      return Optional.empty();
    }

    ProtoBuilder actionBlock = ActionBlock.DEFAULT.newBuilder();
    actionBlock.ensureMutable();
    ActionBlock labelled = (ActionBlock) actionBlock.instance;
    // getClass() here, and before the later stores, throws NullPointerException on a null value
    // before it is written into the message.
    dateTimeLabel.getClass();
    labelled.presenceBits |= 1;
    labelled.label = dateTimeLabel;
    actionBlock.ensureMutable();
    ActionBlock typed = (ActionBlock) actionBlock.instance;
    // Action type 11 and visual element 52826 are fixed for this chip; buildUpdatedReminder uses
    // action type 10 instead.
    typed.type = TasksProtoUtil.actionType(11);
    typed.presenceBits |= 8;
    VisualElement visualElement = TasksProtoUtil.visualElement(52826);
    actionBlock.ensureMutable();
    ActionBlock withVisualElement = (ActionBlock) actionBlock.instance;
    visualElement.getClass();
    withVisualElement.visualElement = visualElement;
    withVisualElement.presenceBits |= 0x40;

    // Status is set only with showStatus. A converted date before today gets status index 3, today
    // gets 4, and a future date leaves chipStatus unset. For example, with today as day N, a date
    // on day N-1 gives 3.
    if (flags.showStatus) {
      LocalDate remindingOn = key.date;
      if (remindingOn.isBefore(today)) {
        actionBlock.ensureMutable();
        ActionBlock pastDue = (ActionBlock) actionBlock.instance;
        pastDue.chipStatus = StatusCodes.forIndex(3);
        pastDue.presenceBits |= 0x10;
      } else if (remindingOn.equals(today)) {
        actionBlock.ensureMutable();
        ActionBlock dueToday = (ActionBlock) actionBlock.instance;
        dueToday.chipStatus = StatusCodes.forIndex(4);
        dueToday.presenceBits |= 0x10;
      }
    }

    return Optional.of((ActionBlock) actionBlock.build());
  }

  /**
   * Builds a chip action block with a days-offset label for the record's date, or an empty
   * optional when the flags hide it or the date has no label.
   */
  public final Optional<ActionBlock> buildUpdatedReminder(
      DateTimeRecord dateTime, FlagRecord6 flags) {
    // A hidden flag returns before any date work, so hidden records never read the clock.
    if (flags.hidden) {
      return Optional.empty();
    }
    // formatDate needs presence bit 1 and a date with positive year, month and day; otherwise no
    // chip is built.
    Optional<String> label = formatDate(dateTime);
    if (label.isEmpty()) {
      return Optional.empty();
    }
    LocalDate today = today(((TimeZoneInfo) timeZoneInfo).offset);
    DateProto date = dateTime.date;
    // Unlike buildReminder, the date is taken straight from the record without toLocalDateTime, so
    // the record's zone id and the convertTimeZones setting do not affect the comparisons here.
    LocalDate remindingOn = TasksProtoUtil.toLocalDate(date == null ? DateProto.DEFAULT : date);

    ProtoBuilder actionBlock = ActionBlock.DEFAULT.newBuilder();
    String labelText = label.get();
    actionBlock.ensureMutable();
    ActionBlock labelled = (ActionBlock) actionBlock.instance;
    labelled.presenceBits |= 1;
    labelled.label = labelText;
    actionBlock.ensureMutable();
    ActionBlock typed = (ActionBlock) actionBlock.instance;
    // Action type 10 marks this variant; the visual element below is attached only when the date
    // is before today.
    typed.type = TasksProtoUtil.actionType(10);
    typed.presenceBits |= 8;
    if (remindingOn.isBefore(today)) {
      VisualElement visualElement = TasksProtoUtil.visualElement(275047);
      actionBlock.ensureMutable();
      ActionBlock withVisualElement = (ActionBlock) actionBlock.instance;
      visualElement.getClass();
      withVisualElement.visualElement = visualElement;
      withVisualElement.presenceBits |= 0x40;
    }

    // Status index 2 is the default and is written in every case that reaches the end, so this
    // chip, unlike buildReminder's, carries a chipStatus; showStatus raises it to 3 for past dates
    // and 4 for today.
    int chipStatus = 2;
    if (flags.showStatus) {
      if (remindingOn.isBefore(today)) {
        chipStatus = 3;
      } else if (remindingOn.equals(today)) {
        chipStatus = 4;
      }
    }
    actionBlock.ensureMutable();
    ActionBlock withStatus = (ActionBlock) actionBlock.instance;
    withStatus.chipStatus = StatusCodes.forIndex(chipStatus);
    withStatus.presenceBits |= 0x10;

    return Optional.of((ActionBlock) actionBlock.build());
  }

  /** Returns the days-offset label of the record's date, or empty if the record has no date. */
  public final Optional<String> formatDate(DateTimeRecord r) {
    Optional<String> label;
    // Presence bit 1 marks the date as set; a null date field falls back to DateProto.DEFAULT and
    // then goes through formatDaysOffset's validity check.
    if ((r.presenceBits & 1) != 0) {
      DateProto date = r.date;
      label = formatDaysOffset(date == null ? DateProto.DEFAULT : date);
    } else {
      label = Optional.empty();
    }
    return label;
  }

  /** Formats a date relative to today, such as "Tomorrow" or "3 days ago". */
  public final Optional<String> formatDaysOffset(DateProto date) {
    // A year, month or day of zero or below returns empty before the clock is read.
    if (!isValidDate(date)) {
      return Optional.empty();
    }

    LocalDate today = today(((TimeZoneInfo) timeZoneInfo).offset);
    LocalDate remindingOn = TasksProtoUtil.toLocalDate(date);
    long daysOffset;
    // daysOffset is counted one day at a time and is negative for past dates and positive for
    // future ones: a date three days back gives -3, two days ahead gives 2. The loop runs once per
    // day of distance, so far dates take proportionally more iterations.
    if (remindingOn.isBefore(today)) {
      daysOffset = 0L;
      while (remindingOn.isBefore(today)) {
        remindingOn = remindingOn.plusDays(1L);
        daysOffset += -1L;
      }
    } else {
      boolean after = remindingOn.isAfter(today);
      daysOffset = 0L;
      if (after) {
        while (today.isBefore(remindingOn)) {
          today = today.plusDays(1L);
          daysOffset += 1L;
        }
      }
    }

    String dateString;
    // Years are the truncated quotient of the made-positive offset: -800 days gives 800/365 = 2
    // years, and -365 gives 1.
    if (daysOffset <= -365L) {
      int years = (int) Math.abs(daysOffset / 365L);
      // A NoSuchFieldError from formatting goes to ErrorHelper.rethrow, whose return value becomes
      // the label; each templated branch repeats this handling.
      try {
        dateString =
            LabelFormatter.formatNamed(
                ((Resources) ((ChatHelper2) strings).resources).getString(2132085963),
                "NUM_YEARS",
                years);
      } catch (NoSuchFieldError e) {
        dateString = ErrorHelper.rethrow(e);
      }
    } else if (daysOffset <= -7L) {
      int weeks = (int) Math.abs(daysOffset / 7L);
      try {
        dateString =
            LabelFormatter.formatNamed(
                ((Resources) ((ChatHelper2) strings).resources).getString(2132085962),
                "NUM_WEEKS",
                weeks);
      } catch (NoSuchFieldError e) {
        dateString = ErrorHelper.rethrow(e);
      }
    } else if (daysOffset <= -2L) {
      int days = (int) Math.abs(daysOffset);
      try {
        dateString =
            LabelFormatter.formatNamed(
                ((Resources) ((ChatHelper2) strings).resources).getString(2132085961),
                "NUM_DAYS",
                days);
      } catch (NoSuchFieldError e) {
        dateString = ErrorHelper.rethrow(e);
      }
    } else if (daysOffset == -1L) {
      dateString = ((Resources) ((ChatHelper2) strings).resources).getString(2132085966);
    } else if (daysOffset == 0L) {
      dateString = ((Resources) ((ChatHelper2) strings).resources).getString(2132085964);
    } else if (daysOffset == 1L) {
      dateString = ((Resources) ((ChatHelper2) strings).resources).getString(2132085965);
    } else {
      // Dates two or more days ahead fall through here, and the unconverted DateProto is formatted
      // in full and inserted under the DATE placeholder.
      String formattedDate = ((TaskTitleFormatter) taskTitleFormatter).formatFullDate(date);
      try {
        dateString =
            LabelFormatter.formatNamed(
                ((Resources) ((ChatHelper2) strings).resources).getString(2132085960),
                "DATE",
                formattedDate);
      } catch (NoSuchFieldError e) {
        dateString = ErrorHelper.rethrow(e);
      }
    }
    return Optional.of(dateString);
  }

  /** Formats the record's date, with the year only when it is not the current year. */
  public final String formatDateWithYear(DateTimeRecord r) {
    // Only presence bit 1 and a nonzero year are checked; month and day are not validated the way
    // isValidDate does.
    if ((r.presenceBits & 1) != 0) {
      DateProto date = r.date;
      if ((date == null ? DateProto.DEFAULT : date).year != 0) {
        ZoneOffset timeZone = ((TimeZoneInfo) timeZoneInfo).offset;
        LocalDate today = today(timeZone);
        DateProto recordDate = r.date;
        // The date after toLocalDateTime is used both for the year comparison and for the
        // formatted output.
        LocalDate remindingOn =
            toLocalDateTime(r, recordDate == null ? DateProto.DEFAULT : recordDate, timeZone).date;
        TaskTitleFormatter formatter = (TaskTitleFormatter) taskTitleFormatter;
        // The year is shown only when it differs from today's year in the TimeZoneInfo offset.
        return remindingOn.getYear() == today.getYear()
            ? formatter.formatDateWithoutYear(TasksProtoUtil.toDateProto(remindingOn))
            : formatter.formatDateWithYear(TasksProtoUtil.toDateProto(remindingOn));
      }
    }
    // An empty string, not null, is returned when the record has no date or has year 0.
    return "";
  }

  private final DateTimeKey toLocalDateTime(
      DateTimeRecord dateTime, DateProto dateProto, ZoneId zone) {
    // The date is converted first; a time is taken only when presence bit 2 is set.
    LocalDate date = TasksProtoUtil.toLocalDate(dateProto);
    LocalTime time;
    if ((dateTime.presenceBits & 2) != 0) {
      TimeProto timeProto = dateTime.time;
      // A set but null time falls back to TimeProto.DEFAULT.
      TimeProto resolvedTime = timeProto == null ? TimeProto.DEFAULT : timeProto;
      time = TasksProtoUtil.toLocalTime(resolvedTime);
      // Moves the time from the record's own zone into the requested one.
      if (((Settings7) settings).convertTimeZones && !dateTime.timeZoneId.isEmpty()) {
        // ZoneId.of throws DateTimeException for an id it cannot parse, and that propagates to the
        // label methods calling this.
        ZonedDateTime zoned =
            ZonedDateTime.of(date, time, ZoneId.of(dateTime.timeZoneId)).g(zone);
        // Date and time are both read from the converted value, so the key's date and time stay
        // consistent with each other.
        date = zoned.toLocalDate();
        time = zoned.toLocalTime();
      }
    } else {
      // A null time is how callers tell a date-only record apart: formatRelativeText picks labels
      // without a time when key.time is null.
      time = null;
    }
    return new DateTimeKey(date, time);
  }

  private final LocalDate today(ZoneId zone) {
    // The current time comes from the injected WallClock, not from the system clock, and is
    // reduced to a calendar date in the given zone.
    return Instant.ofEpochMilli(((WallClock) clock).nowMillis()).atZone(zone).toLocalDate();
  }

  private static boolean isValidDate(DateProto date) {
    // All three parts must be positive, so a date with any zero part is rejected.
    return date.year > 0 && date.month > 0 && date.day > 0;
  }

  /** Label type 3 gives the time only, 4 a relative day with time, 5 the full date with time. */
  private final String formatRelativeText(
      DateTimeRecord dateTime, int labelType, LocalDate today, DateTimeKey dateTimeKey) {
    // An empty string results when the date is absent or has year 0; label types other than 3, 4
    // and 5 also reach the final empty return.
    if ((dateTime.presenceBits & 1) != 0) {
      DateProto date = dateTime.date;
      if ((date == null ? DateProto.DEFAULT : date).year != 0) {
        if (labelType == 3) {
          // Type 3 needs a time, and without one it falls through to the empty result.
          LocalTime time = dateTimeKey.time;
          if (time != null) {
            return ((TaskTitleFormatter) taskTitleFormatter)
                .formatTime(TasksProtoUtil.toTimeProto(time));
          }
        } else {
          if (labelType == 4) {
            LocalDate remindingOn = dateTimeKey.date;
            // Positive for past days, negative for future days.
            long daysAgo;
            // The sign is opposite to formatDaysOffset's count: three days back gives 3 here, and
            // two days ahead gives -2.
            if (remindingOn.isBefore(today)) {
              LocalDate day = remindingOn;
              daysAgo = 0L;
              while (day.isBefore(today)) {
                day = day.plusDays(1L);
                daysAgo += 1L;
              }
            } else if (remindingOn.isAfter(today)) {
              LocalDate day = today;
              daysAgo = 0L;
              while (day.isBefore(remindingOn)) {
                day = day.plusDays(1L);
                daysAgo += -1L;
              }
            } else {
              daysAgo = 0L;
            }
            if (daysAgo > 0L) {
              // Past labels never include the time. 400 days back gives 400/365 = 1 year.
              if (daysAgo >= 365L) {
                long years = daysAgo / 365L;
                try {
                  return LabelFormatter.formatNamed(
                      ((Resources) ((ChatHelper2) strings).resources).getString(2132086450),
                      "NUM_YEARS",
                      (int) years);
                } catch (NoSuchFieldError e) {
                  return ErrorHelper.rethrow(e);
                }
              }
              // 7 to 364 days back gives whole weeks, so 20 days gives 2.
              if (daysAgo >= 7L) {
                long weeks = daysAgo / 7L;
                try {
                  return LabelFormatter.formatNamed(
                      ((Resources) ((ChatHelper2) strings).resources).getString(2132086381),
                      "NUM_WEEKS",
                      (int) weeks);
                } catch (NoSuchFieldError e) {
                  return ErrorHelper.rethrow(e);
                }
              }
              // 2 to 6 days back inserts the count directly.
              if (daysAgo > 1L) {
                try {
                  return LabelFormatter.formatNamed(
                      ((Resources) ((ChatHelper2) strings).resources).getString(2132083470),
                      "NUM_DAYS",
                      (int) daysAgo);
                } catch (NoSuchFieldError e) {
                  return ErrorHelper.rethrow(e);
                }
              }
              // Reached only when daysAgo is exactly 1, which uses a fixed string.
              return ((Resources) ((ChatHelper2) strings).resources).getString(2132086451);
            }
            // Today and tomorrow use ChatHelper2's labels and add the time through joinDateAndTime
            // when the key has one.
            if (daysAgo == 0L) {
              LocalTime time = dateTimeKey.time;
              if (time != null) {
                ChatHelper2 helper = (ChatHelper2) strings;
                return helper.joinDateAndTime(
                    helper.todayLabel(),
                    ((TaskTitleFormatter) taskTitleFormatter)
                        .formatTime(TasksProtoUtil.toTimeProto(time)));
              }
              return ((ChatHelper2) strings).todayLabel();
            }
            if (daysAgo == -1L) {
              LocalTime time = dateTimeKey.time;
              if (time != null) {
                ChatHelper2 helper = (ChatHelper2) strings;
                return helper.joinDateAndTime(
                    helper.tomorrowLabel(),
                    ((TaskTitleFormatter) taskTitleFormatter)
                        .formatTime(TasksProtoUtil.toTimeProto(time)));
              }
              return ((ChatHelper2) strings).tomorrowLabel();
            }
            // Reached only for dates two or more days ahead. The year is omitted when it matches
            // today's year, and the time is appended when present.
            String dateString;
            if (remindingOn.getYear() == today.getYear()) {
              dateString =
                  ((TaskTitleFormatter) taskTitleFormatter)
                      .formatDateWithoutYear(TasksProtoUtil.toDateProto(remindingOn));
            } else {
              dateString =
                  ((TaskTitleFormatter) taskTitleFormatter)
                      .formatDateWithYear(TasksProtoUtil.toDateProto(remindingOn));
            }
            LocalTime time = dateTimeKey.time;
            if (time == null) {
              return dateString;
            }
            String timeString =
                ((TaskTitleFormatter) taskTitleFormatter)
                    .formatTime(TasksProtoUtil.toTimeProto(time));
            return ((ChatHelper2) strings).joinDateAndTime(dateString, timeString);
          }
          // Type 5 does not use today and formats the converted date in full, with the time joined
          // when present.
          if (labelType == 5) {
            LocalTime time = dateTimeKey.time;
            if (time == null) {
              return ((TaskTitleFormatter) taskTitleFormatter)
                  .formatFullDate(TasksProtoUtil.toDateProto(dateTimeKey.date));
            }
            TaskTitleFormatter formatter = (TaskTitleFormatter) taskTitleFormatter;
            String dateString = formatter.formatFullDate(TasksProtoUtil.toDateProto(dateTimeKey.date));
            String timeString = formatter.formatTime(TasksProtoUtil.toTimeProto(time));
            return ((ChatHelper2) strings).joinDateAndTime(dateString, timeString);
          }
        }
      }
    }
    return "";
  }

  /** Returns the relative day label, with time, of the record's date. */
  public final String formatRelativeDay(DateTimeRecord r) {
    // These checks repeat the ones in formatRelativeText, so the clock is not read for records
    // without a usable date.
    if ((r.presenceBits & 1) != 0) {
      DateProto date = r.date;
      if ((date == null ? DateProto.DEFAULT : date).year != 0) {
        ZoneOffset timeZone = ((TimeZoneInfo) timeZoneInfo).offset;
        LocalDate today = today(timeZone);
        DateProto recordDate = r.date;
        DateTimeKey key =
            toLocalDateTime(r, recordDate == null ? DateProto.DEFAULT : recordDate, timeZone);
        // Label type 4 selects the relative branch of formatRelativeText.
        return formatRelativeText(r, 4, today, key);
      }
    }
    return "";
  }

  /** Returns true if the record has a valid date that is today or earlier. */
  public final boolean isDueOrPast(DateTimeRecord dateTime) {
    // There is no presence-bit check here: a null date becomes DateProto.DEFAULT, and validity
    // rests on isValidDate alone.
    DateProto date = dateTime.date;
    boolean valid = isValidDate(date == null ? DateProto.DEFAULT : date);
    boolean dueOrPast = false;
    if (valid) {
      ZoneOffset timeZone = ((TimeZoneInfo) timeZoneInfo).offset;
      LocalDate today = today(timeZone);
      DateProto recordDate = dateTime.date;
      // "Not after today" means a date of today counts as due; the comparison uses the converted
      // date from toLocalDateTime.
      if (!toLocalDateTime(dateTime, recordDate == null ? DateProto.DEFAULT : recordDate, timeZone)
          .date
          .isAfter(today)) {
        dueOrPast = true;
      }
    }
    return dueOrPast;
  }

  public static AccessRequest accessRequestFor(KaclsIdpOptions idpOptions) {
    // A null options object, or any idp type other than 3, yields null, which signAndSend passes
    // on to the client unchanged.
    if (idpOptions != null) {
      int idpType = ProtoEnums.idpType(idpOptions.idpType);
      if (idpType != 0 && idpType == 3) {
        ProtoBuilder builder = AccessRequest.DEFAULT.newBuilder();
        // A missing credential is replaced by IdpCredential.DEFAULT, so a request built here
        // carries a token.
        IdpCredential credential = idpOptions.credential;
        if (credential == null) {
          credential = IdpCredential.DEFAULT;
        }
        builder.ensureMutable();
        AccessRequest request = (AccessRequest) builder.instance;
        credential.getClass();
        request.token = credential;
        // tokenCase 1 records which token variant is set; this field uses no presence bit.
        request.tokenCase = 1;
        return (AccessRequest) builder.build();
      }
    }
    return null;
  }

  public static KeyRequest buildKeyRequest(String resourceName, KaclsConfig config)
      throws KaclsException {
    ProtoBuilder builder = KeyRequest.DEFAULT.newBuilder();
    builder.ensureMutable();
    KeyRequest request = (KeyRequest) builder.instance;
    // A null resourceName throws NullPointerException here, before the algorithm or idp fields are
    // set.
    resourceName.getClass();
    request.presenceBits |= 2;
    request.resourceName = resourceName;
    // Algorithm ordinal 0 gives keyFormat 1 and ordinal 1 gives keyFormat 2; any higher ordinal
    // leaves keyFormat and its presence bit unset.
    int ordinal = config.keyOptions.algorithm.ordinal();
    if (ordinal != 0) {
      if (ordinal == 1) {
        builder.ensureMutable();
        KeyRequest withFormat = (KeyRequest) builder.instance;
        withFormat.keyFormat = 2;
        withFormat.presenceBits |= 1;
      }
    } else {
      builder.ensureMutable();
      KeyRequest withFormat = (KeyRequest) builder.instance;
      withFormat.keyFormat = 1;
      withFormat.presenceBits |= 1;
    }
    KaclsIdpOptions idpOptions = config.idpOptions;
    // Without idp options, the request gets idpKind 1.
    if (idpOptions == null) {
      builder.ensureMutable();
      KeyRequest withIdp = (KeyRequest) builder.instance;
      withIdp.idpKind = 1;
      withIdp.presenceBits |= 4;
    } else {
      // The ProtoEnums.idpType value has 0 turned into 1, then 2 subtracted. Values 2 and 3 give
      // idpKind 1, value 4 gives idpKind 2 with a credential, and 0, 1, or 5 and above throw
      // KaclsException. For example, 0 becomes 1, then -1, which matches no case and throws.
      int idpType = ProtoEnums.idpType(idpOptions.idpType);
      if (idpType == 0) {
        idpType = 1;
      }
      idpType -= 2;
      if (idpType != 0 && idpType != 1) {
        if (idpType != 2) {
          throw new KaclsException(
              "Invalid IdpType in KaclsIdpOptions", KaclsErrorCode.INVALID_CONFIG_ERROR);
        }
        builder.ensureMutable();
        KeyRequest withIdp = (KeyRequest) builder.instance;
        withIdp.idpKind = 2;
        withIdp.presenceBits |= 4;
        // As in accessRequestFor, a missing credential is replaced by IdpCredential.DEFAULT.
        IdpCredential credential = idpOptions.credential;
        if (credential == null) {
          credential = IdpCredential.DEFAULT;
        }
        builder.ensureMutable();
        KeyRequest withCredential = (KeyRequest) builder.instance;
        credential.getClass();
        withCredential.credential = credential;
        withCredential.presenceBits |= 8;
      } else {
        builder.ensureMutable();
        KeyRequest withIdp = (KeyRequest) builder.instance;
        withIdp.idpKind = 1;
        withIdp.presenceBits |= 4;
      }
    }
    return (KeyRequest) builder.build();
  }

  public static ClientId resolveClientId(UserContext user, SenderRef sender) {
    // Author info for the sender takes priority, and its client id is returned as soon as it is
    // non-null.
    AuthorInfo pojoAuthorInfo = user.authorInfo(sender.id);
    if (pojoAuthorInfo != null && pojoAuthorInfo.clientId() != null) {
      ClientId authorClientId = pojoAuthorInfo.clientId();
      authorClientId.getClass();
      return authorClientId;
    }
    UiMetadata uiMetadata = user.uiMetadata;
    ClientId clientId;
    if (uiMetadata != null) {
      clientId = uiMetadata.clientId();
      // The UI metadata id is skipped when it is null or CLIENT_ID_UNSPECIFIED, and then the
      // user's default client id is returned.
      if (clientId != null && !clientId.equals(ClientId.CLIENT_ID_UNSPECIFIED)) {
        return clientId;
      }
    }
    return user.defaultClientId;
  }

  /**
   * A plain holder filled field by field; no sequence is set here, and postEvent stamps one before
   * posting.
   */
  public static TopicListEvent createEvent(TopicId id, TopicEventType type) {
    TopicListEvent event = new TopicListEvent();
    event.topicId = id;
    event.eventType = type;
    return event;
  }

  public final Fetcher createFetcher(FetchWrapper wrapper) {
    // The four providers are queried on every call. The fetcher's flag is true when either the
    // topic-authors or the member-profiles value is true.
    TopicRowHelper topicRowHelper = (TopicRowHelper) ((ValueProvider) clock).get();
    GroupHelper groupHelper = (GroupHelper) ((ValueProvider) timeZoneInfo).get();
    boolean showTopicAuthorsInTopicList = (Boolean) ((ValueProvider) taskTitleFormatter).get();
    boolean showMemberProfilesInTopicList = (Boolean) ((ValueProvider) strings).get();
    FetchRequest impl = new FetchRequest(wrapper);
    return new TopicFetcher(
        impl, groupHelper, showTopicAuthorsInTopicList || showMemberProfilesInTopicList);
  }

  public final Presenter buildPresenter(boolean performPreview) {
    // A missing tooltip config falls back to TooltipConfig.DEFAULT; the two booleans after it are
    // fixed at true and false, while performPreview comes from the caller.
    TooltipConfig tooltip = ((ChatConfig) clock).tooltip;
    TooltipConfig tooltipConfig = tooltip == null ? TooltipConfig.DEFAULT : tooltip;
    PresenterDeps deps = (PresenterDeps) strings;
    ServiceContext serviceContext = deps.serviceContext;
    TasksFlags tasksFlags = deps.tasksFlags;
    TooltipProvider tooltipProvider = deps.tooltipProvider;
    ExpiryChecker expiryChecker = deps.expiryChecker;
    return new PresenterBuilder(
            tooltipConfig,
            true,
            false,
            performPreview,
            serviceContext,
            tasksFlags,
            tooltipProvider,
            expiryChecker)
        .build();
  }

  public final TextValue getPrimaryText() {
    ChatMetadata metadata = ((ChatConfig) clock).metadata;
    // A missing metadata message and a missing primary text both fall back to their DEFAULT
    // instances, so a value is built even when neither is set.
    TextContent primaryText = (metadata == null ? ChatMetadata.DEFAULT : metadata).primaryText;
    return CommonHelpers.textValueOf(primaryText == null ? TextContent.DEFAULT : primaryText);
  }

  public final ListenableFuture signAndSend(KeyAccessRequest request, String sessionId) {
    ListenableFuture future;
    try {
      // The resource id is encoded before the key request is built, and a KaclsException from
      // buildKeyRequest becomes a failed future, so this method does not throw it.
      KeyRequest encryptedRequest =
          buildKeyRequest(CryptoUtil.encode(request.resourceId()), request.config());
      // The access request may be null and is passed to send as is.
      AccessRequest accessRequest = accessRequestFor(request.config().idpOptions);
      future = ((KaclsClient) clock).send(sessionId, encryptedRequest, accessRequest);
    } catch (KaclsException e) {
      future = FutureUtil.failed(e);
    }
    return future;
  }

  public final ListenableFuture encryptAsync(byte[] data) {
    // The task runs on the executor held in taskTitleFormatter, and ExceptionWrapper(12) is
    // applied to its result on that same executor; for instances from createAsync, this is the
    // executor given there.
    CryptoTask task = new CryptoTask(this, data, 1);
    Executor executor = (Executor) taskTitleFormatter;
    return FutureChains.transform(
        FutureChains.submit(task, executor), new ExceptionWrapper(12), executor);
  }

  public final ListenableFuture decryptAsync(byte[] data) {
    // Same chain as encryptAsync, with a BytesTask tagged 20 in place of a CryptoTask tagged 1.
    BytesTask task = new BytesTask(this, data, 20);
    Executor executor = (Executor) taskTitleFormatter;
    return FutureChains.transform(
        FutureChains.submit(task, executor), new ExceptionWrapper(12), executor);
  }

  public final byte[] encrypt(byte[] data) throws GeneralSecurityException, CryptoOperationException {
    ProtoBuilder logBuilder = CryptoMetricsEntry.DEFAULT.newBuilder();
    logBuilder.ensureMutable();
    CryptoMetricsEntry entry = (CryptoMetricsEntry) logBuilder.instance;
    // Metrics record requestType 2 and the input length as payloadSize before any cipher work;
    // decrypt logs the same request type.
    entry.requestType = 2;
    entry.presenceBits |= 1;
    long payloadSize = data.length;
    logBuilder.ensureMutable();
    CryptoMetricsEntry sized = (CryptoMetricsEntry) logBuilder.instance;
    sized.presenceBits |= 2;
    sized.payloadSize = payloadSize;
    TimePoint startTime = CryptoUtil.now();

    ByteBuffer output;
    try {
      StreamCipher cipher = (StreamCipher) clock;
      // update and then finish are called on the cipher in clock, and their outputs are
      // concatenated: a 100-byte body and a 16-byte tail give a 116-byte array.
      byte[] body = cipher.update(data);
      byte[] tail = cipher.finish();
      output = ByteBuffer.allocate(body.length + tail.length);
      output.put(body);
      output.put(tail);
    } catch (IllegalStateException e) {
      logBuilder.ensureMutable();
      CryptoMetricsEntry failed = (CryptoMetricsEntry) logBuilder.instance;
      failed.result = 4;
      failed.presenceBits |= 8;
      ((MetricsLogger) settings).log((CryptoMetricsEntry) logBuilder.build());
      throw e;
    } catch (CryptoOperationException | GeneralSecurityException e) {
      logBuilder.ensureMutable();
      CryptoMetricsEntry failed = (CryptoMetricsEntry) logBuilder.instance;
      failed.result = 3;
      failed.presenceBits |= 8;
      ((MetricsLogger) settings).log((CryptoMetricsEntry) logBuilder.build());
      throw e;
    }

    // Only a successful run records result 1 and the latency in milliseconds since startTime.
    logBuilder.ensureMutable();
    CryptoMetricsEntry succeeded = (CryptoMetricsEntry) logBuilder.instance;
    succeeded.result = 1;
    succeeded.presenceBits |= 8;
    long elapsedMillis = new Elapsed(startTime, CryptoUtil.now()).millis;
    logBuilder.ensureMutable();
    CryptoMetricsEntry timed = (CryptoMetricsEntry) logBuilder.instance;
    timed.presenceBits |= 4;
    timed.latency = elapsedMillis;
    ((MetricsLogger) settings).log((CryptoMetricsEntry) logBuilder.build());

    return output.array();
  }

  public final byte[] decrypt(byte[] input) throws GeneralSecurityException, CryptoOperationException {
    ProtoBuilder logBuilder = CryptoMetricsEntry.DEFAULT.newBuilder();
    logBuilder.ensureMutable();
    CryptoMetricsEntry entry = (CryptoMetricsEntry) logBuilder.instance;
    entry.requestType = 2;
    entry.presenceBits |= 1;
    long payloadSize = input.length;
    logBuilder.ensureMutable();
    CryptoMetricsEntry sized = (CryptoMetricsEntry) logBuilder.instance;
    sized.presenceBits |= 2;
    sized.payloadSize = payloadSize;
    TimePoint startTime = CryptoUtil.now();

    byte[] output;
    try {
      // Only update is called, with no finish step, and its output is returned directly.
      output = ((StreamCipher) clock).update(input);
    } catch (IllegalStateException e) {
      logBuilder.ensureMutable();
      CryptoMetricsEntry failed = (CryptoMetricsEntry) logBuilder.instance;
      failed.result = 4;
      failed.presenceBits |= 8;
      ((MetricsLogger) settings).log((CryptoMetricsEntry) logBuilder.build());
      throw e;
    } catch (CryptoOperationException | GeneralSecurityException e) {
      logBuilder.ensureMutable();
      CryptoMetricsEntry failed = (CryptoMetricsEntry) logBuilder.instance;
      failed.result = 3;
      failed.presenceBits |= 8;
      ((MetricsLogger) settings).log((CryptoMetricsEntry) logBuilder.build());
      throw e;
    }

    logBuilder.ensureMutable();
    CryptoMetricsEntry succeeded = (CryptoMetricsEntry) logBuilder.instance;
    succeeded.result = 1;
    succeeded.presenceBits |= 8;
    long elapsedMillis = new Elapsed(startTime, CryptoUtil.now()).millis;
    logBuilder.ensureMutable();
    CryptoMetricsEntry timed = (CryptoMetricsEntry) logBuilder.instance;
    timed.presenceBits |= 4;
    timed.latency = elapsedMillis;
    ((MetricsLogger) settings).log((CryptoMetricsEntry) logBuilder.build());

    return output;
  }

  public final Pipeline fetchWithRetry(AccessRulesRequest request) {
    // The payload is sent through the RequestSender in taskTitleFormatter, and the response is
    // parsed by a ResponseParser wrapped for tracing.
    Pipeline rpc =
        Pipelines.then(
            ((RequestSender) taskTitleFormatter).send(request.payload),
            TraceUtil.wrapTracing(new ResponseParser(this, 0)));

    Pipeline authenticated;
    // An auth step is chained only when the request carries auth; otherwise the parsed RPC result
    // goes straight to the mapper.
    if (request.auth != null) {
      authenticated = Pipelines.then(rpc, new AuthStep(request, 2));
    } else {
      authenticated = rpc;
    }

    // The final mapper uses the ResponseTransformer in settings, and the executors held in clock
    // and strings are passed to Pipelines.then alongside it.
    return Pipelines.then(
        authenticated,
        new ResultMapper((ResponseTransformer) settings, 1),
        (PipelineExecutor) clock,
        (PipelineExecutor) strings);
  }

  /**
   * The counter is fetched from the lazy instance in strings on each call and incremented by one
   * under the five labels, in the order given.
   */
  public final void logEvent(
      String appInfoId, String action, String container, String context, String label) {
    ((CounterMetric) ((LazyInstance) strings).instance())
        .increment(1L, appInfoId, action, container, context, label);
  }

  /**
   * The value metric comes from the lazy instance in taskTitleFormatter and records the timing
   * under the same five labels as logEvent.
   */
  public final void logTiming(
      double timing,
      String appInfoId,
      String action,
      String container,
      String context,
      String label) {
    ((ValueMetric) ((LazyInstance) taskTitleFormatter).instance())
        .record(timing, appInfoId, action, container, context, label);
  }

  /** Restores the saved key-value store for the key, or creates an empty one, and registers it. */
  public final void attachStateStore(String key, StateHolder holder) {
    StateRegistry stateStoreHolder = ((Fragment) clock).Y();
    Bundle bundle = stateStoreHolder.consume(key);
    Parcelable parcelable;
    ParcelableKeyValueStore stateStore;
    // A missing bundle, a missing entry, or an entry that is not a ParcelableKeyValueStore all
    // lead to a new empty store.
    if (bundle != null
        && (parcelable = bundle.getParcelable("com.google.apps.tiktok.cache.InstanceStateStore"))
            instanceof ParcelableKeyValueStore) {
      stateStore = (ParcelableKeyValueStore) parcelable;
    } else {
      stateStore =
          new ParcelableKeyValueStore<>(new ParcelableKeyValueStore.ParcelableEntry[0]);
    }

    // A saver for the store is registered under the same key the bundle was consumed from.
    stateStoreHolder.register(key, new StoreSaver(stateStore, 2));
    stateStore.c = (ProtoMessage2) holder.defaultMessage;
    // The holder receives the store only after its saver has been registered.
    holder.store = stateStore;
  }

  public final void logThumbSignal(
      SenderRef sender, UserContext user, ThumbSignal signal, List reasonIds) {
    // Unspecified signals are ignored, and nothing is built or logged for them.
    if (signal != ThumbSignal.THUMB_SIGNAL_UNSPECIFIED) {
      EventProtoBuilder reasonsBuilder = (EventProtoBuilder) ReasonList.DEFAULT.newBuilder();
      reasonsBuilder.addAll(reasonIds);
      ReasonList reasonList = (ReasonList) reasonsBuilder.build();
      // Thumbs up selects event type 12; every other signal that gets here, including thumbs down,
      // selects 13.
      EventProtoBuilder eventBuilder =
          (EventProtoBuilder)
              EventFactory.buildEvent(
                      user,
                      sender.id,
                      null,
                      signal == ThumbSignal.THUMB_SIGNAL_THUMBS_UP ? 12 : 13,
                      false)
                  .toBuilder();
      // The reason list is attached, with detailCase 16, only when it has at least one entry.
      if (reasonList.reasons.size() > 0) {
        eventBuilder.ensureMutable();
        MessageEvent event = (MessageEvent) eventBuilder.instance;
        reasonList.getClass();
        event.detail = reasonList;
        event.detailCase = 16;
      }
      // Logging is chosen by ordinal: 1 logs thumbs up, 2 logs thumbs down, and other ordinals
      // build the event without logging it.
      int ordinal = signal.ordinal();
      if (ordinal != 1) {
        if (ordinal == 2) {
          ((EventLogger) timeZoneInfo).logThumbsDown((MessageEvent) eventBuilder.build());
        }
      } else {
        ((EventLogger) timeZoneInfo).logThumbsUp((MessageEvent) eventBuilder.build());
      }
    }
  }

  public final NavigationParams buildNavigation(
      NavigationRequest request, GroupId groupId, GroupAttributes attributes) {
    NavigationRequestImpl requestImpl = (NavigationRequestImpl) request;
    StreamId streamId = requestImpl.streamId;
    NavigationParamsBuilder builder = NavigationParams.builder(groupId, attributes, false);
    builder.streamId = streamId;
    PlatformInfo platformInfo = (PlatformInfo) taskTitleFormatter;
    // iOS and Android get the start-chat source; any other platform gets the stream navigation
    // source.
    builder.setSource(
        platformInfo.platform() != Platform.IOS && platformInfo.platform() != Platform.ANDROID
            ? NavigationSource.NAVIGATE_TO_STREAM
            : StartChatSource.START_CHAT_NAVIGATE_TO_STREAM);
    DraftReply draftReply = requestImpl.draftReply;
    // Draft text is copied only when a draft reply exists and its annotation is present.
    if (draftReply != null) {
      Optional annotation = draftReply.annotation;
      if (annotation.isPresent()) {
        builder.draftText = ((DraftAnnotation) annotation.get()).content.asString();
      }
    }
    return builder.build();
  }

  /** Saves the draft reply first, if there is one, and then navigates. */
  public final ListenableFuture saveDraftThenNavigate(
      NavigationRequest request, NavigationParams params) {
    DraftReply draftReply = ((NavigationRequestImpl) request).draftReply;
    ListenableFuture saved;
    // Without a draft, the chain starts from an already completed future, so navigation does not
    // wait on a save.
    if (draftReply == null) {
      saved = CompletedFutures.VOID;
    } else {
      GroupId groupId = params.groupId;
      ApiName apiName = ApiName.SHARED_API_UPDATE_DRAFT_REPLY_IN_DM;
      Priority priority = Priority.SUPER_INTERACTIVE;
      DraftTask task =
          new DraftTask((Object) this, (Object) groupId, (Object) draftReply, 1, (byte[]) null);
      // The draft update is scheduled through the ApiScheduler in settings at SUPER_INTERACTIVE
      // priority, and navigation is chained after it on the executor from timeZoneInfo.
      saved = ((ApiScheduler) settings).schedule(apiName, priority, task);
    }
    return FutureOps.chain(
        saved,
        new NavigateStep((Object) this, (Object) request, (Object) params, 3, (byte[]) null),
        ((ExecutorHolder) timeZoneInfo).executor);
  }

  /** Builds the snooze menu: three preset times depending on the hour, a divider and a custom entry. */
  public final MenuModel buildSnoozeMenu(SnoozeTarget target) {
    // All presets derive from this one timestamp in the default zone, so the hour check below and
    // the preset times agree.
    DateTimeValue now = new DateTimeValue(SystemTime.currentMillis(), TimeZones.defaultZone());
    DateTimeValue tomorrow = now.plusDays(1);
    DateTimeValue nextMonday = DateUtil.nextMonday(now);
    DateTimeValue today8am = now.withTime(8, 0, 0);
    PresetOption today8amOption = PresetOption.PRESET_OPTION_TYPE_TODAY8AM;
    PresetChoice today8amChoice = new PresetChoice(today8am, today8amOption, false);
    DateTimeValue today1pm = now.withTime(13, 0, 0);
    PresetOption today1pmOption = PresetOption.PRESET_OPTION_TYPE_TODAY1PM;
    PresetChoice today1pmChoice = new PresetChoice(today1pm, today1pmOption, false);
    DateTimeValue tomorrow8am = tomorrow.withTime(8, 0, 0);
    PresetOption tomorrow8amOption = PresetOption.PRESET_OPTION_TYPE_TOMORROW8AM;
    PresetChoice tomorrow8amChoice = new PresetChoice(tomorrow8am, tomorrow8amOption, false);
    DateTimeValue tomorrow1pm = tomorrow.withTime(13, 0, 0);
    PresetOption tomorrow1pmOption = PresetOption.PRESET_OPTION_TYPE_TOMORROW1PM;
    PresetChoice tomorrow1pmChoice = new PresetChoice(tomorrow1pm, tomorrow1pmOption, false);
    DateTimeValue nextMonday8am = nextMonday.withTime(8, 0, 0);
    PresetOption nextMonday8amOption = PresetOption.PRESET_OPTION_TYPE_NEXT_MONDAY8AM;
    // Only the next-Monday choice gets true as its third argument, and it is the last entry in
    // every preset list below.
    PresetChoice nextMonday8amChoice = new PresetChoice(nextMonday8am, nextMonday8amOption, true);
    // Before 8 the menu offers today 8am, today 1pm and next Monday; from 8 to 12 it offers today
    // 1pm, tomorrow 8am and next Monday; from 13 on it offers tomorrow 8am, tomorrow 1pm and next
    // Monday. At hour 10 the first choice is today 1pm.
    int hour = now.hourOfDay();
    FixedList choices;
    if (hour < 8) {
      choices = FixedList.of(today8amChoice, today1pmChoice, nextMonday8amChoice);
    } else if (hour < 13) {
      choices = FixedList.of(today1pmChoice, tomorrow8amChoice, nextMonday8amChoice);
    } else {
      choices = FixedList.of(tomorrow8amChoice, tomorrow1pmChoice, nextMonday8amChoice);
    }
    // Preset menu items keep the order of the choices and are followed by a divider and the custom
    // entry, giving five items.
    Stream presetItems = Collection$_EL.stream(choices).map(new PresetItemMapper(this, target));
    MenuItem[] extraItems = new MenuItem[2];
    extraItems[0] = new MenuDivider(0);
    // Any target that is not a MessageSnoozeTarget is cast to TopicSnoozeTarget below, so other
    // target types throw ClassCastException.
    boolean isMessage = target instanceof MessageSnoozeTarget;
    SnoozeMenuStrings menuStrings = SnoozeMenuStrings.INSTANCE;
    Resources resources = menuStrings.resources;
    Object providers = this.strings;
    String customLabel = resources.getString(2132084983);
    // Message targets get one visual element id and topic targets another; menuVe below makes the
    // same split for the menu itself.
    VeInfo customVe = VeInfo.forVe(true != isMessage ? 264003 : 264002);
    SnoozeContext context;
    // A message context carries all its message keys and the sender; a topic context leaves those
    // null and takes the group and topic info from TopicInfo.
    if (isMessage) {
      MessageSnoozeTarget messageTarget = (MessageSnoozeTarget) target;
      String id = messageTarget.id;
      MessageKey messageKey = messageTarget.messageKey;
      MessageKey topicKey = messageTarget.topicKey;
      MessageKey threadKey = messageTarget.threadKey;
      MessageKey parentKey = messageTarget.parentKey;
      SenderInfo sender = messageTarget.sender;
      GroupId groupId = messageTarget.groupId;
      GroupType groupType = messageTarget.groupType;
      context =
          new SnoozeContext(
              id, messageKey, topicKey, threadKey, parentKey, sender, groupId, groupType, null);
    } else {
      TopicSnoozeTarget topicTarget = (TopicSnoozeTarget) target;
      String id = topicTarget.id;
      MessageKey messageKey = topicTarget.messageKey;
      TopicInfo topicInfo = topicTarget.topicInfo;
      context =
          new SnoozeContext(
              id,
              messageKey,
              null,
              null,
              null,
              null,
              topicInfo.groupId(),
              topicInfo.groupType(),
              topicInfo);
    }
    ProviderHolder holder = (ProviderHolder) providers;
    Object formatterProvider = holder.formatterProvider;
    // The custom entry's action gets a TimeFormatter and a SnoozeView from the providers in
    // strings, and requireNonNull throws if either provider returns null.
    extraItems[1] =
        MenuItems.create(
            customLabel,
            8,
            1,
            customVe,
            new CustomSnoozeAction(
                context,
                Objects.requireNonNull(
                    (TimeFormatter) ((ValueProvider) formatterProvider).get()),
                Objects.requireNonNull((SnoozeView) ((ValueProvider) holder.viewProvider).get())),
            37);
    Stream allItems = Stream.concat(presetItems, Stream.of(extraItems));
    Collector toList = ListCollectors.TO_LIST;
    FixedList items = (FixedList) allItems.collect(toList);
    // The option list is derived from the same choices, so the logged preset options match the
    // menu order.
    Iterable options =
        (FixedList)
            Collection$_EL.stream(choices).map(new PresetOptionGetter(17)).collect(toList);
    // title() is called twice, once for the title and once for the content description.
    String title = menuStrings.title();
    String contentDescription = menuStrings.title();
    int menuVe = true != isMessage ? 294078 : 264000;
    EventMetadataBuilder metadataBuilder =
        (EventMetadataBuilder) EventMetadata.DEFAULT.newBuilder();
    ProtoBuilder eventBuilder = PresetOptionsEvent.DEFAULT.newBuilder();
    ProtoBuilder detailsBuilder = PresetOptionsDetails.DEFAULT.newBuilder();
    ProtoBuilder listBuilder = PresetOptionList.DEFAULT.newBuilder();
    listBuilder.ensureMutable();
    PresetOptionList optionList = (PresetOptionList) listBuilder.instance;
    IntListField optionNumbers = optionList.options;
    // The options list is copied when it is not modifiable, before numbers are appended to it.
    if (!optionNumbers.isModifiable()) {
      optionList.options = ProtoMessageBase.mutableCopy(optionNumbers);
    }
    // Preset numbers are appended in menu order, and the nested messages are built from the inside
    // out: list, details, event, then metadata.
    for (PresetOption option : (Iterable<PresetOption>) options) {
      optionList.options.addInt(option.number);
    }
    PresetOptionList builtList = (PresetOptionList) listBuilder.build();
    detailsBuilder.ensureMutable();
    PresetOptionsDetails details = (PresetOptionsDetails) detailsBuilder.instance;
    builtList.getClass();
    details.optionList = builtList;
    details.presenceBits |= 2;
    eventBuilder.ensureMutable();
    PresetOptionsEvent event = (PresetOptionsEvent) eventBuilder.instance;
    PresetOptionsDetails builtDetails = (PresetOptionsDetails) detailsBuilder.build();
    builtDetails.getClass();
    event.details = builtDetails;
    event.presenceBits |= 1;
    PresetOptionsEvent builtEvent = (PresetOptionsEvent) eventBuilder.build();
    metadataBuilder.ensureMutable();
    EventMetadata metadata = (EventMetadata) metadataBuilder.instance;
    builtEvent.getClass();
    metadata.presetOptions = builtEvent;
    metadata.extensionBits |= 0x4000000;
    // The metadata is attached to the menu's VeInfo rather than to individual items.
    VeInfo menuVeInfo = VeInfo.forVeWithMetadata(menuVe, (EventMetadata) metadataBuilder.build());
    return new MenuModel(title, contentDescription, items, menuVeInfo);
  }

  public final void postEvent(TopicListEvent event) {
    // Events are dropped when the flag is off; otherwise a sequence from the queue is stamped on
    // the event before it is posted.
    if (((FeatureFlags) clock).isEnabled()) {
      EventQueue queue = (EventQueue) taskTitleFormatter;
      event.setSequence(queue.nextSequence());
      queue.post(event);
    }
  }

  public final ListenableFuture loadGroup(GroupKey groupKey, GroupId groupId) {
    // The executor is fetched from the provider per call, then handed both to GroupLoadStep and to
    // the chain as its executor.
    Executor executor = (Executor) ((ValueProvider) timeZoneInfo).get();
    return FutureOps.chainAsync(
        ((GroupStorage) clock).fetch(groupKey, groupId),
        new GroupLoadStep(this, groupKey, executor, 0),
        executor);
  }

  public ReminderFormatter(
      AccountRepository strings,
      AccountObserver timeZoneInfo,
      BackgroundRunner taskTitleFormatter,
      ValueProvider clock,
      ExpiryChecker settings) {
    this.strings = strings;
    this.timeZoneInfo = timeZoneInfo;
    this.taskTitleFormatter = taskTitleFormatter;
    this.clock = clock;
    this.settings = settings;
  }

  public ReminderFormatter(
      ProviderHolder clock,
      ProviderHolder settings,
      ProviderHolder taskTitleFormatter,
      ProviderHolder strings,
      ViewConfig timeZoneInfo) {
    this.clock = clock;
    this.settings = settings;
    this.taskTitleFormatter = taskTitleFormatter;
    this.strings = strings;
    this.timeZoneInfo = timeZoneInfo;
  }

  /**
   * clock refers to this instance itself. timeZoneInfo holds a RoomSupplier tagged 1 directly,
   * while taskTitleFormatter wraps one tagged 0 in LazyValues.lazy; both suppliers hold strings
   * and this.
   */
  public ReminderFormatter(RoomContext strings, RoomTracker settings) {
    clock = this;
    this.strings = strings;
    this.settings = settings;
    timeZoneInfo = new RoomSupplier(strings, this, 1, 13);
    taskTitleFormatter = LazyValues.lazy(new RoomSupplier(strings, this, 0, 13));
  }

  public ReminderFormatter(
      DmController strings,
      ApiScheduler settings,
      PlatformInfo taskTitleFormatter,
      MessageStore clock,
      ExecutorHolder timeZoneInfo) {
    this.strings = strings;
    this.settings = settings;
    this.taskTitleFormatter = taskTitleFormatter;
    this.clock = clock;
    this.timeZoneInfo = timeZoneInfo;
  }

  public ReminderFormatter(
      GroupStorage clock,
      SyncManager taskTitleFormatter,
      AccountContext settings,
      NetworkMonitor strings,
      ValueProvider timeZoneInfo) {
    this.clock = clock;
    this.taskTitleFormatter = taskTitleFormatter;
    this.settings = settings;
    this.strings = strings;
    this.timeZoneInfo = timeZoneInfo;
  }

  public ReminderFormatter(
      GroupStorage settings,
      ValueProvider timeZoneInfo,
      UserSettings strings,
      AccountContext taskTitleFormatter,
      GroupCache clock) {
    this.settings = settings;
    this.timeZoneInfo = timeZoneInfo;
    this.strings = strings;
    this.taskTitleFormatter = taskTitleFormatter;
    this.clock = clock;
  }

  public ReminderFormatter(
      UploadManager strings,
      Boolean settings,
      ValueProvider timeZoneInfo,
      TaskRunner taskTitleFormatter,
      UploadConfig clock) {
    this.strings = strings;
    this.settings = settings;
    this.timeZoneInfo = timeZoneInfo;
    this.taskTitleFormatter = taskTitleFormatter;
    this.clock = clock;
  }

  public ReminderFormatter(
      TopicListRepository settings,
      TopicListState timeZoneInfo,
      TopicUpdates strings,
      EventQueue taskTitleFormatter,
      FeatureFlags clock) {
    this.settings = settings;
    this.timeZoneInfo = timeZoneInfo;
    this.strings = strings;
    this.taskTitleFormatter = taskTitleFormatter;
    this.clock = clock;
  }

  public ReminderFormatter(
      ReactionStore timeZoneInfo,
      ReactionCache settings,
      ReactionSync taskTitleFormatter,
      SubscriptionRegistry clock,
      SubscriptionRegistry strings) {
    this.timeZoneInfo = timeZoneInfo;
    this.settings = settings;
    this.taskTitleFormatter = taskTitleFormatter;
    this.clock = clock;
    this.strings = strings;
  }

  public ReminderFormatter(
      KaclsClient clock,
      String timeZoneInfo,
      MetricsLogger strings,
      MetricsLogger taskTitleFormatter,
      KeyCache settings) {
    this.clock = clock;
    this.timeZoneInfo = timeZoneInfo;
    this.strings = strings;
    this.taskTitleFormatter = taskTitleFormatter;
    this.settings = settings;
  }

  /**
   * taskTitleFormatter points back to this instance, and timeZoneInfo lazily wraps a TraceSupplier
   * over it.
   */
  public ReminderFormatter(TraceManager clock, TraceSettings settings, TraceSink strings) {
    taskTitleFormatter = this;
    this.clock = clock;
    this.settings = settings;
    this.strings = strings;
    timeZoneInfo = LazyValues.lazy(new TraceSupplier(this, 9));
  }

  /**
   * timeZoneInfo points back to this instance, and clock lazily wraps a TraceTask tagged 18.
   */
  public ReminderFormatter(TraceManager taskTitleFormatter, TraceFilter strings, TraceSink settings) {
    timeZoneInfo = this;
    this.taskTitleFormatter = taskTitleFormatter;
    this.settings = settings;
    this.strings = strings;
    clock = LazyValues.lazy(new TraceTask(this, 18));
  }

  public ReminderFormatter(
      ChatConfigSource timeZoneInfo,
      ChatConfig clock,
      PresenterDeps strings,
      NotificationSettings taskTitleFormatter,
      ServiceContext settings) {
    this.timeZoneInfo = timeZoneInfo;
    this.clock = clock;
    this.strings = strings;
    this.taskTitleFormatter = taskTitleFormatter;
    this.settings = settings;
  }

  public ReminderFormatter(
      ServiceContext timeZoneInfo,
      MembershipStore strings,
      MembershipCache taskTitleFormatter,
      MembershipSync settings,
      MembershipUpdates clock) {
    this.timeZoneInfo = timeZoneInfo;
    this.strings = strings;
    this.taskTitleFormatter = taskTitleFormatter;
    this.settings = settings;
    this.clock = clock;
  }

  public ReminderFormatter(
      ValueProvider timeZoneInfo,
      SearchController taskTitleFormatter,
      SearchIndex strings,
      SearchFilters settings,
      SearchResults clock) {
    this.timeZoneInfo = timeZoneInfo;
    this.taskTitleFormatter = taskTitleFormatter;
    this.strings = strings;
    this.settings = settings;
    this.clock = clock;
  }

  public ReminderFormatter(
      ValueProvider timeZoneInfo,
      ReplyController taskTitleFormatter,
      ReplyStore settings,
      SearchIndex strings,
      AccountContext clock) {
    this.timeZoneInfo = timeZoneInfo;
    this.taskTitleFormatter = taskTitleFormatter;
    this.settings = settings;
    this.strings = strings;
    this.clock = clock;
  }

  public ReminderFormatter(
      ValueProvider timeZoneInfo,
      RequestSender taskTitleFormatter,
      AuthTokenProvider clock,
      ResponseTransformer settings,
      ResponseCache strings) {
    this.timeZoneInfo = timeZoneInfo;
    this.taskTitleFormatter = taskTitleFormatter;
    this.clock = clock;
    this.settings = settings;
    this.strings = strings;
  }

  public ReminderFormatter(
      ValueProvider settings,
      ValueProvider taskTitleFormatter,
      ValueProvider timeZoneInfo,
      ValueProvider strings,
      ValueProvider clock) {
    this.settings = settings;
    this.taskTitleFormatter = taskTitleFormatter;
    this.timeZoneInfo = timeZoneInfo;
    this.strings = strings;
    this.clock = clock;
  }

  /**
   * The trailing array parameters here and in the overloads below only tell the constructors
   * apart; none of them is stored.
   */
  public ReminderFormatter(
      ValueProvider timeZoneInfo,
      ValueProvider settings,
      ValueProvider taskTitleFormatter,
      ValueProvider clock,
      ValueProvider strings,
      byte[] byteTag) {
    this.timeZoneInfo = timeZoneInfo;
    this.settings = settings;
    this.taskTitleFormatter = taskTitleFormatter;
    this.clock = clock;
    this.strings = strings;
  }

  public ReminderFormatter(
      ValueProvider strings,
      ValueProvider timeZoneInfo,
      ValueProvider clock,
      ValueProvider settings,
      ValueProvider taskTitleFormatter,
      byte[] byteTag,
      byte[] extraByteTag) {
    this.strings = strings;
    this.timeZoneInfo = timeZoneInfo;
    this.clock = clock;
    this.settings = settings;
    this.taskTitleFormatter = taskTitleFormatter;
  }

  public ReminderFormatter(
      ValueProvider strings,
      ValueProvider timeZoneInfo,
      ValueProvider clock,
      ValueProvider taskTitleFormatter,
      ValueProvider settings,
      byte[] byteTag,
      char[] charTag) {
    this.strings = strings;
    this.timeZoneInfo = timeZoneInfo;
    this.clock = clock;
    this.taskTitleFormatter = taskTitleFormatter;
    this.settings = settings;
  }

  public ReminderFormatter(
      ValueProvider clock,
      ValueProvider timeZoneInfo,
      ValueProvider taskTitleFormatter,
      ValueProvider strings,
      ValueProvider settings,
      byte[] byteTag,
      char[] charTag,
      byte[] extraByteTag) {
    this.clock = clock;
    this.timeZoneInfo = timeZoneInfo;
    this.taskTitleFormatter = taskTitleFormatter;
    this.strings = strings;
    this.settings = settings;
  }

  public ReminderFormatter(
      ValueProvider clock,
      ValueProvider settings,
      ValueProvider timeZoneInfo,
      ValueProvider strings,
      ValueProvider taskTitleFormatter,
      char[] charTag) {
    this.clock = clock;
    this.settings = settings;
    this.timeZoneInfo = timeZoneInfo;
    this.strings = strings;
    this.taskTitleFormatter = taskTitleFormatter;
  }

  public ReminderFormatter(
      ValueProvider taskTitleFormatter,
      ValueProvider settings,
      ValueProvider clock,
      ValueProvider strings,
      ValueProvider timeZoneInfo,
      char[] charTag,
      byte[] byteTag) {
    this.taskTitleFormatter = taskTitleFormatter;
    this.settings = settings;
    this.clock = clock;
    this.strings = strings;
    this.timeZoneInfo = timeZoneInfo;
  }

  /**
   * Only timeZoneInfo is typed; the other four slots accept any object.
   */
  public ReminderFormatter(
      Object taskTitleFormatter,
      Object clock,
      Object strings,
      Object settings,
      ValueProvider timeZoneInfo) {
    this.taskTitleFormatter = taskTitleFormatter;
    this.clock = clock;
    this.strings = strings;
    this.settings = settings;
    this.timeZoneInfo = timeZoneInfo;
  }

  public ReminderFormatter(
      Executor timeZoneInfo,
      KeyFetcher strings,
      KeyCacheStore clock,
      KeyValidator taskTitleFormatter,
      WallClock settings) {
    this.timeZoneInfo = timeZoneInfo;
    this.strings = strings;
    this.clock = clock;
    this.taskTitleFormatter = taskTitleFormatter;
    this.settings = settings;
  }

  /**
   * Used by createAsync. The key bytes land in strings, and encryptAsync and decryptAsync read
   * their executor from taskTitleFormatter.
   */
  public ReminderFormatter(
      byte[] strings,
      KeyParams timeZoneInfo,
      SegmentedCipher clock,
      MetricsLogger settings,
      Executor taskTitleFormatter) {
    this.strings = strings;
    this.timeZoneInfo = timeZoneInfo;
    this.clock = clock;
    this.settings = settings;
    this.taskTitleFormatter = taskTitleFormatter;
  }

  /**
   * The observer, which receives this and the fragment, is handed over only after all fields have
   * been assigned.
   */
  public ReminderFormatter(StateStoreOwner settings, Fragment clock) {
    // taskTitleFormatter is a fresh Object, and strings and timeZoneInfo start as empty HashMaps.
    taskTitleFormatter = new Object();
    strings = new HashMap<>();
    timeZoneInfo = new HashMap<>();
    this.settings = settings;
    this.clock = clock;
    clock.T().c(new FragmentObserver(this, clock, 0));
  }

  public ReminderFormatter(
      GroupListener listener,
      GroupStorage taskTitleFormatter,
      UserSettings settings,
      Executor timeZoneInfo) {
    // strings starts as an empty ListenerSet, and clock wraps the given listener in an adapter.
    strings = new ListenerSet();
    this.taskTitleFormatter = taskTitleFormatter;
    this.settings = settings;
    this.timeZoneInfo = timeZoneInfo;
    clock = new GroupListenerAdapter(listener);
  }

  public ReminderFormatter(DraftStore clock, DraftSync settings, DraftClock taskTitleFormatter) {
    strings = new ListenerSet();
    timeZoneInfo = new HashMap<>();
    this.clock = clock;
    this.settings = settings;
    this.taskTitleFormatter = taskTitleFormatter;
  }

  public ReminderFormatter(
      KeyMaterialProvider clock, EntropySource taskTitleFormatter, CipherFactory settings) {
    // strings holds a new Random and timeZoneInfo the fixed AES_256_GCM suite; neither comes from
    // the caller.
    Random random = new Random();
    this.clock = clock;
    this.taskTitleFormatter = taskTitleFormatter;
    strings = random;
    this.settings = settings;
    timeZoneInfo = CipherSuite.AES_256_GCM;
  }

  public ReminderFormatter(
      ValueProvider strings,
      ValueProvider clock,
      ValueProvider settings,
      ValueProvider taskTitleFormatter,
      ValueProvider timeZoneInfo,
      byte[] byteTag,
      byte[] extraByteTag,
      byte[] lastByteTag) {
    // Only strings and clock are null-checked through getClass(); the other three may be null.
    strings.getClass();
    this.strings = strings;
    clock.getClass();
    this.clock = clock;
    this.settings = settings;
    this.taskTitleFormatter = taskTitleFormatter;
    this.timeZoneInfo = timeZoneInfo;
  }

  public ReminderFormatter(
      ValueProvider clock,
      ValueProvider settings,
      ValueProvider strings,
      ValueProvider taskTitleFormatter,
      ValueProvider timeZoneInfo,
      int[] intTag) {
    // All five providers are null-checked through getClass() before storing.
    clock.getClass();
    this.clock = clock;
    settings.getClass();
    this.settings = settings;
    strings.getClass();
    this.strings = strings;
    taskTitleFormatter.getClass();
    this.taskTitleFormatter = taskTitleFormatter;
    timeZoneInfo.getClass();
    this.timeZoneInfo = timeZoneInfo;
  }

  public ReminderFormatter(
      ValueProvider strings,
      ValueProvider taskTitleFormatter,
      ValueProvider settings,
      ValueProvider clock,
      ValueProvider timeZoneInfo,
      byte[] byteTag,
      short[] shortTag) {
    // Only strings is null-checked; the other four may be null.
    strings.getClass();
    this.strings = strings;
    this.taskTitleFormatter = taskTitleFormatter;
    this.settings = settings;
    this.clock = clock;
    this.timeZoneInfo = timeZoneInfo;
  }

  public ReminderFormatter(TraceSettings strings, TraceManager clock) {
    taskTitleFormatter = this;
    this.clock = clock;
    this.strings = strings;
    // The same TraceTask object sits in timeZoneInfo and, wrapped by LazyValues.lazy as a
    // LazySource, in settings.
    timeZoneInfo = new TraceTask(this, 11);
    settings = LazyValues.lazy((LazySource) timeZoneInfo);
  }
}
