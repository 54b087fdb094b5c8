/*
 * Immutable value holding an event's title, its time details and a url, compared and hashed over
 * all three fields. Title and time may be null, and a null field equals only another null.
 */
package unnamed;

public final class CalendarEventRenderData {
  public final String title;
  public final CalendarTimeRenderData calendarTimeRenderData;
  private final String url;

  public CalendarEventRenderData(final String title, final CalendarTimeRenderData calendarTimeRenderData, final String url) {
    this.title = title;
    this.calendarTimeRenderData = calendarTimeRenderData;
    this.url = url;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CalendarEventRenderData) {
      CalendarEventRenderData other = (CalendarEventRenderData) o;
      return (title == null ? other.title == null : title.equals(other.title))
          && (calendarTimeRenderData == null
              ? other.calendarTimeRenderData == null
              : calendarTimeRenderData.equals(other.calendarTimeRenderData))
          && url.equals(other.url);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int titleHash = title == null ? 0 : title.hashCode();
    int timeHash = calendarTimeRenderData != null ? calendarTimeRenderData.hashCode() : 0;
    int hash = titleHash ^ 0xf4243;
    // The title hash is XORed with a fixed constant, then the value is twice multiplied by 1000003
    // and XORed with the next hash, time first and url last; a null title or time contributes 0.
    return (hash * 1000003 ^ timeHash) * 1000003 ^ url.hashCode();
  }

  @Override
  public final String toString() {
    String time = String.valueOf(calendarTimeRenderData);
    return "CalendarEventRenderData{title=" + title + ", calendarTimeRenderData=" + time + ", url=" + url + "}";
  }
}
