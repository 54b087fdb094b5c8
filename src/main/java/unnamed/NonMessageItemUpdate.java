/*
 * Value object naming the position of a changed item that is not a message; the position, exposed
 * as count(), is its whole identity, and the hash is that position.
 */
package unnamed;

public final class NonMessageItemUpdate implements CountProvider3 {
  private final int position;

  public NonMessageItemUpdate(int position) {
    this.position = position;
  }

  @Override
  public final int count() {
    return position;
  }

  public final boolean equals(Object other) {
    return this == other
        || (other instanceof NonMessageItemUpdate
        && position == ((NonMessageItemUpdate) other).position);
  }

  public final int hashCode() {
    return position;
  }

  public final String toString() {
    return "NonMessageItemUpdate(position=" + this.position + ")";
  }
}
