/*
 * Holds the member capabilities list that GroupScopedCapabilitiesCacheUpdater has just written to
 * the cache, comparing lists through cgxp.ah and hashing as the list's hash XORed with a constant.
 */
package unnamed;

/** Result of a group-scoped capabilities cache update. */
public final class ServerComputedGroupScopedCapabilitiesSyncResult {

  private final chkd groupScopedCapabilitiesForMembers;

  public ServerComputedGroupScopedCapabilitiesSyncResult(chkd groupScopedCapabilitiesForMembers) {
    // Unlike the request, the list is not null-checked, so a null list makes hashCode and toString
    // throw NullPointerException.
    this.groupScopedCapabilitiesForMembers = groupScopedCapabilitiesForMembers;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServerComputedGroupScopedCapabilitiesSyncResult) {
      ServerComputedGroupScopedCapabilitiesSyncResult that = (ServerComputedGroupScopedCapabilitiesSyncResult) o;
      return cgxp.ah(groupScopedCapabilitiesForMembers, that.groupScopedCapabilitiesForMembers);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return groupScopedCapabilitiesForMembers.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "ServerComputedGroupScopedCapabilitiesSyncResult{groupScopedCapabilitiesForMembers="
        + groupScopedCapabilitiesForMembers.toString() + "}";
  }

  public ServerComputedGroupScopedCapabilitiesSyncResult() {
    throw null;
  }
}
