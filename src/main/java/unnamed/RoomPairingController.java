/*
 * Starts pairing the local device to a room, or away from one when no target is given.
 * startPairing logs a start code that depends on whether a target exists, then launches a
 * PairingLambda on the controller's scope. That lambda reads the three async sources and notifies
 * the listener set held here.
 */
package unnamed;

import java.util.Set;

public final class RoomPairingController {
  public static final LoggerHandle LOGGER =
      LoggerHandle.forName(
          "com/google/android/libraries/communications/conference/service/impl/backends/meetapi/RoomPairingControllerImpl");
  public final AsyncValue localPairer;
  public final AsyncValue remotePairer;
  public final AwaitableValue pairingState;
  public final Set listeners;
  public final EventLogger eventLogger;
  private final CoroutineScope2 scope;

  public RoomPairingController(
      final AsyncValue localPairer,
      final AsyncValue remotePairer,
      final AwaitableValue pairingState,
      final Set listeners,
      final EventLogger eventLogger,
      final CoroutineScope2 scope) {
    // listeners is the only argument not null-checked here.
    localPairer.getClass();
    remotePairer.getClass();
    pairingState.getClass();
    eventLogger.getClass();
    scope.getClass();
    this.localPairer = localPairer;
    this.remotePairer = remotePairer;
    this.pairingState = pairingState;
    this.listeners = listeners;
    this.eventLogger = eventLogger;
    this.scope = scope;
  }

  public final void startPairing(final PingMessage2 paired) {
    int eventCode;
    boolean hasTarget = false;
    if (paired != null) {
      hasTarget = true;
    }
    // A target logs 10014 and none logs 10017. The same flag is passed as enabled to pick the
    // lambda's result codes.
    if (hasTarget) {
      eventCode = 10014;
    } else {
      eventCode = 10017;
    }
    this.eventLogger.logCodeSimple(eventCode);
    // The start code is logged before launch, so it is recorded even if the coroutine later fails.
    CoroutineSupport.launch(this.scope, null, 0, new PairingLambda(this, paired, hasTarget, null), 3);
  }
}
