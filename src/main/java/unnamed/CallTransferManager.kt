/*
 * Hands calls over between devices by way of a host connection handler. `handle` installs a
 * channel launcher on the host's processor. `prepareList` creates and registers an outgoing
 * session and wraps it in a `TransferableCall`. `handleIntent` runs `getTransferableCall` as a
 * future: it receives an incoming call, asks the caller to accept it, records timing metrics and
 * plays a ringtone. `currentCall` is set during receiving and read by the failure path, and `host`
 * must be a `ConnectionIntentHandler` throughout.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer

import com.google.common.util.concurrent.ListenableFuture

import java.lang.ref.WeakReference
import java.util.Objects
import java.util.UUID

public class CallTransferManager(
    private val host: IntentHandler4,
    private val context: Context,
    private val scope: CoroutineScope2,
    private val metrics: TransferDispatcher
) : IntentProcessor() {
    private val logger: Logger = Logger.create("com/google/ambient/calltransfer/CallTransferManagerImpl")
    /**
     * Stored once the host returns a call and read by the failure handler to tag metrics with that
     * call's source and destination types; it is not cleared afterwards.
     */
    private var currentCall: ConnectionResponse? = null

    /**
     * Builds a channel request from the processor's session channel and scheduler, has `factory`
     * turn it into a launcher, and stores that on the processor; `sessionDeps` must be a
     * `ChannelBinding`.
     */
    public override fun handle(factory: ServiceFactory8) {
        val processor = (host as ConnectionIntentHandler).processor
        val connectionFactory = ViewBridge2(processor, null)
        val deps = processor.sessionDeps as ChannelBinding
        val channel = deps.channel
        val executor = deps.scheduler
        processor.launcher = ChannelLauncher(channel, factory.create(ChannelRequest(channel, executor), ResultDispatcher3(connectionFactory, 9)))
    }

    public override fun prepareList(list: List<*>): TransferableCall {
        // The destinations are the given list plus a trust filter limited to the user's own
        // devices.
        val availableDestinations = ListOps.plus(list, TrustFilter.FACTORY.forScope(DeviceScope.MY_DEVICES_ONLY))
        val processor = host as ConnectionIntentHandler
        val context = processor.context

        val instance = callSessionTag
        val defaultClientInfo = ClientUtils.createClientInfo(context, context.packageName)

        val inProgressTrackingInfo = AiOverviewUtils.createDefaultTrackingInfo()

        // A fresh random UUID keeps each session id distinct within the `sessions` map.
        val uuid = UUID.randomUUID()
        val sessionId = SessionId(Objects.requireNonNull(uuid.toString()))

        val transferProcessor = processor.processor
        val transferHandle = WeakReference(transferProcessor)
        val sessionLogger = transferProcessor.sessionLogger

        val activeSession = SessionImpl(sessionId, instance, sessionLogger, transferProcessor.coroutineScope, transferHandle, inProgressTrackingInfo, defaultClientInfo, availableDestinations)

        val statusBuilder = StatusMessage6.DEFAULT_INSTANCE.createBuilder()
        // Creation is logged with status primary type 2 before the session is registered.
        ChatRenderUtils.setStatusPrimaryType(2, statusBuilder)
        sessionLogger.log(
            SessionAction.SESSION_ACTION_CREATE, ChatRenderUtils.buildStatus(statusBuilder), sessionId, instance, null, activeSession.trackingInfo, activeSession.clientInfo
        )
        // The processor's map keeps the session alive, while the returned handle holds the
        // processor only weakly.
        transferProcessor.sessions.put(sessionId, activeSession)

        // This handle shares the tracking info, client info and destinations with the registered
        // session.
        val transferableSession = TransferableSession(sessionId, WeakReference(transferProcessor), inProgressTrackingInfo, defaultClientInfo, availableDestinations)
        return TransferableCall(transferableSession, scope, metrics)
    }

    public override fun handleIntent(intent: Intent, prn: AsyncAction, qua: ChatUtils?): ListenableFuture<*> {
        // The returned future completes with the `Result` from `getTransferableCall`.
        return CoroutineFutures.launchFuture(scope, null, 0, { getTransferableCall(intent, prn, qua) }, 3)
    }

    /**
     * If `MediaPlayer.create` cannot load the resource it returns null, and nothing plays;
     * otherwise the player is stopped and released after the configured duration.
     */
    suspend fun playRingtone() {
        val player = MediaPlayer.create(context, 2132017247)
        if (player != null) {
            player.start()
            CoroutineDelays.delay(RingtoneConfig.PLAY_DURATION_MILLIS)
            player.stop()
            player.release()
        }
    }

    /**
     * The timer runs from entry, so every recorded elapsed time includes the host's handling and
     * the accept decision.
     */
    suspend fun getTransferableCall(intent: Intent, prn: AsyncAction, qua: ChatUtils?): Result<TransferableCall?> {
        val watch = ReusableEvent(0)
        watch.markStart()
        val result: Result<TransferableCall?> = try {
            val prp1 = ReceivingTransferCallback(prn)
            // `getOrThrow` turns a failed result into an exception; only a `SessionException` is
            // caught below and becomes a failed `Result`.
            val ptk1 = (host as ConnectionIntentHandler).handleIntent(intent, prp1).getOrThrow()
            currentCall = ptk1

            val d1 = ptk1.getSequence()
            val controlConnection: ControlConnection? = null
            val accepted = prn.execute(d1)
            // A decline is not an error: it records a failure outcome and returns success with a
            // null call.
            if (!accepted) {
                ptk1.decline()
                val elapsedMillis = watch.elapsedMillis()
                metrics.recordResult(4, SessionResults.failureResult, ptk1.details().sourceType(), ptk1.details().destinationType(), elapsedMillis)
                controlConnection?.close("Transfer cancelled from receiving side")
                Result.success(null)
            } else {
                // The ringtone plays before the result is built, so the caller gets the call only
                // after the playback delay.
                val pts1 = ptk1.receive().getOrThrow()
                val elapsedMillis = watch.elapsedMillis()
                metrics.recordResult(4, SessionResults.successResult, pts1.sourceType(), pts1.destinationType(), elapsedMillis)
                playRingtone()
                val transferableCall = TransferableCall(pts1, scope, metrics)
                transferableCall.controlConnection = controlConnection
                Result.success(transferableCall)
            }
        } catch (ptv1: SessionException) {
            Result.failure(ptv1)
        }
        // Failures are logged; metrics are recorded only if a call was stored, with the outcome
        // derived from the exception.
        result.onFailure { error ->
            val ptv1 = error as? SessionException
            logger.atError().withCause(ptv1).withInjectedLogSite("com/google/ambient/calltransfer/CallTransferManagerImpl", "getTransferableCall", 309, "CallTransferManager.kt").log("Failed to get Transferable Call.")
            currentCall?.let {
                val outcome = SessionResults.fromSessionException(ptv1)
                metrics.recordResult(4, outcome, it.details().sourceType(), it.details().destinationType(), watch.elapsedMillis())
            }
        }
        return result
    }

    companion object {
        private val callSessionTag = NamedValue11("call_session")
    }
}
