/*
 * Record holding a list of meetings, with equality and hashing based only on that list and
 * null-safe through Objects.
 */
package unnamed;

import j$.util.Objects;

public final class MeetingsData extends RecordBase {
  public final ImmutableList2 meetings;

  public MeetingsData(ImmutableList2 meetings) {
    super(null, null, null);
    this.meetings = meetings;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = false;
    if (o instanceof MeetingsData) {
      MeetingsData other = (MeetingsData) o;
      if (Objects.equals(meetings, other.meetings)) {
        result = true;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(meetings);
  }

  @Override
  public final String toString() {
    Object[] values = new Object[] {meetings};
    // toString pairs names split from a ';'-separated string with the values array by index, so
    // both must keep the same length and order if a field is added; here there is one pair.
    String[] names = "meetings".split(";");
    StringBuilder builder = new StringBuilder("brgx[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
