/*
 * Four numbered sync states whose codes match their declaration order.
 */
package unnamed;

public enum SyncType implements NumberedEnum {
  UNSPECIFIED_SYNC_TYPE(0),
  NOT_SYNCED(1),
  SYNCED_FROM_SERVER(2),
  FRESH_LOCAL_DATA(3);
  
  public final int value;
  
  SyncType(int value) {
    this.value = value;
  }
  
  /**
   * Maps codes 1 to 3 to their constants and 0 to UNSPECIFIED_SYNC_TYPE; any other code, such as
   * 4, returns null.
   */
  public static SyncType fromValue(int code) {
    switch (code) {
      default:
        return null;
      case 3:
        return FRESH_LOCAL_DATA;
      case 2:
        return SYNCED_FROM_SERVER;
      case 1:
        return NOT_SYNCED;
      case 0:
        break;
    } 
    return UNSPECIFIED_SYNC_TYPE;
  }
  
  @Override
  public final int getNumber() {
    return this.value;
  }
  
  @Override
  public final String toString() {
    // Prints the code, so NOT_SYNCED shows as 1.
    return Integer.toString(this.value);
  }
}
