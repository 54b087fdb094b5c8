/*
 * Immutable event naming an initiating user and a non-null chkd of affected members;
 * affectedMembers is private and is read only by this class's value methods.
 */
package unnamed;

public final class MembersFailedTrustChecksEvent {
  public final UserId initiator;
  private final chkd affectedMembers;

  public MembersFailedTrustChecksEvent(UserId initiator, chkd affectedMembers) {
    this.initiator = initiator;
    // Only affectedMembers is null-checked; initiator is stored as given.
    if (affectedMembers == null) {
      throw new NullPointerException("Null affectedMembers");
    }
    this.affectedMembers = affectedMembers;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof MembersFailedTrustChecksEvent) {
        MembersFailedTrustChecksEvent other = (MembersFailedTrustChecksEvent)o;
        // initiator is compared with equals, while the member collection goes through cgxp.ah.
        if (this.initiator.equals(other.initiator) && cgxp.ah(this.affectedMembers, other.affectedMembers)) {
        } else { result = false; }
      } else { result = false; }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Combines the initiator hash and the members hash with the same 1000003 seed-and-multiply
    // scheme used by the other events.
    return ((this.initiator.hashCode() ^ 1000003) * 1000003) ^ this.affectedMembers.hashCode();
  }

  @Override
  public final String toString() {
    String __initiator = String.valueOf(this.initiator);
    String __affectedMembers = String.valueOf(this.affectedMembers);
    return "MembersFailedTrustChecksEvent{initiator="+__initiator+", affectedMembers="+__affectedMembers+"}";
  }

  // Not meant to be called; always throws.
  public MembersFailedTrustChecksEvent() {
    throw null;
  }
}
