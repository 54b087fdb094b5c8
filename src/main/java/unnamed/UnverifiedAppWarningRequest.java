/*
 * Key wrapping one group id. Equality, hashing and toString all depend on groupId, which the
 * constructor does not check, so it must be non-null.
 */
package unnamed;

/**
 * Key to instantiate a BannerUiModelProvider that produces UI model for unverified DM warning
 * banner.
 */
public final class UnverifiedAppWarningRequest {

  public final GroupId2 groupId;

  public UnverifiedAppWarningRequest(GroupId2 groupId) {
    this.groupId = groupId;
  }
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof UnverifiedAppWarningRequest) {
      UnverifiedAppWarningRequest request = (UnverifiedAppWarningRequest) o;
      return this.groupId.equals(request.groupId);
    }
    return false;
  }
  public final int hashCode() {
    // The hash is simply groupId's hash XORed with 1000003, so equal group ids give equal keys.
    return this.groupId.hashCode() ^ 1000003;
  }
  public final String toString() { return "Request{groupId=" + this.groupId + "}"; }

  public UnverifiedAppWarningRequest() {
    throw null;
  }
}
