/*
 * Turns a chat-app intent into a start-or-join huddle call and returns the gateway destination to
 * navigate to. handleStartOrJoinChitChat checks the coroutine context, opens a trace, logs an
 * impression, waits for a status check and resolves contacts into persons. It then hands off to
 * handleStartOrJoinChitChatHelper, which builds a ConferenceFeatures request and either
 * creates-and-joins or joins through ConferenceStarter. The join result picks one of three
 * destinations: a failure dialog, a greenroom destination, or a new-task call intent. Any failure
 * other than cancellation logs impression 12314 and ends in a failed-to-join dialog instead of
 * throwing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.google.apps.tiktok.nav.gateway.GatewayHandler
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Holds only injected collaborators and the chatAppSupported flag, with no mutable state, so
 * concurrent handle calls share nothing of their own.
 */
class ChitChatProcessor(
    context: Context,
    private val huddleSession: HuddleSession,
    private val meetingRequestBuilder: DelegateHolder,
    private val intentFactory: CallUiHelper,
    private val conferenceStarterHandler: GatewayNavigator,
    private val chatRequestFactory: GatewayMeetingJoinHelper,
    private val conferenceStarter: ConferenceStarter,
    private val gatewayNavigator: ContactDataServiceImpl,
    private val traceContext: ChatUiUtils,
    private val chatAppSupported: Boolean,
    private val ccRequestProvider: CcRequestProvider,
    private val joinResultHelper: InviteeBuilder
) : IntentHandler {

    companion object {
        private val LOGGER =
            LogRecord2.forName("com/google/android/libraries/communications/conference/ui/intents/ChitChatProcessor")
    }

    /**
     * Entry point from IntentHandler that passes only the nav intent and the source intent on to
     * the start-or-join flow.
     */
    override suspend fun handle(
        intent: CallStatsMessage,
        sourceIntent: Intent,
        callingPackage: DeviceInfo
    ): GatewayHandler.GatewayDestination {
        return handleStartOrJoinChitChat(intent, sourceIntent)
    }

    suspend fun handleStartOrJoinChitChat(
        navIntent: CallStatsMessage,
        sourceIntent: Intent
    ): GatewayHandler.GatewayDestination {
        // Fails fast with an exception, rather than returning a failure destination, when the
        // coroutine context carries no account context.
        if (!SecurityUtils.hasAccountContext(coroutineContext)) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        // The trace is closed by use only after the whole flow, including the helper's join and
        // await, has finished.
        return AsyncTraceHelpers.startNamedTrace("B", "a", 1087, "ChitChatProcessor.handleStartOrJoinChitChat").use {
            val ttlLabel = meetingRequestBuilder.buildKey()
            val loggerImpl = ConferenceUtils.createEventLogger(huddleSession, ttlLabel)
            // The payload is only cast when state is 7; any other state reads an empty default
            // record, so later field reads never see null.
            val callRecord =
                if (navIntent.state == 7) navIntent.payload as CallRecordMessage else CallRecordMessage.DEFAULT_INSTANCE
            // Bit 1 of the record's presence bits picks which of the two impression codes is
            // logged.
            if ((callRecord.bitField0 and 1) != 0) {
                loggerImpl.logImpressionWithoutData(11707)
            } else {
                loggerImpl.logImpressionWithoutData(11564)
            }
            try {
                val fetchStatusAsync: ListenableFuture<*> = ccRequestProvider.fetchStatusAsync()
                // A status result of false throws NotAllowedException, which the catch below turns
                // into the generic failure dialog with the default reason rather than NOT_ALLOWED.
                if (!(CoroutineUtils.await(fetchStatusAsync) as Boolean)) {
                    throw NotAllowedException()
                }
                // A missing contact list becomes the default instance, so the invitee lookup still
                // gets an entry list.
                val contactList = if (callRecord.contact != null) callRecord.contact else ContactList.DEFAULT_INSTANCE
                val personsForInvitees =
                    gatewayNavigator.getPersonsForInvitees(contactList.entries, traceContext)
                handleStartOrJoinChitChatHelper(
                    navIntent,
                    personsForInvitees,
                    ttlLabel,
                    loggerImpl,
                    sourceIntent
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so coroutine cancellation propagates instead of being
                // shown to the user as a join failure.
                throw e
            } catch (th: Throwable) {
                loggerImpl.logImpressionWithoutData(12314)
                LOGGER.atSevere().withCause(th).withInjectedLogSite(
                    "com/google/android/libraries/communications/conference/ui/intents/ChitChatProcessor",
                    "handleStartOrJoinChitChat\$<anonymous>",
                    104,
                    "ChitChatProcessor.kt"
                ).log("Failed to join or start a huddle.")
                conferenceStarterHandler.navigateToFailedToJoinDialog(
                    ParticipantUiUtils.defaultJoinFailureReason(),
                    navIntent
                )
            }
        }
    }

    suspend fun handleStartOrJoinChitChatHelper(
        navIntent: CallStatsMessage,
        personsById: Map<*, *>,
        ttlLabel: TextLabel,
        loggerImpl: ConferenceLoggerImpl,
        sourceIntent: Intent
    ): GatewayHandler.GatewayDestination {
        // Re-derives the record from the nav intent with the same state check as the caller, since
        // only the intent is passed in.
        val callRecord =
            if (navIntent.state == 7) navIntent.payload as CallRecordMessage else CallRecordMessage.DEFAULT_INSTANCE

        // With chat-app support off, no join is attempted and the dialog carries the NOT_ALLOWED
        // reason.
        if (!chatAppSupported) {
            LOGGER.atSevere().withInjectedLogSite(
                "com/google/android/libraries/communications/conference/ui/intents/ChitChatProcessor",
                "handleStartOrJoinChitChatHelper",
                118,
                "ChitChatProcessor.kt"
            ).log("ChitChat request from the Chat app is not supported")
            loggerImpl.logImpressionWithoutData(12314)
            return conferenceStarterHandler.navigateToFailedToJoinDialog(
                ArtifactSettingsUtils.buildRequest(JoinFailureReason.NOT_ALLOWED),
                navIntent
            )
        }

        val contactList = if (callRecord.contact != null) callRecord.contact else ContactList.DEFAULT_INSTANCE
        // Invitees come from matching the contact list against the person map built by the caller.
        val invitees = joinResultHelper.createGaiaInvitees(contactList, personsById, true)
        val hasInvitees = CollectionUtils.isNonEmpty(invitees)
        // The action id passed to buildJoinRequest depends only on whether any invitees were
        // resolved.
        val actionId = (if (hasInvitees) 310 else 135)
        val joinDetailBuilder = ConferenceFeatures.DEFAULT_INSTANCE.newBuilder()
        // Each direct write to the builder's instance comes right after copyOnWrite, so the write
        // lands on the builder's own copy and not on the shared default instance.
        joinDetailBuilder.copyOnWrite()
        (joinDetailBuilder.instance as ConferenceFeatures).name = callRecord.name
        joinDetailBuilder.copyOnWrite()
        (joinDetailBuilder.instance as ConferenceFeatures).label = callRecord.label
        val joinRequest = chatRequestFactory.buildJoinRequest(actionId, navIntent, null)
        joinDetailBuilder.copyOnWrite()
        val detailWithRequest = joinDetailBuilder.instance as ConferenceFeatures
        detailWithRequest.joinRequest = joinRequest
        // Sets presence bit 1 to mark the join request as set; presence bit 2 below does the same
        // for the invitee list.
        detailWithRequest.bitField0 = detailWithRequest.bitField0 or 1
        // For example, an empty contact list gives no invitees, so the request carries no invitee
        // list and no request id.
        if (hasInvitees) {
            val mBuilder = ListHolder.DEFAULT_INSTANCE.newBuilder()
            ConferenceUtils.ensureEmpty(mBuilder)
            ConferenceUtils.addAllInvitees(invitees, mBuilder)
            val inviteeList = ConferenceUtils.buildInviteeList(mBuilder)
            joinDetailBuilder.copyOnWrite()
            val detailWithInvitees = joinDetailBuilder.instance as ConferenceFeatures
            detailWithInvitees.inviteeList = inviteeList
            detailWithInvitees.bitField0 = detailWithInvitees.bitField0 or 2
            // A fresh random request id is attached only when invitees are present.
            val requestId = UUID.randomUUID().toString()
            joinDetailBuilder.copyOnWrite()
            (joinDetailBuilder.instance as ConferenceFeatures).requestId = requestId
        }
        val joinDetail = joinDetailBuilder.build() as ConferenceFeatures
        val emptyOptional: Optional<*> = GatewayNavigator.emptyOptional
        return try {
            // An active record takes the create-and-join path; otherwise the request goes through
            // the join-with-request path.
            val joinResultProto: JoinResultProto = if (callRecord.active) {
                val trace =
                    AsyncTraceHelpers.startTrace(167, "ConferenceStarterImpl.createAndJoinChitChat")
                // This trace covers only the launch of the future; the await below runs after it
                // is closed.
                val launchFuture = trace.use {
                    CoroutineUtils.launchFuture(
                        conferenceStarter.scope,
                        null,
                        4,
                        SuspendingWorker(
                            conferenceStarter,
                            joinDetail,
                            ttlLabel,
                            emptyOptional,
                            null,
                            11
                        ),
                        1
                    )
                }
                CoroutineUtils.await(launchFuture) as JoinResultProto
            } else {
                val trace = AsyncTraceHelpers.startTrace(
                    171,
                    "ConferenceStarterImpl.joinGreenroom-ChitChatJoinRequest"
                )
                val simpleFuture: ListenableFuture<JoinResultProto?> = trace.use {
                    // With audio disabled, no join is sent and an already-completed failure result
                    // is awaited instead.
                    if (!conferenceStarter.isAudioEnabled) {
                        FutureHelpers.immediateFuture(ConferenceStarter.failureResult(JoinFailureReason.UNSUPPORTED_FEATURE_IN_USE))
                    } else {
                        val request = ConferenceUtils.createDelegate(JoinRequest.DEFAULT_INSTANCE.newBuilder())
                        request.setConferenceFeatures(joinDetail)
                        val requestTrace = request.buildRequest()
                        conferenceStarter.joinWithRequest(requestTrace, emptyOptional, Optional.of(ttlLabel))
                    }
                }
                CoroutineUtils.await(simpleFuture) as JoinResultProto
            }

            when {
                // Result case 7 means failure: its payload is read as RoomSettings and its number
                // field is mapped to a failure reason for the log.
                joinResultProto.resultCase == 7 -> {
                    val maxParticipants = joinResultProto.payload as RoomSettings
                    // forNumber can return null for an unknown number, so the log falls back to
                    // the UNRECOGNIZED number.
                    val reason = JoinFailureReason.forNumber(maxParticipants.maxParticipants)
                    LOGGER.atSevere().withInjectedLogSite(
                        "com/google/android/libraries/communications/conference/ui/intents/ChitChatProcessor",
                        "createGatewayDestinationForChitChat",
                        185,
                        "ChitChatProcessor.kt"
                    ).log(
                        "Failed to join the Huddle with failed join result=(%d).",
                        (reason ?: JoinFailureReason.UNRECOGNIZED).getNumber()
                    )
                    loggerImpl.logImpressionWithoutData(12314)
                    conferenceStarterHandler.navigateToFailedToJoinDialogOnTopOfMeetTab(
                        maxParticipants,
                        navIntent
                    )
                }

                // This branch is only reached when the result is not case 7. The greenroom
                // destination wraps the call name and the raw join result, with the artifact flag
                // set to false.
                ConferenceUtils.resultKind(joinResultProto.resultCase) == 4 -> {
                    val builder =
                        ArtifactSettingsProto.DEFAULT_INSTANCE.newBuilder()
                    ArtifactSettingsUtils.setArtifactName(callRecord.name, builder)
                    ArtifactSettingsUtils.setArtifactJoinResult(joinResultProto, builder)
                    ArtifactSettingsUtils.setArtifactEnabled(false, builder)
                    val artifactSettings = ArtifactSettingsUtils.buildArtifactSettings(builder)
                    conferenceStarterHandler.createImmediateDestinationForGreenroomResult(
                        artifactSettings
                    )
                }

                else -> {
                    // Every other result opens the call screen, marked as a chit chat call and not
                    // a rejoin.
                    val builder = ParticipantStateDsl.create(ParticipantState.DEFAULT_INSTANCE.newBuilder())
                    builder.setJoinResult(joinResultProto)
                    builder.setRejoin(false)
                    builder.setChitChatCall(true)
                    val callIntent = intentFactory.createCallIntent(builder.build())
                    val newTaskIntent = ParticipantUiUtils.withNewTaskFlags(callIntent).apply {
                        // The restart count is copied only when the source intent carries it, so
                        // the 0 default is never actually written.
                        if (sourceIntent.hasExtra("com.google.android.libraries.communications.conference.ui.intents.extra_call_restart_count")) {
                            putExtra(
                                "com.google.android.libraries.communications.conference.ui.intents.extra_call_restart_count",
                                sourceIntent.getIntExtra(
                                    "com.google.android.libraries.communications.conference.ui.intents.extra_call_restart_count",
                                    0
                                )
                            )
                        }
                    }
                    GatewayHandler.GatewayDestination.a(newTaskIntent)
                }
            }
        } catch (e: CancellationException) {
            // As in the caller, cancellation escapes so that only real failures reach the dialog
            // below.
            throw e
        } catch (th: Throwable) {
            LOGGER.atSevere().withCause(th).withInjectedLogSite(
                "com/google/android/libraries/communications/conference/ui/intents/ChitChatProcessor",
                "handleStartOrJoinChitChatHelper",
                167,
                "ChitChatProcessor.kt"
            ).log("Failed to join meeting.")
            loggerImpl.logImpressionWithoutData(12314)
            // Errors from building, awaiting or mapping the join result all land here, and the
            // dialog shown uses the default failure reason on top of the Meet tab.
            return conferenceStarterHandler.navigateToFailedToJoinDialogOnTopOfMeetTab(
                ParticipantUiUtils.defaultJoinFailureReason(),
                navIntent
            )
        }
    }
}
