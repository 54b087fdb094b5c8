/*
 * Holds a group proto, an optional group-scoped capabilities set and an int requester code in
 * final fields, with equality, hashing and text over all three; GroupScopedCapabilitiesCache reads
 * these fields to decide what to cache.
 */
package unnamed;

import j$.util.Optional;

public final class CapabilitiesRequest {

  public final GroupProto groupProto;

  public final Optional groupScopedCapabilitiesSet;

  public final int requester;

  public CapabilitiesRequest(
      GroupProto groupProto, Optional groupScopedCapabilitiesSet, int requester) {
    // Only groupProto is checked here, but callers must still pass a non-null Optional, because
    // equals and hashCode call methods on it.
    if (groupProto == null) {
      throw new NullPointerException("Null groupProto");
    }
    this.groupProto = groupProto;
    this.groupScopedCapabilitiesSet = groupScopedCapabilitiesSet;
    this.requester = requester;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CapabilitiesRequest) {
      CapabilitiesRequest that = (CapabilitiesRequest) o;
      return groupProto.equals(that.groupProto)
          && groupScopedCapabilitiesSet.equals(that.groupScopedCapabilitiesSet)
          && requester == that.requester;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from groupProto's hash, then for each later field multiplies the running value by
    // 1000003 and XORs the field in, so requests equal under equals hash equally.
    return ((groupProto.hashCode() ^ 0xf4243) * 1000003 ^ groupScopedCapabilitiesSet.hashCode()) * 1000003
        ^ requester;
  }

  @Override
  public final String toString() {
    Optional groupScopedCapabilitiesSet = this.groupScopedCapabilitiesSet;
    return "Request{groupProto=" + groupProto.toString()
        + ", groupScopedCapabilitiesSet=" + groupScopedCapabilitiesSet
        + ", requester=" + ChatModelUtils.getCreateActionName(requester)
        + "}";
  }

  public CapabilitiesRequest() {
    throw null;
  }
}
