/*
 * Base class whose getName returns a new VerbName for the message-label update handler.
 */
package unnamed;

public class UpdateMessageLabelVerbHandlerBase extends AbstractVerbHandler {
  public UpdateMessageLabelVerbHandlerBase(HandlerContext context) {
    super(context);
  }

  @Override
  public final VerbName getName() {
    return new VerbName("UpdateMessageLabelVerbHandler");
  }
}
