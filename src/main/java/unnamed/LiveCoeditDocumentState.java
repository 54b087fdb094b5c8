/*
 * Internal state with no fields whose single flag is fixed false. Its `equals` returns true for
 * any `LiveCoeditDocumentStateBase`.
 */
package unnamed;

final class LiveCoeditDocumentState extends LiveCoeditDocumentStateBase {
  @Override
  public final StrategyNode getNext() {
    // The `byte[]` constructor already marks the required flag as set, so this builder can build
    // at once.
    return new LiveCoeditDocumentStateBuilder(null);
  }

  @Override
  public final void shouldUpdateViewStateInternal() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LiveCoeditDocumentStateBase) {
      ((LiveCoeditDocumentStateBase) o).shouldUpdateViewStateInternal();
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 1001110;
  }

  @Override
  public final String toString() {
    return "LiveCoeditDocumentInternalState{shouldUpdateViewStateInternal=false}";
  }

  public LiveCoeditDocumentState() {
    super(0);
  }
}
