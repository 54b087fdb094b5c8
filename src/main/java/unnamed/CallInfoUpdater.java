/*
 * Keeps one CallInfo current from conference callbacks and republishes it. Each handler locks the
 * shared CallInfo, changes the relevant fields, then passes a fresh copy to
 * ConferenceEventLogger.updateMeetingState while still holding the lock, so published snapshots
 * follow the order of updates. The constructor seeds the record with the clock's creation time,
 * the handle's participant log id and empty or zero values. It then hands an initial value on when
 * one is present and publishes the first snapshot. Timestamps keep the first time their event is
 * seen, and peak counters only rise.
 */
package unnamed;

import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.CancellationException;

public final class CallInfoUpdater implements StateListener2, MeetingSpaceListener, LivestreamListener, ErrorCodeListener, KeyListener2, ScreenShareCallbacks, PositionListener {
    private final ClockWrapper clock;
    private final HangoutIdSource idSource;
    private final ConferenceEventLogger eventLogger;
    public final CoroutineScope2 stateFlow;
    public final CallInfo callInfo;
    /**
     * Assigned from outside. When the conference reaches its ending state, onState cancels it with
     * a CancellationException if it is set.
     */
    public Job endingJob;

    public CallInfoUpdater(ClockWrapper clock, HangoutIdSource idSource, ConferenceEventLogger eventLogger, CoroutineScope2 stateFlow, Optional initial, BackgroundRequest conferenceHandle, Set providers) {
        // These getClass calls reject null arguments with NullPointerException before any field is
        // set; idSource and initial are not checked this way.
        clock.getClass();
        eventLogger.getClass();
        stateFlow.getClass();
        conferenceHandle.getClass();
        providers.getClass();
        this.clock = clock;
        this.idSource = idSource;
        this.eventLogger = eventLogger;
        this.stateFlow = stateFlow;
        // Only the creation time, providers and participant log id are known now. Other fields
        // start as null, counts as 0, the volume list as the empty read-only list and wasInCar as
        // false.
        CallInfo callInfo = new CallInfo(conferenceHandle, this.clock.getTimeDuration(), providers, null, null,
                SnackbarFactory.participantLogIdOf(conferenceHandle), null, null, null, null, null,
                0, null, null, EmptyReadOnlyList.INSTANCE, 0, null, null, false);
        this.callInfo = callInfo;
        CallbackFunction callbackFunction = new CallbackFunction(this, 19);
        TargetWrapper targetWrapper = new TargetWrapper(callbackFunction, 3);
        // The initial value, when present, goes to the callback target before the first snapshot
        // is published below.
        if (true == initial.isPresent()) {
            Object value = initial.get();
            targetWrapper.target.invoke(value);
        }
        this.eventLogger.updateMeetingState(CallInfo.copyOf(this.callInfo));
    }

    @Override
    public final void onKeySelected(ImmutableList systemVolume) {
        CallInfo info = this.callInfo;
        // Replaces the volume list reference and publishes; the snapshot shares the list that was
        // passed in.
        synchronized (info) {
            info.systemVolume = systemVolume;
            this.eventLogger.updateMeetingState(CallInfo.copyOf(info));
        }
    }

    @Override
    public final void onScreenShare(int something) {
        return;
    }

    @Override
    public final void onPosition(int position) {
        CallInfo info = this.callInfo;
        synchronized (info) {
            // Publishes only when the value rises. With a stored max of 3, position 2 changes
            // nothing and sends nothing, while 5 stores 5 and publishes.
            if (position > info.passiveViewerCountMax) {
                info.passiveViewerCountMax = position;
                this.eventLogger.updateMeetingState(CallInfo.copyOf(info));
            }
        }
    }

