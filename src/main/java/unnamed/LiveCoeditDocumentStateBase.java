package unnamed;

abstract class LiveCoeditDocumentStateBase implements StrategyTransition {
  protected LiveCoeditDocumentStateBase() {}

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

  public LiveCoeditDocumentStateBase(int unused) {}
}
