/*
 * Gives ErrorTypeMapper a fallback, so unmapped ordinals yield NETWORK_ERROR_TYPE_DATA_OTHER
 * instead of throwing.
 */
package unnamed;

final class OtherErrorTypeMapper extends ErrorTypeMapper {

  public OtherErrorTypeMapper() {}

  @Override
  public final NetworkErrorType defaultErrorType() {
    return NetworkErrorType.NETWORK_ERROR_TYPE_DATA_OTHER;
  }
}
