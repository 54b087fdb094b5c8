/*
 * Immutable VerbParams holding one group id, with equality and hashing by that id.
 */
package unnamed;

public final class SelectGroupVerbParams implements VerbParams {
  /**
   * Not checked for null, yet equals and hashCode call methods on it, so a null id makes them
   * throw; toString prints null as "null".
   */
  public final GroupId2 groupId;

  public SelectGroupVerbParams(GroupId2 groupId) {
    this.groupId = groupId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SelectGroupVerbParams) {
      SelectGroupVerbParams other = (SelectGroupVerbParams) o;
      return  this.groupId.equals(other.groupId);

    }
    return false;
  }
  @Override
  public final int hashCode() {
    final int prime = 1000003;
    int h = 1;
    h *= prime;
    // The result is 1000003 ^ the id's hash.
    h ^= this.groupId.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "SelectGroupVerbParams{"
        + "groupId=" + this.groupId
        + "}";
  }

  // Not meant to be called; always throws.
  protected SelectGroupVerbParams() {
    throw null;
  }
}
