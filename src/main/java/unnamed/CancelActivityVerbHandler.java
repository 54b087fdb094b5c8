/*
 * Verb handler that only supplies its trace tag and leaves all other behavior to BaseVerbHandler.
 */
package unnamed;

public class CancelActivityVerbHandler extends BaseVerbHandler {
  protected CancelActivityVerbHandler(HandlerContext handlerContext) {
    super(handlerContext);
  }

  @Override
  public final TraceName getTag() {
    return new TraceName("CancelActivityVerbHandler");
  }
}