    @Override
    public final void onState(LiveSharingSettingsProto settings) {
        CallInfo info = this.callInfo;
        synchronized(info) {
            // An unknown number maps to UNRECOGNIZED instead of null, so the switch on ordinal
            // always has a value.
            ConferenceStateType stateType = ConferenceStateType.forNumber(settings.videoMode);
            if (stateType == null) stateType = ConferenceStateType.UNRECOGNIZED;

            switch (stateType.ordinal()) {
                // Ordinal 7: conferenceId is refreshed only when the id source returns a value,
                // and joinedTime keeps the first time this state was seen.
                case 7:
                    String hangoutId = this.idSource.getNullableHangoutId();
                    if (hangoutId != null) {
                        info.conferenceId = hangoutId;
                    }
                    if (info.joinedTime == null) {
                        info.joinedTime = this.clock.getTimeDuration();
                    }
                    break;
                // Ordinal 8: each outcome code is copied only when its presence bit (4 or 8) is
                // set. Unknown numbers fall back to SUCCESS and USER_ENDED, leftTime keeps its
                // first value, and any pending endingJob is cancelled.
                case 8:
                    if ((settings.bitField0 & 4) != 0) {
                        ConferencePrivilegesProto privileges = settings.recordingLimits;
                        if (privileges == null) privileges = ConferencePrivilegesProto.DEFAULT_INSTANCE;
                        CallResultCode result = CallResultCode.forNumber(privileges.privilegeLevel);
                        if (result == null) result = CallResultCode.SUCCESS;
                        info.startupCode = result;
                    }
                    if ((settings.bitField0 & 8) != 0) {
                        RecordingDurationProto screen = settings.screenSettings;
                        if (screen == null) screen = RecordingDurationProto.DEFAULT_INSTANCE;
                        CallEndReason endReason = CallEndReason.forNumber(screen.durationSeconds);
                        if (endReason == null) endReason = CallEndReason.USER_ENDED;
                        info.endCause = endReason;
                    }
                    if (info.leftTime == null) {
                        info.leftTime = this.clock.getTimeDuration();
                    }
                    Job job = this.endingJob;
                    if (job != null) {
                        job.cancel(new CancellationException("Conference is ending."));
                    }
                default:
            }
            // Publishes for every state, including states the switch leaves alone.
            this.eventLogger.updateMeetingState(CallInfo.copyOf(info));
        }
    }

    @Override
    public final void onMeetingSpaceUpdated(MeetingSpaceInfo meetingSpace) {
        CallInfo info = this.callInfo;
        synchronized (info) {
            // Code and space id are overwritten on every update, even with null. The encryption
            // type changes only when bit 8 of the details is set, and an unknown number becomes
            // UNRECOGNIZED.
            info.meetingCode = meetingSpace.code;
            info.meetingSpaceId = meetingSpace.spaceId;

            MeetingDetails details = meetingSpace.details;
            if (details == null) details = MeetingDetails.DEFAULT_INSTANCE;
            if ((details.bitField0 & 8) != 0) {
                details = meetingSpace.details;
                if (details == null) details = MeetingDetails.DEFAULT_INSTANCE;
                CallSecurityInfo security = details.security;
                if (security == null) security = CallSecurityInfo.DEFAULT_INSTANCE;
                EncryptionType encryption = EncryptionType.forNumber(security.encryptionType);
                if (encryption == null) encryption = EncryptionType.UNRECOGNIZED;
                info.encryptionType = encryption;
            }
            this.eventLogger.updateMeetingState(CallInfo.copyOf(info));
        }
    }

    @Override
    public final void onMetadata(ImmutableMap metadata) {
        CallInfo info = this.callInfo;
        synchronized (info) {
            // Stays null unless the map has an entry for the local device key. So
            // joinedAsCompanion becomes false, not null, when that entry is missing, and true only
            // for PARTICIPATION_MODE_COMPANION.
            ParticipationMode participationMode = null;
            ConferenceOptions options = (ConferenceOptions) metadata.get(AvatarFilter.LOCAL_DEVICE_KEY);
            if (options != null) {
                OptionsDetail transcriptState = options.transcriptState;
                if (transcriptState == null) transcriptState = OptionsDetail.DEFAULT_INSTANCE;
                if (transcriptState != null) {
                    participationMode = ParticipationMode.forNumber((transcriptState.height));
                    if (participationMode == null) participationMode = ParticipationMode.UNRECOGNIZED;
                }
            }
            info.joinedAsCompanion = participationMode == ParticipationMode.PARTICIPATION_MODE_COMPANION;
            this.eventLogger.updateMeetingState(CallInfo.copyOf(info));
        }
    }

    @Override
    public final void onParticipantCount(int count) {
        CallInfo info = this.callInfo;
        synchronized (info) {
            // Keeps the highest count: a stored 4 with a report of 2 stays 4, a report of 6 stores
            // 6. Publishes in both cases.
            info.maxParticipantCount= Math.max(info.maxParticipantCount, count);
            this.eventLogger.updateMeetingState(CallInfo.copyOf(info));
        }
    }

    @Override
    public final void onErrorCode(int stateCode) {
        CallInfo info = this.callInfo;
        synchronized (info) {
            // Ring start is recorded on the first code where isStateTwo holds. Ring end is
            // recorded on the first later code where it does not, and only once a start exists.
            // For state-two, state-two, other, the start comes from the first call and the end
            // from the third, and later codes change neither.
            if (StateUtils.isStateTwo(stateCode) && info.ringStartTime == null) {
                info.ringStartTime = this.clock.getTimeDuration();
            }
            if (!StateUtils.isStateTwo(stateCode) && info.ringStartTime != null && info.ringEndTime == null) {
                info.ringEndTime = this.clock.getTimeDuration();
            }
            this.eventLogger.updateMeetingState(CallInfo.copyOf(info));
        }
    }

    @Override
    public final void onScroll(int something) {
        return;
    }
}
