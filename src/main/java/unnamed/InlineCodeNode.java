package unnamed;

/**
 * A RichText node that is formatted as a snippet of code.
 */
public final class InlineCodeNode extends RichNode {

  public InlineCodeNode() {
  }

  @Override
  public final RichNode copy() {
    return new InlineCodeNode(0);
  }

  @Override
  public final boolean equals(Object o) {
    // Carries no state, so every InlineCodeNode equals every other and each hashes to the constant
    // 1.
    return o == this || o instanceof InlineCodeNode;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final RichNodeType getType() {
    return RichNodeType.INLINE_CODE;
  }

  public InlineCodeNode(int unused) {
  }
}
