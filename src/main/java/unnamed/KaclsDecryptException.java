/*
 * Final KaclsException subtype for decryption failures; its constructors forward message, error
 * code and optional cause unchanged.
 */
package unnamed;

public final class KaclsDecryptException extends KaclsException {

  public KaclsDecryptException(String message, ErrorCode errorCode) {
    super(message, errorCode);
  }

  public KaclsDecryptException(String message, ErrorCode errorCode, Throwable cause) {
    super(message, errorCode, cause);
  }
}
