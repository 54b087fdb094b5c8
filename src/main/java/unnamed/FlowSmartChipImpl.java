/*
 * Concrete flow chip holding an id, a title and a state, with text() returning the id.
 */
package unnamed;

final class FlowSmartChipImpl extends FlowSmartChip {
  private final String flowId;
  private final String flowTitle;
  private final String flowState;

  /**
   * Nothing is null-checked, yet equals and hashCode dereference all three fields, so each must be
   * non-null before comparing or hashing.
   */
  public FlowSmartChipImpl(String flowId, String flowTitle, String flowState) {
    this.flowId = flowId;
    this.flowTitle = flowTitle;
    this.flowState = flowState;
  }

  @Override
  public final String text() {
    return flowId;
  }

  @Override
  public final String getFlowState() {
    return flowState;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      // Only another FlowSmartChipImpl can match, not other FlowSmartChip subclasses.
      if (o instanceof FlowSmartChipImpl) {
        FlowSmartChipImpl other = (FlowSmartChipImpl) o;
        if (flowId.equals(other.flowId)
            && flowTitle.equals(other.flowTitle)
            && flowState.equals(other.flowState)) {
          return z;
        }
      }
      z = false;
    }
    return z;
  }

  @Override
  public final String getFlowTitle() {
    return flowTitle;
  }

  @Override
  public final int hashCode() {
    return ((((flowId.hashCode() ^ 1000003) * 1000003) ^ flowTitle.hashCode()) * 1000003)
        ^ flowState.hashCode();
  }
}
