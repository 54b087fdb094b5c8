/*
 * Rich node for a pre-formatted block that has no fields, so every instance equals every other.
 */
package unnamed;

/**
 * A rich node representing a block of pre-formatted text.
 *
 */
public final class CodeBlock extends RichNode {


  
  @Override

  public final RichNode copy() {
    return new CodeBlock();
  }

  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this && !(o instanceof CodeBlock)) {
      z = false;
    }
    return z;
  }

  public final int hashCode() {
    // A constant agrees with equals, since all instances compare equal.
    return 1;
  }

  
  @Override

  public final RichNodeType getType() {
    return RichNodeType.CODE_BLOCK;
  }
}
