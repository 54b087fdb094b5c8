/*
 * Carries no data; any two instances are equal and hash to 1, and the int constructor ignores its
 * argument.
 */
package unnamed;

/** Contains the arguments required for tree selection events. */
public final class TreeSelectActionArgs {
  public TreeSelectActionArgs() {}

  public TreeSelectActionArgs(int unused) {}

  @Override
  public final boolean equals(Object o) {
    return o == this || o instanceof TreeSelectActionArgs;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final String toString() {
    return "TreeSelectActionArgs{}";
  }
}
