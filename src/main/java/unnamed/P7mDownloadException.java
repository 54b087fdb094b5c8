/*
 * Unchecked exception for a failed p7m attachment download, always carrying the same fixed
 * message.
 */
package unnamed;

public final class P7mDownloadException extends RuntimeException {
  public P7mDownloadException() {
    super("Failed to download p7m attachment");
  }
}
