/*
 * Turns conference join info and acknowledgement requirements into a MediaSession, and hands two
 * kinds of conference events to a task queue. buildMediaSession maps each requirement's type
 * through toParticipantType. If any type is UNSUPPORTED, it suspends to fetch acknowledgement
 * requirements from the server for the first signed-in account, and it attaches the unsupported
 * ones with their title and description. It then sets the meeting id, role, session state and the
 * supported participant types. Only handleMeetingStateChangedEvent and handleConferenceUpdate do
 * work: each queues a task on the shared eventDispatcher and passes this handler in, and every
 * other listener method is empty.
 */
package unnamed

import kotlinx.coroutines.guava.await

class ParticipantSyncHandler(
    @JvmField val participants: Set<Any>,
    @JvmField val invitees: Set<Any>?,
    private val clock: cuvr,
    @JvmField val meetingInfo: ConferenceLoggerImpl,
    private val authProvider: AuthProvider,
    private val requirementsClient: RequirementsClientProvider,
    private val agentsEnabled: Boolean,
) : MediaSessionSource, ConferenceStateListener {
    /**
     * The one queue that both working event handlers feed, built with the injected clock.
     */
    private val eventDispatcher: EventTaskQueue = EventTaskQueue(clock)
    /**
     * Nothing in this class assigns it, and buildMediaSession sets the role only on the builder it
     * returns.
     */
    @JvmField var role: MeetingRole = MeetingRole.MEETING_ROLE_UNSPECIFIED
    /**
     * Starts as the default instance; buildMediaSession returns its result without storing it
     * here.
     */
    @JvmField var state: MediaSession = MediaSession.getDefaultInstance()

    // [i] is a requirement type value as returned by ProtoEnums.requirementTypeForNumber.
    private fun toParticipantType(i: Int): ParticipantType {
        // Only 3, 4, 5, 6, 7, 9 and 12 give a real type, and 12 also depends on agentsEnabled:
        // with agents disabled, type 12 yields UNSUPPORTED and so makes buildMediaSession fetch
        // from the server.
        return when (i) {
            3 -> ParticipantType.RECORDING
            4 -> ParticipantType.BROADCAST
            5 -> ParticipantType.TRANSCRIPTION
            6 -> ParticipantType.PUBLIC_LIVE_STREAM
            7 -> ParticipantType.SMART_NOTES
            9 -> ParticipantType.GEMINI
            12 -> if (this.agentsEnabled) ParticipantType.AGENT_PARTICIPANT else ParticipantType.UNSUPPORTED
            else -> ParticipantType.UNSUPPORTED
        }
    }

    /**
     * With an empty requirements list, nothing is fetched and the result has no participant types;
     * the call suspends only on the server round trip.
     */
    suspend fun buildMediaSession(request: ConferenceJoinInfo, requirements: chkd<AckRequirement>): MediaSession {
        val builder = MediaSession.newBuilder()
        // any stops at the first unsupported requirement, since one is enough to trigger the
        // fetch.
        val hasUnsupportedRequirement = requirements.any { requirement ->
            var type = ProtoEnums.requirementTypeForNumber(requirement.typeValue)
            // A resolved 0 is turned into 1, and both land in the else branch, so such a
            // requirement counts as unsupported: typeValue resolving to 0 gives 1, which gives
            // UNSUPPORTED, which sets hasUnsupportedRequirement to true.
            if (type == 0) {
                type = 1
            }
            toParticipantType(type) == ParticipantType.UNSUPPORTED
        }
        if (hasUnsupportedRequirement) {
            // Unsupported requirements are stored with the acknowledgement details fetched from the server.
            val accountName = checkNotNull(authProvider.signedInAccounts().firstOrNull()?.name)
            // await suspends until the future completes, rethrows its failure, and cancels the
            // future if the coroutine is cancelled.
            val response = requirementsClient.getClient()
                .getAckRequirements(accountName, "ack_requirements,ack_requirements.ack_detail")
                .await()
            // The local requirements only decide whether to fetch. The entries added here come
            // from the server response after the same unsupported filter, so supported server
            // entries are dropped.
            builder.addAllAckRequirements(
                response.ackRequirementsList
                    .filter { requirement ->
                        var type = ProtoEnums.requirementTypeForNumber(requirement.typeValue)
                        if (type == 0) {
                            type = 1
                        }
                        toParticipantType(type) == ParticipantType.UNSUPPORTED
                    }
                    .map { requirement ->
                        val detail = requirement.detail ?: AckDetail.getDefaultInstance()
                        AckRequirementInfo.newBuilder()
                            .setId(requirement.id)
                            .setTitle(detail.title)
                            .setDescription(detail.description)
                            .build()
                    })
        }
        builder.setMeetingId(request.meetingId)
        // An unknown number makes forNumber return null, which becomes UNRECOGNIZED. Every other
        // role maps to the MeetingRole of the same name, except ROLE_UNSPECIFIED, which maps to
        // MEETING_ROLE_UNSPECIFIED.
        val meetingRole = when (ConferenceRole.forNumber(request.roleValue) ?: ConferenceRole.UNRECOGNIZED) {
            ConferenceRole.ROLE_UNSPECIFIED -> MeetingRole.MEETING_ROLE_UNSPECIFIED
            ConferenceRole.HOST -> MeetingRole.HOST
            ConferenceRole.COHOST -> MeetingRole.COHOST
            ConferenceRole.CONTRIBUTOR -> MeetingRole.CONTRIBUTOR
            ConferenceRole.VIEWER -> MeetingRole.VIEWER
            ConferenceRole.UNRECOGNIZED -> MeetingRole.UNRECOGNIZED
        }
        builder.setRole(meetingRole)
        var sessionState = SessionStates.forNumber(request.sessionStateValue)
        // Same substitution of 0 by 1 as for requirement types, so it then falls to the else
        // branch below.
        if (sessionState == 0) {
            sessionState = 1
        }
        // Only states 2 to 5 carry over; any other state falls back to 1.
        val mappedState = when (sessionState) {
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> 1
        }
        // For example, a resolved state 7 is stored as sessionStateNumber(1), and state 3 is
        // stored as sessionStateNumber(3).
        builder.setSessionStateValue(ProtoEnums.sessionStateNumber(mappedState))
        // Keeps the requirements' order and their duplicates: types 3, 3, 9 give RECORDING,
        // RECORDING, GEMINI.
        builder.addAllParticipantTypes(
            requirements
                .filter { requirement ->
                    var type = ProtoEnums.requirementTypeForNumber(requirement.typeValue)
                    if (type == 0) {
                        type = 1
                    }
                    toParticipantType(type) != ParticipantType.UNSUPPORTED
                }
                .map { requirement ->
                    var type = ProtoEnums.requirementTypeForNumber(requirement.typeValue)
                    if (type == 0) {
                        type = 1
                    }
                    toParticipantType(type)
                })
        return builder.build()
    }

    /**
     * This and the other empty handlers ignore their events; only the meeting-state and
     * conference-update handlers queue work.
     */
    override fun handleConferenceJoinedEvent() {
    }

    override fun handleConnectionLostEvent() {
    }

    override fun handleFirstCollectionsSyncCompletedEvent() {
    }

    override fun handleJoinWaitingEvent() {
    }

    override fun handleKnockingDeniedEvent() {
    }

    override fun handleLeaveStartedEvent() {
    }

    override fun handleLocalDeviceEjectedEvent() {
    }

    override fun handleMediaConnectionRestoredEvent() {
    }

    override fun handleMessageFailedToSendEvent() {
    }

    override fun handleMessageSentEvent() {
    }

    override fun handleMeetingDevicesEvent(meetingDevicesEvent: MeetingDevicesEvent) {
    }

    override fun handleAbuseReportResponseEvent(event: AbuseReportResponseEvent) {
    }

    /**
     * Empty, so new requirement lists do not reach buildMediaSession this way; callers must pass
     * requirements in directly.
     */
    override fun handleAckRequirementListEvent(event: AckRequirementListEvent) {
    }

    override fun handleActiveSpeakerChangedEvent(event: ActiveSpeakerChangedEvent) {
    }

    override fun handleActiveStreamSessionLanguageCodeEvent(event: ActiveStreamSessionLanguageCodeEvent) {
    }

    override fun handleAllIncomingVideoStateChangedEvent(event: AllIncomingVideoStateChangedEvent) {
    }

    override fun handleAudioCaptureStateChangedEvent(event: AudioCaptureStateChangedEvent) {
    }

    override fun handleAudioOutputStateChangedEvent(event: AudioOutputStateChangedEvent) {
    }

    override fun handleBeginJoinProcessEvent(event: BeginJoinProcessEvent) {
    }

    override fun handleBeginPreJoinProcessEvent(event: BeginPreJoinProcessEvent) {
    }

    override fun handleMissingPrerequisitesEvent(event: MissingPrerequisitesEvent) {
    }

    override fun handleParticipantRendererFramesEvent(event: ParticipantRendererFramesEvent) {
    }

    override fun handleParticipantVolumeLevelEvent(event: ParticipantVolumeLevelEvent) {
    }

    override fun handlePinStateChangedEvent(event: PinStateChangedEvent) {
    }

    override fun handlePresentationStateEvent(event: PresentationStateEvent) {
    }

    override fun handleRemoteAudioMuteRequestedEvent(event: RemoteAudioMuteRequestedEvent) {
    }

    override fun handleRemoveMeetingMessagesEvent(event: RemoveMeetingMessagesEvent) {
    }

    override fun handleUpdateLocalMeetingDeviceEvent(event: UpdateLocalMeetingDeviceEvent) {
    }

    override fun handleUpdateMeetingMessagesEvent(event: UpdateMeetingMessagesEvent) {
    }

    override fun handleVideoCaptureSourceStatusChanged(event: VideoCaptureSourceStatusChangedEvent) {
    }

    override fun handleCaptionSettingsUpdatedEvent(event: CaptionSettingsUpdatedEvent) {
    }

    override fun handleCaptionUpdatedEvent(event: CaptionUpdatedEvent) {
    }

    override fun handleCaptionsEnabledStateChangedEvent(event: CaptionsEnabledStateChangedEvent) {
    }

    override fun handleCaptionsLanguageChangedEvent(event: CaptionsLanguageChangedEvent) {
    }

    override fun handleConferenceEndedEvent(event: ConferenceEndedEvent) {
    }

    override fun handleConferencePreJoinedEvent(event: ConferencePreJoinedEvent) {
    }

    override fun handleDeviceMediaStatesChangedEvent(event: DeviceMediaStatesChangedEvent) {
    }

    override fun handleFullscreenStateChangedEvent(event: FullscreenStateChangedEvent) {
    }

    override fun handleLocalAudioRemotelyMutedEvent(event: LocalAudioRemotelyMutedEvent) {
    }

    override fun handleBreakoutStateChangedEvent(event: BreakoutStateChangedEvent) {
    }

    override fun handleBroadcastStateChangedEvent(event: BroadcastStateChangedEvent) {
    }

    override fun handleCameraEffectsStateChangedEvent(event: CameraEffectsStateChangedEvent) {
    }

    override fun handleCaptionSettingsAvailableEvent(event: CaptionSettingsAvailableEvent) {
    }

    override fun handleChatMessageReceivedEvent(event: ChatMessageReceivedEvent) {
    }

    override fun handleConferenceLeftEvent(event: ConferenceLeftEvent) {
    }

    override fun handleConferenceTitleChangedEvent(event: ConferenceTitleChangedEvent) {
    }

    override fun handleEffectsStateChangedEvent(event: EffectsStateChangedEvent) {
    }

    override fun handleHandRaiseStateChangedEvent(event: HandRaiseStateChangedEvent) {
    }

    override fun handleIncomingVideoStateChangedEvent(event: IncomingVideoStateChangedEvent) {
    }

    override fun handleJoinStateChangedEvent(event: JoinStateChangedEvent) {
    }

    override fun handleKnockingStateChangedEvent(event: KnockingStateChangedEvent) {
    }

    override fun handleLayoutChangedEvent(event: LayoutChangedEvent) {
    }

    override fun handleLiveStreamStateChangedEvent(event: LiveStreamStateChangedEvent) {
    }

    override fun handleLocalAudioLevelEvent(event: LocalAudioLevelEvent) {
    }

    override fun handleLocalVideoStateChangedEvent(event: LocalVideoStateChangedEvent) {
    }

    override fun handleMeetingStateChangedEvent(event: MeetingStateChangedEvent) {
        // The work runs later as a queued task rather than inside this listener call, and the task
        // receives this handler along with the event.
        EventTaskQueue.enqueue(this.eventDispatcher, ParticipantSyncTask(this, event, null, 3))
    }

    override fun handleMeetingStatusUpdatedEvent(event: MeetingStatusUpdatedEvent) {
    }

    override fun handleNetworkQualityChangedEvent(event: NetworkQualityChangedEvent) {
    }

    override fun handleParticipantsChangedEvent(event: ParticipantsChangedEvent) {
    }

    override fun handleReactionReceivedEvent(event: ReactionReceivedEvent) {
    }

    override fun handleRemoteVideoMuteRequestedEvent(event: RemoteVideoMuteRequestedEvent) {
    }

    override fun handleScreenShareStateChangedEvent(event: ScreenShareStateChangedEvent) {
    }

    override fun handleSpeakingWhileMutedEvent(event: SpeakingWhileMutedEvent) {
    }

    override fun handleStreamingStateChangedEvent(event: StreamingStateChangedEvent) {
    }

    override fun handleTranscriptionStateChangedEvent(event: TranscriptionStateChangedEvent) {
    }

    override fun handleVideoCaptureStateChangedEvent(event: VideoCaptureStateChangedEvent) {
    }

    override fun handleReconnectingEvent() {
    }

    override fun handleReconnectedEvent() {
    }

    override fun handleVideoCaptureStartedEvent() {
    }

    override fun handleVideoCaptureStoppedEvent() {
    }

    override fun handleConferenceUpdate(update: chkk<*>) {
        // Same queue as meeting-state events, with the update passed before the handler.
        EventTaskQueue.enqueue(this.eventDispatcher, ConferenceEventTask(update, this, null, 16))
    }
}
