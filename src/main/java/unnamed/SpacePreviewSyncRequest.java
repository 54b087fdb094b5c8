/*
 * Sync request for one space that carries its SyncTask4 options; two requests are equal when both
 * their options and their space ids are equal.
 */
package unnamed;

public final class SpacePreviewSyncRequest extends SyncRequest6 {
  private final SyncTask4 clientInfo;
  public final SpaceId2 spaceId;

  public SpacePreviewSyncRequest(
      SyncTask4 clientInfo,
      SpaceId2 spaceId) {
    this.clientInfo = clientInfo;
    this.spaceId = spaceId;
  }

  @Override
  public final SyncTask4 getOptions() {
    return clientInfo;
  }

  @Override
  public final boolean equals(Object other) {
    // Starts as true so that the same reference returns at once; any mismatch falls through to
    // false.
    boolean result = true;
    if (other != this) {
      boolean valueEquals = other instanceof SpacePreviewSyncRequest;
      if (valueEquals) {
        SpacePreviewSyncRequest request = (SpacePreviewSyncRequest) other;
        SyncTask4 clientInfo = this.clientInfo;
        SyncTask4 otherClientInfo = request.clientInfo;
        boolean clientInfoEquals = clientInfo.equals(otherClientInfo);
        if (clientInfoEquals) {
          SpaceId2 spaceId = this.spaceId;
          SpaceId2 otherSpaceId = request.spaceId;
          valueEquals = spaceId.equals(otherSpaceId);
        } else {
          valueEquals = false;
        }
        if (valueEquals)
          return result;
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int hash;
    SyncTask4 clientInfo = this.clientInfo;
    int clientInfoHash = clientInfo.hashCode();
    // 0xf4243 is 1000003, the same as the multiplier. For example, an options hash of 0 and a
    // space hash of 5 give (1000003 * 1000003) ^ 5, which wraps to -721379956 as an int.
    hash = clientInfoHash ^ 0xf4243;
    SpaceId2 spaceId = this.spaceId;
    int spaceIdHash = spaceId.hashCode();
    // Multiplying before the XOR makes the order matter, so swapped field hashes give a different
    // result.
    hash = hash * 1000003;
    return hash ^ spaceIdHash;
  }

  public SpacePreviewSyncRequest() {
    throw null;
  }
}
