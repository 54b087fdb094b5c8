/*
 * Mutable builder for PromptBoxInternalState, usually created by copying an existing state, then
 * changed through public fields or setters, then turned into a new state by build. Reference
 * fields count as set when they are non-null; the five booleans have no null, so initBits records
 * which of them were set. The copying constructor marks all five, while the other two constructors
 * leave every field and bit unset. build throws IllegalStateException, naming every missing
 * property, unless all required references are non-null and all five bits are set.
 */
package unnamed;

/** Builder to modify the PromptBox's internal state. */
public final class PromptBoxInternalStateBuilder {
  public PreferenceModel internalSubmitAction;
  public PreferenceModel cancelAction;
  public PreferenceModel plusMenuAction;
  public PreferenceModel toolsAction;
  public PreferenceModel microphoneAction;
  public PreferenceModel stopRecordingAction;
  public PreferenceModel onTextChangeAction;
  public PreferenceModel showCancelButtonAction;
  public PreferenceModel showSubmitButtonAction;
  public PreferenceModel clearContentAction;
  public PreferenceModel externalSubmitAction;
  public PreferenceModel contextSourcesAction;
  public ModelSelectorViewModel modelSelectorViewModel;
  public ModelSelectorViewState modelSelectorViewState;
  /**
   * Private fields that callers can only change through setters; the two references reject null
   * and the booleans record a bit in initBits.
   */
  private ContextSourcesViewState contextSourcesViewState;
  private boolean isContextSourcesOpen;
  public PromptOptionsMenuViewState promptOptionsMenuViewState;
  public ElicitationViewState elicitationViewState;
  public chkd rotatingPlaceholderText;
  private chkd selectedSources;
  private boolean shouldShowSelectedSources;

  /** Current audio level for visualization during recording. Null if not recording. */
  public Float inputAudioLevel;

  /** Pending submit action data. Null if there is no pending action. */
  public ValuePair2 pendingSubmitActionData;

  /**
   * Rejects null at once, so build can only fail on this field when no setter or copy has filled
   * it.
   */
  public final void setContextSourcesViewState(ContextSourcesViewState contextSourcesViewState) {
    if (contextSourcesViewState == null) {
      throw new NullPointerException("Null contextSourcesViewState");
    }
    this.contextSourcesViewState = contextSourcesViewState;
  }

  private boolean isRecording;
  private boolean isLoading;
  private boolean isPromptEmpty;
  /**
   * Bit mask of the booleans that have been set: 1 isContextSourcesOpen, 2
   * shouldShowSelectedSources, 4 isRecording, 8 isLoading, 16 isPromptEmpty; 31 means all five are
   * set.
   */
  private byte initBits;

  /** Creates a builder initialized from an existing state. */
  public PromptBoxInternalStateBuilder(PromptBoxInternalState existing) {
    this.internalSubmitAction = existing.internalSubmitAction;
    this.cancelAction = existing.cancelAction;
    this.plusMenuAction = existing.plusMenuAction;
    this.toolsAction = existing.toolsAction;
    this.microphoneAction = existing.microphoneAction;
    this.stopRecordingAction = existing.stopRecordingAction;
    this.onTextChangeAction = existing.onTextChangeAction;
    this.showCancelButtonAction = existing.showCancelButtonAction;
    this.showSubmitButtonAction = existing.showSubmitButtonAction;
    this.clearContentAction = existing.clearContentAction;
    this.externalSubmitAction = existing.externalSubmitAction;
    this.contextSourcesAction = existing.contextSourcesAction;
    this.modelSelectorViewModel = existing.modelSelectorViewModel;
    this.modelSelectorViewState = existing.modelSelectorViewState;
    this.contextSourcesViewState = existing.contextSourcesViewState;
    this.isContextSourcesOpen = existing.isContextSourcesOpen;
    this.promptOptionsMenuViewState = existing.promptOptionsMenuViewState;
    this.elicitationViewState = existing.elicitationViewState;
    this.rotatingPlaceholderText = existing.rotatingPlaceholderText;
    this.selectedSources = existing.selectedSources;
    this.shouldShowSelectedSources = existing.shouldShowSelectedSources;
    this.inputAudioLevel = existing.inputAudioLevel;
    this.pendingSubmitActionData = existing.pendingSubmitActionData;
    this.isRecording = existing.isRecording;
    this.isLoading = existing.isLoading;
    this.isPromptEmpty = existing.isPromptEmpty;
    // A copied state supplies all five booleans, so every bit is set at once (1+2+4+8+16 = 31).
    this.initBits = (byte) 31;
  }

