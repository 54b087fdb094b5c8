package unnamed;

/**
 * Represents the app state for the AI overview. Instances can be created using {@link
 * AiOverviewStateBuilder}.
 */
public abstract class AiOverviewState2 extends ProducerSource {
  /**
   * Subclasses supply the three values. AiOverviewInMemoryState's equality reads any subclass
   * through these getters.
   */
  protected AiOverviewState2() {}

  @Override
  public Producer getProducer() {
    throw null;
  }

  /** Returns whether the overview was ever expanded to full length. */
  public abstract boolean getPreviouslyExpanded();

  /** Returns whether the overview is expanded to full length. */
  public abstract boolean getExpanded();

  /** Returns the selected state of the feedback thumbs. */
  public abstract int getFeedbackThumbsSelectionState();
}
