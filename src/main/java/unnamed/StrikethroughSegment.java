/*
 * Defines a field-less node of type STRIKETHROUGH. Every instance equals every other and hashes to
 * 1, and copy returns a fresh instance through the int constructor, which ignores its argument.
 */
package unnamed;

/**
 * A strikethrough element.
 */
public final class StrikethroughSegment extends RichNode {

  public StrikethroughSegment() {
  }

  public StrikethroughSegment(int ignored) {
  }

  @Override
  public final RichNode copy() {
    return new StrikethroughSegment(0);
  }

  @Override
  public final boolean equals(Object o) {
    return o == this || o instanceof StrikethroughSegment;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final RichNodeType getType() {
    return RichNodeType.STRIKETHROUGH;
  }
}
