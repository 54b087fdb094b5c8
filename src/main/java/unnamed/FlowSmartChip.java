/*
 * Abstract text segment for a flow chip; copy rebuilds a FlowSmartChipImpl from text(), the title
 * and the state.
 */
package unnamed;

/** A rich node representing a flow smart chip. */
public abstract class FlowSmartChip extends TextSegment2 {
  protected FlowSmartChip() {}

    

  
  @Override

  public FlowSmartChip copy() {
    // The arguments follow the constructor's order: id, title, state.
    return new FlowSmartChipImpl(text(), getFlowTitle(), getFlowState());
  }

  public abstract String getFlowState();

  public abstract String getFlowTitle();

  
  @Override

  public final RichNodeType getType() {
    return RichNodeType.FLOW_SMART_CHIP;
  }
}
