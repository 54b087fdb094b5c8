/*
 * Builds the field-free conversation state. `setFlags` records whether the single required
 * property was set, and `buildState` throws `IllegalStateException` when it was not.
 */
package unnamed;

final class LiveConversationStateBuilder extends LiveConversationStateBuilderBase {
  /** Bit set of the required properties that have been set. */
  private byte setFlags;

  public LiveConversationStateBuilder(byte[] unused) {
    setFlags = 1;
  }

  @Override
  public final StrategyTransition build() {
    return buildState();
  }

  @Override
  public final LiveConversationStateBase buildState() {
    if (setFlags != 1) {
      throw new IllegalStateException("Missing required properties: shouldUpdateViewStateInternal");
    }
    return new LiveConversationState();
  }

  @Override
  public final LiveConversationStateBuilderBase setShouldUpdateViewState() {
    setFlags = 1;
    return this;
  }

  /**
   * Leaves `setFlags` at 0, which is why `VoiceLiveReducer.initialTransition` calls
   * `setShouldUpdateViewState` before `buildState`.
   */
  public LiveConversationStateBuilder() {
    super(0);
  }
}
