/*
 * Checked exception that wraps any cause under one fixed message.
 */
package unnamed;

public final class HttpRequestException extends Exception {
  public HttpRequestException(Throwable cause) {
    super("Error from runHttpRequest", cause);
  }
}
