/*
 * Stateless NUMBERED_LIST node: every instance equals every other and hashes to 1, so only the
 * type matters.
 */
package unnamed;

/**
 * A node to represent a numbered list of items.
 */
public final class NumberedListNode extends RichNode {

  public NumberedListNode() {
  }

  @Override
  public final RichNode copy() {
    return new NumberedListNode(0);
  }

  @Override
  public final boolean equals(Object o) {
    return o == this || o instanceof NumberedListNode;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final RichNodeType getType() {
    return RichNodeType.NUMBERED_LIST;
  }

  /**
   * The int argument is ignored; it only gives copy a second constructor to call.
   */
  public NumberedListNode(int unused) {
  }
}
