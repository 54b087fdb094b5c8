package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiPredicate;

/**
 * Predicate that captures the submit action to run, or queues the pending submit data while
 * recording.
 */
public final class SubmitStateCapture implements BiPredicate<PromptBoxInternalState, PromptBoxInternalStateBuilder> {
  public final AtomicReference<PreferenceModel> externalSubmitRef;
  public final ValuePair2 pendingSubmitData;
  public final AtomicReference<PreferenceModel> promptRef;

  public SubmitStateCapture(
      AtomicReference<PreferenceModel> externalSubmitRef,
      ValuePair2 pendingSubmitData,
      AtomicReference<PreferenceModel> promptRef) {
    this.externalSubmitRef = externalSubmitRef;
    this.pendingSubmitData = pendingSubmitData;
    this.promptRef = promptRef;
  }

  @Override
  public boolean test(PromptBoxInternalState state, PromptBoxInternalStateBuilder builder) {
    // An already queued submit wins. A second submit while one is pending captures nothing and
    // leaves the builder unchanged.
    if (state.pendingSubmitActionData != null) {
      return false;
    }
    // When idle, the external submit is captured for the caller to run, and the state is left
    // unchanged.
    if (!state.isRecording) {
      externalSubmitRef.set(state.externalSubmitAction);
      return false;
    }
    // Queue the submit action and capture the stop recording action
    builder.pendingSubmitActionData = pendingSubmitData;
    promptRef.set(state.stopRecordingAction);
    return true;
  }
}
