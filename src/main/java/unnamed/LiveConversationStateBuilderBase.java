/*
 * Base of the conversation builder. `getFallback` marks the required property and returns what
 * `setShouldUpdateViewState` returns, here the builder itself.
 */
package unnamed;

abstract class LiveConversationStateBuilderBase implements StrategyNode {
  public LiveConversationStateBuilderBase() {}

  @Override
  public StrategyTransition build() {
    throw null;
  }

  @Override
  public final StrategyNode getFallback() {
    return setShouldUpdateViewState();
  }

  public abstract LiveConversationStateBase buildState();

  public abstract LiveConversationStateBuilderBase setShouldUpdateViewState();

  public LiveConversationStateBuilderBase(int unused) {}
}
