/*
 * Immutable value that pairs a group collection with a count of unnamed groups and is compared and
 * hashed by both fields.
 */
package unnamed;

/** Groups together with the number of unnamed groups. */
public final class GroupingResult {
  public final chkd groups;
  public final int unnamedGroupCount;

  public GroupingResult(chkd groups, int unnamedGroupCount) {
    // Null groups are rejected here, so equals and hashCode use groups without null checks.
    if (groups == null) {
      throw new NullPointerException("Null groups");
    }
    this.groups = groups;
    this.unnamedGroupCount = unnamedGroupCount;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupingResult) {
      GroupingResult other = (GroupingResult) o;
      return cgxp.ah(groups, other.groups) && unnamedGroupCount == other.unnamedGroupCount;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes both fields, matching equals, which compares both.
    return (groups.hashCode() ^ 1000003) * 1000003 ^ unnamedGroupCount;
  }

  @Override
  public final String toString() {
    return "Result{groups=" + groups + ", unnamedGroupCount=" + unnamedGroupCount + "}";
  }

  public GroupingResult() {
    throw null;
  }
}
