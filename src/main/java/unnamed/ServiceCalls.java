/*
 * Holds five volatile MethodDescriptor2 slots and maps error codes to categories through a fixed
 * table.
 */
package unnamed;

public final class ServiceCalls {
  public static volatile MethodDescriptor2 ERROR_CHANNEL_CACHE;
  public static volatile MethodDescriptor2 ERROR_ROUTE_CACHE;
  public static volatile MethodDescriptor2 ERROR_QUOTA_CACHE;
  public static volatile MethodDescriptor2 ERROR_AUTH_CACHE;
  public static volatile MethodDescriptor2 ERROR_SYNC_CACHE;

  private ServiceCalls() {
  }

  /**
   * Each listed code maps to itself plus two, so 4 gives 6 and 11 gives 13. Unlisted codes, such
   * as 2 or a negative value, give 0.
   */
  public static int errorCategory(int errorCode) {
    switch (errorCode) {
        case 0: return 2;
        case 1: return 3;
        case 4: return 6;
        case 8: return 10;
        case 10: return 12;
        case 11: return 13;
        default: return 0;
    }
  }
}
