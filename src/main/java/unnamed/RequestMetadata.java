/*
 * Immutable pair of two int codes with value equality and a multiply-and-XOR hash. Its text form
 * prints each code shifted down by 2, or "null" when the code is 0.
 */
package unnamed;

public final class RequestMetadata {
  private final int requestType;
  private final int syncStatus;

  public RequestMetadata(int requestType, int syncStatus) {
    this.requestType = requestType;
    this.syncStatus = syncStatus;
  }

  @Override
  public final boolean equals(Object thatObj) {
    boolean result = true;
    if (thatObj != this) {
      if (thatObj instanceof RequestMetadata) {
        RequestMetadata thatRequestMetadata = (RequestMetadata)thatObj;
        int requestType = this.requestType;
        int thatRequestType = thatRequestMetadata.requestType;
        // When this object's request type is 0, equals throws NullPointerException instead of
        // returning; a sync status of 0 does the same once the request types match.
        if (requestType == 0) {
          throw null;
        }
        // Request type is compared first, so a mismatch returns false without reading sync status.
        if (requestType == thatRequestType) {
          int syncStatus = this.syncStatus;
          int thatSyncStatus = thatRequestMetadata.syncStatus;  
          if (syncStatus == 0) {
            throw null;
          }
          if (syncStatus == thatSyncStatus) {
            return result;
          }
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int requestType = this.requestType;
    Utils.hashInt(requestType);
    
    int syncStatus = this.syncStatus;
    Utils.hashInt(syncStatus);
    
    // Worked example: request type 2 and sync status 3 give (2 ^ 1000003) * 1000003 ^ 3, and int
    // overflow wraps silently.
    return (requestType ^ 1000003) * 1000003 ^ syncStatus;
  }

  @Override
  public final String toString() {
    int requestType = this.requestType;
    String syncStatusText = "null";
    String requestTypeText;
    // A code of 0 prints as "null"; any other code prints shifted down by 2, so 5 gives "3" and 1
    // gives "-1".
    if (requestType != 0) {
      requestType = requestType + -2;
      requestTypeText = Integer.toString(requestType);
    } else {
      requestTypeText = "null";
    }

    int syncStatus = this.syncStatus;  
    if (syncStatus != 0) {
      syncStatus = syncStatus + -2;
      syncStatusText = Integer.toString(syncStatus);
    }
    return MessageFormatter.format((byte) 125, syncStatusText, requestTypeText, "RequestMetadata{requestType=", ", syncStatus=");
  }

  public RequestMetadata() {
    throw null;
  }
}
