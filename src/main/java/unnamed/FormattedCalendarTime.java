/*
 * Immutable result of formatting a calendar time: an int kind, a list of segments and optional
 * date, start and end strings. Equality compares segments element by element and the strings
 * null-safely, and hashCode folds kind, segments, date, start and end in that order.
 */
package unnamed;

public final class FormattedCalendarTime {
  public final int kind;
  public final ImmutableList2 segments;
  public final String date;
  public final String start;
  public final String end;

  public FormattedCalendarTime(final int kind, final ImmutableList2 segments, final String date, final String start,
        final String end) {
    this.kind = kind;
    this.segments = segments;
    this.date = date;
    this.start = start;
    this.end = end;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FormattedCalendarTime) {
      FormattedCalendarTime other = (FormattedCalendarTime) o;
      return kind == other.kind
          && IterableHelpers.elementsEqual(segments, other.segments)
          && (date == null ? other.date == null : date.equals(other.date))
          && (start == null ? other.start == null : start.equals(other.start))
          && (end == null ? other.end == null : end.equals(other.end));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // kind enters first, XORed with a fixed constant; each null string later contributes 0.
    int hash = (kind ^ 0xf4243) * 1000003 ^ segments.hashCode();
    hash = (hash * 1000003 ^ (date == null ? 0 : date.hashCode())) * 1000003;
    hash = (hash ^ (start == null ? 0 : start.hashCode())) * 1000003;
    return hash ^ (end != null ? end.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Kind 1 prints as ALL_DAY, 2 as START_TIME_ONLY, 3 as SAME_DAY_RANGE, and any other value, 0
    // included, as MULTI_DAY_RANGE.
    String kindName = kind != 1
        ? kind != 2 ? kind != 3 ? "MULTI_DAY_RANGE" : "SAME_DAY_RANGE" : "START_TIME_ONLY"
        : "ALL_DAY";
    return "FormattedCalendarTime{kind=" + kindName + ", segments=" + segments + ", date=" + date + ", start=" + start
        + ", end=" + end + "}";
  }
}
