/*
 * Mutable holder for every part of a prompt box's view state: actions, nested view states, audio
 * level, placeholder texts and selected sources. Its fields match those of PromptBoxViewState; all
 * are public, and only selected sources are checked on write.
 */
package unnamed;

public final class PromptBoxBuilder {

  public PreferenceSnapshot submitAction;
  public PreferenceSnapshot cancelAction;
  public PreferenceSnapshot plusMenuAction;
  public PreferenceSnapshot toolsAction;
  public PreferenceSnapshot microphoneAction;
  public PreferenceSnapshot stopRecordingAction;
  public PreferenceSnapshot onTextChangeAction;
  public PreferenceSnapshot contextSourcesAction;
  public SourcesViewState contextSourcesViewState;
  public PromptOptionsMenuViewState promptOptionsMenuViewState;
  public ElicitationViewState elicitationViewState;
  public ModelSelectorViewState modelSelectorViewState;
  public Float inputAudioLevel;
  public ImmutableList rotatingPlaceholderText;
  public ImmutableList selectedSources;

  public final void setSelectedSources(ImmutableList selectedSources) {
    // Rejects null when it is set, so a missing list fails here with a message naming the field.
    if (selectedSources == null) {
      throw new NullPointerException("Null selectedSources");
    }
    this.selectedSources = selectedSources;
  }
}
