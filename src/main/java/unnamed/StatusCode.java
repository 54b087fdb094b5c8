/*
 * Status codes with explicit numeric values that fromCode and getNumber convert to and from. The
 * value of each constant differs from its ordinal.
 */
package unnamed;

public enum StatusCode implements ProtoEnum {
  OK(1),
  UNKNOWN(2),
  UNAVAILABLE(3),
  ERRONEOUS(4),
  AUTHENTICATION_NEEDED(5),
  TOO_MANY_REQUESTS(6),
  CLIENT_FORBIDDEN(7),
  /**
   * Declared between 7 and 8 but numbered 13, so its ordinal and code differ; always use code or
   * fromCode, never ordinal().
   */
  GUEST_ACCOUNT_BLOCKED(13),
  NETWORK_TIMEOUT(8),
  CLIENT_UPDATE_REQUIRED(9),
  URI_ERROR(10),
  MULTI_SEND_QUOTA_EXCEEDED(11),
  TOO_MANY_REQUESTS_CLIENT_SIDE(12);

  public final int code;

  StatusCode(int code) {
    this.code = code;
  }

  /**
   * Maps a number back to its constant, for example 8 to NETWORK_TIMEOUT. Codes 0 or 14 and above
   * return null, so callers must handle that.
   */
  public static StatusCode fromCode(int code) {
    switch (code) {
      case 1:
        return OK;
      case 2:
        return UNKNOWN;
      case 3:
        return UNAVAILABLE;
      case 4:
        return ERRONEOUS;
      case 5:
        return AUTHENTICATION_NEEDED;
      case 6:
        return TOO_MANY_REQUESTS;
      case 7:
        return CLIENT_FORBIDDEN;
      case 8:
        return NETWORK_TIMEOUT;
      case 9:
        return CLIENT_UPDATE_REQUIRED;
      case 10:
        return URI_ERROR;
      case 11:
        return MULTI_SEND_QUOTA_EXCEEDED;
      case 12:
        return TOO_MANY_REQUESTS_CLIENT_SIDE;
      case 13:
        return GUEST_ACCOUNT_BLOCKED;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    return code;
  }

  @Override
  public final String toString() {
    // Prints the number rather than the name, so NETWORK_TIMEOUT becomes "8".
    return Integer.toString(code);
  }
}
