/*
 * Immutable value pairing a day part with a time in seconds after midnight and a title type.
 * equals and hashCode cover all three fields, so a slot parsed from settings equals a default slot
 * with the same values.
 */
package unnamed;

import j$.util.Objects;

final class TimeOfDaySlot {
  public final TimeOfDayPart type;
  /**
   * Not range-checked here; SnoozeManager.applyTimeOfDay splits it into hour, minute and second.
   */
  public final int secondsAfterMidnight;
  public final SnoozeTitleType titleType;

  public TimeOfDaySlot(TimeOfDayPart type, int secondsAfterMidnight,
      SnoozeTitleType titleType) {
    this.type = type;
    this.secondsAfterMidnight = secondsAfterMidnight;
    this.titleType = titleType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TimeOfDaySlot)) return false;
    final TimeOfDaySlot other = (TimeOfDaySlot) o;
    return Objects.equals(type, other.type)
        && secondsAfterMidnight == other.secondsAfterMidnight
        && Objects.equals(titleType, other.titleType);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, secondsAfterMidnight, titleType);
  }

  @Override
  public String toString() {
    return StringUtils.toStringHelper(this)
        .add("type", type)
        .addInt("secondsAfterMidnight", secondsAfterMidnight)
        .add("titleType", titleType)
        .toString();
  }
}
