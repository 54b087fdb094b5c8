/*
 * Handles the result of an asynchronous operation. onFailure writes one log entry carrying the
 * Throwable through GreenroomAckCoordinator.logger, and onPending and onSuccess do nothing.
 */
package unnamed;

public final class AckStreamsCallback
        implements ResultCallback11<Void, Void> {
    @Override
    public final void onFailure(java.lang.Object object, Throwable throwable) {
        // The object argument is ignored, so only the Throwable reaches the log entry.
        chts record = (chts)
                ((chts) GreenroomAckCoordinator.logger.b()).j(throwable);
        record = (chts) record.l("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomStreamingAckCoordinator$getAckStreamsCallback$<anonymous>$<anonymous>", "onFailure", 763, "GreenroomStreamingAckCoordinator.kt");
        record.v("Failed to ack streams.");
    }

    @Override
    public final void onPending(java.lang.Object object) {}

    @Override
    public final void onSuccess(java.lang.Object object, java.lang.Object object2) {}
}
