/*
 * Builds two enabled, visible actions bound to the onboarding object through callback selectors 13
 * and 14. It then exposes a read-only state of suggestion results, each mapped through a function
 * that holds both actions.
 */
package unnamed;

public final class SharedFlowProvider extends ResultProvider2 {

  public static final int NONE = 0;

  private final ReadOnlyState flow;

  public SharedFlowProvider(BindingSourceOnboarding onboarding) {
    ActionStateFactoryBuilder build = new ActionStateFactoryBuilder();
    build.setEnabled(true);
    build.setVisible(true);
    build.handler = new BoundCallback(onboarding, 13);

    ActionState actionState0 = build.build();

    ActionStateFactoryBuilder build2 = new ActionStateFactoryBuilder();
    build2.setEnabled(true);
    build2.setVisible(true);
    build2.handler = new BoundCallback(onboarding, 14);

    ActionState actionState1 = build2.build();
    // Initial state before any result arrives: a MentionSuggestion with a null first argument and
    // the same two actions.
    MentionSuggestion initialVal =
        new MentionSuggestion(null, actionState0, actionState1);

    DataStream states = onboarding.suggestionResult
        .map(new MultiCaseFunction3(actionState0, actionState1, 2, null))
        .toState(SharingMode.DEFAULT, initialVal);

    flow = new ReadOnlyState(states);
  }

  @Override
  public final ReadOnlyState getResult() {
    return flow;
  }
}
