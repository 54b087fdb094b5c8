/*
 * Sync request carrying a list of per-member group-scoped capabilities and an optional group.
 * create builds its request context with source
 * SHARED_SYNC_SERVER_COMPUTED_GROUP_SCOPED_CAPABILITIES_SAVER and the caller's clock.
 * GroupScopedCapabilitiesCache creates it, and GroupScopedCapabilitiesCacheUpdater reads its list
 * and group. equals and hashCode cover the context, the list and the group.
 */
package unnamed;

import j$.util.Optional;

/** Request to update the group-scoped capabilities */
public final class ServerComputedGroupScopedCapabilitiesSyncRequest extends SyncRequest6 {
  private final SyncTask4 requestContext;
  public final chkd groupScopedCapabilitiesForMembers;
  public final Optional optionalGroup;

  public ServerComputedGroupScopedCapabilitiesSyncRequest(
      SyncTask4 requestContext,
      chkd groupScopedCapabilitiesForMembers,
      Optional optionalGroup) {
    this.requestContext = requestContext;
    // Only the list is null-checked; requestContext and optionalGroup must also be non-null, since
    // equals and hashCode call methods on them.
    if (groupScopedCapabilitiesForMembers == null) {
      throw new NullPointerException("Null groupScopedCapabilitiesForMembers");
    }
    this.groupScopedCapabilitiesForMembers = groupScopedCapabilitiesForMembers;
    this.optionalGroup = optionalGroup;
  }

  public static ServerComputedGroupScopedCapabilitiesSyncRequest create(
      chkd groupScopedCapabilitiesForMembers,
      Optional optionalGroup,
      MicrosClock timeContext) {
    SyncTaskBuilder builder = SyncTask4.builder();
    builder.setSource(Optional.of(SyncSource.SHARED_SYNC_SERVER_COMPUTED_GROUP_SCOPED_CAPABILITIES_SAVER));
    // The caller's clock is stored on the context builder before build.
    builder.clock = timeContext;
    return new ServerComputedGroupScopedCapabilitiesSyncRequest(builder.build(), groupScopedCapabilitiesForMembers,
        optionalGroup);
  }

  @Override
  public final SyncTask4 requestContext() {
    return requestContext;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServerComputedGroupScopedCapabilitiesSyncRequest) {
      ServerComputedGroupScopedCapabilitiesSyncRequest that = (ServerComputedGroupScopedCapabilitiesSyncRequest) o;
      return requestContext.equals(that.requestContext)
          && cgxp.ah(groupScopedCapabilitiesForMembers, that.groupScopedCapabilitiesForMembers)
          && optionalGroup.equals(that.optionalGroup);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes with the same scheme as CapabilitiesRequest: multiply the running value by 1000003,
    // then XOR in the next field.
    return ((requestContext.hashCode() ^ 0xf4243) * 1000003 ^ groupScopedCapabilitiesForMembers.hashCode()) * 1000003
        ^ optionalGroup.hashCode();
  }

  @Override
  protected final chli getSyncTypes() {
    // The sync types come from Utils.syncTypes(), not from any field of the request.
    return Utils.syncTypes();
  }

  public ServerComputedGroupScopedCapabilitiesSyncRequest() {
    throw null;
  }
}
