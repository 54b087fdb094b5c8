/*
 * Internal conversation state with no fields whose flag is fixed false. Its `equals` returns true
 * for any `LiveConversationStateBase`.
 */
package unnamed;

final class LiveConversationState extends LiveConversationStateBase {
  @Override
  public final StrategyNode getNext() {
    // Returns a builder made by the `byte[]` constructor, whose required flag is already set, so
    // it builds without further calls.
    return new LiveConversationStateBuilder(null);
  }

  @Override
  public final void shouldUpdateViewStateInternal() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LiveConversationStateBase) {
      ((LiveConversationStateBase) o).shouldUpdateViewStateInternal();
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
    return "LiveConversationInternalState{shouldUpdateViewStateInternal=false}";
  }

  public LiveConversationState() {
    super(0);
  }
}
