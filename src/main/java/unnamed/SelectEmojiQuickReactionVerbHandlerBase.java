/*
 * Base class whose getName returns a new VerbName for the quick-reaction handler.
 */
package unnamed;

public class SelectEmojiQuickReactionVerbHandlerBase extends AbstractVerbHandler {
  public SelectEmojiQuickReactionVerbHandlerBase(HandlerContext context) {
    super(context);
  }

  @Override
  public final VerbName getName() {
    return new VerbName("SelectEmojiQuickReactionVerbHandler");
  }
}
