/*
 * A value with children taken from a list into an array. It is compared and hashed by the value
 * and by element-wise equality of the children, recursively for nested nodes.
 */
package unnamed;

import j$.util.Objects;

import java.util.Arrays;
import java.util.List;

public final class TreeNode {
  private static final Object[] EMPTY = new Object[0];

  public final Object value;

  private final Object[] children;

  public TreeNode(Object value, List children) {
    this.value = value;
    // toArray snapshots the list's current elements, so later changes to the list do not alter
    // this node.
    this.children = children.toArray(EMPTY);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof TreeNode) {
      TreeNode those = (TreeNode) obj;
      if (Objects.equals(value, those.value)) {
        if (Arrays.equals(children, those.children)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(value, Arrays.hashCode(children));
  }

  @Override
  public final String toString() {
    // Unlike equals and hashCode, which use Objects helpers and accept a null value, this calls
    // value.toString directly, so value must be non-null here.
    return ("Node(" + value.toString() + ", " + Arrays.toString(children) + ")");
  }
}
