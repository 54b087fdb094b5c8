/*
 * Value pairing a group id with a query string. SnapshotDeliveryTask compares it with equals to
 * tell whether the shared request state still holds the same request before delivering. Only
 * groupId is checked for null at construction, and requests with the same group and query hash
 * equally.
 */
package unnamed;

/** A request for agent data. */
public final class MetadataRequest {
  public final GroupId2 groupId;
  public final String query;

  public MetadataRequest(GroupId2 groupId, String query) {
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    this.query = query;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof MetadataRequest) {
        MetadataRequest other = (MetadataRequest) o;
        if (!groupId.equals(other.groupId) || !query.equals(other.query)) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return (groupId.hashCode() ^ 1000003) * 1000003 ^ query.hashCode();
  }

  @Override
  public final String toString() {
    return "Request{groupId=" + groupId.toString() + ", query=" + query + "}";
  }
}
