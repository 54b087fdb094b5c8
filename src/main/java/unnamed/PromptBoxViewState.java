/*
 * Immutable snapshot of everything the prompt box shows: eight action snapshots, optional nested
 * view states for context sources, the options menu, elicitation and the model selector, an
 * optional audio level, and two lists. Its fields match PromptBoxBuilder's. equals, hashCode and
 * toString cover every field, and toString also prints a fixed text=null entry that has no backing
 * field.
 */
package unnamed;

public final class PromptBoxViewState implements Tagged2 {

  public final PreferenceSnapshot submitAction;
  public final PreferenceSnapshot cancelAction;
  public final PreferenceSnapshot plusMenuAction;
  /**
   * Private, like elicitationViewState below, so it is read only by equals, hashCode and toString
   * in this class.
   */
  private final PreferenceSnapshot toolsAction;
  public final PreferenceSnapshot microphoneAction;
  public final PreferenceSnapshot stopRecordingAction;
  public final PreferenceSnapshot onTextChangeAction;
  public final PreferenceSnapshot contextSourcesAction;
  public final SourcesViewState contextSourcesViewState;
  public final PromptOptionsMenuViewState promptOptionsMenuViewState;
  private final ElicitationViewState elicitationViewState;
  public final ModelSelectorViewState modelSelectorViewState;
  public final Float inputAudioLevel;
  public final ImmutableList rotatingPlaceholderText;
  public final ImmutableList selectedSources;

