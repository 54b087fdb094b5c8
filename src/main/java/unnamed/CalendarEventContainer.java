/*
 * Immutable value type holding one event count as a ContentContainer; equals, hashCode and
 * toString all derive from that single int, so containers with the same count are interchangeable.
 */
package unnamed;

public final class CalendarEventContainer implements ContentContainer {
  public final int eventCount;

  public CalendarEventContainer(int eventCount) {
    this.eventCount = eventCount;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result;
    if (o == this) {
      result = true;
    } else if (!(o instanceof CalendarEventContainer)) {
      result = false;
    } else {
      CalendarEventContainer other = (CalendarEventContainer) o;
      result = this.eventCount == other.eventCount;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Equal counts give equal hashes because the count is XORed with one fixed constant.
    return this.eventCount ^ 0xf4243;
  }

  @Override
  public final String toString() {
    int eventCount = this.eventCount;
    StringBuilder sb = new StringBuilder(61);
    sb.append("CalendarEventContainer{eventsCount=");
    sb.append(eventCount);
    sb.append("}");
    return sb.toString();
  }

  protected CalendarEventContainer() {
    // Throwing null raises NullPointerException, so this constructor never yields an instance.
    throw null;
  }
}
