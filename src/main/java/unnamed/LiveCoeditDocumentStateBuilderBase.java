/*
 * Base of the coedit builder. `getFallback` marks the required property through
 * `setShouldUpdateViewState` and returns its result, which in the shown subclass is the builder
 * itself.
 */
package unnamed;

public abstract class LiveCoeditDocumentStateBuilderBase implements StrategyNode {
  public LiveCoeditDocumentStateBuilderBase() {}

  @Override
  public StrategyTransition build() {
    throw null;
  }

  @Override
  public final StrategyNode getFallback() {
    return setShouldUpdateViewState();
  }

  public abstract LiveCoeditDocumentStateBase buildState();

  public abstract LiveCoeditDocumentStateBuilderBase setShouldUpdateViewState();

  public LiveCoeditDocumentStateBuilderBase(int unused) {}
}
