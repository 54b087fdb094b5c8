/*
 * A continuation that stores the resumed result and calls VoiceRecordingCoordinator.execute again
 * with itself as its only argument.
 */
package unnamed;

public final class RecordingCoordinatorContinuation extends cunt {
  final VoiceRecordingCoordinator coordinator;
  public Object result;
  public int label;

  public RecordingCoordinatorContinuation(
      VoiceRecordingCoordinator coordinator, cunc completion) {
    super(completion);
    this.coordinator = coordinator;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    // The top bit of label is set before execute runs again.
    label |= 0x80000000;
    return coordinator.execute(this);
  }
}
