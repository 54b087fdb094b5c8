/*
 * Builds one state stream from the conversation state and the undo/redo feature state, combined by
 * a CombineLambda over both repositories. The standard policy and ResultEquivalence decide when a
 * combined value counts as new. isFeatureEnabled reads the flag's current value synchronously.
 */
package unnamed;

public final class UndoRedoStateProvider extends ResultProvider2 {
  public static final Logger3 logger =
      new Logger3(UndoRedoStateProvider.class, LoggerBackend.create());
  public static final ResultKey resultKey = ResultKey.INSTANCE;
  private final StateFlow stateStream;

  public UndoRedoStateProvider(DraftEditorRepo conversationStateFragment,
      BuildableStateRepo undoRedoManager) {
    StateFlow conversationState = conversationStateFragment.conversationState;
    this.stateStream =
        Observables.combine(new StateView(conversationState),
                undoRedoManager.start(),
                new CombineLambda(conversationStateFragment, undoRedoManager, 10, null))
            .withPolicy(StatePolicy.STANDARD, ResultEquivalence.INSTANCE);
  }

  public static boolean isFeatureEnabled(BuildableStateRepo featureProvider) {
    return ((FeatureFlagState) featureProvider.start().getValue()).isEnabled();
  }

  @Override
  public final StateView getStateStream() {
    // Wraps the same underlying stream in a new view on each call.
    return new StateView(stateStream);
  }
}
