package unnamed;

abstract class LiveConversationStateBase implements StrategyTransition {
  protected LiveConversationStateBase() {}

  @Override
  public StrategyNode getNext() {
    // Always throws NullPointerException. Only subclasses supply a next node.
    throw null;
  }

  @Override
  public final boolean isTerminal() {
    // These states are never terminal.
    return false;
  }

  /** The flag itself is always false in this state, so nothing is returned. */
  public abstract void shouldUpdateViewStateInternal();

  public LiveConversationStateBase(int unused) {}
}
