/*
 * Value holder that pairs a definition response with an available-slots response; the superclass
 * is built with three nulls. Equality compares both fields null-tolerantly, and the hash covers
 * the same two fields, so equal pairs hash alike.
 */
package unnamed;

import j$.util.Objects;

public final class ResponsePair extends ImageUtils {

  public final RecordWrapper definitionResponse;

  public final SessionList availableSlotsResponse;

  public ResponsePair(
      RecordWrapper definitionResponse,
      SessionList availableSlotsResponse) {
    super(null, null, null);
    this.definitionResponse = definitionResponse;
    this.availableSlotsResponse = availableSlotsResponse;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof ResponsePair) {
      ResponsePair that = (ResponsePair) o;
      return Objects.equals(this.definitionResponse, that.definitionResponse)
          && Objects.equals(this.availableSlotsResponse, that.availableSlotsResponse);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ComposeUtils.hashOf(this.definitionResponse, this.availableSlotsResponse);
  }

  @Override
  public final String toString() {
    RecordWrapper definitionResponse = this.definitionResponse;
    SessionList availableSlotsResponse = this.availableSlotsResponse;
    Object[] values = new Object[2];
    int i = 0;
    values[0] = definitionResponse;
    values[1] = availableSlotsResponse;
    String[] names =
        "calendarAppointmentServiceDefinitionResponse;availableCalendarAppointmentSlotsResponse"
            .split(";");
    // Walks the name list and the value array in step and appends name=value for each entry, with
    // a separator after every entry but the last. The output looks like bkfh[a=x, b=y], and it
    // uses the names in the split string rather than the Java field names.
    StringBuilder builder = new StringBuilder("bkfh[");
    while (true) {
      int length = names.length;
      if (i >= length) {
        return builder.append(']').toString();
      }
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      // The decrement changes only the local copy, which is reset from names.length on the next
      // pass, so the separator is skipped only after the last entry.
      if (i != --length) {
        builder.append(", ");
      }
      i++;
    }
  }
}
