/*
 * Immutable heading node whose only state is its int level; two headings are equal exactly when
 * their levels match.
 */
package unnamed;

public final class HeadingNode extends RichNode {

  public final int level;

  public HeadingNode(int level) {
    this.level = level;
  }

  @Override
  public final RichNode copy() {
    return new HeadingNode(level);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HeadingNode) {
      HeadingNode that = (HeadingNode) o;
      return level == that.level;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // With level 2, h = 1 * 1000003 = 1000003, then 1000003 ^ 2 = 1000001.
    int h = 1;
    h *= 1000003;
    h ^= level;
    return h;
  }

  @Override
  public final RichNodeType getType() {
    return RichNodeType.HEADING;
  }

  public HeadingNode() {
    throw null;
  }
}
