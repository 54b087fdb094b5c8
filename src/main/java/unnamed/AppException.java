package unnamed;

/**
 * Checked exception for application-specific errors.
 */
public final class AppException extends Exception {

  /**
   * Constructs a new AppException with the specified detail message.
   *
   * @param message the detail message for this exception.
   */
  public AppException(String message) {
    // Only a message is kept, and no cause is attached.
    super(message);
  }
}
