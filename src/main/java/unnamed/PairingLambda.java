/*
 * Runs room pairing as a resumable coroutine state machine. Each await stores the next resume
 * point in label and returns COROUTINE_SUSPENDED. On resumption the switch re-enters at that point
 * and falls through the later steps. The steps are: get the entity registry, check that the target
 * room is in it, get the meeting client, get the local pairing code, then send a pair or fade
 * request and await it. Success notifies every listener on its own executor and logs a code. Any
 * non-cancellation failure posts status 1 to each listener and logs a failure code.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Coroutine body that pairs the local device with a room and notifies the listeners.
 */
final class PairingLambda extends CoroutineLambdaBase implements SuspendFunction2 {
    /**
     * Carries the MeetingClient across the suspension while the pairing code is awaited, and is
     * cleared before the final await.
     */
    Object client;
    /**
     * Resume point: 0 before the registry, 1 after it, 2 after the local client, 3 after the
     * pairing code, and 4 after the request future.
     */
    int label;
    final RoomPairingController owner;
    final PingMessage2 paired;
    final boolean enabled;

    public PairingLambda(RoomPairingController owner, PingMessage2 paired, boolean enabled, CoroutineContinuation completion) {
        super(2, completion);
        this.owner = owner;
        this.paired = paired;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create() builds a fresh copy with label 0, so each invoke runs the whole sequence from
        // the start.
        CoroutineContinuation continuation = create((CoroutineScope2) p1, (CoroutineContinuation) p2);
        Unit2 unit = Unit2.INSTANCE;
        return ((PairingLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED;
        int state = this.label;
        String pairCode = "";
        // Only a fresh start checks the incoming result here. Later states check their own resumed
        // result inside their cases.
        if (state == 0) {
            ResultUtils.throwOnFailure(result);
        }
        try {
            Object meetingClient = null;
            switch (state) {
                case 0:
                    this.label = 1;
                    result = this.owner.remotePairer.await(this);
                    if (result == suspended) return suspended;
                    // fall through
                case 1: {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result);
                    }
                    EntityRegistry registry = (EntityRegistry) result;
                    PingMessage2 target = this.paired;
                    // The room is looked up by its value only when target.kind is 2, and by an
                    // empty string otherwise. A null target skips the check entirely.
                    if (target != null
                            && registry.findEntity(target.kind == 2 ? (String) target.value : "") == null) {
                        ((LogRecord2) RoomPairingController.LOGGER.atWarning()
                                .withInjectedLogSite("com/google/android/libraries/communications"
                                                + "/conference/service/impl/backends/meetapi/RoomPairingControllerImpl",
                                        "pairLocalDeviceTo$<anonymous>", 51, "RoomPairingControllerImpl.kt"))
                                .log("Failed to pair because the room isn't in the call.");
                        // A target missing from the registry posts status 2 to each listener and
                        // returns without logging an event code.
                        Iterator iterator = ((ChangeEvent) this.owner.listeners).iterator();
                        while (iterator.hasNext()) {
                            ((AccountEventSink) iterator.next()).postAccountEvent(target, 2);
                        }
                        return Unit2.INSTANCE;
                    }
                    this.label = 2;
                    result = this.owner.localPairer.await(this);
                    if (result == suspended) return suspended;
                }
                    // fall through
                case 2:
                    if (state == 2) {
                        ResultUtils.throwOnFailure(result);
                    }
                    meetingClient = (MeetingClient) result;
                    this.client = meetingClient;
                    this.label = 3;
                    result = this.owner.pairingState.await(this);
                    if (result == suspended) return suspended;
                    // fall through
                case 3: {
                    if (state == 3) {
                        meetingClient = this.client;
                        ResultUtils.throwOnFailure(result);
                    }
                    // The code from pairingState identifies the local device, and it is the
                    // subject of both the pair and fade requests.
                    String pairingCode = (String) result;
                    MeetingDeviceId deviceId = new MeetingDeviceId(pairingCode);
                    PingMessage2 target = this.paired;
                    ListenableFuture future;
                    if (target != null) {
                        // The target id uses the target's value only when kind is 2, and otherwise
                        // keeps the empty string pairCode started with.
                        pairCode = target.kind == 2 ? (String) target.value : pairCode;
                        MeetingDeviceId targetId =
                                new MeetingDeviceId(Objects.requireNonNull(pairCode));
                        future = MeetingClient.invokeSafely(deviceId, new PairingRequest((MeetingClient) meetingClient, targetId, 1));
                    } else {
                        // With no target, a FadeRequest is sent instead of pairing to a room.
                        future = MeetingClient.invokeSafely(deviceId, new FadeRequest((MeetingClient) meetingClient, 18));
                    }
                    // The client is cleared before suspending on the request future, so it is not
                    // held during the final wait.
                    this.client = null;
                    this.label = 4;
                    if (ResultUtils.awaitFuture(future, this) == suspended) return suspended;
                    break;
                }
                // State 4 resumes here. The request's outcome is checked, and success then falls
                // through to the notifications below.
                default:
                    ResultUtils.throwOnFailure(result);
                    break;
            }
            RoomPairingController controller = this.owner;
            Set listenerSet = controller.listeners;
            PingMessage2 target = this.paired;
            Iterator iterator = ((ChangeEvent) listenerSet).iterator();
            while (iterator.hasNext()) {
                AccountEventSink sink = (AccountEventSink) iterator.next();
                // Each listener gets its notification through its own executor rather than on the
                // coroutine's thread.
                TaskInvoker task = new TaskInvoker(sink, target, 18, null);
                ExecutionUtils.executeOnExecutor(sink.executor, task);
            }
            // The logged code depends on whether a target was given: enabled picks 10015 and
            // otherwise 10018.
            controller.eventLogger.logCodeSimple(true != this.enabled ? 10018 : 10015);
        } catch (CancellationException cancellation) {
            // Cancellation is rethrown before the generic Exception catch, so it ends the
            // coroutine instead of being reported as a pairing failure.
            throw cancellation;
        } catch (Exception error) {
            ((LogRecord2) ((LogRecord2) RoomPairingController.LOGGER.atWarning()).withCause(error)
                    .withInjectedLogSite("com/google/android/libraries/communications"
                                    + "/conference/service/impl/backends/meetapi/RoomPairingControllerImpl",
                            "pairLocalDeviceTo$<anonymous>", 79, "RoomPairingControllerImpl.kt"))
                    .log("Pairing update failed.");
            RoomPairingController controller = this.owner;
            PingMessage2 target = this.paired;
            Iterator iterator = ((ChangeEvent) controller.listeners).iterator();
            while (iterator.hasNext()) {
                ((AccountEventSink) iterator.next()).postAccountEvent(target, 1);
            }
            // As on success, the failure code depends on enabled: 10016 with a target and 10019
            // without.
            controller.eventLogger.logCodeSimple(true != this.enabled ? 10019 : 10016);
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object p1, CoroutineContinuation p2) {
        // Copies the owner, target and enabled flag into a new instance with its own state,
        // leaving this one untouched.
        return new PairingLambda(this.owner, this.paired, this.enabled, p2);
    }
}
