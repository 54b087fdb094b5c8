/*
 * Checked exception base for KACLS errors that carries a public, unchangeable ErrorCode alongside
 * the message and optional cause.
 */
package unnamed;

public class KaclsException extends Exception {
  public final ErrorCode errorCode;

  public KaclsException(String message, ErrorCode errorCode) {
    super(message);
    this.errorCode = errorCode;
  }

  public KaclsException(String message, ErrorCode errorCode, Throwable cause) {
    super(message, cause);
    this.errorCode = errorCode;
  }
}
