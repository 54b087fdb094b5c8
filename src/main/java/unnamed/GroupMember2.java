/*
 * Holds a group member's identity as a MemberId plus an optional roster record and an optional
 * user. The two factories fill exactly one of the optionals and build the id to match: USER with
 * the user's context id, or ROSTER with the roster id, leaving the other id slot null.
 */
package unnamed;

import j$.util.Optional;

/** Information about a member of a group. */
public final class GroupMember2 {
  /** Identifies a member. */
  public final MemberId memberId;

  public final Optional<Roster> roster;

  public final Optional<User2> user;

  /**
   * No null checks are made, so all three arguments must be non-null, because equals, hashCode and
   * toString call methods on each field.
   */
  public GroupMember2(MemberId memberId, Optional<Roster> roster, Optional<User2> user) {
    this.memberId = memberId;
    this.roster = roster;
    this.user = user;
  }

  /** Creates a GroupMember that references an existing User. */
  public static GroupMember2 ofUser(User2 u) {
    return new GroupMember2(
        new MemberId(MemberIdType.USER, u.userContextId, null), Optional.empty(), Optional.of(u));
  }

  /** Creates a GroupMember that references a 'Roster' record. */
  public static GroupMember2 ofRoster(Roster ros) {
    return new GroupMember2(
        new MemberId(MemberIdType.ROSTER, null, ros.rosterId), Optional.of(ros), Optional.empty());
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupMember2) {
      GroupMember2 that = (GroupMember2) o;
      return memberId.equals(that.memberId)
          && roster.equals(that.roster)
          && user.equals(that.user);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, per field, multiplies by 1000003 then XORs in that field's hash.
    int h = 1;
    h *= 1000003;
    h ^= memberId.hashCode();
    h *= 1000003;
    h ^= roster.hashCode();
    h *= 1000003;
    h ^= user.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "Member{memberId=" + memberId.toString()
        + ", roster=" + roster.toString()
        + ", user=" + user.toString() + "}";
  }

  public GroupMember2() {
    throw null;
  }
}
