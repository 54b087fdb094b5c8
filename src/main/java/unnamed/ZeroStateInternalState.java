/*
 * Immutable internal state of the zero-state screen: greeting titles, prompt actions, the current
 * and default controller modes, and the disclaimer and sources flags. It is created by
 * ZeroStateInternalStateBuilder, whose build rejects a zero mode, and is read by
 * SidekickZeroStateViewModel.buildUiState. The three flags with no backing field appear as false
 * in toString and as the false hash 1237 in hashCode.
 */
package unnamed;

public final class ZeroStateInternalState {
  public final ImmutableList rotatingGreetingTitles;
  public final ImmutableList promptActions;
  public final int controllerMode;
  public final int defaultControllerMode;
  public final boolean showTaskDisclaimer;
  public final boolean hideSuggestionsWithoutScope;
  public final boolean hasSources;

  public ZeroStateInternalState(ImmutableList greetingRotationTitles, ImmutableList zeroStatePrompts, int mode, int defaultMode, boolean showDisclaimer, boolean hideSuggestions, boolean hasSources){
    rotatingGreetingTitles = greetingRotationTitles;
    promptActions = zeroStatePrompts;
    controllerMode = mode;
    defaultControllerMode = defaultMode;
    showTaskDisclaimer = showDisclaimer;
    hideSuggestionsWithoutScope = false;
    this.hasSources = hasSources;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ZeroStateInternalState)) {
      return false;
    }
    ZeroStateInternalState that = (ZeroStateInternalState) other;

    if (CollectionEquality.listsEqual(rotatingGreetingTitles, that.rotatingGreetingTitles)) {
      if (CollectionEquality.listsEqual(promptActions, that.promptActions)) {
        if (controllerMode == 0) throw null;
        if (controllerMode == that.controllerMode) {
          if (defaultControllerMode == 0) throw null;
          if (defaultControllerMode == that.defaultControllerMode) {
            if (showTaskDisclaimer == that.showTaskDisclaimer) {
              return hasSources == that.hasSources;
            }
          }
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The constant 1237 rounds take the places of hideSuggestionsWithoutScope, forceDisableGems
    // and enableSourcesInTaskMode, in the same order toString lists them.
    int h = 1;
    h *= 1000003;
    h ^= rotatingGreetingTitles.hashCode();
    h *= 1000003;
    h ^= promptActions.hashCode();
    h *= 1000003;
    h ^= controllerMode;
    Utils.checkMode(controllerMode);
    h *= 1000003;
    h ^= defaultControllerMode;
    Utils.checkMode(defaultControllerMode);
    h *= 1000003;
    h ^= showTaskDisclaimer ? 1231 : 1237;
    h *= 1000003;
    h ^= 1237;
    h *= 1000003;
    h ^= hasSources ? 1231 : 1237;
    h *= 1000003;
    h ^= 1237;
    h *= 1000003;
    h ^= 1237;
    return h;
  }

  @Override
  public final String toString() {
    // Modes are shown through ActionUtils.sourceName rather than as raw ints.
    String controllerModeName = ActionUtils.sourceName(controllerMode);
    ImmutableList prompts = promptActions;
    ImmutableList greetingTitles = rotatingGreetingTitles;
    String defaultModeName = ActionUtils.sourceName(defaultControllerMode);
    return "ZeroStateInternalState{rotatingGreetingTitles=" + greetingTitles + ", promptActions=" + prompts + ", controllerMode=" + controllerModeName + ", defaultControllerMode=" + defaultModeName + ", showTaskDisclaimer=" + showTaskDisclaimer + ", hideSuggestionsWithoutScope=" + false + ", hasSources=" + hasSources + ", forceDisableGems=" + false + ", enableSourcesInTaskMode=" + false + "}";
  }

  protected ZeroStateInternalState() {
    throw null;
  }
}
