/*
 * Immutable VerbParams naming the member to drop from a selection;
 * RemovePersonFromSelectionVerbHandler reads it, and instances compare by that member id.
 */
package unnamed;

public final class RemovePersonFromSelectionVerbParams implements VerbParams {
  /**
   * Passed straight into the SelectionCombiner that the handler builds.
   */
  public final MemberId memberId;

  public RemovePersonFromSelectionVerbParams(MemberId memberId) {
    // Checking here lets equals and hashCode dereference memberId without guards.
    if (memberId == null) throw new NullPointerException("Null memberId");
    this.memberId = memberId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof RemovePersonFromSelectionVerbParams) {
      RemovePersonFromSelectionVerbParams other = (RemovePersonFromSelectionVerbParams) o;
      return  this.memberId.equals(other.memberId);

    }
    return false;
  }
  @Override
  public final int hashCode() {
    final int prime = 1000003;
    int h = 1;
    h *= prime;
    // For a member id hash m the result is 1000003 ^ m.
    h ^= this.memberId.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "RemovePersonFromSelectionVerbParams{"
        + "memberId=" + this.memberId
        + "}";
  }

  // Not meant to be called; always throws.
  protected RemovePersonFromSelectionVerbParams() {
    throw null;
  }
}
