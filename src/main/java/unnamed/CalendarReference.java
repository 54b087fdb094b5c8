/*
 * Holds an event id and a calendar id as an immutable value and converts them into a
 * CalendarReference2 message through toProto. equals, hashCode and toString use the same two
 * fields, and neither field may be null.
 */
package unnamed;

/** Calendar event reference, convertible to its proto form. */
public final class CalendarReference {
  private final String focusedEventId;
  private final String calendarId;

  public CalendarReference(String focusedEventId, String calendarId) {
    this.focusedEventId = focusedEventId;
    this.calendarId = calendarId;
  }

  public final CalendarReference2 toProto() {
    MessageBuilder5 builder = CalendarReference2.DEFAULT_INSTANCE.createBuilder();
    String str = this.focusedEventId;
    builder.ensureMutable();
    CalendarReference2 impl = (CalendarReference2) builder.message;
    // getClass acts as a null check: a null focusedEventId throws NullPointerException here, and
    // calendarId does the same below. The two fields take bits 1 and 2 of bitField.
    str.getClass();
    impl.bitField = 1 | impl.bitField;
    impl.focusedEventId = str;
    String str2 = this.calendarId;
    builder.ensureMutable();
    CalendarReference2 impl2 = (CalendarReference2) builder.message;
    str2.getClass();
    impl2.bitField |= 2;
    impl2.calendarId = str2;
    return (CalendarReference2) builder.buildPartial();
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      if (o instanceof CalendarReference) {
        CalendarReference other = (CalendarReference) o;
        z = this.focusedEventId.equals(other.focusedEventId) && this.calendarId.equals(other.calendarId);
      } else {
        z = false;
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Folds the two hashes as ((h1 ^ 1000003) * 1000003 ^ h2) * 1000003, with int overflow
    // wrapping, the same pattern the other reference types here use.
    return (((this.focusedEventId.hashCode() ^ 1000003) * 1000003) ^ this.calendarId.hashCode()) * 1000003;
  }

  @Override
  public final String toString() {
    String str = this.focusedEventId;
    String str2 = this.calendarId;
    StringBuilder sb = new StringBuilder();
    sb.append("GenerativeAiCalendarReference{focusedEventId=");
    sb.append(str);
    sb.append(", calendarId=");
    sb.append(str2);
    sb.append(", outOfDomain=");
    // outOfDomain has no backing field and always prints null.
    sb.append((String) null);
    sb.append("}");
    return sb.toString();
  }

  protected CalendarReference() {
    throw null;
  }
}
