package unnamed;

/** Base exception thrown when draft saving fails */
public class DraftSaveException extends Exception {
  /**
   * Checked exception whose reason becomes the message.
   */
  public DraftSaveException(String reason) {
    super(reason);
  }
}
