/*
 * Runs both ends of a cross-device session hand-off. The originating side validates a Session,
 * moves it into SESSION_TRANSFER and opens a device picker. When a device is found, it answers the
 * other device's metadata request and reports the connection. The receiving side reads the session
 * ID and origin device from an Intent, connects, checks the metadata response and builds its own
 * Session from it. Sessions are kept in a concurrent map keyed by SessionId, and start, connect
 * and destroy steps are logged through analyticsLogger. After connecting, incoming bytes from
 * either side go to handleSessionActionRequest, which completes or cancels a transfer or share.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.IBinder
import android.os.SystemClock
import android.util.Log
import com.google.android.gms.common.Feature
import com.google.android.gms.dtdi.core.AnalyticsInfo
import com.google.android.gms.dtdi.core.AndroidPackageScope
import com.google.android.gms.dtdi.core.ConnectionCapabilities
import com.google.android.gms.dtdi.core.RemoteAppScope
import com.google.android.gms.dtdi.core.SelectedDevice
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await

/**
 * The scanning methods cast gmsClient to adax, and startDeviceAvailabilityScanning also casts it
 * to adkv, so a client that does not implement these throws ClassCastException there.
 */
class CrossDeviceSessions(
    private val context: Context,
    val sessionDeps: SessionDependencies,
    val analyticsLogger: AnalyticsLogger,
    val coroutineContext: CoroutineScope,
    internal val gmsClient: adkf
) {
    /**
     * Entries are added by setUpReceivingSession and removed by destroySession, which
     * createSession also installs as each Session's cleanup callback; as a ConcurrentHashMap it
     * rejects null keys and values.
     */
    val sessions: MutableMap<SessionId, Session> = ConcurrentHashMap()
    /**
     * Taken around the write of pendingSessionId in launchDevicePicker.
     */
    val mutex = Mutex()
    /**
     * ID of the session whose device picker was launched most recently; reset to null by
     * clearPendingSessionId when a transfer-complete message is handled.
     */
    var pendingSessionId: SessionId? = null
    /**
     * Must be assigned before startDeviceAvailabilityScanning or launchDevicePicker; both check
     * isInitialized and throw SessionException code 3 when it is not.
     */
    lateinit var launcher: DevicePickerLauncher

    /**
     * Handed to completeTransfer as its callback, so pendingSessionId is cleared only through that
     * path.
     */
    private fun clearPendingSessionId() {
        pendingSessionId = null
    }

    /**
     * Registers listener for availability of the given device types and suspends until the
     * registration task finishes; a failed task surfaces as an exception from await. The listener
     * holder, register call and unregister call are bound together, so
     * stopDeviceAvailabilityScanning can later remove the same registration using the same
     * listener object.
     */
    suspend fun startDeviceAvailabilityScanning(
        deviceTypes: List<DeviceType>,
        listener: alvw,
        scanMode: Int,
        analyticsInfo: AnalyticsInfo
    ) {
        if (!::launcher.isInitialized) {
            throw SessionException(
                3,
                "Can't start scanning for device availability because no ActivityResultCaller registered.",
                null
            )
        }
        val client = gmsClient
        // Each DeviceType is converted on its own; an empty list yields an empty list and is
        // passed on unchanged.
        val dtdiDeviceTypes = deviceTypes.map { SessionConversions.toDtdiDeviceType(it) }
        val api = client as adax
        // The key string "deviceAvailabilityListener" must match the one
        // stopDeviceAvailabilityScanning uses, or the unregister lookup will not find this
        // listener.
        val listenerHolder = api.i(listener, "deviceAvailabilityListener")
        val registerCall = adkh(dtdiDeviceTypes, scanMode, analyticsInfo, listenerHolder, client as adkv, 0)
        val unregisterCall = adki(scanMode, analyticsInfo)
        // The builder gets the holder, required feature list, register call and unregister call
        // before a() produces the registration passed to o().
        val registrationBuilder = aden()
        registrationBuilder.c = listenerHolder
        registrationBuilder.d = arrayOf<Feature>(adjp.b)
        registrationBuilder.a = registerCall
        registrationBuilder.b = unregisterCall
        registrationBuilder.f = 28321
        api.o(registrationBuilder.a()).await()
    }

    /**
     * Rebuilds the listener key from the same listener and key string used at registration, asks
     * the client to unregister it, maps the task result with adkc(2) and suspends until that
     * finishes.
     */
    suspend fun stopDeviceAvailabilityScanning(listener: alvw) {
        val api = gmsClient as adax
        val listenerKey = acxt.b(listener, "deviceAvailabilityListener")
        api.l(listenerKey, 28322).continueWith(aedm.a, adkc(2)).await()
    }

    /**
     * Always logs SESSION_ACTION_TAKE_INITIATED, whether setup succeeded or not, and then either
     * rethrows or returns the receiving session. Only SessionException is caught; any other
     * exception propagates without being logged. Latency example: start at 1000 ms and finish at
     * 1250 ms gives a 250 ms duration.
     */
    suspend fun takeSession(intent: Intent, callback: ReceivingSessionStateCallback): Any {
        val startTime = System.currentTimeMillis()
        var error: SessionException? = null
        try {
            setUpReceivingSession(intent, callback)
        } catch (e: SessionException) {
            error = e
        }

        // The placeholder ID exists only so the log call has an ID; no session is stored under it,
        // so the lookup returns null and tag, correlation data and client info are logged as null.
        val sessionId = SessionId.fromIntent(intent) ?: SessionId("SESSION_ID_MISSING_FROM_INTENT")
        val session = sessions[sessionId]
        val status = actionResultOf(error)
        val tag = session?.applicationSessionTag
        val latency = (System.currentTimeMillis() - startTime).toDuration(DurationUnit.MILLISECONDS)

        analyticsLogger.logSessionAction(
            SessionAction.SESSION_ACTION_TAKE_INITIATED,
            status,
            sessionId,
            tag,
            latency,
            session?.correlationData,
            session?.clientInfo
        )

        // On failure the session, if one was stored, is told initiation failed, and then the
        // original exception is rethrown. On success the !! calls require both the map entry and
        // its receivingSession to exist, or a NullPointerException is thrown.
        return if (error != null) {
            session?.onInitiationFailed()
            throw error
        } else {
            session!!.receivingSession!!
        }
    }

    /**
     * The message must parse and carry this session's ID. A mismatch fails require, and its
     * IllegalArgumentException is wrapped as code 1 like a parse error. A message with neither
     * transfer-complete nor cancel set is ignored.
     */
    suspend fun handleSessionActionRequest(data: ByteArray, session: Session, participant: SessionParticipantImpl) {
        val sessionId = session.sessionId
        val request = try {
            val parsed = OnSessionActionRequestMessage.parseFrom(data)
            require(parsed.sessionId.id == sessionId.value)
            parsed
        } catch (e: Exception) {
            throw SessionException(1, "Encountered an error while parsing OnSessionActionRequestMessage.", e)
        }

        if (request.hasTransferComplete()) {
            if (session.state != SessionState.SESSION_TRANSFER) {
                throw SessionException(
                    1,
                    "Received a transfer complete message, but Session is not being transferred. State is ${session.state}.",
                    null
                )
            }
            // A failure while completing is not rethrown; the session is failed with code 8, so
            // the transfer counts as cancelled.
            try {
                session.completeTransfer(participant) { clearPendingSessionId() }
            } catch (e: Exception) {
                session.fail(
                    SessionException(
                        8,
                        "Unable to complete the transfer. Considering it cancelled.",
                        e
                    )
                )
            }
        } else if (request.hasCancel()) {
            // The cancel reason is used only for a transfer; cancelling a share is handled per
            // participant and ignores it.
            val cancelReason = request.cancel.reason
            when (session.state) {
                SessionState.SESSION_TRANSFER -> session.cancelTransfer(cancelReason)
                SessionState.SESSION_SHARE -> session.handleShareCancelled(participant)
                else -> throw SessionException(
                    1,
                    "Message indicates that the Session was cancelled, but Session is in an invalid state ${session.state}.",
                    null
                )
            }
        }
    }

    /**
     * Order matters: the metadata exchange must succeed before the participant is added, and
     * listening starts last so later messages reach handleSessionActionRequest. If
     * exchangeMetadata throws, including for a cancelled session, no participant is added.
     */
    suspend fun connectParticipant(session: Session, client: Participant): SessionParticipantImpl {
        val (internalConnection, connection) = exchangeMetadata(session, client)
        val participant = session.addParticipant(client, internalConnection, true)

        connection.listen(session, participant) { data, messageSession, messageParticipant ->
            handleSessionActionRequest(data, messageSession, messageParticipant)
        }
        return participant
    }

    /**
     * Originating half of the handshake. The first data from the other device must be a
     * SessionMetadataRequest for this session ID; a parse error or ID mismatch from check is
     * wrapped as code 1. After the connection is ready, the reply carries the metadata, the
     * current state and the cancelled flag.
     */
    suspend fun exchangeMetadata(session: Session, client: Participant): Pair<SessionChannel, SessionConnection> {
        // Assigned inside the opener lambda; reading it before that lambda has run throws
        // UninitializedPropertyAccessException.
        lateinit var internalChannel: SessionChannel
        val (requestData, connection, connectionReady) = SessionConnection.establish(coroutineContext) {
            internalChannel = client.openChannel(session.sessionId)
            internalChannel
        }
        // prepareParticipant receives connectionReady before the request is parsed, so it is
        // registered even if parsing then fails.
        session.prepareParticipant(client, connectionReady)

        try {
            val metadataRequest = SessionMetadataRequest.parseFrom(requestData)
            check(metadataRequest.sessionId.id == session.sessionId.value)
        } catch (e: Exception) {
            throw SessionException(
                1,
                "Encountered an unexpected error while parsing the metadata request from the other device.",
                e
            )
        }
        connectionReady.await()

        // The flag is read once, so the value sent in the response and the decision to throw below
        // always agree.
        val isCancelled = session.cancelled.get()
        val metadataResponse = SessionMetadataResponse.newBuilder()
            .setMetadata(session.metadata)
            .setState(session.state)
            .setCancelled(isCancelled)
            .build()
        sendProto(internalChannel, metadataResponse)

        // The response is still sent when cancelled, so the other device learns of it; only then
        // does this side stop with code 8.
        if (isCancelled) {
            throw SessionException(
                8,
                "Sent 'cancelled' in the metadata response, so there's no need to finish setting up the connection.",
                null
            )
        }

        return Pair(internalChannel, connection)
    }

    /**
     * Wraps launchDevicePicker to log SESSION_ACTION_TRANSFER_INITIATED without a latency. It
     * follows the same catch, log, then rethrow-or-return pattern as takeSession, again catching
     * only SessionException.
     */
    suspend fun initiateTransfer(
        sessionId: SessionId,
        request: StartComponentRequest,
        devices: List<DeviceType>,
        options: OriginatingSessionStateCallback,
        timeout: Int
    ): OriginatingSession {
        var originatingSession: OriginatingSession? = null
        var error: SessionException? = null

        try {
            originatingSession = launchDevicePicker(sessionId, request, devices, options, timeout)
        } catch (e: SessionException) {
            error = e
        }

        // Looked up after the attempt, so an unknown ID (the code 2 case) is logged with null tag,
        // correlation data and client info.
        val session = sessions[sessionId]
        analyticsLogger.logSessionAction(
            SessionAction.SESSION_ACTION_TRANSFER_INITIATED,
            actionResultOf(error),
            sessionId,
            session?.applicationSessionTag,
            null,
            session?.correlationData,
            session?.clientInfo
        )

        return if (error != null) {
            session?.onInitiationFailed()
            throw error
        } else {
            originatingSession!!
        }
    }

    /**
     * Connects a participant found for a transfer and reports it. A state other than
     * SESSION_TRANSFER or SESSION_TRANSFERRED is only logged, and the method continues anyway.
     */
    suspend fun transferSessionForParticipant(session: Session, client: Participant) {
        if (session.state != SessionState.SESSION_TRANSFERRED && session.state != SessionState.SESSION_TRANSFER) {
            Log.e(
                "SessionsManager",
                "Discovery result received, but Session is not being transferred. State is ${session.state}."
            )
        }
        val participant: SessionParticipantImpl
        try {
            participant = connectParticipant(session, client)
            // If the session's callback is not an OriginatingSessionStateCallback, this cast
            // throws ClassCastException, which is wrapped as code 6 below and fails the session.
            session.stateCallback as OriginatingSessionStateCallback
        } catch (e: Exception) {
            Log.e("SessionsManager", "Exception caught initializing transfer communication.", e)
            // A SessionException is kept as is. A CancellationException returns without failing
            // the session. Anything else is wrapped as code 6.
            val transferException: SessionException = when (e) {
                is SessionException -> e
                is CancellationException -> {
                    Log.w("SessionsManager", "Transfer set-up was canceled internally. No error handling.")
                    return
                }
                else -> SessionException(
                    6,
                    "Encountered an error while initializing Session transfer communication.",
                    e
                )
            }
            session.fail(transferException)
            return
        }

        // Status 2 is the same value destroySession records when it finds the session.
        val resultBuilder = ActionResult.newBuilder()
        SessionConversions.setStatus(2, resultBuilder)
        val result = SessionConversions.build(resultBuilder)
        // The !! requires transferStartRealtime to be set. Example: a start at 5000 and a current
        // elapsedRealtime of 5800 gives an 800 ms duration.
        val elapsed = (SystemClock.elapsedRealtime() - session.transferStartRealtime!!)
            .toDuration(DurationUnit.MILLISECONDS)
        analyticsLogger.logSessionAction(
            SessionAction.SESSION_ACTION_TRANSFER_CONNECTED,
            result,
            session.sessionId,
            session.applicationSessionTag,
            elapsed,
            session.correlationData,
            session.clientInfo
        )
        // The lambda reads session.state each time it is called, so the communication sees the
        // current state, not the state at this point.
        val communication = session.openTransferCommunication(participant) { session.state }
        session.onTransferConnected(communication)

        val sessionId = session.sessionId
        val originatingSession = session.originatingSession
        // Without an originating session the connection stays set up, but onConnected is not
        // called.
        if (originatingSession == null) {
            Log.e(
                "SessionsManager",
                "transferSessionForParticipantTried to invoke OriginatingSessionStateCallback.onConnected() for [" +
                    sessionId + "] with id [" + session + "], but the originating session is null"
            )
            return
        }
        val callback = session.stateCallback as OriginatingSessionStateCallback
        // The client must match exactly one participant; zero matches, or duplicates from repeated
        // adds, throw code 4.
        val matchingParticipants = session.participants.filter { it.participant == client }
        if (matchingParticipants.size != 1) {
            throw SessionException(
                4,
                "The specified participant '${client.displayName}' does not exist as a SessionParticipant.",
                null
            )
        }
        callback.onConnected(originatingSession, matchingParticipants.single())
    }

    /**
     * Checks that the session exists and is in a state that allows a transfer. It copies the
     * request with a SessionId extra added, moves the session into SESSION_TRANSFER as
     * ORIGINATING, records the new OriginatingSession and pendingSessionId, and then launches the
     * picker. An unknown ID throws code 2 and a state other than CREATED or TRANSFER throws code
     * 3.
     */
    suspend fun launchDevicePicker(
        sessionId: SessionId,
        request: StartComponentRequest,
        deviceTypes: List<DeviceType>,
        options: OriginatingSessionStateCallback,
        timeoutSeconds: Int
    ): OriginatingSession {
        val session = sessions[sessionId]
            ?: throw SessionException(2, "Could not find Session for the given Session ID $sessionId.", null)

        if (session.state != SessionState.SESSION_CREATED) {
            if (session.state != SessionState.SESSION_TRANSFER) {
                throw SessionException(
                    3,
                    "Attempted to transfer session, but Session state is ${session.state}",
                    null
                )
            }
            // A transfer already in progress for the same session is stopped first: the flag is
            // cleared, and then the session is failed with code 8.
            session.isTransferring.set(false)
            session.fail(
                SessionException(
                    8,
                    "Canceling pending transfer for new transfer request of the same session.",
                    null
                )
            )
        }

        // The extras and parameters are copied into new ArrayLists before the SessionId extra is
        // added, so the caller's request lists are not changed; any failure here is wrapped as
        // code 11.
        val componentRequest = try {
            val action = request.action
            val extras = ArrayList(request.extras)
            val parameters = ArrayList(request.parameters)
            val capabilities: ConnectionCapabilities = request.capabilities
            addExtra("SessionId", sessionId.value, extras)
            StartComponentRequest(action, extras, parameters, capabilities)
        } catch (e: Exception) {
            throw SessionException(11, "Encountered an error while building StartComponentRequest.", e)
        }

        // More than one extra with this key means the app set its own session ID extra.
        val sessionIdExtraCount = componentRequest.extras.asSequence()
            .filter { it.key == "SessionId" }
            .take(2)
            .count()
        // take(2) stops counting at two. Example: one app-supplied SessionId extra plus the added
        // one gives 2 and is rejected; only the added one gives 1 and passes.
        if (sessionIdExtraCount > 1) {
            throw SessionException(
                11,
                "Application not allowed to populate Session ID Extra (key SessionId) in StartComponentRequest.Builder.",
                null
            )
        }
        // Checked after the request is validated but before the state transition, so a missing
        // launcher leaves the session out of SESSION_TRANSFER.
        if (!::launcher.isInitialized) {
            throw SessionException(3, "No ActivityResultCaller registered.", null)
        }

        session.transitionTo(StateTransition(SessionState.SESSION_TRANSFER, SessionRole.ORIGINATING, options))

        // The new OriginatingSessionImpl replaces any previous reference, which is what
        // transferSessionForParticipant later reports through onConnected.
        val originatingSession = OriginatingSessionImpl(session, session.nextOriginatingSessionName())
        session.originatingSessionRef.getAndUpdate { originatingSession }
        session.isTransferring.set(true)
        mutex.withLock {
            pendingSessionId = sessionId
        }

        // Only adau is converted, into code 1 after clearing isTransferring; other exceptions from
        // launch propagate unchanged.
        try {
            launcher.launch(deviceTypes, componentRequest, session.correlationData, timeoutSeconds)
        } catch (e: adau) {
            session.isTransferring.set(false)
            throw SessionException(1, "Failed to launch device picker", e)
        }
        return originatingSession
    }

    /**
     * Removes the session from the map and logs SESSION_ACTION_DESTROY. A found entry records
     * status 2. An unknown ID, such as a second call for the same ID, records status 3 with error
     * code 12 and logs null tag, correlation data and client info.
     */
    fun destroySession(sessionId: SessionId) {
        val removedSession = sessions.remove(sessionId)
        val destroyStatus = if (removedSession != null) {
            val builder = ActionResult.newBuilder()
            SessionConversions.setStatus(2, builder)
            SessionConversions.build(builder)
        } else {
            val builder = ActionResult.newBuilder()
            SessionConversions.setStatus(3, builder)
            SessionConversions.setErrorCode(12, builder)
            SessionConversions.build(builder)
        }

        analyticsLogger.logSessionAction(
            SessionAction.SESSION_ACTION_DESTROY,
            destroyStatus,
            sessionId,
            removedSession?.applicationSessionTag,
            null,
            removedSession?.correlationData,
            removedSession?.clientInfo
        )
    }

    /**
     * Receiving half of the handshake. It needs a session ID plus both the ORIGIN_DEVICE and
     * ANALYTICS_INFO parcelables in the intent; a missing ID throws code 2 and a missing
     * parcelable throws code 4. It then connects, checks the metadata response, derives
     * correlation data and client info, stores the new Session, adds the participant, starts the
     * receiving flow and begins listening.
     */
    suspend fun setUpReceivingSession(intent: Intent, capabilities: ReceivingSessionStateCallback) {
        val sessionId = SessionId.fromIntent(intent) ?: throw SessionException(
            2,
            "No session ID was present in the provided Intent. Are you sure this Intent is from the Cross device SDK?",
            null
        )

        val deps = sessionDeps
        // A null extras bundle yields null here, which leads to the code 4 exception below.
        val selectedDevice = intent.extras
            ?.getParcelable<SelectedDevice>("com.google.android.gms.dtdi.extra.ORIGIN_DEVICE")

        val participant = if (selectedDevice == null) {
            Log.w("CrossDeviceDiscovery", "Unable to get participant token from intent")
            null
        } else {
            val analyticsInfo = intent.extras
                ?.getParcelable<AnalyticsInfo>("com.google.android.gms.dtdi.extra.ANALYTICS_INFO")

            if (analyticsInfo != null) {
                val token: IBinder = selectedDevice.a
                val name = selectedDevice.b
                val depsImpl = deps as SessionDependenciesImpl
                ParticipantImpl(
                    name,
                    token,
                    abdh.aN(analyticsInfo),
                    depsImpl.dtdiClient,
                    selectedDevice.c,
                    depsImpl.scope
                )
            } else {
                Log.w("CrossDeviceDiscovery", "Unable to get analytics info from intent")
                null
            }
        } ?: throw SessionException(
            4,
            "Unable to get participant from the provided Intent.",
            null
        )

        // Checked after the participant is built but before any channel is opened, so a repeated
        // call for the same intent throws code 7 without connecting again.
        if (sessions.containsKey(sessionId)) {
            throw SessionException(
                7,
                "Tried to set up receiving side of Session, but the Session ID $sessionId already exists. Was this function already called with this Intent?",
                null
            )
        }

        lateinit var internalConnection: SessionChannel
        // Here the first data received is parsed as a SessionMetadataResponse. A parse failure is
        // not wrapped in SessionException, so takeSession does not catch or log it.
        val (metadataResponseBytes, connection, connectionReady) = SessionConnection.establish(coroutineContext) {
            internalConnection = participant.openChannel(sessionId)
            internalConnection
        }
        val metadataResponse = SessionMetadataResponse.parseFrom(metadataResponseBytes)
        connectionReady.await()

        // A session ID mismatch throws IllegalArgumentException, not SessionException.
        require(metadataResponse.metadata.sessionId.id == sessionId.value)
        if (metadataResponse.cancelled) {
            throw SessionException(
                8,
                "Tried to set up receiving side of session, but the session was cancelled on the other device.",
                null
            )
        }

        // Only SESSION_CREATED is rejected here; any other state besides TRANSFER and SHARE gets
        // through and is rejected by createSession with code 1.
        if (metadataResponse.state == SessionState.SESSION_CREATED) {
            throw SessionException(
                7,
                "Tried to set up receiving side of session, but the metadata response indicates that the session is not in the correct state on the other device. State on other device is ${metadataResponse.state}.",
                null
            )
        }

        val correlationData: adjx
        // Without pending timing, correlation data comes from source.b alone. Otherwise the
        // builder gets the milliseconds since startRealtime and the retry flag; for example, a
        // startRealtime of 10000 and a current elapsedRealtime of 10450 gives 450.
        if (participant is ParticipantImpl) {
            val source = participant.correlationData
            val (timing, startRealtime) = source.c()
            val pendingTiming = timing.a
            correlationData = if (pendingTiming == null) {
                abdh.aM(source.b)
            } else {
                val isRetry = timing.d
                val builder = adkd()
                builder.b(SystemClock.elapsedRealtime() - startRealtime)
                builder.c(isRetry)
                builder.b = pendingTiming.b()
                builder.c = abdh.aK(null).b()
                abdh.aL(builder.a(), source.b)
            }
        } else {
            Log.w("SessionsManager", "Expected to extract correlationData from ParticipantImpl.")
            correlationData = abdh.aO()
        }

        // With no remote scope, client info comes from acjt.i for this app's package. An alt
        // package name equal to this package is rejected with a warning. A different one is
        // combined with this package's info: acjt.b minus one and the SDK version name metadata
        // cut to 14 characters, so "1.2.3-alpha-build" becomes "1.2.3-alpha-bu", with "" used when
        // it is absent.
        val scope: RemoteAppScope? = participant.remoteAppScope
        val clientInfo: cjvg?
        if (scope != null) {
            val packageScope: AndroidPackageScope? = scope.b
            val altPackageName = packageScope?.a
            if (altPackageName != null) {
                val packageName = context.packageName
                if (altPackageName == packageName) {
                    Log.w(
                        "ClientInfo",
                        "Alt package name and originating package name can't be equal: \"$altPackageName\""
                    )
                    clientInfo = null
                } else {
                    // Package info is looked up for this app's own package name, not for the alt
                    // package name.
                    val packageInfo: PackageInfo? = acjt.a(context.applicationContext, packageName)
                    if (packageInfo != null) {
                        val applicationInfo: ApplicationInfo? = packageInfo.applicationInfo
                        val metaData: Bundle? = applicationInfo?.metaData
                        val versionType = acjt.b(packageInfo) - 1
                        val sdkVersion = metaData
                            ?.getString("com.google.ambient.crossdevice.SDK_VERSION_NAME")
                            ?.take(14)
                            ?: ""
                        acjt.c(packageName)
                        clientInfo = cjvg(altPackageName, "", versionType, sdkVersion, null)
                    } else {
                        clientInfo = null
                    }
                }
            } else {
                Log.w("SessionsManager", "Expected to extract alt package name from non-null RemoteAppScope.")
                clientInfo = null
            }
        } else {
            clientInfo = acjt.i(context, context.packageName)
        }

        // Only a receiving callback is passed and the secondary callback is null, so a SHARE state
        // in the response makes createSession throw code 1.
        val session = createSession(
            metadataResponse,
            capabilities,
            null,
            correlationData,
            clientInfo,
            coroutineContext
        ) { destroyedSessionId -> destroySession(destroyedSessionId) }
        // Stored before the participant is added and listening starts, so takeSession's lookup
        // finds the session even if a later step throws.
        sessions[sessionId] = session
        val sessionParticipant = session.addParticipant(participant, internalConnection, false)

        // Starts the receiving flow that matches the state reported by the other device; other
        // states start nothing here.
        when (metadataResponse.state) {
            SessionState.SESSION_TRANSFER -> session.startReceivingTransfer()
            SessionState.SESSION_SHARE -> session.startReceivingShare()
            else -> {}
        }

        connection.listen(session, sessionParticipant) { data, messageSession, messageParticipant ->
            handleSessionActionRequest(data, messageSession, messageParticipant)
        }
    }

    /**
     * Builds a Session from the metadata response with only a WeakReference back to this manager,
     * so the Session does not keep it reachable. The state picks the transition: TRANSFER needs
     * receivingCallback and SHARE needs secondaryCallback, both in the RECEIVING role. A missing
     * callback or any other state throws code 1.
     */
    suspend fun createSession(
        initMessage: SessionMetadataResponse,
        receivingCallback: ReceivingSessionStateCallback?,
        secondaryCallback: SecondarySessionStateCallback?,
        correlationData: adjx,
        clientInfo: cjvg?,
        coroutineScope: CoroutineScope,
        onDestroyed: (SessionId) -> Unit
    ): Session {
        val sessionId = SessionId(initMessage.metadata.sessionId.id)
        val applicationSessionTag = ApplicationSessionTag(initMessage.metadata.applicationSessionTag.tag)

        val createdSession = Session(
            sessionId,
            applicationSessionTag,
            analyticsLogger,
            coroutineScope,
            WeakReference(this),
            correlationData,
            clientInfo,
            emptyList()
        )

        val stateTransition = when (initMessage.state) {
            SessionState.SESSION_TRANSFER -> {
                receivingCallback ?: throw SessionException(
                    1,
                    "Missing ReceivingSessionStateCallback for state transition",
                    null
                )
                StateTransition(SessionState.SESSION_TRANSFER, SessionRole.RECEIVING, receivingCallback)
            }
            SessionState.SESSION_SHARE -> {
                secondaryCallback ?: throw SessionException(
                    1,
                    "Missing SecondarySessionStateCallback for state transition",
                    null
                )
                StateTransition(SessionState.SESSION_SHARE, SessionRole.RECEIVING, secondaryCallback)
            }
            else -> throw SessionException(
                1,
                "State is Invalid: ${initMessage.state}",
                null
            )
        }

        // The transition runs before the cleanup callback is set, so a failing transition leaves
        // no cleanup callback on the discarded Session.
        createdSession.transitionTo(stateTransition)
        createdSession.setCleanupCallback(onDestroyed)
        return createdSession
    }
}