  /**
   * Stores every argument as given, with no checks. The actions and both lists must be non-null
   * because equals and hashCode dereference them; the nested states and the audio level may be
   * null.
   */
  public PromptBoxViewState(
      PreferenceSnapshot submitAction,
      PreferenceSnapshot cancelAction,
      PreferenceSnapshot plusMenuAction,
      PreferenceSnapshot toolsAction,
      PreferenceSnapshot microphoneAction,
      PreferenceSnapshot stopRecordingAction,
      PreferenceSnapshot onTextChangeAction,
      PreferenceSnapshot contextSourcesAction,
      SourcesViewState contextSourcesViewState,
      PromptOptionsMenuViewState promptOptionsMenuViewState,
      ElicitationViewState elicitationViewState,
      ModelSelectorViewState modelSelectorViewState,
      Float inputAudioLevel,
      ImmutableList rotatingPlaceholderText,
      ImmutableList selectedSources) {
    this.submitAction = submitAction;
    this.cancelAction = cancelAction;
    this.plusMenuAction = plusMenuAction;
    this.toolsAction = toolsAction;
    this.microphoneAction = microphoneAction;
    this.stopRecordingAction = stopRecordingAction;
    this.onTextChangeAction = onTextChangeAction;
    this.contextSourcesAction = contextSourcesAction;
    this.contextSourcesViewState = contextSourcesViewState;
    this.promptOptionsMenuViewState = promptOptionsMenuViewState;
    this.elicitationViewState = elicitationViewState;
    this.modelSelectorViewState = modelSelectorViewState;
    this.inputAudioLevel = inputAudioLevel;
    this.rotatingPlaceholderText = rotatingPlaceholderText;
    this.selectedSources = selectedSources;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof PromptBoxViewState)) {
      return false;
    }
    PromptBoxViewState other = (PromptBoxViewState) obj;
    // The eight actions are compared with their own equals, so they must be non-null on this side.
    // Each nullable field matches only when both sides are null, or both are non-null and equal.
    // The lists go through Preconditions.equal.
    return submitAction.equals(other.submitAction)
        && cancelAction.equals(other.cancelAction)
        && plusMenuAction.equals(other.plusMenuAction)
        && toolsAction.equals(other.toolsAction)
        && microphoneAction.equals(other.microphoneAction)
        && stopRecordingAction.equals(other.stopRecordingAction)
        && onTextChangeAction.equals(other.onTextChangeAction)
        && contextSourcesAction.equals(other.contextSourcesAction)
        && (contextSourcesViewState == null
            ? other.contextSourcesViewState == null
            : contextSourcesViewState.equals(other.contextSourcesViewState))
        && (promptOptionsMenuViewState == null
            ? other.promptOptionsMenuViewState == null
            : promptOptionsMenuViewState.equals(other.promptOptionsMenuViewState))
        && (elicitationViewState == null
            ? other.elicitationViewState == null
            : elicitationViewState.equals(other.elicitationViewState))
        && (modelSelectorViewState == null
            ? other.modelSelectorViewState == null
            : modelSelectorViewState.equals(other.modelSelectorViewState))
        && (inputAudioLevel == null
            ? other.inputAudioLevel == null
            : inputAudioLevel.equals(other.inputAudioLevel))
        && Preconditions.equal(rotatingPlaceholderText, other.rotatingPlaceholderText)
        && Preconditions.equal(selectedSources, other.selectedSources);
  }

  @Override
  public final int hashCode() {
    // Starts with the first action's hash xor 1000003, then folds in each further action in
    // declaration order by multiplying by 1000003 and xoring. Reordering the same action values
    // therefore usually changes the hash.
    int i =
        (((((((submitAction.hashCode() ^ 1000003) * 1000003 ^ cancelAction.hashCode()) * 1000003
                                        ^ plusMenuAction.hashCode())
                                    * 1000003
                                ^ toolsAction.hashCode())
                            * 1000003
                        ^ microphoneAction.hashCode())
                    * 1000003
                ^ stopRecordingAction.hashCode())
            * 1000003
            ^ onTextChangeAction.hashCode())
        * 1000003
        ^ contextSourcesAction.hashCode();
    // From here each step xors in a nullable field, with 0 when null, and multiplies afterward, so
    // i1 through i4 already carry the factor the next field needs.
    int i1 =
        (i * 1000003
                ^ (contextSourcesViewState == null ? 0 : contextSourcesViewState.hashCode()))
            * 1000003;
    int i2 =
        (i1 ^ (promptOptionsMenuViewState == null ? 0 : promptOptionsMenuViewState.hashCode()))
            * 1000003;
    int i3 = (i2 ^ (elicitationViewState == null ? 0 : elicitationViewState.hashCode())) * 1000003;
    int i4 =
        (i3 ^ (modelSelectorViewState == null ? 0 : modelSelectorViewState.hashCode())) * 1000003;
    // The audio level is xored in without a trailing multiply; the return expression supplies the
    // factor.
    int i5 = i4 ^ (inputAudioLevel != null ? inputAudioLevel.hashCode() : 0);
    // The text is always null, so its zero hash leaves only the squared multiplier.
    return (i5 * -721379959 ^ rotatingPlaceholderText.hashCode()) * 1000003
        ^ selectedSources.hashCode();
  }

  @Override
  public final String toString() {
    // Prints fields in declaration order, with the literal text=null between inputAudioLevel and
    // rotatingPlaceholderText; absent nested states print as null.
    return "PromptBoxViewState{submitAction="
        + submitAction
        + ", cancelAction="
        + cancelAction
        + ", plusMenuAction="
        + plusMenuAction
        + ", toolsAction="
        + toolsAction
        + ", microphoneAction="
        + microphoneAction
        + ", stopRecordingAction="
        + stopRecordingAction
        + ", onTextChangeAction="
        + onTextChangeAction
        + ", contextSourcesAction="
        + contextSourcesAction
        + ", contextSourcesViewState="
        + contextSourcesViewState
        + ", promptOptionsMenuViewState="
        + promptOptionsMenuViewState
        + ", elicitationViewState="
        + elicitationViewState
        + ", modelSelectorViewState="
        + modelSelectorViewState
        + ", inputAudioLevel="
        + inputAudioLevel
        + ", text=null, rotatingPlaceholderText="
        + rotatingPlaceholderText
        + ", selectedSources="
        + selectedSources
        + "}";
  }

  protected PromptBoxViewState() {
    throw null;
  }
}
