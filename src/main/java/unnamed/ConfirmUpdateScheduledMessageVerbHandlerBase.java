/*
 * Supplies the log tag for ConfirmUpdateScheduledMessageVerbHandler; getLogTag is final, so
 * subclasses keep this tag.
 */
package unnamed;

public abstract class ConfirmUpdateScheduledMessageVerbHandlerBase extends VerbHandler {
  public ConfirmUpdateScheduledMessageVerbHandlerBase(HandlerContext handlerContext) {
    super(handlerContext);
  }

  @Override
  public final LogTag getLogTag() {
    return new LogTag("ConfirmUpdateScheduledMessageVerbHandler");
  }
}
