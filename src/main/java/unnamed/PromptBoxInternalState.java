/*
 * Immutable snapshot of the prompt box view: twelve PreferenceModel action handlers, the optional
 * model selector, options menu and elicitation states, the context sources state, placeholder
 * text, selected sources, an audio level, pending submit data and five booleans. Changes go
 * through PromptBoxInternalStateBuilder, which copies a state's field references, lets callers
 * overwrite some of them and builds a new snapshot. Because only references are copied, a handler
 * object is shared by a state and every state built from it; RecordingStateSetter calls setters on
 * handlers it reads from the old state. Equality and hashing cover all twenty-six fields.
 */
package unnamed;

/** The internal state of the PromptBox view. */
public final class PromptBoxInternalState {

  /** Internal submit action handler. */
  public final PreferenceModel internalSubmitAction;

  /** Cancel action handler. */
  public final PreferenceModel cancelAction;

  /** Plus menu action handler. */
  public final PreferenceModel plusMenuAction;

  /** Tools action handler. */
  public final PreferenceModel toolsAction;

  /** Microphone action handler. */
  public final PreferenceModel microphoneAction;

  /** Stop recording action handler. */
  public final PreferenceModel stopRecordingAction;

  /** On text change action handler. */
  public final PreferenceModel onTextChangeAction;

  /** Show cancel buttons action handler. */
  public final PreferenceModel showCancelButtonAction;

  /** Show submit button action handler. */
  public final PreferenceModel showSubmitButtonAction;

  /** Clear content action handler. */
  public final PreferenceModel clearContentAction;

  /** External submit action handler. */
  public final PreferenceModel externalSubmitAction;

  /** Context sources action handler. */
  public final PreferenceModel contextSourcesAction;

  /** The view model for the model selector. May be null. */
  public final ModelSelectorViewModel modelSelectorViewModel;

  /** The view state for the model selector button. May be null. */
  public final ModelSelectorViewState modelSelectorViewState;

  /** The view state for the context sources button. */
  public final ContextSourcesViewState contextSourcesViewState;

  /**
   * Whether the context sources view is open; it takes part in equality and hashing like the other
   * flags.
   */
  public final boolean isContextSourcesOpen;

  /** The view state for the prompt options menu. May be null. */
  public final PromptOptionsMenuViewState promptOptionsMenuViewState;

  /** The view state for elicitation. May be null. */
  public final ElicitationViewState elicitationViewState;

  /** Rotating placeholder text for the PromptBox. */
  public final chkd rotatingPlaceholderText;

  /** Selected sources. */
  public final chkd selectedSources;

  /** Whether the selected sources indicator should be displayed. */
  public final boolean shouldShowSelectedSources;

  /** Current audio level for visualization during recording. */
  public final Float inputAudioLevel;

  /** Holds the pending submit action data. Null if there is no pending action. */
  public final ValuePair2 pendingSubmitActionData;

  /** Whether the user is currently recording audio. */
  public final boolean isRecording;

  /** Whether the PromptBox is loading. */
  public final boolean isLoading;

  /** Whether the prompt is empty. */
  public final boolean isPromptEmpty;

