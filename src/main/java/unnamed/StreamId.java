/*
 * Immutable int wrapper compared by value, with a text form built from a fixed prefix.
 */
package unnamed;

@cuop
public final class StreamId {
  public final int id;

  public StreamId(final int value) {
    id = value;
  }

  public static String format(final int value) {
    return Utils.prefixedString(value, "Stream-");
  }

  @Override
  public final boolean equals(final Object other) {
    if (other instanceof StreamId) {
      StreamId oth = (StreamId) other;
      return id == oth.id;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Returning the id keeps equal objects hashing alike: two StreamId(7) both hash to 7.
    return id;
  }

  @Override
  public final String toString() {
    return format(id);
  }
}
