/*
 * Maps a conversation state to a mode number. caseId 1 gives 1 when any item matches the
 * MultiPredicate built from LambdaDispatcher4(9), and 2 otherwise. Every other caseId gives 3.
 */
package unnamed;

public final class ModeClassifier implements ModeFunction {
  private final int caseId;

  public ModeClassifier(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final int apply(ConversationState3 queryContext) {
    if (caseId != 0) {
      if (caseId == 1) {
        ItemList results = queryContext.getItemList();
        LambdaDispatcher4 predicateHandler = new LambdaDispatcher4(9);
        return results.anyMatch(new MultiPredicate(predicateHandler, 1)) ? 1 : 2;
      }
      return 3;
    }
    int i = ProactiveSuggestionsController.DEFAULT_FLAG;
    return 3;
  }
}