  /** Creates a PromptBoxInternalState from this builder. */
  public final PromptBoxInternalState build() {
    // Builds only when all five flag bits are set and all fifteen required references are
    // non-null; the model selector view model and view state, options menu state, elicitation
    // state, audio level and pending submit data may stay null.
    if (initBits == 31
        && internalSubmitAction != null
        && cancelAction != null
        && plusMenuAction != null
        && toolsAction != null
        && microphoneAction != null
        && stopRecordingAction != null
        && onTextChangeAction != null
        && showCancelButtonAction != null
        && showSubmitButtonAction != null
        && clearContentAction != null
        && externalSubmitAction != null
        && contextSourcesAction != null
        && contextSourcesViewState != null
        && rotatingPlaceholderText != null
        && selectedSources != null) {
        return new PromptBoxInternalState(
          internalSubmitAction,
          cancelAction,
          plusMenuAction,
          toolsAction,
          microphoneAction,
          stopRecordingAction,
          onTextChangeAction,
          showCancelButtonAction,
          showSubmitButtonAction,
          clearContentAction,
          externalSubmitAction,
          contextSourcesAction,
          modelSelectorViewModel,
          modelSelectorViewState,
          contextSourcesViewState,
          isContextSourcesOpen,
          promptOptionsMenuViewState,
          elicitationViewState,
          rotatingPlaceholderText,
          selectedSources,
          shouldShowSelectedSources,
          inputAudioLevel,
          pendingSubmitActionData,
          isRecording,
          isLoading,
          isPromptEmpty);
    }
    // Builds the error message in declaration order. Example: a builder from the int constructor
    // with only setIsLoading(true) called has initBits 8, so the message names every required
    // reference and then isContextSourcesOpen, shouldShowSelectedSources, isRecording and
    // isPromptEmpty, leaving out isLoading.
    StringBuilder sb = new StringBuilder();
    if (internalSubmitAction == null) {
      sb.append(" internalSubmitAction");
    }
    if (cancelAction == null) {
      sb.append(" cancelAction");
    }
    if (plusMenuAction == null) {
      sb.append(" plusMenuAction");
    }
    if (toolsAction == null) {
      sb.append(" toolsAction");
    }
    if (microphoneAction == null) {
      sb.append(" microphoneAction");
    }
    if (stopRecordingAction == null) {
      sb.append(" stopRecordingAction");
    }
    if (onTextChangeAction == null) {
      sb.append(" onTextChangeAction");
    }
    if (showCancelButtonAction == null) {
      sb.append(" showCancelButtonAction");
    }
    if (showSubmitButtonAction == null) {
      sb.append(" showSubmitButtonAction");
    }
    if (clearContentAction == null) {
      sb.append(" clearContentAction");
    }
    if (externalSubmitAction == null) {
      sb.append(" externalSubmitAction");
    }
    if (contextSourcesAction == null) {
      sb.append(" contextSourcesAction");
    }
    if (contextSourcesViewState == null) {
      sb.append(" contextSourcesViewState");
    }
    if ((initBits & 1) == 0) {
      sb.append(" isContextSourcesOpen");
    }
    if (rotatingPlaceholderText == null) {
      sb.append(" rotatingPlaceholderText");
    }
    if (selectedSources == null) {
      sb.append(" selectedSources");
    }
    if ((initBits & 2) == 0) {
      sb.append(" shouldShowSelectedSources");
    }
    if ((initBits & 4) == 0) {
      sb.append(" isRecording");
    }
    if ((initBits & 8) == 0) {
      sb.append(" isLoading");
    }
    if ((initBits & 16) == 0) {
      sb.append(" isPromptEmpty");
    }
    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
  }

  /**
   * Each boolean setter stores the value and ORs in its bit; setting a bit that is already set
   * leaves it unchanged, so calls on a copied builder keep initBits at 31.
   */
  public final void setIsLoading(boolean isLoading) {
    this.isLoading = isLoading;
    this.initBits |= 8;
  }

  public final void setIsPromptEmpty(boolean isPromptEmpty) {
    this.isPromptEmpty = isPromptEmpty;
    this.initBits |= 16;
  }

  public final void setIsRecording(boolean isRecording) {
    this.isRecording = isRecording;
    this.initBits |= 4;
  }

  /**
   * Null is rejected here; no bit is recorded, because build checks this field by null.
   */
  public final void setSelectedSources(chkd selectedSources) {
    if (selectedSources == null) {
      throw new NullPointerException("Null selectedSources");
    }
    this.selectedSources = selectedSources;
  }

  public final void setShouldShowSelectedSources(boolean shouldShowSelectedSources) {
    this.shouldShowSelectedSources = shouldShowSelectedSources;
    this.initBits |= 2;
  }

  public final void setIsContextSourcesOpen(boolean isContextSourcesOpen) {
    this.isContextSourcesOpen = isContextSourcesOpen;
    this.initBits |= 1;
  }

  /**
   * Leaves every field and initBits at their defaults, so all required values must be set before
   * build succeeds.
   */
  protected PromptBoxInternalStateBuilder() {}

  /**
   * The argument is ignored; like the protected constructor, this starts with nothing set.
   */
  public PromptBoxInternalStateBuilder(int i) {}
}
