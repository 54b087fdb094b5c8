/*
 * Receives client requests on the broadcasting stream and feeds them into a BroadcastingState.
 * onNext drops requests that lack both bit 1 and bit 4 of bitField0, and requests whose config
 * does not match the state's meeting handle. Accepted requests pass their timing to the recording
 * tracker, are queued under queueLock, and trigger a task on the state's callback executor. An
 * error or completion ends the session through onSessionEnded with sttMode 8, with any error
 * carried in the optional.
 */
package unnamed;

import j$.util.Optional;

public final class BroadcastingStateIncomingStreamObserver implements ResponseObserver {

  private static final Logger logger =
      Logger.forClassName(
          "com/google/android/libraries/communications/conference/service/impl/synchronicityservice/BroadcastingStateIncomingStreamObserver");

  private final BroadcastingState state;

  public BroadcastingStateIncomingStreamObserver(BroadcastingState state) {
    this.state = state;
  }

  @Override
  public final void onNext(Object value) {
    AnswerStateProto request = (AnswerStateProto) value;
    request.getClass();
    int bitField0 = request.bitField0;
    int hasStateUpdate = bitField0 & 1;
    // Bit 1 or bit 4 must be set: bitField0 = 2 is logged and dropped, while 4 or 5 passes.
    if (hasStateUpdate == 0 && (bitField0 & 4) == 0) {
      ((LogApi) logger.atInfo()
              .withInjectedLogSite(
                  "com/google/android/libraries/communications/conference/service/impl/synchronicityservice/BroadcastingStateIncomingStreamObserver",
                  "onNext", 21, "BroadcastingStateIncomingStreamObserver.kt"))
          .log("Ignoring invalid StateUpdateRequest.");
    } else {
      BroadcastingState broadcastingState = this.state;
      if (hasStateUpdate != 0 || (bitField0 & 4) != 0) {
        TimestampRange config = request.config;
        // A missing config counts as the default instance; a mismatch is dropped without logging.
        if (EqualityUtils.areEqual(
            config == null ? TimestampRange.DEFAULT_INSTANCE : config,
            broadcastingState.meetingHandle)) {
          // Timing is forwarded only when a tracker exists, and defaults to the empty PositionInfo
          // when unset.
          LiveSharingRecordingTracker recordingTracker = broadcastingState.mediaSession;
          if (recordingTracker != null) {
            PositionInfo timing = request.timing;
            if (timing == null) {
              timing = PositionInfo.DEFAULT_INSTANCE;
            }
            recordingTracker.onRecordingInfo(timing);
          }
          synchronized (broadcastingState.queueLock) {
            broadcastingState.stateUpdateQueue.add(request);
          }
          broadcastingState.callbackExecutor.execute(
              ActivityLauncher.wrap(new TaskRunnable3(broadcastingState, 15)));
        }
      }
    }
  }

  @Override
  public final void onError(Throwable error) {
    ((LogApi) ((LogApi) logger.atWarning()).withCause(error)
            .withInjectedLogSite(
                "com/google/android/libraries/communications/conference/service/impl/synchronicityservice/BroadcastingStateIncomingStreamObserver",
                "onError", 29, "BroadcastingStateIncomingStreamObserver.kt"))
        .log("Live Sharing app encountered an error.");
    this.state.onSessionEnded(Optional.of(error), 8);
  }

  @Override
  public final void onCompleted() {
    this.state.onSessionEnded(Optional.empty(), 8);
  }
}
