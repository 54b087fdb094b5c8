/*
 * A DraftSaveException subtype for sends; the reason becomes the exception message.
 */
package unnamed;

public final class DraftSendException extends DraftSaveException {
  public DraftSendException(String reason) {
    super(reason);
  }
}
