/*
 * Watches the client's incoming connect stream and forwards its first valid connection request,
 * its error or its completion to the ConnectMeetingCallback registered through setCallback. Only
 * the first onNext is considered. connectRequested flips to true on that call even if the request
 * then fails the package check or finds no callback, so every later request on the stream is only
 * logged. Errors and completion reach callback.onStateUpdate as an Optional holding the error, or
 * empty. The callback can be swapped or cleared at any time, and events arriving while none is set
 * are logged and dropped.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConnectMeetingObserver implements ResponseObserver {

  private static final Logger logger =
      Logger.forClassName(
          "com/google/android/libraries/communications/conference/service/impl/synchronicityservice/ConnectMeetingIncomingStreamObserver");
  private final ResponseObserver delegate;
  /**
   * Set by the first onNext and never reset.
   */
  private final AtomicBoolean connectRequested;
  /**
   * Holds the current ConnectMeetingCallback or null; it is read fresh on each event.
   */
  private final AtomicReference callbackRef;

  public ConnectMeetingObserver(ResponseObserver delegate) {
    this.delegate = delegate;
    this.connectRequested = new AtomicBoolean(false);
    this.callbackRef = new AtomicReference<>(null);
  }

  @Override
  public final void onNext(Object value) {
    ParticipantUpdate2 request = (ParticipantUpdate2) value;
    request.getClass();
    // getAndSet makes the check and the flip one atomic step, so two concurrent first requests
    // cannot both pass.
    if (this.connectRequested.getAndSet(true)) {
      // Received a second connection request on a connecting stream. This is invalid.
      ((LogApi) logger.atWarning()
              .withInjectedLogSite(
                  "com/google/android/libraries/communications/conference/service/impl/synchronicityservice/ConnectMeetingIncomingStreamObserver",
                  "onNext", 28, "ConnectMeetingIncomingStreamObserver.kt"))
          .log("Unexpected duplicate connection request.");
      return;
    }
    // This check runs after the flag is set, so a rejected request still uses up the stream's
    // single attempt.
    if (!MeetingProtoUtils.hasPackageName(request, this.delegate)) {
      ((LogApi) logger.atWarning()
              .withInjectedLogSite(
                  "com/google/android/libraries/communications/conference/service/impl/synchronicityservice/ConnectMeetingIncomingStreamObserver",
                  "onNext", 32, "ConnectMeetingIncomingStreamObserver.kt"))
          .log("Rejected invalid connection request.");
      return;
    }
    // With no callback registered, a valid request is dropped; it is not kept for a later
    // setCallback.
    ConnectMeetingCallback callback = (ConnectMeetingCallback) this.callbackRef.get();
    if (callback == null) {
      ((LogApi) logger.atWarning()
              .withInjectedLogSite(
                  "com/google/android/libraries/communications/conference/service/impl/synchronicityservice/ConnectMeetingIncomingStreamObserver",
                  "onNext", 39, "ConnectMeetingIncomingStreamObserver.kt"))
          .log("Received an incoming connectMeetingRequest with no registered callback.");
      return;
    }
    callback.updateConnectRequest(request);
  }

  @Override
  public final void onError(Throwable error) {
    ((LogApi) ((LogApi) logger.atWarning()).withCause(error)
            .withInjectedLogSite(
                "com/google/android/libraries/communications/conference/service/impl/synchronicityservice/ConnectMeetingIncomingStreamObserver",
                "onError", 46, "ConnectMeetingIncomingStreamObserver.kt"))
        .log("Live Sharing app encountered an error.");
    this.notifyCallback(Optional.of(error));
  }

  @Override
  public final void onCompleted() {
    this.notifyCallback(Optional.empty());
  }

  /**
   * Shared end-of-stream path, where an empty Optional signals normal completion.
   */
  private final void notifyCallback(Optional optional) {
    ConnectMeetingCallback callback = (ConnectMeetingCallback) this.callbackRef.get();
    if (callback == null) {
      ((LogApi) logger.atWarning()
              .withInjectedLogSite(
                  "com/google/android/libraries/communications/conference/service/impl/synchronicityservice/ConnectMeetingIncomingStreamObserver",
                  "processLocalSessionEnding", 58, "ConnectMeetingIncomingStreamObserver.kt"))
          .log("Local session ended but no registered callback.");
      return;
    }
    callback.onStateUpdate(optional);
  }

  /**
   * Passing null unregisters the callback, as ConnectedState2 does when it moves on.
   */
  public final void setCallback(ConnectMeetingCallback callback) {
    this.callbackRef.getAndSet(callback);
  }
}
