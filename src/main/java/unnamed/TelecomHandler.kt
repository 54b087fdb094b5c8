/*
 * Connects one conference to an Android Telecom call and keeps the two lifecycles in step.
 * createCall takes a registry slot and an active-call count, checks that Telecom permits the call
 * and suspends until the calls manager hands back a call scope. Once that scope arrives, it stores
 * pendingCall, forwards endpoint flows to callConfig and launches activate, whose result
 * handleActivationResult applies. Teardown goes through disconnect (local end) or leaveAndRelease
 * (failure or Telecom-side end); both release the registry and run onCallEnded. callPhase is
 * shared by every path and is compared by enum order to skip work that has already been done.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.telecom.DisconnectCause
import android.telecom.TelecomManager

import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture

import java.util.Locale
import java.util.Optional
import kotlin.coroutines.resume
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TelecomHandler(
    private val telecomContext: TelecomCallsGateway,
    private val telecomManager: TelecomManager,
    val context: Context,
    accountId: AccountId,
    val conferenceController: ConferenceController,
    private val callConfig: CallEndpointController,
    val callListeners: Set<CallFailureListener>,
    val callPolicy: TelecomCallPolicy,
    val eventLogger: ConferenceEventLogger,
    val callRegistry: TelecomCallRegistry,
    val conferenceKey: ConferenceKey,
    private val displayNameProvider: DisplayNameProvider,
    private val suppressLeaveEvent: Boolean,
    val conferenceNumber: Int,
    private val audioManager: AudioManager,
    conferenceHandle: ConferenceHandle,
    val conferenceSettings: ConferenceSettings,
    val callExtension: Optional<*>,
    val callMetrics: CallMetrics,
    val isVideoCall: Boolean,
    val isAudioOnly: Boolean,
    val callCapabilities: CallCapabilities,
    val durationTracker: CallDurationTracker,
    val coroutineScope: CoroutineScope,
    val shouldObserveHold: Boolean,
    private val useAudioDeviceRouting: Boolean,
    val holdStateFlow: FlowHolder,
    private val callStateFlow: FlowHolder,
    callIdentityProviderOptional: Optional<CallIdentityProvider>,
    callAudioControllerOptional: Optional<CallAudioController>
) {
    /**
     * Set only when shouldObserveHold is true; releaseCall cancels it and clears it.
     */
    private var collectionJob: Job? = null
    /**
     * Assigned only after Telecom has handed back a call scope; activate and disconnect return
     * early while it is null.
     */
    var pendingCall: TelecomCall? = null
    var endpointRoute: EndpointRoute? = null

    /**
     * Volatile so that a phase written by one coroutine or Telecom callback is seen by reads on
     * other threads.
     */
    @Volatile
    var callPhase = CallPhase.NOT_CREATED

    /**
     * Starts as a no-op, so calls made before createCall do nothing; createCall replaces it with a
     * once-only release of the policy's active-call count.
     */
    @Volatile
    var onCallEnded: () -> Unit = {}

    val scopeLauncher: ScopedLauncher = ScopedLauncher(coroutineScope)
    val callIdentityProvider: CallIdentityProvider? = callIdentityProviderOptional.getOrNull()
    val callAudioController: CallAudioController? = callAudioControllerOptional.getOrNull()
    /**
     * A child of the scope's job, so cancelling the outer scope completes it too. On completion,
     * onCallScopeReady cancels the Telecom call scope.
     */
    val participantFlow: CompletableJob = Job(coroutineScope.coroutineContext[Job])

    /**
     * Lazy, so the audio controller's state flow is fetched once on first use; it yields null when
     * no audio controller was supplied.
     */
    private val callStateSupplier: Lazy<StateFlow<AudioConnectionState>?> =
        lazy { callAudioController?.connectionState }

    // Ties the lifetime of a newly added Telecom call to this handler's job.
    private val onCallScopeReady: (TelecomCallScope) -> Unit = { callScope ->
        participantFlow.invokeOnCompletion { callScope.cancel() }
    }

    // Wraps the value in parentheses, or returns an empty string for null.
    private fun wrapInParens(result: Any?): String =
        result?.let { "($result)" } ?: ""

    /**
     * Stops hold observation and cancels participantFlow, which in turn cancels the Telecom call
     * scope. The registry and the active-call count are left alone.
     */
    private fun releaseCall() {
        collectionJob?.cancel()
        collectionJob = null
        participantFlow.cancel()
    }

    /**
     * Used when adding the call fails or Telecom ends it. It frees the registry slot and leaves
     * the conference unless the reason is null. It then runs onCallEnded before cancelling the
     * jobs.
     */
    private fun leaveAndRelease(leaveReason: LeaveReason?) {
        callRegistry.release(conferenceKey)
        if (leaveReason != null) {
            logLeaveFailure(leaveReason)
        }
        onCallEnded()
        releaseCall()
    }

    /**
     * The permission is checked first because TelecomManager.isInCall needs READ_PHONE_STATE;
     * without the grant this returns false.
     */
    private fun isInTelephonyCall(): Boolean =
            SelfPermissions.check(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED &&
                    telecomManager.isInCall

    /**
     * Does not change callPhase itself; handleActivationResult does that. An outgoing call is set
     * active, an incoming call is answered with its stored media type. An error code is wrapped in
     * ErrorCodeException so that handleActivationResult can record it in the failure details.
     */
    suspend fun activate(): ActivationResult {
        if (callPhase >= CallPhase.ACTIVE) {
            return NoAttemptState
        }
        val call = pendingCall ?: return NoAttemptState
        val result = when (call.direction) {
            CallType.OUTGOING -> call.scope.setActive()
            CallType.INCOMING -> call.scope.answer(call.mediaType)
        }
        logResult(result, "activate", call.direction)
        return when (result) {
            is ErrorResult -> ErrorState(ErrorCodeException(result.errorCode))
            is SuccessResult -> SuccessState
        }
    }

    /**
     * Acts only while the hold flow reads ON_HOLD. The unhold runs as a future in the controller's
     * scope and is awaited. A failure is logged and not rethrown, so a flow collector calling this
     * keeps running.
     */
    suspend fun performLocalUnhold() {
        if (holdStateFlow.flow.value == HoldState.ON_HOLD) {
            try {
                val future: ListenableFuture<*> =
                    CoroutineFutures.future(conferenceController.scope) { conferenceController.unhold() }
                future.await()
            } catch (e: java.lang.Exception) {
                LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/telecom/TelecomHandler", "performLocalUnhold",
                    698, "TelecomHandler.kt").log("Failed to unhold locally")
            }
        }
    }

    /**
     * The Bluetooth-specific cause is chosen only when routing is enabled, the call is ACTIVE, the
     * reason is a local hang-up, audio is CONNECTED, the API level is at least S, and the
     * communication device type is in BLUETOOTH_DEVICE_TYPES. When no call was ever added, it
     * returns after cancelling jobs, without releasing the registry or running onCallEnded.
     */
    suspend fun disconnect(reason: CallEndReason?) {
        val shouldSwitchToPhoneSpeaker: Boolean = if (useAudioDeviceRouting &&
            callPhase == CallPhase.ACTIVE &&
            CallEndReasons.isLocalHangup(reason)
        ) {
            val callState = currentCallState()
            // Short-circuit order matters: AudioManager.communicationDevice exists only from API
            // S, so the SDK check comes before it.
            callState?.value == AudioConnectionState.CONNECTED &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                audioManager.communicationDevice?.type in BLUETOOTH_DEVICE_TYPES
        } else {
            false
        }
        releaseCall()
        val call = pendingCall ?: return
        Integer.valueOf(conferenceNumber)
        if (reason != null) {
            SafeLogArg(reason.javaClass)
        }
        // A second disconnect skips Telecom here but still releases the registry and calls
        // onCallEnded, which releases the count only once.
        if (callPhase >= CallPhase.DISCONNECTED) {
            SafeLogArg(callPhase)
        } else {
            // The phase is set before the suspending Telecom call, so a concurrent caller already
            // sees DISCONNECTED.
            callPhase = CallPhase.DISCONNECTED
            callRegistry.onDisconnect()
            val result = call.scope.disconnect(
                when {
                    // For example, RingTimedOut maps to MISSED and CallDeclined to REJECTED; a
                    // null reason falls through to plain LOCAL.
                    reason == RingTimedOut || reason == CallNotAnswered -> DisconnectCause(DisconnectCause.MISSED)
                    reason == CallDeclined -> DisconnectCause(DisconnectCause.REJECTED)
                    // Local hang-up while a Bluetooth device is the communication device plays a tone.
                    shouldSwitchToPhoneSpeaker && CallEndReasons.isLocalHangup(reason) -> DisconnectCause(
                        DisconnectCause.LOCAL, null, null, null, 27)
                    else -> DisconnectCause(DisconnectCause.LOCAL)
                }
            )
            logResult(result, "disconnect", null)
        }
        callRegistry.release(conferenceKey)
        onCallEnded()
    }

    fun currentCallState(): StateFlow<AudioConnectionState>? = callStateSupplier.value

    fun logLeaveFailure(leaveReason: LeaveReason?) {
        FailureLogging.logOnFailure(334, conferenceController.leave(leaveReason), "Failed to leave conference #%s", conferenceNumber)
    }

    /**
     * Ignored once the phase is ACTIVE or later. An error logs failure details, with the code only
     * when the cause is an ErrorCodeException, and leaves with EXTERNAL_CALL. onCallEnded runs for
     * every result, so the active-call count taken in createCall is released after the first
     * activation attempt.
     */
    fun handleActivationResult(result: ActivationResult) {
        if (callPhase < CallPhase.ACTIVE) {
            when (result) {
                is ErrorState -> {
                    val cause = result.cause
                    val details = if (cause is ErrorCodeException) {
                        val builder = CallFailureDetails.DEFAULT_INSTANCE.newBuilder()
                        CallFailureDetailsDsl.setErrorCode(cause.errorCode, builder)
                        Optional.of(CallFailureDetailsDsl.build(builder))
                    } else {
                        Optional.empty()
                    }
                    eventLogger.logEventWithOptionalDetails(338669, details)
                    logLeaveFailure(LeaveReason.EXTERNAL_CALL)
                }
                SuccessState -> {
                    callPhase = CallPhase.ACTIVE
                    eventLogger.logEvent(15254)
                }
                NoAttemptState -> {}
            }
        }
        onCallEnded()
    }

    /**
     * True if any output device's type is in BLUETOOTH_DEVICE_TYPES; an empty device list gives
     * false.
     */
    fun hasBluetoothOutput(): Boolean =
        audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any { it.type in BLUETOOTH_DEVICE_TYPES }

    /**
     * Runs at most once, from NOT_CREATED. The registry is given disconnect(null) as the callback
     * it may run for this conference key.
     */
    suspend fun createCall(callType: CallType, mediaType: Int) {
        if (callPhase != CallPhase.NOT_CREATED) return

        callRegistry.acquire(conferenceKey) {
            disconnect(null)
        }
        // Paired with the once-only decrement in onCallEnded below.
        callPolicy.activeCallCount.incrementAndGet()
        // The count is released at most once per call.
        var released = false
        onCallEnded = {
            if (!released) {
                released = true
                callPolicy.activeCallCount.decrementAndGet()
            }
        }
        // Set before any suspension, so a repeated createCall returns at the guard above.
        callPhase = CallPhase.CREATED
        // Touches the lazy state flow so that it is created now rather than at disconnect time.
        if (useAudioDeviceRouting) {
            currentCallState()
        }
        callType.name.lowercase(Locale.ROOT)
        CallMediaTypes.nameOf(mediaType).lowercase(Locale.ROOT)
        Integer.valueOf(conferenceNumber)
        val preferredEndpoint = callConfig.preferredEndpoint
        val hasCallIdentity = callIdentityProvider?.hasVerifiedIdentity() ?: false
        val displayName: CharSequence = displayNameProvider.displayName()
        // Falls back to a fixed SIP URI when there is no identity provider or it returns no
        // address.
        val address: Uri = callIdentityProvider?.callerAddress() ?: Uri.parse("sip:meet.google.com")

        // Hold support (capability 2) unless the policy restricts it.
        val capabilities: Int = if (callPolicy.alwaysSupportsHold) {
            2
        } else {
            val holdRestricted = if (callPolicy.holdRestrictionConditional) {
                callPolicy.holdRestricted &&
                    callPolicy.holdRestrictionCondition.isPresent &&
                    callPolicy.holdRestrictionCondition.get().isActive()
            } else {
                callPolicy.holdRestricted
            }
            if (!callPolicy.supportsHold || holdRestricted) 0 else 2
        }

        // The final flag is true when the caller identity is not verified.
        val attributes = TelecomCallAttributes(
            displayName,
            address,
            callType.telecomDirection,
            mediaType,
            capabilities,
            preferredEndpoint,
            !hasCallIdentity
        )

        // Permission is asked against the gateway's phone account handle. On refusal the call is
        // never added and the phase stays CREATED, but the registry slot and count are released
        // through leaveAndRelease.
        val permitted = when (callType) {
            CallType.OUTGOING ->
                telecomContext.telecomManager.isOutgoingCallPermitted(telecomContext.phoneAccounts.phoneAccountHandle())
            CallType.INCOMING ->
                telecomContext.telecomManager.isIncomingCallPermitted(telecomContext.phoneAccounts.phoneAccountHandle())
        }
        if (!permitted) {
            LOGGER.atWarning().withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/telecom/TelecomHandler", "createCall",
                233, "TelecomHandler.kt").log("Adding a Telecom %s call is not permitted", callType)
            eventLogger.logEvent(15253)
            leaveAndRelease(LeaveReason.EXTERNAL_CALL)
            return
        }
        // Only logs an impression; adding the call still proceeds during a phone call.
        if (isInTelephonyCall()) {
            eventLogger.logImpression(12810)
        }

        try {
            // A Telecom answer counts as successful activation, a Telecom disconnect leaves the
            // conference, set-active retries a local unhold and set-inactive disconnects.
            val onAnswer: suspend (Int) -> Unit = { handleActivationResult(SuccessState) }
            val onDisconnect: (DisconnectCause) -> Unit = { leaveAndRelease(LeaveReason.EXTERNAL_CALL) }
            val onSetActive: () -> Unit = { ScopedLauncher.launchTask(scopeLauncher) { performLocalUnhold() } }
            val onSetInactive: () -> Unit = { ScopedLauncher.launchTask(scopeLauncher) { disconnect(null) } }
            // Suspends until addCall's block receives the call scope. The block ties that scope to
            // participantFlow before resuming, so a later releaseCall can cancel it. An exception
            // thrown while launching resumes the continuation with that failure.
            val callScope = suspendCancellableCoroutine<TelecomCallScope> { continuation ->
                try {
                    telecomContext.scope.launch {
                        telecomContext.callsManager.addCall(attributes, onAnswer, onDisconnect, onSetActive, onSetInactive) {
                            onCallScopeReady(this)
                            continuation.resume(this)
                        }
                    }
                } catch (t: Throwable) {
                    continuation.resumeWith(Result.failure(t))
                }
            }

            pendingCall = TelecomCall(callScope, mediaType, callType)
            // Counts successful adds; the catch block below reuses it as the failure error code.
            callRegistry.addedCallCount++
            val directionName = callType.name.lowercase(Locale.ROOT)
            val mediaTypeName = CallMediaTypes.nameOf(mediaType).lowercase(Locale.ROOT)
            eventLogger.logEventWithLabel(12730, "$mediaTypeName $directionName")
            callScope.callId()

            // The collectors run in callScope, so they stop when the Telecom call scope is
            // cancelled.
            val currentEndpoint = callScope.currentEndpoint()
            val availableEndpoints = callScope.availableEndpoints()
            val onEndpointRequested: suspend (CallEndpoint) -> Unit = { endpoint ->
                logResult(callScope.requestEndpointChange(endpoint), "requestEndpointChange", endpoint)
            }
            callConfig.onCallStarted()
            callScope.launch { currentEndpoint.collect { callConfig.onCurrentEndpointChanged(it) } }
            callScope.launch { availableEndpoints.collect { callConfig.onAvailableEndpointsChanged(it) } }
            callScope.launch { callConfig.endpointRequests.collect { onEndpointRequested(it) } }
            // Activation is launched separately, so createCall returns without waiting for Telecom
            // to answer or activate.
            ScopedLauncher.launchTask(scopeLauncher) { handleActivationResult(activate()) }
            if (shouldObserveHold) {
                // Each emission of the call-state flow tries an unhold. The job lives in the outer
                // scope and releaseCall cancels it.
                collectionJob = callStateFlow.flow.onEach { performLocalUnhold() }.launchIn(coroutineScope)
            }
        } catch (e: java.lang.Exception) {
            LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/telecom/TelecomHandler", "createCall", 258, "TelecomHandler.kt").log("Failed to create call #%s", conferenceNumber)
            // For example, with three calls already added during a phone call, the code is 1003.
            val builder = CallFailureDetails.DEFAULT_INSTANCE.newBuilder()
            // Calls added while a phone call is ongoing are offset by 1000.
            CallFailureDetailsDsl.setErrorCode(callRegistry.addedCallCount + if (isInTelephonyCall()) 1000 else 0, builder)
            // Only TelecomCallException codes 2 to 6 get a named error; any other code is
            // ERROR_UNKNOWN, and any other exception uses its toString.
            CallFailureDetailsDsl.setErrorName(
                when (e) {
                    is TelecomCallException -> when (e.errorCode) {
                        2 -> "ERROR_CANNOT_HOLD_CURRENT_ACTIVE_CALL"
                        3 -> "ERROR_CALL_IS_NOT_BEING_TRACKED"
                        4 -> "ERROR_CALL_CANNOT_BE_SET_TO_ACTIVE"
                        5 -> "ERROR_CALL_NOT_PERMITTED_AT_PRESENT_TIME"
                        6 -> "ERROR_OPERATION_TIMED_OUT"
                        else -> "ERROR_UNKNOWN"
                    }
                    else -> e.toString()
                }, builder)
            eventLogger.logEventWithDetails(12120, CallFailureDetailsDsl.build(builder))
            for (listener in callListeners) {
                listener.onAddCallFailed()
            }
            // With suppressLeaveEvent set, the reason is null, so leaveAndRelease skips leaving
            // the conference but still releases the registry and count.
            leaveAndRelease(
                if (suppressLeaveEvent) null
                else LeaveReason.TELECOM_ADD_CALL_FAILED
            )
        }
    }

    /**
     * An error result's code 1 to 7 maps to a TelecomError, and any other code maps to
     * ERROR_BLUETOOTH_DEVICE_IS_NULL. For example, conference 4 with "requestEndpointChange",
     * endpoint E and code 6 logs 4.requestEndpointChange(E) failed with
     * "ERROR_OPERATION_TIMED_OUT" (6). A null result throws NoWhenBranchMatchedException.
     */
    fun logResult(result: AddCallResult?, name: String, aspectMode: Any?) {
        when (result) {
            // Successful results are not logged.
            is SuccessResult -> wrapInParens(aspectMode)
            is ErrorResult -> {
                val errorCode = result.errorCode
                val error = when (errorCode) {
                    1 -> TelecomError.ERROR_UNKNOWN
                    2 -> TelecomError.ERROR_CANNOT_HOLD_CURRENT_ACTIVE_CALL
                    3 -> TelecomError.ERROR_CALL_IS_NOT_BEING_TRACKED
                    4 -> TelecomError.ERROR_CALL_CANNOT_BE_SET_TO_ACTIVE
                    5 -> TelecomError.ERROR_CALL_NOT_PERMITTED_AT_PRESENT_TIME
                    6 -> TelecomError.ERROR_OPERATION_TIMED_OUT
                    7 -> TelecomError.ERROR_CALL_DOES_NOT_SUPPORT_HOLD
                    else -> TelecomError.ERROR_BLUETOOTH_DEVICE_IS_NULL
                }
                LOGGER.atWarning().withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/telecom/TelecomHandler", "logResult",
                    739, "TelecomHandler.kt").log("%s.%s%s failed with \"%s\" (%s)", conferenceNumber, SafeLogArg(name),
                    wrapInParens(aspectMode), SafeLogArg(error), errorCode)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        val LOGGER: SiteLogger = SiteLogger.create("com/google/android/libraries/communications/conference/service/impl/telecom/TelecomHandler")

        /**
         * Used by disconnect and hasBluetoothOutput. It holds SCO and the two BLE types, so an
         * A2DP-only device does not match.
         */
        private val BLUETOOTH_DEVICE_TYPES = setOf(
            AudioDeviceInfo.TYPE_BLE_HEADSET,
            AudioDeviceInfo.TYPE_BLE_SPEAKER,
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO
        )
    }
}
