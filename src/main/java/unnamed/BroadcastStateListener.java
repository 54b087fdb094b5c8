/*
 * Forwards recording-mismatch callbacks to a BroadcastingState. A mismatch and a recovery both
 * request the same transition: an empty Optional with code 11.
 */
package unnamed;

import j$.util.Optional;

public final class BroadcastStateListener implements RecordingMismatchListener {
  final BroadcastingState broadcastingState;

  public BroadcastStateListener(BroadcastingState broadcastingState) {
    this.broadcastingState = broadcastingState;
  }

  @Override
  public final void onRecordingMismatch() {
    broadcastingState.transition(Optional.empty(), 11);
  }

  @Override
  public final void onRecordingRecovered() {
    broadcastingState.transition(Optional.empty(), 11);
  }
}
