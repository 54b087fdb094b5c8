package unnamed;

/**
 * ToggleState whose flow always holds false. Both setters ignore their input.
 */
public final class NoSensitiveToggleState implements ToggleState {
  private final hnv stateFlow;

  public NoSensitiveToggleState(cuvr coroutineScope) {
    // getClass() throws NullPointerException on a null scope. The scope is not otherwise used.
    coroutineScope.getClass();
    hnv flow = new hnv<>(Boolean.FALSE);
    this.stateFlow = flow;
  }

  @Override
  public final hnv getStateFlow() {
    return this.stateFlow;
  }

  @Override
  public final void setSensitive(boolean sensitive) {
    // No-op: this state does not track sensitivity
  }

  @Override
  public final void setVisible(boolean visible) {
    // No-op: this state does not track visibility
  }
}
