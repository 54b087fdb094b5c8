/*
 * Maps an AiOverviewResponse to a loading, streaming or loaded UI-state wrapper. Each wrapper
 * holds one AiOverviewUiState. The fields fixed at construction set the expand flag, the thumbs
 * selection, and the listener and target that every action is bound to. apply only reads these
 * fields, so one instance can map any number of responses. Each action or action UI state comes
 * from an ActionItem fetched through cardFactory.get() when that action is needed.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class AiOverviewStateMapper implements Function {

  /**
   * Passed unchanged to setIsExpanded. When true, only the collapse action and collapse UI state
   * are built; when false, only the expand ones are built.
   */
  public final boolean isCollapsed;
  public final boolean isExpanded;
  /**
   * Null means no thumbs choice has been made; apply turns it into a numeric selection state.
   */
  public final FeedbackType feedbackType;
  public final ExecutorProvider2 cardFactory;
  public final NodeListener listener;
  public final TreeTarget item;

  public AiOverviewStateMapper(
      boolean isCollapsed,
      boolean isExpanded,
      FeedbackType feedbackType,
      ExecutorProvider2 cardFactory,
      NodeListener listener,
      TreeTarget item) {
    this.isCollapsed = isCollapsed;
    this.isExpanded = isExpanded;
    this.feedbackType = feedbackType;
    this.cardFactory = cardFactory;
    this.listener = listener;
    this.item = item;
  }

  @Override
  public final Function andThen(Function input) {
    return Function$_CC.$default$andThen(this, input);
  }

  @Override
  public final Object apply(Object obj) {
    AiOverviewUnionUiStateBase uiStateBase;
    AiOverviewResponse response = (AiOverviewResponse) obj;
    AiOverviewUiStateBuilder builder = AiOverviewUiState.builder();
    builder.setAiOverviewLayout(response);
    builder.aiOverviewUiStrings = ElevatedInboxHelper.buildErrorCard(response);
    boolean isCollapsed = this.isCollapsed;
    builder.setIsExpanded(isCollapsed);
    builder.setHasPreviouslyBeenExpanded(this.isExpanded);
    FeedbackType feedbackType = this.feedbackType;
    int feedbackState;
    // Thumbs state is 1 for null, 2 for the first FeedbackType constant and 3 for the second. Any
    // other constant throws, so a new constant needs a case here.
    if (feedbackType == null) {
      feedbackState = 1;
    } else {
      switch (feedbackType.ordinal()) {
        case 0:
          feedbackState = 2;
          break;
        case 1:
          feedbackState = 3;
          break;
        default:
          throw new RuntimeException(null, null);
      }
    }

    TreeTarget item = this.item;
    NodeListener listener = this.listener;
    ExecutorProvider2 cardFactory = this.cardFactory;
    builder.feedbackThumbsSelectionState = feedbackState;
    // Exactly one of expandAction and collapseAction is non-null. With isCollapsed true,
    // expandAction is null and collapseAction is built; with false it is the reverse.
    builder.expandAction =
        isCollapsed ? null : ((ActionItem) cardFactory.get()).createExpandAction(listener, item);
    builder.collapseAction =
        isCollapsed ? ((ActionItem) cardFactory.get()).createCollapseAction(listener, item) : null;
    ActionItem positiveActions = (ActionItem) cardFactory.get();
    // Both feedback actions are built whatever feedbackState holds.
    FeedbackType positive = FeedbackType.POSITIVE;
    builder.positiveFeedbackSubmissionAction =
        positiveActions.createFeedbackAction(listener, item, positive);
    ActionItem negativeActions = (ActionItem) cardFactory.get();
    FeedbackType negative = FeedbackType.NEGATIVE;
    builder.negativeFeedbackSubmissionAction =
        negativeActions.createFeedbackAction(listener, item, negative);
    builder.expandActionUiState =
        isCollapsed
            ? null
            : ((ActionItem) cardFactory.get()).createExpandActionUiState(listener, item);
    builder.collapseActionUiState =
        isCollapsed
            ? ((ActionItem) cardFactory.get()).createCollapseActionUiState(listener, item)
            : null;
    ActionItem positiveUiStateActions = (ActionItem) cardFactory.get();
    builder.positiveFeedbackSubmissionActionUiState =
        ActionItem.createFeedbackActionUiState(listener, item, positive);
    ActionItem negativeUiStateActions = (ActionItem) cardFactory.get();
    builder.negativeFeedbackSubmissionActionUiState =
        ActionItem.createFeedbackActionUiState(listener, item, negative);
    // The state is built once before the switch, so whichever wrapper is chosen holds this same
    // object.
    AiOverviewUiState uiState = builder.build();

    AiOverviewViewState viewState = response.viewState;
    // Ordinal 0 gives loading and 1 gives streaming, while 2, 3 and 4 all give loaded. Ordinal 5
    // must not reach here and raises AssertionError naming the state. Any further constant throws
    // RuntimeException.
    switch (viewState.ordinal()) {
      case 0:
        uiStateBase = new AiOverviewLoadingUiState(uiState);
        break;
      case 1:
        uiStateBase = new AiOverviewStreamingUiState(uiState);
        break;
      case 2:
      case 3:
      case 4:
        uiStateBase = new AiOverviewLoadedUiState(uiState);
        break;
      case 5:
        throw new AssertionError(
            "Unexpected placeholder view state when creating AiOverviewUiState: "
                .concat(viewState.toString()));
      default:
        throw new RuntimeException(null, null);
    }

    return uiStateBase;
  }

  @Override
  public final Function compose(Function input) {
    return Function$_CC.$default$compose(this, input);
  }
}
