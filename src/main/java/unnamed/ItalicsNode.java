/*
 * Stateless ITALICS node: all instances are equal and hash to 1, so which instance is used never
 * matters.
 */
package unnamed;

/**
 * A RichText node that is formatted as italicized text.
 */
public final class ItalicsNode extends RichNode {

  public ItalicsNode() {
  }

  @Override
  public final RichNode copy() {
    return new ItalicsNode(0);
  }

  @Override
  public final boolean equals(Object o) {
    return o == this || o instanceof ItalicsNode;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final RichNodeType getType() {
    return RichNodeType.ITALICS;
  }

  /**
   * The int argument is ignored and only lets copy build a fresh instance.
   */
  public ItalicsNode(int unused) {
  }
}
