/*
 * Immutable DM invite page: the invited list, its UI form and a more-groups flag. The constructor
 * checks both lists for null, so equals, hashCode and toString use them without guards.
 */
package unnamed;

public final class DmInvitesListSnapshot {
  /**
   * Private, so callers read only uiInvitedDms. This list still takes part in equals, hashCode and
   * toString.
   */
  private final chkd invitedDms;
  public final chkd uiInvitedDms;
  public final boolean hasMoreGroups;

  public DmInvitesListSnapshot(chkd invitedDms, chkd uiInvitedDms, boolean hasMoreGroups) {
    if (invitedDms == null) throw new NullPointerException("Null getInvitedDmsList");
    this.invitedDms = invitedDms;
    if (uiInvitedDms == null) throw new NullPointerException("Null getUiInvitedDmsList");
    this.uiInvitedDms = uiInvitedDms;
    this.hasMoreGroups = hasMoreGroups;
  }

  public DmInvitesListSnapshot() {
    throw null;
  }

  public final boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof DmInvitesListSnapshot) {
      DmInvitesListSnapshot that = (DmInvitesListSnapshot)obj;
      // Both lists go through cgxp.ah. The flag is compared last, only after both lists match.
      return (cgxp.ah(this.invitedDms, that.invitedDms)) && cgxp.ah(this.uiInvitedDms, that.uiInvitedDms) && (this.hasMoreGroups == that.hasMoreGroups);
    }
    return false;
  }

  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.invitedDms.hashCode();
    h$ *= 1000003;
    h$ ^= this.uiInvitedDms.hashCode();
    h$ *= 1000003;
    h$ ^= this.hasMoreGroups ? 1231 : 1237;
    return h$;
  }

  public final String toString() {
    String uiDms = this.uiInvitedDms.toString();
    return "DmInvitesListSnapshot{getInvitedDmsList=" + this.invitedDms + ", getUiInvitedDmsList=" + uiDms + ", hasMoreGroups=" + this.hasMoreGroups + "}";
  }
}
