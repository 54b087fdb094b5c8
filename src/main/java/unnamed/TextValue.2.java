/*
 * Immutable wrapper around a single String. Equality and hashing depend only on that string, and a
 * null string is allowed.
 */
package unnamed;

import j$.util.Objects;

/**
 * A value-class representing a simple Text string.
 *
 */
public final class TextValue extends ValueBase {

  /** The wrapped text. */
  public final String value;

  public TextValue(String value) {
    super(null, null, null);
    this.value = value;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof TextValue)) {
      return false;
    }
    TextValue other = (TextValue) obj;
    // Two instances that both wrap null are equal.
    return Objects.equals(this.value, other.value);
  }

  @Override
  public int hashCode() {
    // Returns 0 when the wrapped string is null.
    return Objects.hashCode(this.value);
  }

  @Override
  public String toString() {
    Object[] values = {this.value};
    // A single name leaves the loop with no separator to add.
    String[] names = "value".split(";");
    StringBuilder builder = new StringBuilder("bjtb[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]).append('=').append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
