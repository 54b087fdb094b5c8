/*
 * Maps each RequestErrorType to a NetworkErrorType by ordinal and serves as a
 * java.util.function.Function through apply. Ordinals 0 through 16 map one to one onto fixed
 * constants. Any other ordinal goes to defaultErrorType, which throws here and is overridden by
 * subclasses such as OtherErrorTypeMapper.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

class ErrorTypeMapper implements Function {

  public final NetworkErrorType toErrorType(RequestErrorType requestErrorType) {
    // The switch on ordinal ties the mapping to RequestErrorType's declaration order, and
    // inserting a constant shifts every later case. Example: ordinal 13 yields
    // NETWORK_ERROR_TYPE_DATA_TIMEOUT.
    switch (requestErrorType.ordinal()) {
      case 0:
        return NetworkErrorType.NETWORK_ERROR_TYPE_DATA_AUTHENTICATION_REQUIRED;
      case 1:
        return NetworkErrorType.NETWORK_ERROR_TYPE_DATA_BAD_REQUEST;
      case 2:
        return NetworkErrorType.NETWORK_ERROR_TYPE_DATA_BAD_RESPONSE;
      case 3:
        return NetworkErrorType.NETWORK_ERROR_TYPE_DATA_CANCELLED;
      case 4:
        return NetworkErrorType.NETWORK_ERROR_TYPE_DATA_CANCELED_BY_TRAFFIC_MANAGEMENT_POLICY;
      case 5:
        return NetworkErrorType.NETWORK_ERROR_TYPE_DATA_CANNOT_CONNECT_TO_SERVER;
      case 6:
        return NetworkErrorType.NETWORK_ERROR_TYPE_DATA_EXCEEDED_REQUEST_FREQUENCY_LIMIT;
      case 7:
        return NetworkErrorType.NETWORK_ERROR_TYPE_DATA_NO_NETWORK;
      case 8:
        return NetworkErrorType.NETWORK_ERROR_TYPE_DATA_NO_NETWORK_INTERNATIONAL_ROAMING_OFF;
      case 9:
        return NetworkErrorType.NETWORK_ERROR_TYPE_DATA_NO_NETWORK_CALL_IS_ACTIVE;
      case 10:
        return NetworkErrorType.NETWORK_ERROR_TYPE_DATA_NO_NETWORK_DATA_NOT_ALLOWED;
      case 11:
        return NetworkErrorType.NETWORK_ERROR_TYPE_DATA_REJECTED_BY_TRAFFIC_MANAGEMENT_POLICY;
      case 12:
        return NetworkErrorType.NETWORK_ERROR_TYPE_DATA_SECURITY_ERROR;
      case 13:
        return NetworkErrorType.NETWORK_ERROR_TYPE_DATA_TIMEOUT;
      case 14:
        return NetworkErrorType.NETWORK_ERROR_TYPE_DATA_UNKNOWN;
      case 15:
        return NetworkErrorType.NETWORK_ERROR_TYPE_DATA_URI_ERROR;
      case 16:
        return NetworkErrorType.NETWORK_ERROR_TYPE_DATA_XSRF_TOKEN_REFRESH_FAILURE;
      default:
        return defaultErrorType();
    }
  }

  @Override
  public final Function andThen(Function function) {
    return Function$_CC.$default$andThen(this, function);
  }

  @Override
  public final Object apply(Object o) {
    return toErrorType((RequestErrorType) o);
  }

  /**
   * throw null raises NullPointerException, so a plain ErrorTypeMapper fails on any ordinal above
   * 16.
   */
  public NetworkErrorType defaultErrorType() {
    throw null;
  }

  @Override
  public final Function compose(Function function) {
    return Function$_CC.$default$compose(this, function);
  }

  public ErrorTypeMapper() {}
}
