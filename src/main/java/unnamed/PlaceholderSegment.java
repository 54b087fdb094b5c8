/*
 * Defines a field-less RichNode. All of its instances compare equal and share hash code 1, so any
 * two placeholders are interchangeable.
 */
package unnamed;

/** A node that carries no data. */
public final class PlaceholderSegment extends RichNode {

  public PlaceholderSegment() {
  }

  public PlaceholderSegment(int ignored) {
  }

  @Override
  public final boolean equals(Object o) {
    return o == this || o instanceof PlaceholderSegment;
  }

  @Override
  public final int hashCode() {
    return 1;
  }
}
