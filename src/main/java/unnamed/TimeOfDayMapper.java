package unnamed;

/**
 * Convert TimeOfDaySlot to TimeOfDay type
 */
public interface TimeOfDayMapper extends ItemProvider {
  /**
   * Converts the time-of-day part of a snooze slot to a TimeOfDay.
   */
  TimeOfDay toDueDateType(TimeOfDaySlot slot);
}
