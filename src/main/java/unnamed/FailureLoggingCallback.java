/*
 * Routes a failure to one of two handlers chosen by an integer case id fixed at construction. Case
 * 1 records a shared-API failure event with the elapsed time and the error type. Case 0 and every
 * other id pass the error to a sync coordinator. Each constructor pairs a case id with matching
 * owner and input types, so the casts in onFailure hold only when that id selects the branch
 * written for those types.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class FailureLoggingCallback implements FailureCallback {
  private final int caseId;
  /**
   * Holds a SyncCoordinator or a SharedApiJobLauncher, depending on the constructor used; it is
   * typed Object so one field serves both.
   */
  public final Object owner;
  /**
   * Holds an ApiType for the launcher constructor and a WorldSyncData for the coordinator
   * constructor.
   */
  public final Object input;
  public final ElapsedTimer stopwatch;

  public FailureLoggingCallback(
      SharedApiJobLauncher owner, ApiType apiType, ElapsedTimer stopwatch, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.input = apiType;
    this.stopwatch = stopwatch;
  }

  @Override
  public final void onFailure(Throwable error) {
    switch (caseId) {
      case 0:
        {
          SyncCoordinator sync = (SyncCoordinator) owner;
          ElapsedTimer stopwatch2 = stopwatch;
          WorldSyncData input2 = (WorldSyncData) input;
          sync.handleSyncFailure(error, stopwatch2, input2);
          break;
        }
      case 1:
        {
          EventBuilder eventBuilder = ClientEventFactory.createEvent(10020);
          eventBuilder.cursor = (ApiType) input;
          eventBuilder.threadKey = ClientTimerType.CLIENT_TIMER_SHARED_API_FAIL;
          ElapsedTimer stopwatch3 = stopwatch;
          // The timer is stopped before it is read, so the logged duration ends at the point of
          // failure rather than when logging finishes.
          stopwatch3.stop();
          eventBuilder.threadId = stopwatch3.elapsed(TimeUnit.MILLISECONDS);
          eventBuilder.thread = ChatModelUtils.toErrorType(error);
          ClientEventFactory event = eventBuilder.build();
          SharedApiJobLauncher sujobFactory = (SharedApiJobLauncher) owner;
          sujobFactory.jobFactory.log(event);
          break;
        }
      default:
        {
          SyncCoordinator sync = (SyncCoordinator) owner;
          // Same handling as case 0, reached for any case id other than 0 or 1.
          sync.handleSyncFailure(error, stopwatch, (WorldSyncData) input);
          break;
        }
    }
  }

  public FailureLoggingCallback(
      SyncCoordinator owner, ElapsedTimer stopwatch, WorldSyncData syncData, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.stopwatch = stopwatch;
    this.input = syncData;
  }
}
