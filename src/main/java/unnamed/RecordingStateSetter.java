package unnamed;

import java.util.function.BiConsumer;

/** Sets the recording state in the builder. */
public final class RecordingStateSetter implements BiConsumer<PromptBoxInternalState, PromptBoxInternalStateBuilder> {
  public final boolean isRecording;
  public final boolean canCancel;

  public RecordingStateSetter(boolean isRecording, boolean canCancel) {
    this.isRecording = isRecording;
    this.canCancel = canCancel;
  }

  /**
   * Sets isRecording on the builder, but changes the microphone and stop actions held by the
   * current state in place. The microphone shows only when idle and canCancel is true, so
   * recording hides it whatever canCancel is.
   */
  @Override
  public void accept(PromptBoxInternalState state, PromptBoxInternalStateBuilder builder) {
    builder.setIsRecording(isRecording);
    // Update the microphone action to reflect the recording status
    PreferenceModel microphoneAction = state.microphoneAction;
    microphoneAction.setSelected(isRecording);
    microphoneAction.setVisible(!isRecording && canCancel);

    // Update the stop recording action to reflect the recording status
    state.stopRecordingAction.setVisible(isRecording);
    // Update the remaining actions for the recording and loading state.
    ActionUtils.updateState(state, builder, isRecording, state.isLoading);

    // Clear the audio level when recording is stopped.
    if (!isRecording) {
      builder.inputAudioLevel = null;
    }
  }
}
