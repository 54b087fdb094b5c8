/*
 * Defines a field-less node of type UNDERLINE. Every instance equals every other with hash code 1,
 * and copy creates a new instance through the int constructor, which ignores its argument.
 */
package unnamed;

/**
 * An underlined element.
 */
public final class UnderlineSegment extends RichNode {

  public UnderlineSegment() {
  }

  public UnderlineSegment(int ignored) {
  }

  @Override
  public final RichNode copy() {
    return new UnderlineSegment(0);
  }

  @Override
  public final boolean equals(Object o) {
    return o == this || o instanceof UnderlineSegment;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final RichNodeType getType() {
    return RichNodeType.UNDERLINE;
  }
}
