/*
 * Value type for a calendar event reference: calendar id, event id, title, time and fallback URL
 * in public final fields, with field-by-field equality, matching hashing and a readable string
 * form.
 */
package unnamed;

import j$.util.Objects;

public final class CalendarEventInfo extends ImageUtils implements EventInfoMarker {
  public final String calendarId;
  public final String eventId;
  public final String eventTitle;
  public final ActionPair eventTime;
  public final String fallbackUrl;

  public CalendarEventInfo(String calendarId, String eventId, String eventTitle, ActionPair eventTime, String fallbackUrl) {
    // The parent is given three nulls, so only this class's own five fields take part in equality,
    // hashing and the string form.
    super(null, null, null);
    this.calendarId = calendarId;
    this.eventId = eventId;
    this.eventTitle = eventTitle;
    this.eventTime = eventTime;
    this.fallbackUrl = fallbackUrl;
  }

  @Override
  public final boolean equals(Object object) {
    // instanceof is false for null, so equals(null) returns false without further checks.
    if (!(object instanceof CalendarEventInfo)) {
      return false;
    }
    CalendarEventInfo other = (CalendarEventInfo) object;
    // Objects.equals treats two nulls as equal, so any field, such as the fallback URL, may be
    // null on both sides and still match.
    if (!Objects.equals(this.calendarId, other.calendarId)) {
      return false;
    }
    if (!Objects.equals(this.eventId, other.eventId)) {
      return false;
    }
    if (!Objects.equals(this.eventTitle, other.eventTitle)) {
      return false;
    }
    if (!Objects.equals(this.eventTime, other.eventTime)) {
      return false;
    }
    if (!Objects.equals(this.fallbackUrl, other.fallbackUrl)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String calendarId = this.calendarId;
    String eventId = this.eventId;
    String eventTitle = this.eventTitle;
    ActionPair eventTime = this.eventTime;
    String fallbackUrl = this.fallbackUrl;
    // Hashes exactly the five fields that equals compares, so equal objects always get equal hash
    // codes.
    return HashCodes.combine(calendarId, eventId, eventTitle, eventTime, fallbackUrl);
  }

  @Override
  public final String toString() {
    String calendarId = this.calendarId;
    String eventId = this.eventId;
    String eventTitle = this.eventTitle;
    ActionPair eventTime = this.eventTime;
    String fallbackUrl = this.fallbackUrl;
    // Names are listed in the same order as the values array; splitting on ';' gives five names,
    // and index i pairs each name with its value.
    String names = "calendarId;eventId;eventTitle;eventTime;fallbackUrl";
    Object[] values = { calendarId, eventId, eventTitle, eventTime, fallbackUrl };
    String[] nameArray = names.split(";");
    // Output looks like bmmw[calendarId=c1, eventId=e1, eventTitle=t, eventTime=...,
    // fallbackUrl=null]; the prefix is a fixed literal, not the class name, and null fields print
    // as null.
    StringBuilder sb = new StringBuilder("bmmw[");
    int i = 0;
    while (i < nameArray.length) {
      sb.append(nameArray[i]);
      sb.append('=');
      sb.append(values[i]);
      int last = nameArray.length - 1;
      // The separator follows every pair except the last, so no trailing comma is written.
      if (i != last) {
        sb.append(", ");
      }
      i++;
    }
    sb.append(']');
    String result = sb.toString();
    return result;
  }

}
