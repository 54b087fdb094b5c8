/*
 * Keeps the current call, conference, meeting and join-code data in mutable fields and turns them
 * into one immutable ConferenceState, which is handed on only when it differs from the last
 * snapshot held in stateRef. The pre-join, local-device and conference-details events are each
 * wrapped in a DispatchTask and run on sequentialExecutor instead of on the calling thread.
 * fetchCalendarEvent picks a calendar event id, first from the livestream info and then from the
 * call payload, and starts a fetch with a two-minute timeout whose callbacks also run on
 * sequentialExecutor. collectDebugInfo reads only the last published snapshot, plus live audio,
 * notification and user-setting state.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ConferenceDetailsHandler implements ConferenceStateHandler, EventSink, DataObserver {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/state/ConferenceDetailsHandler");
    /**
     * Passed as the optional timeout on every calendarEventFetcher.fetchWithOptions call made by
     * fetchCalendarEvent.
     */
    public static final Duration FETCH_TIMEOUT = Duration.ofMinutes(2);
    public final Executor callbackExecutor;
    /**
     * Starts as CallDetails.DEFAULT_INSTANCE, and publishState does nothing while its event type
     * is CALLTYPE_NOT_SET, so no state is published until this field is replaced.
     */
    public CallDetails callDetails;
    public final DialogPeer calendarEventFetcher;
    private final Context context;
    public ConferenceDetails conferenceDetails;
    public final Clock tracker;
    public final EventLogger clientLogger;
    /**
     * Incremented once per started calendar fetch, and the new value is handed to that fetch's
     * HandlerIntCallback, so each fetch carries its own number.
     */
    public int fetchGeneration;
    public String joinCode;
    /**
     * The last event id a fetch was started for; fetchCalendarEvent compares each new candidate
     * with it before fetching again.
     */
    public String lastEventId;
    public final Executor mainExecutor;
    public ConversationInfo2 meetingInfo;
    private final MeetingUserHelper statusFetcher;
    private final cqvf setSupplier;
    /**
     * Built from callbackExecutor through cipz; event tasks and calendar-fetch callbacks are all
     * submitted here rather than to callbackExecutor directly.
     */
    public final Executor sequentialExecutor;
    public SpeakerAudioController speakerAudioController;
    /**
     * Holds the last ConferenceState handed on by publishState; collectDebugInfo reads from here,
     * not from the mutable fields.
     */
    private final AtomicReference stateRef;

    public ConferenceDetailsHandler(Context context, Executor executor, Executor executor2, DialogPeer dialogPeer, cqvf lazy, Clock clock, EventLogger eventLogger, MeetingUserHelper meetingUserHelper) {
        // Each getClass call throws NullPointerException at once if its argument is null, so a
        // missing dependency fails at construction rather than later.
        context.getClass();
        executor.getClass();
        executor2.getClass();
        lazy.getClass();
        clock.getClass();
        eventLogger.getClass();
        meetingUserHelper.getClass();
        this.context = context;
        this.callbackExecutor = executor;
        this.mainExecutor = executor2;
        this.calendarEventFetcher = dialogPeer;
        this.setSupplier = lazy;
        this.tracker = clock;
        this.clientLogger = eventLogger;
        this.statusFetcher = meetingUserHelper;
        this.sequentialExecutor = new cipz(executor);
        // Starting from the default state means the first publishState call is compared against
        // DEFAULT_INSTANCE rather than against null.
        this.stateRef = new AtomicReference(ConferenceState.DEFAULT_INSTANCE);
        CallDetails defaultInstance = CallDetails.DEFAULT_INSTANCE;
        defaultInstance.getClass();
        this.callDetails = defaultInstance;
        this.joinCode = "";
    }

    @Override
    public final List collectDebugInfo(String str) {
        boolean z;
        List list = new cumj(10);
        // One snapshot is read up front so the sessionId and call-type entries describe the same
        // published state even if stateRef changes meanwhile.
        ConferenceState conferenceState = (ConferenceState)stateRef.get();
        CharSequence charSequence = conferenceState.joinCode;
        charSequence.getClass();
        // The sessionId entry is left out entirely when the published join code is empty, while
        // every other entry below is always present (audio and notification ones only when their
        // service exists).
        if (charSequence.length() > 0) {
            list.add(new cukd(ConferenceUtils.debugKey(str, "sessionId"), conferenceState.joinCode));
        }
        // A state with no callDetails is read as the default instance, so its event type decides
        // the two call-type flags below.
        CallEventType callEventType = CallEventType.forNumber((conferenceState.callDetails == null ? CallDetails.DEFAULT_INSTANCE : conferenceState.callDetails).eventType);
        callEventType.getClass();
        // A call counts as direct only for INVITE_JOIN_REQUEST or INCOMING_RING_JOIN_REQUEST;
        // every other type, including CALLTYPE_NOT_SET, gives "No".
        if (callEventType != CallEventType.INVITE_JOIN_REQUEST && callEventType != CallEventType.INCOMING_RING_JOIN_REQUEST) {
            z = false;
        } else {
            z = true;
        }
        list.add(new cukd(ConferenceUtils.debugKey(str, "isDirectCall"), true != z ? "No" : "Yes"));
        list.add(new cukd(ConferenceUtils.debugKey(str, "isMeetLiveLivestream"), true != (callEventType == CallEventType.WATCH_LIVESTREAM_REQUEST) ? "No" : "Yes"));
        Context context = this.context;
        // getSystemService can return null, in which case the ringer entries are skipped rather
        // than failing the whole debug dump.
        AudioManager audioManager = (AudioManager)context.getSystemService("audio");
        if (audioManager != null) {
            int ringerMode = audioManager.getRingerMode();
            // Maps the AudioManager ringer modes 0, 1 and 2 to SILENT, VIBRATE and NORMAL; any
            // other value is shown through Utils.formatUnknown with the raw number, so a mode of 7
            // is still reported rather than dropped.
            list.add(new cukd(ConferenceUtils.debugKey(str, "ringerMode"), ringerMode != 0
                    ? ringerMode != 1
                    ? ringerMode != 2
                    ? Utils.formatUnknown((byte) 41, ringerMode, "UNKNOWN (")
                    : "NORMAL"
                    : "VIBRATE" : "SILENT"));
            // Reports the current volume index of the ring stream as a plain number.
            list.add(new cukd(ConferenceUtils.debugKey(str, "ringVolume"), String.valueOf(audioManager.getStreamVolume(2))));
        }
        NotificationManager notificationManager = (NotificationManager)context.getSystemService("notification");
        if (notificationManager != null) {
            int currentInterruptionFilter = notificationManager.getCurrentInterruptionFilter();
            // Values 1 to 4 map to ALL, PRIORITY, NONE and ALARMS with their do-not-disturb
            // status; 0 and any other value fall to Utils.formatUnknown with the raw number.
            list.add(new cukd(ConferenceUtils.debugKey(str, "interruptionFilter"), currentInterruptionFilter != 0
                    ? currentInterruptionFilter != 1
                    ? currentInterruptionFilter != 2
                    ? currentInterruptionFilter != 3
                    ? currentInterruptionFilter != 4
                    ? Utils.formatUnknown((byte) 41, currentInterruptionFilter, "UNKNOWN (")
                    : "ALARMS (DND ON)"
                    : "NONE (DND ON)"
                    : "PRIORITY (DND ON)"
                    : "ALL (DND OFF)"
                    : Utils.formatUnknown((byte) 41, currentInterruptionFilter, "UNKNOWN (")));
        }
        boolean z3 = false;
        // The settings future is read only if it has already completed, so collecting debug info
        // never waits on it.
        ListenableFuture resultFuture = this.statusFetcher.getUserSettings();
        if (resultFuture.isDone()) {
            try {
                // Any exception from reading the future leaves the flag false, so a failed or
                // pending settings lookup reports "No" rather than aborting.
                z3 = ((StatusResponse)cflk.L(resultFuture)).status == 3;
            } catch (Exception e) {}
        }
        list.add(new cukd(ConferenceUtils.debugKey(str, "onlyContactsCanCallMe"), true != z3 ? "No" : "Yes"));
        return culn.bc(list);
    }

    @Override
    public final void handleConferenceJoinedEvent() {}

    @Override
    public final void handleJoinWaitingEvent() {}

    @Override
    public final void handleLocalDeviceEjectedEvent() {}

    @Override
    public final void handleMessageFailedToSendEvent() {}

    @Override
    public final void handleJoinStateChangedEvent() {}

    @Override
    public final void handleMeetingDevicesEvent(CallSessionContext callSessionContext) {}

    /**
     * Chooses an event id in order: the livestream calendar event id if it is non-empty, otherwise
     * the one in the call payload for the two call types that carry one; any other type leaves no
     * id and nothing is fetched.
     */
    public final void fetchCalendarEvent() {
        ConferenceDetails conferenceDetails = this.conferenceDetails;
        String eventId = null;
        String candidate;
        // Without conferenceDetails, or with an empty livestream id, candidate ends up null or
        // empty and the call-payload branch below decides.
        if (conferenceDetails != null) {
            LivestreamInfo livestreamInfo = conferenceDetails.livestreamInfo;
            if (livestreamInfo == null) {
                livestreamInfo = LivestreamInfo.DEFAULT_INSTANCE;
            }
            if (livestreamInfo != null) {
                candidate = livestreamInfo.calendarEventId;
            } else {
                candidate = null;
            }
        } else {
            candidate = null;
        }
        if (candidate == null || candidate.length() == 0) {
            // Without a livestream calendar event id, fall back to the one carried by the call payload.
            switch (CallEventType.forNumber(this.callDetails.eventType).ordinal()) {
                case 0:
                case 2:
                case 3:
                case 5:
                case 6:
                case 7:
                case 8:
                    break;
                case 1: {
                    CallDetails details = this.callDetails;
                    // The payload is cast to JoinRequest only when the stored eventType matches
                    // the payload case for it; otherwise the default instance's id is read, and an
                    // empty id leaves eventId null.
                    candidate = (details.eventType == 2 ? (JoinRequest) details.payload : JoinRequest.DEFAULT_INSTANCE).calendarEventId;
                    if (candidate.length() > 0) {
                        eventId = candidate;
                    }
                    break;
                }
                case 4: {
                    CallDetails details = this.callDetails;
                    // Same pattern as the join-request case, but reading a RoomUpdate payload; an
                    // empty id breaks out with eventId still null.
                    candidate = (details.eventType == 6 ? (RoomUpdate) details.payload : RoomUpdate.DEFAULT_INSTANCE).calendarEventId;
                    if (candidate.length() <= 0) {
                        break;
                    }
                    eventId = candidate;
                    break;
                }
                default:
                    // A CallEventType ordinal outside the listed cases ends here by throwing cukb
                    // instead of silently skipping the fetch.
                    throw new cukb();
            }
        } else {
            eventId = candidate;
        }
        // Nothing is fetched when no id was found or when the id passes the check against
        // lastEventId, so repeated calls with an unchanged id do not start new fetches.
        if (eventId != null && !cupz.e(eventId, this.lastEventId)) {
            // lastEventId is updated before the fetch starts, so a call arriving while this fetch
            // is still pending already sees the new id.
            this.lastEventId = eventId;
            int generation = ++fetchGeneration;
            // The fetch is bounded by FETCH_TIMEOUT, two minutes, and its failure is also logged
            // through FutureHelper.logFailure.
            ListenableFuture future = calendarEventFetcher.fetchWithOptions(eventId, Optional.of(FETCH_TIMEOUT));
            FutureHelper.logFailure(future, "Fetching calendar event.");
            // The result callback carries the generation number of this fetch, taken after the
            // increment, so the first fetch passes 1.
            HandlerIntCallback resultCallback = new HandlerIntCallback(this, generation, 6);
            Executor executor = this.sequentialExecutor;
            // Both callbacks run on sequentialExecutor, the same executor that runs the dispatched
            // event tasks.
            FutureHelper.addConsumerCallbackSafe(future, resultCallback, executor);
            FutureHelper.addConsumerCallback(future, new HandlerCallback(this, 17), executor);
        }
    }

    /**
     * Builds a fresh ConferenceState from callDetails, conferenceDetails, meetingInfo and
     * joinCode, and hands it on only when it does not match the stored snapshot.
     */
    public final void publishState() {
        // While the call type is unset no state is built, so earlier identity or meeting data
        // stays unpublished until real call details arrive.
        if (CallEventType.forNumber(this.callDetails.eventType) != CallEventType.CALLTYPE_NOT_SET) {
            cnuh builder = ConferenceState.DEFAULT_INSTANCE.p();
            builder.getClass();
            CallDetails callDetails = this.callDetails;
            callDetails.getClass();
            builder.aW();
            ((ConferenceState)builder.b).callDetails = callDetails;
            ((ConferenceState)builder.b).bitField0_ |= 1;
            ConferenceDetails conferenceDetails = this.conferenceDetails;
            ConferenceIdentity conferenceIdentity = null;
            // A null conferenceDetails leaves identity unset in the published state rather than
            // set to a default.
            if (conferenceDetails != null) {
                cnuh builder2 = ConferenceIdentity.DEFAULT_INSTANCE.p();
                builder2.getClass();
                String str = conferenceDetails.conferenceId;
                str.getClass();
                builder2.aW();
                ((ConferenceIdentity)builder2.b).conferenceId = str;
                String str2 = conferenceDetails.conferenceName;
                str2.getClass();
                builder2.aW();
                ((ConferenceIdentity)builder2.b).conferenceName = str2;
                cnun build = builder2.aT();
                build.getClass();
                conferenceIdentity = (ConferenceIdentity)build;
            }
            if (conferenceIdentity != null) {
                builder.aW();
                ((ConferenceState)builder.b).identity = conferenceIdentity;
                ((ConferenceState)builder.b).bitField0_ |= 2;
            }
            MeetingInfoState meetingInfoState = null;
            ConversationInfo2 conversationInfo = this.meetingInfo;
            // A null meetingInfo likewise leaves meetingInfo unset; otherwise id, name, encryption
            // flag and participants are copied across.
            if (conversationInfo != null) {
                cnuh builder3 = MeetingInfoState.DEFAULT_INSTANCE.p();
                builder3.getClass();
                String str3 = conversationInfo.conversationId;
                str3.getClass();
                builder3.aW();
                ((MeetingInfoState)builder3.b).conversationId = str3;
                String str4 = conversationInfo.conversationName;
                str4.getClass();
                builder3.aW();
                ((MeetingInfoState)builder3.b).conversationName = str4;
                KeyInfo keyInfo = conversationInfo.keyInfo;
                // A missing keyInfo reads as the default instance, so encrypted takes that
                // instance's value instead of failing.
                if (keyInfo == null) {
                    keyInfo = KeyInfo.DEFAULT_INSTANCE;
                }
                builder3.aW();
                MeetingInfoState meetingInfoState3 = (MeetingInfoState)builder3.b;
                meetingInfoState3.encrypted = keyInfo.encrypted_;
                new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(meetingInfoState3.participants)));
                List list = conversationInfo.participants;
                list.getClass();
                Collection arrayList = new ArrayList(culn.bs(list, 10));
                // Each ParticipantInfo becomes a ParticipantState holding only its id and active
                // flag; the order of the source list is kept.
                for (ParticipantInfo participantInfo : (Iterable<ParticipantInfo>) list) {
                    cnuh builder4 = ParticipantState.DEFAULT_INSTANCE.p();
                    builder4.getClass();
                    String str5 = participantInfo.participantId;
                    str5.getClass();
                    builder4.aW();
                    ((ParticipantState)builder4.b).participantId = str5;
                    boolean z = participantInfo.active;
                    builder4.aW();
                    ((ParticipantState)builder4.b).active = z;
                    cnun build2 = builder4.aT();
                    build2.getClass();
                    arrayList.add((ParticipantState)build2);
                }
                builder3.aW();
                MeetingInfoState meetingInfoState4 = (MeetingInfoState)builder3.b;
                cnvf participants = meetingInfoState4.participants;
                if (!participants.c()) {
                    meetingInfoState4.participants = cnun.G(participants);
                }
                cnst.aH(arrayList, meetingInfoState4.participants);
                cnun build3 = builder3.aT();
                build3.getClass();
                meetingInfoState = (MeetingInfoState)build3;
            }
            if (meetingInfoState != null) {
                builder.aW();
                ((ConferenceState)builder.b).meetingInfo = meetingInfoState;
                ((ConferenceState)builder.b).bitField0_ |= 4;
            }
            // The join code is always written, even when empty, so clearing it also changes the
            // published state.
            String str6 = this.joinCode;
            str6.getClass();
            builder.aW();
            ((ConferenceState)builder.b).joinCode = str6;
            cnun build4 = builder.aT();
            build4.getClass();
            ConferenceState conferenceState = (ConferenceState)build4;
            // The new state is handed on only when the comparison with the stored snapshot allows
            // it, so rebuilding an unchanged state causes no dispatch.
            if (!cupz.e(conferenceState, this.stateRef.get())) {
                Object obj = this.setSupplier.w();
                obj.getClass();
                // The state is dispatched to the set supplied by setSupplier, and stateRef is
                // updated only after forEachWith returns.
                ConferenceProtoUtil.forEachWith(conferenceState, (Set)obj, new DispatchAction2(3));
                this.stateRef.set(conferenceState);
            }
        }
    }

    /**
     * Logs the failure and a client event, then publishes the state without calendar data so the
     * other details still go out.
     */
    public final void handleLivestreamCalendarFailure(Throwable th) {
        ((chts)((chts)LOGGER.c()).j(th).l("com/google/android/libraries/communications/conference/service/impl/state/ConferenceDetailsHandler", "handleLivestreamCalendarFailure", 259, "ConferenceDetailsHandler.kt")).v("Livestream calendar event scraping failed.");
        clientLogger.logEvent(11313);
        publishState();
    }

    @Override
    public final void handleAbuseReportResponseEvent(AbuseReportResponseEvent abuseReportResponseEvent) {
    }

    @Override
    public final void handleAckRequirementListEvent(AckRequirementListEvent ackRequirementListEvent) {
    }

    @Override
    public final void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent activeSpeakerChangedEvent) {
    }

    @Override
    public final void handleActiveStreamSessionLanguageCodeEvent(ActiveStreamSessionLanguageCodeEvent activeStreamSessionLanguageCodeEvent) {
    }

    @Override
    public final void handleAllIncomingVideoStateChangedEvent(AllIncomingVideoStateChangedEvent allIncomingVideoStateChangedEvent) {
    }

    @Override
    public final void handleAudioCaptureStateChangedEvent(AudioCaptureStateChangedEvent audioCaptureStateChangedEvent) {
    }

    @Override
    public final void handleAudioOutputStateChangedEvent(AudioOutputStateChangedEvent audioOutputStateChangedEvent) {
    }

    @Override
    public final void handleBeginJoinProcessEvent(BeginJoinProcessEvent beginJoinProcessEvent) {
    }

    @Override
    public final void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent beginPreJoinProcessEvent) {
        // Of all the event handlers here only this one, handleUpdateLocalMeetingDeviceEvent and
        // handleConferenceDetails act; each posts a DispatchTask to sequentialExecutor instead of
        // running on the caller's thread.
        this.sequentialExecutor.execute(ActivityLauncher.wrap(new DispatchTask(this, beginPreJoinProcessEvent, 12)));
    }

    @Override
    public final void handleMeetingsAgentStatusUpdatedEvent(MeetingsAgentStatusUpdatedEvent meetingsAgentStatusUpdatedEvent) {
    }

    @Override
    public final void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent missingPrerequisitesEvent) {
    }

    @Override
    public final void handlePairedRoomLeftStateChangedEvent(PairedRoomLeftStateChangedEvent pairedRoomLeftStateChangedEvent) {
    }

    @Override
    public final void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent participantRendererFramesEvent) {
    }

    @Override
    public final void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent participantVolumeLevelEvent) {
    }

    @Override
    public final void handlePassiveViewerCountEvent(PassiveViewerCountEvent passiveViewerCountEvent) {
    }

    @Override
    public final void handlePinStateChangedEvent(PinStateChangedEvent pinStateChangedEvent) {
    }

    @Override
    public final void handlePresentationStateEvent(PresentationStateEvent presentationStateEvent) {
    }

    @Override
    public final void handleRedirectInfoEvent(RedirectInfoEvent redirectInfoEvent) {
    }

    @Override
    public final void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent remoteAudioMuteRequestedEvent) {
    }

    @Override
    public final void handleRemoveMeetingMessagesEvent(MeetingMessageRemovedEvent meetingMessageRemovedEvent) {
    }

    @Override
    public final void handleScreenSharingStateChangedEvent(ScreenSharingStateChangedEvent screenSharingStateChangedEvent) {
    }

    @Override
    public final void handleStreamSessionAlphaLanguageCodesEvent(StreamSessionAlphaLanguageCodesEvent streamSessionAlphaLanguageCodesEvent) {
    }

    @Override
    public final void handleStreamSessionEvent(StreamSessionEvent streamSessionEvent) {
    }

    @Override
    public final void handleStreamSessionSupportedLanguageCodesEvent(StreamSessionSupportedLanguageCodesEvent streamSessionSupportedLanguageCodesEvent) {
    }

    @Override
    public final void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent systemVolumeChangedEvent) {
    }

    @Override
    public final void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent updateLocalMeetingDeviceEvent) {
        // Posts the event like the pre-join handler, with its own DispatchTask tag, onto the same
        // executor.
        this.sequentialExecutor.execute(ActivityLauncher.wrap(new DispatchTask(this, updateLocalMeetingDeviceEvent, 11)));
    }

    @Override
    public final void handleUpdateMeetingMessagesEvent(MeetingMessagesUpdatedEvent meetingMessagesUpdatedEvent) {
    }

    @Override
    public final void handleVideoCaptureSourceStatusChanged(MeetingDeviceStatusEvent meetingDeviceStatusEvent) {
    }

    @Override
    public final void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent whiteboardCaptureStateChangedEvent) {
    }

    @Override
    public final void handleConferenceEvent() {
    }

    @Override
    public final void handleCallEvent() {
    }

    @Override
    public final void handleSessionEvent() {
    }

    @Override
    public final void handleBreakoutParticipantChangedEvent(BreakoutParticipantChangedEvent breakoutParticipantChangedEvent) {
    }

    @Override
    public final void handleCallLayoutEvent(CallLayoutEvent callLayoutEvent) {
    }

    @Override
    public final void handleCameraCaptureStateChangedEvent(CameraCaptureStateChangedEvent cameraCaptureStateChangedEvent) {
    }

    @Override
    public final void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent captionSettingsUpdatedEvent) {
    }

    @Override
    public final void handleCaptionUpdatedEvent(CaptionUpdatedEvent captionUpdatedEvent) {
    }

    @Override
    public final void handleCaptionsEnabledStateChangedEvent(CaptionsEnabledStateChangedEvent captionsEnabledStateChangedEvent) {
    }

    @Override
    public final void handleCaptionsLanguageChangedEvent(CaptionsLanguageChangedEvent captionsLanguageChangedEvent) {
    }

    @Override
    public final void handleCohostChangeResponseEvent(CohostChangeResponseEvent cohostChangeResponseEvent) {
    }

    @Override
    public final void handleConferenceEndedEvent(ConferenceEndedEvent conferenceEndedEvent) {
    }

    @Override
    public final void handleConferenceLeaveReasonEvent(ConferenceLeaveReasonEvent conferenceLeaveReasonEvent) {
    }

    @Override
    public final void handleConferencePreJoinedEvent(ConferencePreJoinedEvent conferencePreJoinedEvent) {
    }

    @Override
    public final void handleConferenceSpokenLanguageEvent(ConferenceSpokenLanguageEvent conferenceSpokenLanguageEvent) {
    }

    @Override
    public final void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent deviceMediaStatesChangedEvent) {
    }

    @Override
    public final void handleEjectResponseEvent(EjectResponseEvent ejectResponseEvent) {
    }

    @Override
    public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent fullscreenStateChangedEvent) {
    }

    @Override
    public final void handleGeminiAvailabilityEvent(GeminiAvailabilityEvent geminiAvailabilityEvent) {
    }

    @Override
    public final void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent greenroomContextChangedEvent) {
    }

    @Override
    public final void handleHandRaiseChangedEvent(HandRaiseChangedEvent handRaiseChangedEvent) {
    }

    @Override
    public final void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent incomingVideoStateChangedEvent) {
    }

    @Override
    public final void handleJoinFailureEvent(JoinFailureEvent joinFailureEvent) {
    }

    @Override
    public final void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent lastAcknowledgedBreakoutInvitationEvent) {
    }

    @Override
    public final void handleParticipantIdsEvent(ParticipantIdsEvent participantIdsEvent) {
    }

    @Override
    public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent localAudioRemotelyMutedEvent) {
    }

    @Override
    public final void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent lonelyMeetingStateChangedEvent) {
    }

    @Override
    public final void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent meetingRoleChangeRequestEvent) {
    }

    @Override
    public final void handleMeetingUpdateEvent(MeetingUpdateEvent meetingUpdateEvent) {
    }

    @Override
    public final void handleSpeakerAudioDeviceChangedEvent() {
    }

    @Override
    public final void handleSpeakerAudioEvent() {
    }

    @Override
    public final void handleSpeakerReverseAudioDeviceMissingOrUnknownEvent() {
    }

    @Override
    public final void handleSpeakerReverseAudioSystemVolumeChangedEvent() {
    }

    @Override
    public final void handleUpdateOriginalVolumeEvent() {
    }

    @Override
    public final void handleBeginControlsConnectionEvent() {
    }

    @Override
    public final void handleConferenceDetails(Object obj) {
        ConferenceDetails details = (ConferenceDetails)obj;
        // A null argument throws NullPointerException here, before any task is scheduled.
        details.getClass();
        // The details are posted to sequentialExecutor like the other handled events instead of
        // being applied on the calling thread.
        this.sequentialExecutor.execute(ActivityLauncher.wrap(new DispatchTask(this, details, 10)));
    }
}
