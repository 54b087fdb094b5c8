/*
 * Immutable value for an event's start and end times plus all-day and same-day flags, compared,
 * hashed and printed field by field. endTime may be null and matches only null, while startTime is
 * read directly in equals, hashCode and toString.
 */
package unnamed;

public final class CalendarTimeRenderData {
  public final DateTime2 startTime;
  public final DateTime2 endTime;
  public final boolean isAllDay;
  public final boolean isSameDay;

  public CalendarTimeRenderData(final DateTime2 startTime, final DateTime2 endTime, final boolean isAllDay, final boolean isSameDay) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.isAllDay = isAllDay;
    this.isSameDay = isSameDay;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CalendarTimeRenderData) {
      CalendarTimeRenderData other = (CalendarTimeRenderData) o;
      return startTime.equals(other.startTime)
          && (endTime == null ? other.endTime == null : endTime.equals(other.endTime))
          && isAllDay == other.isAllDay
          && isSameDay == other.isSameDay;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = startTime.hashCode() ^ 0xf4243;
    hash = hash * 1000003 ^ (endTime == null ? 0 : endTime.hashCode());
    // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does, so
    // isAllDay=true then isSameDay=false fold in 1231 and then 1237.
    hash = hash * 1000003 ^ (isAllDay ? 1231 : 1237);
    return hash * 1000003 ^ (isSameDay ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "CalendarTimeRenderData{startTime=" + startTime.toString() + ", endTime=" + endTime + ", isAllDay=" + isAllDay
        + ", isSameDay=" + isSameDay + "}";
  }
}
