/*
 * Final KaclsException subtype for crypto failures; both constructors only forward to the base
 * class.
 */
package unnamed;

public final class KaclsCryptoException extends KaclsException {

  public KaclsCryptoException(String message, ErrorCode errorCode) {
    super(message, errorCode);
  }

  public KaclsCryptoException(String message, ErrorCode errorCode, Throwable cause) {
    super(message, errorCode, cause);
  }
}
