/*
 * Applies a stored int to an object chosen by caseId: case 0 sets the feedback thumbs selection
 * state on an AiOverviewStateBuilder, and any other case scrolls a ScrollStateBase to that
 * position.
 */
package unnamed;

public final class IntValueConsumer implements Consumer3 {
  private final int caseId;
  public final int value;

  public IntValueConsumer(int value, int caseId) {
    this.caseId = caseId;
    this.value = value;
  }

  @Override
  public void accept(Object object) {
    switch (caseId) {
      case 0:
        AiOverviewStateBuilder builder = (AiOverviewStateBuilder) object;
        int zeroIndex = BuildableStateRepo.ZERO_INDEX;
        builder.setFeedbackThumbsSelectionState(this.value);
        break;
      default:
        ScrollStateBase state = (ScrollStateBase) object;
        int scrollZeroIndex = BuildableStateRepo.ZERO_INDEX;
        state.scrollToPosition(this.value);
        break;
    }
  }
}