  /**
   * Assigns every argument without null checks. Twelve handlers, contextSourcesViewState,
   * rotatingPlaceholderText and selectedSources must be non-null, because equals and hashCode
   * dereference them directly; PromptBoxInternalStateBuilder.build checks exactly these before
   * calling here. The five fields documented as nullable may be null.
   */
  public PromptBoxInternalState(
      PreferenceModel internalSubmitAction,
      PreferenceModel cancelAction,
      PreferenceModel plusMenuAction,
      PreferenceModel toolsAction,
      PreferenceModel microphoneAction,
      PreferenceModel stopRecordingAction,
      PreferenceModel onTextChangeAction,
      PreferenceModel showCancelButtonAction,
      PreferenceModel showSubmitButtonAction,
      PreferenceModel clearContentAction,
      PreferenceModel externalSubmitAction,
      PreferenceModel contextSourcesAction,
      ModelSelectorViewModel modelSelectorViewModel,
      ModelSelectorViewState modelSelectorViewState,
      ContextSourcesViewState contextSourcesViewState,
      boolean isContextSourcesOpen,
      PromptOptionsMenuViewState promptOptionsMenuViewState,
      ElicitationViewState elicitationViewState,
      chkd rotatingPlaceholderText,
      chkd selectedSources,
      boolean shouldShowSelectedSources,
      Float inputAudioLevel,
      ValuePair2 pendingSubmitActionData,
      boolean isRecording,
      boolean isLoading,
      boolean isPromptEmpty) {
    this.internalSubmitAction = internalSubmitAction;
    this.cancelAction = cancelAction;
    this.plusMenuAction = plusMenuAction;
    this.toolsAction = toolsAction;
    this.microphoneAction = microphoneAction;
    this.stopRecordingAction = stopRecordingAction;
    this.onTextChangeAction = onTextChangeAction;
    this.showCancelButtonAction = showCancelButtonAction;
    this.showSubmitButtonAction = showSubmitButtonAction;
    this.clearContentAction = clearContentAction;
    this.externalSubmitAction = externalSubmitAction;
    this.contextSourcesAction = contextSourcesAction;
    this.modelSelectorViewModel = modelSelectorViewModel;
    this.modelSelectorViewState = modelSelectorViewState;
    this.contextSourcesViewState = contextSourcesViewState;
    this.isContextSourcesOpen = isContextSourcesOpen;
    this.promptOptionsMenuViewState = promptOptionsMenuViewState;
    this.elicitationViewState = elicitationViewState;
    this.rotatingPlaceholderText = rotatingPlaceholderText;
    this.selectedSources = selectedSources;
    this.shouldShowSelectedSources = shouldShowSelectedSources;
    this.inputAudioLevel = inputAudioLevel;
    this.pendingSubmitActionData = pendingSubmitActionData;
    this.isRecording = isRecording;
    this.isLoading = isLoading;
    this.isPromptEmpty = isPromptEmpty;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The class is final, so instanceof admits only this exact type and rejects null.
    if (o instanceof PromptBoxInternalState) {
      PromptBoxInternalState that = (PromptBoxInternalState) o;
      // Compares fields in declaration order and stops at the first mismatch. Nullable fields go
      // through a null-aware ternary, so two nulls count as equal; the placeholder text and
      // selected sources go through cgxp.ah instead of equals, and booleans use ==.
      return internalSubmitAction.equals(that.internalSubmitAction)
          && cancelAction.equals(that.cancelAction)
          && plusMenuAction.equals(that.plusMenuAction)
          && toolsAction.equals(that.toolsAction)
          && microphoneAction.equals(that.microphoneAction)
          && stopRecordingAction.equals(that.stopRecordingAction)
          && onTextChangeAction.equals(that.onTextChangeAction)
          && showCancelButtonAction.equals(that.showCancelButtonAction)
          && showSubmitButtonAction.equals(that.showSubmitButtonAction)
          && clearContentAction.equals(that.clearContentAction)
          && externalSubmitAction.equals(that.externalSubmitAction)
          && contextSourcesAction.equals(that.contextSourcesAction)
          && (modelSelectorViewModel == null
              ? that.modelSelectorViewModel == null
              : modelSelectorViewModel.equals(that.modelSelectorViewModel))
          && (modelSelectorViewState == null
              ? that.modelSelectorViewState == null
              : modelSelectorViewState.equals(that.modelSelectorViewState))
          && contextSourcesViewState.equals(that.contextSourcesViewState)
          && isContextSourcesOpen == that.isContextSourcesOpen
          && (promptOptionsMenuViewState == null
              ? that.promptOptionsMenuViewState == null
              : promptOptionsMenuViewState.equals(that.promptOptionsMenuViewState))
          && (elicitationViewState == null
              ? that.elicitationViewState == null
              : elicitationViewState.equals(that.elicitationViewState))
          && cgxp.ah(rotatingPlaceholderText, that.rotatingPlaceholderText)
          && cgxp.ah(selectedSources, that.selectedSources)
          && shouldShowSelectedSources == that.shouldShowSelectedSources
          && (inputAudioLevel == null
              ? that.inputAudioLevel == null
              : inputAudioLevel.equals(that.inputAudioLevel))
          && (pendingSubmitActionData == null
              ? that.pendingSubmitActionData == null
              : pendingSubmitActionData.equals(that.pendingSubmitActionData))
          && isRecording == that.isRecording
          && isLoading == that.isLoading
          && isPromptEmpty == that.isPromptEmpty;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Seeds with 1, then for each field multiplies by 1000003 and XORs in that field's hash, in
    // the same order as equals. After the first step h is 1000003 ^
    // internalSubmitAction.hashCode(); later products overflow int and wrap, which Java defines.
    int h = 1;
    h *= 1000003;
    h ^= internalSubmitAction.hashCode();
    h *= 1000003;
    h ^= cancelAction.hashCode();
    h *= 1000003;
    h ^= plusMenuAction.hashCode();
    h *= 1000003;
    h ^= toolsAction.hashCode();
    h *= 1000003;
    h ^= microphoneAction.hashCode();
    h *= 1000003;
    h ^= stopRecordingAction.hashCode();
    h *= 1000003;
    h ^= onTextChangeAction.hashCode();
    h *= 1000003;
    h ^= showCancelButtonAction.hashCode();
    h *= 1000003;
    h ^= showSubmitButtonAction.hashCode();
    h *= 1000003;
    h ^= clearContentAction.hashCode();
    h *= 1000003;
    h ^= externalSubmitAction.hashCode();
    h *= 1000003;
    h ^= contextSourcesAction.hashCode();
    h *= 1000003;
    // A null nullable field adds 0, matching equals, which treats two nulls as equal.
    h ^= (modelSelectorViewModel == null) ? 0 : modelSelectorViewModel.hashCode();
    h *= 1000003;
    h ^= (modelSelectorViewState == null) ? 0 : modelSelectorViewState.hashCode();
    h *= 1000003;
    h ^= contextSourcesViewState.hashCode();
    h *= 1000003;
    // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
    h ^= isContextSourcesOpen ? 1231 : 1237;
    h *= 1000003;
    h ^= (promptOptionsMenuViewState == null) ? 0 : promptOptionsMenuViewState.hashCode();
    h *= 1000003;
    h ^= (elicitationViewState == null) ? 0 : elicitationViewState.hashCode();
    h *= 1000003;
    // Unlike in equals, these two chkd fields are hashed through their own hashCode rather than
    // through cgxp.ah.
    h ^= rotatingPlaceholderText.hashCode();
    h *= 1000003;
    h ^= selectedSources.hashCode();
    h *= 1000003;
    h ^= shouldShowSelectedSources ? 1231 : 1237;
    h *= 1000003;
    h ^= (inputAudioLevel == null) ? 0 : inputAudioLevel.hashCode();
    h *= 1000003;
    h ^= (pendingSubmitActionData == null) ? 0 : pendingSubmitActionData.hashCode();
    h *= 1000003;
    h ^= isRecording ? 1231 : 1237;
    h *= 1000003;
    h ^= isLoading ? 1231 : 1237;
    h *= 1000003;
    h ^= isPromptEmpty ? 1231 : 1237;
    return h;
  }

  @Override
  public final String toString() {
    // Lists all twenty-six fields by name, in declaration order; nullable fields print as null.
    return "PromptBoxInternalState{internalSubmitAction=" + internalSubmitAction
        + ", cancelAction=" + cancelAction
        + ", plusMenuAction=" + plusMenuAction
        + ", toolsAction=" + toolsAction
        + ", microphoneAction=" + microphoneAction
        + ", stopRecordingAction=" + stopRecordingAction
        + ", onTextChangeAction=" + onTextChangeAction
        + ", showCancelButtonAction=" + showCancelButtonAction
        + ", showSubmitButtonAction=" + showSubmitButtonAction
        + ", clearContentAction=" + clearContentAction
        + ", externalSubmitAction=" + externalSubmitAction
        + ", contextSourcesAction=" + contextSourcesAction
        + ", modelSelectorViewModel=" + modelSelectorViewModel
        + ", modelSelectorViewState=" + modelSelectorViewState
        + ", contextSourcesViewState=" + contextSourcesViewState
        + ", isContextSourcesOpen=" + isContextSourcesOpen
        + ", promptOptionsMenuViewState=" + promptOptionsMenuViewState
        + ", elicitationViewState=" + elicitationViewState
        + ", rotatingPlaceholderText=" + rotatingPlaceholderText
        + ", selectedSources=" + selectedSources
        + ", shouldShowSelectedSources=" + shouldShowSelectedSources
        + ", inputAudioLevel=" + inputAudioLevel
        + ", pendingSubmitActionData=" + pendingSubmitActionData
        + ", isRecording=" + isRecording
        + ", isLoading=" + isLoading
        + ", isPromptEmpty=" + isPromptEmpty + "}";
  }

  /**
   * Throwing null raises a NullPointerException, so this constructor can never finish and
   * instances come only from the public constructor.
   */
  protected PromptBoxInternalState() {
    throw null;
  }
}
