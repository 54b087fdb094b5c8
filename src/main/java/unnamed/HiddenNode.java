/*
 * Stateless HIDDEN node: every instance equals every other, hashes to 1, and copy returns a new
 * instance.
 */
package unnamed;

public final class HiddenNode extends RichNode {

  public HiddenNode() {
  }

  @Override
  public final RichNode copy() {
    return new HiddenNode(0);
  }

  @Override
  public final boolean equals(Object o) {
    return o == this || o instanceof HiddenNode;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final RichNodeType getType() {
    return RichNodeType.HIDDEN;
  }

  /**
   * The int argument is ignored; this behaves like the no-argument constructor.
   */
  public HiddenNode(int unused) {
  }
}
