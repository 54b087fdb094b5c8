/*
 * Immutable microsecond timestamp that is ordered, compared and hashed by its single long value.
 */
package unnamed;

/** This class represents a timestamp in microseconds. */
public final class TimestampMicros implements Comparable {

  public final long timestampMicros;

  public TimestampMicros(long timestampMicros) {
    this.timestampMicros = timestampMicros;
  }

  @Override
  public int compareTo(Object o) {
    // Casts without checking, so comparing against another type throws ClassCastException.
    // Ordering is Long.compare, so 5 sorts before 9.
    long other = ((TimestampMicros) o).timestampMicros;
    return Long.compare(this.timestampMicros, other);
  }

  @Override
  public boolean equals(Object o) {
    // Null or an object that is not a TimestampMicros gives false.
    boolean result = false;
    if (o instanceof TimestampMicros) {
      TimestampMicros timestampMicros = (TimestampMicros) o;
      if (this.timestampMicros == timestampMicros.timestampMicros) {
        result = true;
      }
    }
    return result;
  }

  @Override
  public int hashCode() {
    return Utils.hashLong(timestampMicros);
  }

  @Override
  public String toString() {
    // Prints the raw value, so 1500 becomes timestamp_us:1500.
    return "timestamp_us:" + timestampMicros;
  }
}
