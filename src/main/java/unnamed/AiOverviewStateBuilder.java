package unnamed;

/** Builder for {@link AiOverviewState2}. */
public abstract class AiOverviewStateBuilder extends Producer {
  public AiOverviewStateBuilder() {}

  @Override
  public Object getValue() {
    throw null;
  }

  /** Sets if the overview is expanded. */
  public abstract AiOverviewStateBuilder setExpanded(boolean value);

  /** Returns a new {@link AiOverviewState2} instance. */
  public abstract AiOverviewState2 buildState();

  /** Sets the feedback thumbs selection state. */
  public abstract void setFeedbackThumbsSelectionState(int value);

  /** Sets if the overview was previously expanded. */
  public abstract void setPreviouslyExpanded(boolean value);

  /**
   * This constructor ignores its argument and always passes 0 to the Producer constructor.
   */
  public AiOverviewStateBuilder(int unused) {
    super(0);
  }
}
