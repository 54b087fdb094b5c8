/*
 * Base class whose getName returns a new VerbName for the stream-item-shown handler.
 */
package unnamed;

public class OnStreamItemShownVerbHandlerBase extends AbstractVerbHandler {
  public OnStreamItemShownVerbHandlerBase(HandlerContext context) {
    super(context);
  }

  @Override
  public final VerbName getName() {
    return new VerbName("OnStreamItemShownVerbHandler");
  }
}
