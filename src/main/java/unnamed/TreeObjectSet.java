/*
 * Value wrapper around a non-null PathPrefix. Equality, hashing and text all follow the prefix, so
 * a prefix of path /a prints as TreeObjectSet{tree=/a/...}.
 */
package unnamed;

/** A set of objects under a path prefix. */
public final class TreeObjectSet {
  public final PathPrefix tree;

  public TreeObjectSet(PathPrefix tree) {
      // Null is rejected here because equals, hashCode and toString dereference tree without
      // checking it.
      if (tree == null) {
          throw new NullPointerException("Null tree");
      } else {
          this.tree = tree;
      }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof TreeObjectSet) {
        TreeObjectSet other = (TreeObjectSet) o;
        return this.tree.equals(other.tree);
      }

      return false;
    }
  }

  @Override
  public int hashCode() {
    return this.tree.hashCode() ^1000003;
  }

  @Override
  public String toString() {
    return "TreeObjectSet{tree=" + this.tree.toString() + "}";
  }

  public TreeObjectSet() {
    throw null;
  }
}
