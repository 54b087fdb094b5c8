/*
 * Read side of the call layout state: three future suppliers, three flows and one state value.
 */
package unnamed;

public interface CallStateSource {
  FutureSupplier getCallState();

  FutureSupplier getUiState();

  FutureSupplier getPipState();

  Flow2 getLayoutInfoFlow();

  Flow2 getParticipantsFlow();

  Flow2 getHostFlow();

  ComposeStateValue getStateFlow();
}
