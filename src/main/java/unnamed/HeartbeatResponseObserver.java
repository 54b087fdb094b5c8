/*
 * Shared stateless observer for heartbeat call results. An error is logged as a warning with its
 * cause through HeartbeatSender's logger, and completion does nothing. Each response is only cast
 * to PaddedMessage and null-checked, so a response of another type throws ClassCastException.
 */
package unnamed;

public final class HeartbeatResponseObserver implements ResponseObserver {
    public static final HeartbeatResponseObserver INSTANCE = new HeartbeatResponseObserver();

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable throwable) {
        ((LogRecord2) ((LogRecord2) HeartbeatSender.LOGGER.atWarning()).withCause(throwable).withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/core/livestreamstate/HeartbeatSender$ProcessHeartbeatResponseObserver", "onError", 86, "HeartbeatSender.kt")).log("Failed to send MeetLive heartbeat.");
    }

    @Override
    public void onNext(Object response) {
        PaddedMessage paddedMessage = (PaddedMessage) response;
        paddedMessage.getClass();

    }

}
