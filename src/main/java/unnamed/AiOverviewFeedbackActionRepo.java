/*
 * Records one fixed feedback verdict on a state repository each time its action is handled. The
 * verdict and repository are set at construction, and the presenter takes one instance for
 * positive and one for negative feedback. Cue building and reset work as in the expand action.
 */
package unnamed;

public final class AiOverviewFeedbackActionRepo extends AbstractAction {
  private final Verdict feedbackType;
  private final BuildableStateRepo state;

  public AiOverviewFeedbackActionRepo(
      ActionId contextProviderClass,
      Verdict feedbackType,
      BuildableStateRepo state2) {
    super(/* actionType= */ contextProviderClass);
    this.feedbackType = feedbackType;
    this.state = state2;
  }

  @Override
  protected PreferenceModel createDelegate(ActionCueBuilder delegateBuilder) {
    delegateBuilder.setAction(Boolean.FALSE);
    delegateBuilder.setTooltip(DefaultUiConstants.DEFAULT_TOOLTIP);
    return delegateBuilder.build3();
  }

  @Override
  public void handle(Object actionDataProto, Object ignored) {
    Void data = (Void) actionDataProto;
    Void context = (Void) ignored;
    // The action data and context carry nothing here; the verdict written comes only from the
    // constructor, so every call writes the same value.
    state.setVerdict(this.feedbackType);
  }

  public ValueHolder reset() {
    return super.prepareActionResult(null);
  }
}
