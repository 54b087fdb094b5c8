/*
 * Immutable list-item node recording three ints: depth, startIndex and itemCount. All three take
 * part in equality and hashing.
 */
package unnamed;

/**
 * A node to represent an item in a list.
 */
public final class ListItemNode extends RichNode {

  public final int depth;

  public final int startIndex;

  public final int itemCount;

  public ListItemNode(int depth, int startIndex, int itemCount) {
    this.depth = depth;
    this.startIndex = startIndex;
    this.itemCount = itemCount;
  }

  @Override
  public final RichNode copy() {
    return new ListItemNode(depth, startIndex, itemCount);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListItemNode) {
      ListItemNode that = (ListItemNode) o;
      return depth == that.depth && startIndex == that.startIndex && itemCount == that.itemCount;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // With all three fields 0, each XOR leaves h unchanged, so the result is just 1000003
    // multiplied in three times, wrapping at 32 bits.
    int h = 1;
    h *= 1000003;
    h ^= depth;
    h *= 1000003;
    h ^= startIndex;
    h *= 1000003;
    h ^= itemCount;
    return h;
  }

  @Override
  public final RichNodeType getType() {
    return RichNodeType.LIST_ITEM;
  }

  /**
   * Always throws NullPointerException; only the three-argument constructor yields a node.
   */
  public ListItemNode() {
    throw null;
  }
}
