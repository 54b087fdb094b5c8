/*
 * Turns the stored schedule-proposal setting into three snooze slots, always morning, afternoon
 * and evening in that order. For each part, score bit 1, 2 or 4 chooses the proposal's own time;
 * otherwise a fixed default slot is used. findSlot picks a slot by part, and toDueDateType maps a
 * slot's part to a TimeOfDay.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Fetches user settings for snooze slots.
 */
public final class SnoozeTimeProvider implements TimeOfDayMapper {
  public static final int DEFAULT_SNOOZE_TYPE = 0;
  static final TimeOfDaySlot MORNING_SLOT = new TimeOfDaySlot(
      TimeOfDayPart.MORNING, ThreadUtils.CACHE_SECONDS, SnoozeTitleType.SPECIFIC_DAY_MORNING);

  /**
   * 13 hours is 46,800 seconds; the evening slot below uses 18 hours, or 64,800 seconds.
   */
  static final TimeOfDaySlot AFTERNOON_SLOT = new TimeOfDaySlot(
      TimeOfDayPart.AFTERNOON, (int) TimeUnit.SECONDS.convert(13, TimeUnit.HOURS),
      SnoozeTitleType.SPECIFIC_DAY_AFTERNOON);

  static final TimeOfDaySlot EVENING_SLOT = new TimeOfDaySlot(
      TimeOfDayPart.EVENING, (int) TimeUnit.SECONDS.convert(18, TimeUnit.HOURS),
      SnoozeTitleType.SPECIFIC_DAY_EVENING);

  static {
    ImmutableList.of(MORNING_SLOT, AFTERNOON_SLOT, EVENING_SLOT);
  }

  public final SettingsClient store;

  public SnoozeTimeProvider(SettingsClient store) {
    this.store = store;
  }

  /**
   * Example: score 2 gives the default morning slot, the proposal's afternoon time and the default
   * evening slot. A set bit with a missing part reads the default DayPart instead.
   */
  public static List<TimeOfDaySlot> parseSlots(ScheduleProposal proposal) {
    ImmutableListBuilder builder = new ImmutableListBuilder(4);
    if ((proposal.score & 1) != 0) {
      DayPart morningPart = proposal.morningPart == null ? DayPart.DEFAULT_INSTANCE : proposal.morningPart;
      builder.add(new TimeOfDaySlot(TimeOfDayPart.MORNING, toSecondsOfDay(morningPart),
          SnoozeTitleType.SPECIFIC_DAY_MORNING));
    } else {
      builder.add(MORNING_SLOT);
    }

    if ((proposal.score & 2) != 0) {
      DayPart afternoonPart = proposal.afternoonPart == null ? DayPart.DEFAULT_INSTANCE : proposal.afternoonPart;
      builder.add(new TimeOfDaySlot(TimeOfDayPart.AFTERNOON, toSecondsOfDay(afternoonPart),
          SnoozeTitleType.SPECIFIC_DAY_AFTERNOON));
    } else {
      builder.add(AFTERNOON_SLOT);
    }

    if ((proposal.score & 4) != 0) {
      DayPart eveningPart = proposal.eveningPart == null ? DayPart.DEFAULT_INSTANCE : proposal.eveningPart;
      builder.add(new TimeOfDaySlot(TimeOfDayPart.EVENING, toSecondsOfDay(eveningPart),
          SnoozeTitleType.SPECIFIC_DAY_EVENING));
    } else {
      builder.add(EVENING_SLOT);
    }

    return builder.build();
  }

  /**
   * Returns the first slot with that part, or null if none matches; the cast requires an
   * ImmutableList.
   */
  static TimeOfDaySlot findSlot(List<TimeOfDaySlot> slots, TimeOfDayPart timeOfDay) {
    for (TimeOfDaySlot slot : (ImmutableList<TimeOfDaySlot>) slots) {
      if (slot.type == timeOfDay) {
        return slot;
      }
    }
    return null;
  }

  /**
   * Reads startMinute as hours, endHour as minutes and endMinute as seconds, the roles
   * DueDateConverter.start writes them in. For example, 9, 30 and 0 give 32,400 + 1,800 = 34,200.
   */
  private static int toSecondsOfDay(DayPart part) {
    TimeRange10 range = part.timeRange == null ? TimeRange10.DEFAULT_INSTANCE : part.timeRange;
    return (int)(TimeUnit.HOURS.toSeconds(range.startMinute)
        + TimeUnit.MINUTES.toSeconds(range.endHour)
        + range.endMinute);
  }

  @Override
  public List<TimeOfDaySlot> getItems() {
    return parseSlots((ScheduleProposal) store.getSetting(ConfigSetting.SCHEDULE_PROPOSAL));
  }

  @Override
  public TimeOfDay toDueDateType(TimeOfDaySlot slot) {
    TimeOfDay type;
    switch(slot.type) {
      case MORNING:
        type = TimeOfDay.MORNING;
        break;
      case AFTERNOON:
        type = TimeOfDay.AFTERNOON;
        break;
      case EVENING:
        type = TimeOfDay.EVENING;
        break;
      // Any part other than the three throws.
      default:
        throw new IllegalArgumentException("Invalid slot found for conversion: " + slot.type);
    }
    return type;
  }
}
