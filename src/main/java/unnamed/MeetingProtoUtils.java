/*
 * Static helpers for building and reading protocol messages used by meeting code, plus small
 * mappings over call states, badges and codes. The setters share one shape: call aW on a cnuh
 * builder, cast builder.b to the message type and write a field. For several message-typed fields
 * they also OR a bit into presenceBits, and the matching to-methods cast builder.aT() to the same
 * type. getDeviceId reads back the bit that setLocalDeviceId writes. The ConferenceOptions setters
 * fill the recordingState and transcriptState fields that MeetingDeviceTracker reads. The
 * remaining helpers are stateless: instanceof chains that turn states into indices, labels or icon
 * resource ids, and thin wrappers around ServiceStateHelper, ExpiryPolicies and DelegateHolder.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.Map$_EL;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every member other than the two constructors is static, so no instance is needed to use it.
 */
public final class MeetingProtoUtils {
    public MeetingProtoUtils() {
    }

    /**
     * ownerInfo must be non-null and is stored with presence bit 4. On a message whose
     * presenceBits is 1 after setParticipantPhoto, this makes it 1 | 4 = 5.
     */
    public static final void setDeviceId(PingMessage2 ownerInfo, cnuh builder) {
        ownerInfo.getClass();
        builder.aW();
        LiveSharingSessionProto message = (LiveSharingSessionProto) builder.b;
        LiveSharingSessionProto defaultInstance = LiveSharingSessionProto.DEFAULT_INSTANCE;
        message.ownerInfo = ownerInfo;
        message.presenceBits |= 4;
    }

    public static final void addItem(BlockedItem item, cnuh builder) {
        builder.aW();
        LiveSharingSessionProto message = (LiveSharingSessionProto) builder.b;
        LiveSharingSessionProto defaultInstance = LiveSharingSessionProto.DEFAULT_INSTANCE;
        cnvf blockedItems = message.blockedItems;
        // Copy the repeated field before adding when it is still immutable.
        if (!blockedItems.c()) {
            message.blockedItems = cnun.G(blockedItems);
        }
        message.blockedItems.add(item);
    }

    /**
     * No presence bit is set; the int goes through SharedProtoUtils.decodeStateE and the result
     * becomes sessionCode.
     */
    public static final void setStatus(int status, cnuh builder) {
        builder.aW();
        LiveSharingSessionProto message = (LiveSharingSessionProto) builder.b;
        LiveSharingSessionProto defaultInstance = LiveSharingSessionProto.DEFAULT_INSTANCE;
        message.sessionCode = SharedProtoUtils.decodeStateE(status);
    }

    public static final void getItemsView(cnuh builder) {
        new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((LiveSharingSessionProto) builder.b).items)));
    }

    public static final void getDevicesView(cnuh builder) {
        new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((LiveSharingSessionProto) builder.b).blockedItems)));
    }

    /**
     * The builder must hold a RecordingDetailsProto, or the cast throws ClassCastException.
     */
    public static final RecordingDetailsProto toCallInfo(cnuh builder) {
        return (RecordingDetailsProto) builder.aT();
    }

    /**
     * Returns a read-only view over participants: adding or removing through it throws
     * UnsupportedOperationException. The view comes from builder.b at the time of the call.
     */
    public static final cnxn getMembersView(cnuh builder) {
        return new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((RecordingDetailsProto) builder.b).participants)));
    }

    public static final void setSource(ParticipantNames source, cnuh builder) {
        builder.aW();
        RecordingDetailsProto message = (RecordingDetailsProto) builder.b;
        RecordingDetailsProto defaultInstance = RecordingDetailsProto.DEFAULT_INSTANCE;
        message.source = source;
        // Marks source as the set oneof case.
        message.sourceCase = 9;
    }

    /**
     * Stores startTimeMillis exactly as given, without a presence bit.
     */
    public static final void setTimestamp(long startTimeMillis, cnuh builder) {
        builder.aW();
        RecordingDetailsProto message = (RecordingDetailsProto) builder.b;
        RecordingDetailsProto defaultInstance = RecordingDetailsProto.DEFAULT_INSTANCE;
        message.startTimeMillis = startTimeMillis;
    }

    public static final RecordingStateProto toCallState(cnuh builder) {
        return (RecordingStateProto) builder.aT();
    }

    /**
     * There are three outcomes: bit 1 clear gives null, bit 1 set with a null recordingDetails
     * gives DEFAULT_INSTANCE, and otherwise the stored value is returned. The argument must be a
     * RecordingStatusProto, or the cast throws ClassCastException.
     */
    public static final PingMessage2 getDeviceId(RecordingStatusProtoOrBuilder status) {
        RecordingStatusProto proto = (RecordingStatusProto) status;
        PingMessage2 details;
        if ((proto.presenceBits & 1) != 0) {
            details = proto.recordingDetails;
            if (details == null) {
                details = PingMessage2.DEFAULT_INSTANCE;
            }
        } else {
            details = null;
        }
        return details;
    }

    public static final RecordingStatusProto toDeviceId(cnuh builder) {
        return (RecordingStatusProto) builder.aT();
    }

    /**
     * There is no null check here: a null recordingDetails still sets bit 1, and getDeviceId then
     * returns DEFAULT_INSTANCE for it instead of null.
     */
    public static final void setLocalDeviceId(PingMessage2 recordingDetails, cnuh builder) {
        builder.aW();
        RecordingStatusProto message = (RecordingStatusProto) builder.b;
        RecordingStatusProto defaultInstance = RecordingStatusProto.DEFAULT_INSTANCE;
        message.recordingDetails = recordingDetails;
        message.presenceBits |= 1;
    }

    /**
     * Both parts are null-checked through getClass before EffectFlags is built, so a null part
     * fails with NullPointerException.
     */
    public static final EffectFlags createPair(chli left, chll right) {
        left.getClass();
        right.getClass();
        return new EffectFlags(left, right);
    }

    /**
     * Builds the pair from the shared chqs.a and chie.a values and still goes through the checks
     * in createPair.
     */
    public static EffectFlags createDefaultPair() {
        chqs left = chqs.a;
        left.getClass();
        chie right = chie.a;
        right.getClass();
        return createPair(left, right);
    }

    public static final DefaultProtoMessage toPayload(cnuh builder) {
        return (DefaultProtoMessage) builder.aT();
    }

    public static final void getPayloadView(cnuh builder) {
        new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((DefaultProtoMessage) builder.b).fields)));
    }

    /**
     * The expression is a string concatenation, placing the text of end directly before the text
     * of start with no separator. For an end of 12 and a start of 3 it gives 123.
     */
    public static final String formatRange(TimestampRange range) {
        return "" + range.end + range.start;
    }

    public static final EntriesProto toRecordList(cnuh builder) {
        return (EntriesProto) builder.aT();
    }

    /**
     * Uses the same copy-if-needed step as addItem. Then it hands records and the message's
     * entries list to cnst.aH.
     */
    public static final void addAllRecords(Iterable records, cnuh builder) {
        builder.aW();
        EntriesProto message = (EntriesProto) builder.b;
        EntriesProto defaultInstance = EntriesProto.DEFAULT_INSTANCE;
        cnvf entries = message.entries;
        if (!entries.c()) {
            message.entries = cnun.G(entries);
        }
        cnst.aH(records, message.entries);
    }

    public static final void getRecordsView(cnuh builder) {
        new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((EntriesProto) builder.b).entries)));
    }

    /**
     * Maps a call state to its position in a fixed order of 21 states, from 0 for NotStarted to 20
     * for Disposed. null gives -1 and any unlisted type gives -2. The first matching instanceof
     * wins, so reordering the checks changes the result for any state that is an instance of more
     * than one listed type.
     */
    public static int indexOfStreamEvent(Object state) {
        if (state == null) {
            return -1;
        } else if (state instanceof NotStarted) {
            return 0;
        } else if (state instanceof StartingRing) {
            return 1;
        } else if (state instanceof Ringing) {
            return 2;
        } else if (state instanceof JoiningGreenroom) {
            return 3;
        } else if (state instanceof InGreenroom) {
            return 4;
        } else if (state instanceof JoiningCall) {
            return 5;
        } else if (state instanceof Knocking) {
            return 6;
        } else if (state instanceof Waiting) {
            return 7;
        } else if (state instanceof FetchingMissingPrerequisites) {
            return 8;
        } else if (state instanceof MissingPrerequisites) {
            return 9;
        } else if (state instanceof AcknowledgingStreams) {
            return 10;
        } else if (state instanceof MissingCseKey) {
            return 11;
        } else if (state instanceof MissingEndToEndEncryptionInfo) {
            return 12;
        } else if (state instanceof StartingCall) {
            return 13;
        } else if (state instanceof InCall) {
            return 14;
        } else if (state instanceof Ending) {
            return 15;
        } else if (state instanceof StartingToHold) {
            return 16;
        } else if (state instanceof OnHold) {
            return 17;
        } else if (state instanceof ReturningFromHold) {
            return 18;
        } else if (state instanceof Ended) {
            return 19;
        } else {
            return state instanceof Disposed ? 20 : -2;
        }
    }

    /**
     * Looks up the config first and null-checks value afterwards, so a null value throws only
     * after getCallConfig has run. It always returns cuku.a.
     */
    public static cuku applyPrerequisite(CallConfigProvider provider, BackgroundRequest request, Integer value) {
        SpeakerAudioController config = provider.getCallConfig(request);
        value.getClass();
        config.setOptionalValue(value);
        return cuku.a;
    }

    /**
     * Uses its own numbering over a narrower set of states: JoiningCall is 0 here but 5 in
     * indexOfStreamEvent, and InCall is 8 against 14. Any CallEndState gives 9, null gives -1 and
     * other types give -2.
     */
    public static int indexOfCallEvent(Object state) {
        if (state == null) {
            return -1;
        } else if (state instanceof JoiningCall) {
            return 0;
        } else if (state instanceof Knocking) {
            return 1;
        } else if (state instanceof Waiting) {
            return 2;
        } else if (state instanceof FetchingMissingPrerequisites) {
            return 3;
        } else if (state instanceof MissingPrerequisites) {
            return 4;
        } else if (state instanceof AcknowledgingStreams) {
            return 5;
        } else if (state instanceof MissingCseKey) {
            return 6;
        } else if (state instanceof StartingCall) {
            return 7;
        } else if (state instanceof InCall) {
            return 8;
        } else {
            return state instanceof CallEndState ? 9 : -2;
        }
    }

    /**
     * source must be non-null; it passes through SourceBuilder.build before being wrapped.
     */
    public static final SourceWrapper createFromSource(MeetingDeviceProto source) {
        source.getClass();
        return new SourceWrapper((new SourceBuilder(source)).build());
    }

    /**
     * Returns a label holding the simple type name of the state. A state of no listed type reaches
     * the last branch and throws cukb; this includes null, because instanceof is false for null.
     */
    public static StateLabel stateName(CallState state) {
        StateLabel label;
        if (state instanceof AcknowledgingStreams) {
            label = new StateLabel("AcknowledgingStreams");
        } else if (state instanceof Disposed) {
            label = new StateLabel("Disposed");
        } else if (state instanceof Ended) {
            label = new StateLabel("Ended");
        } else if (state instanceof Ending) {
            label = new StateLabel("Ending");
        } else if (state instanceof FetchingMissingPrerequisites) {
            label = new StateLabel("FetchingMissingPrerequisites");
        } else if (state instanceof StartingToHold) {
            label = new StateLabel("StartingToHold");
        } else if (state instanceof InCall) {
            label = new StateLabel("InCall");
        } else if (state instanceof InGreenroom) {
            label = new StateLabel("InGreenroom");
        } else if (state instanceof JoiningCall) {
            label = new StateLabel("JoiningCall");
        } else if (state instanceof JoiningGreenroom) {
            label = new StateLabel("JoiningGreenroom");
        } else if (state instanceof Knocking) {
            label = new StateLabel("Knocking");
        } else if (state instanceof MissingCseKey) {
            label = new StateLabel("MissingCseKey");
        } else if (state instanceof MissingEndToEndEncryptionInfo) {
            label = new StateLabel("MissingEndToEndEncryptionInfo");
        } else if (state instanceof MissingPrerequisites) {
            label = new StateLabel("MissingPrerequisites");
        } else if (state instanceof NotStarted) {
            label = new StateLabel("NotStarted");
        } else if (state instanceof OnHold) {
            label = new StateLabel("OnHold");
        } else if (state instanceof ReturningFromHold) {
            label = new StateLabel("ReturningFromHold");
        } else if (state instanceof Ringing) {
            label = new StateLabel("Ringing");
        } else if (state instanceof StartingCall) {
            label = new StateLabel("StartingCall");
        } else if (state instanceof StartingRing) {
            label = new StateLabel("StartingRing");
        } else {
            if (!(state instanceof Waiting)) {
                throw new cukb();
            }

            label = new StateLabel("Waiting");
        }

        return label;
    }

    /**
     * Returns the value after the increment: a counter at 4 becomes 5 and 5 is returned. At
     * Integer.MAX_VALUE it wraps to Integer.MIN_VALUE, and a null counter throws before anything
     * changes.
     */
    public static final int incrementCounter(AtomicInteger counter) {
        counter.getClass();
        return counter.incrementAndGet();
    }

    /**
     * Follows the same convention as the other indexOf helpers, -1 for null and -2 for an unknown
     * type, over three join states.
     */
    public static int indexOfJoinEvent(Object state) {
        if (state == null) {
            return -1;
        } else if (state instanceof InitialState) {
            return 0;
        } else if (state instanceof ConnectedState) {
            return 1;
        } else {
            return state instanceof ClosedState ? 2 : -2;
        }
    }

    /**
     * Returns an icon resource id for each badge type. Both livestreaming badges share one id, and
     * TimerBadge picks between two ids depending on whether timerState equals 2.
     * UnrecognizedStreamBadge and ClassificationLabelInfoBadge throw AssertionError, and any other
     * type, null included, throws cukb.
     */
    public static final int badgeIconResId(Badge badge) {
        int resId;
        if (badge instanceof HandRaisePeopleBadge) {
            resId = 2131233437;
        } else if (badge instanceof PeopleInWaitingRoomPeopleBadge) {
            resId = 2131233665;
        } else if (!(badge instanceof PublicLivestreamingInfoBadge) && !(badge instanceof InDomainLivestreamingInfoBadge)) {
            if (badge instanceof CompanionInfoBadge) {
                resId = 2131233320;
            } else if (badge instanceof AgentParticipantInfoBadge) {
                resId = 2131233115;
            } else if (badge instanceof PassiveViewerInfoBadge) {
                resId = 2131233946;
            } else if (badge instanceof AdditionalEncryptionInfoBadge) {
                resId = 2131233384;
            } else if (badge instanceof OpenMeetingInfoBadge) {
                resId = 2131233338;
            } else if (badge instanceof ExternalParticipantsInfoBadge) {
                resId = 2131233334;
            } else if (badge instanceof RecordingToolsBadge) {
                resId = 2131233721;
            } else if (badge instanceof TranscriptionToolsBadge) {
                resId = 2131233726;
            } else if (badge instanceof SmartNotesToolsBadge) {
                resId = 2131233658;
            } else if (badge instanceof SpeechTranslationToolsBadge) {
                resId = 2131233901;
            } else if (badge instanceof DataDonationToolsBadge) {
                resId = 2131233133;
            } else if (badge instanceof AgendaTrackingToolsBadge) {
                resId = 2131233849;
            } else {
                if (!(badge instanceof TimerBadge)) {
                    if (badge instanceof UnrecognizedStreamBadge) {
                        throw new AssertionError("UnrecognizedStreamBadge doesn't have an iconResId");
                    }
                    if (badge instanceof ClassificationLabelInfoBadge) {
                        throw new AssertionError("ClassificationLabelInfoBadge doesn't have an iconResId");
                    }
                    throw new cukb();
                }
                resId = ((TimerBadge) badge).timerState == 2 ? 2131233892 : 2131233893;
            }
        } else {
            resId = 2131233972;
        }

        return resId;
    }

    /**
     * Takes no arguments, so the log entry carries only the fixed message onAudioRecordError and
     * fixed source details, with no error data.
     */
    public static final void logAudioRecordError() {
        ((chts) VideoCaptureLogging.logger.c()
                .l("com/google/android/libraries/communications/conference/service/impl/backends/shared/VideoCaptureManagerImpl$PresentWhileCapturingScreenCallback",
                "startMixingWithMediaProjection$<anonymous>", 226, "VideoCaptureManagerImpl.kt"))
                .v("onAudioRecordError");
    }

    /**
     * Does nothing when mediaStates has no entry for the id built from deviceName, so nothing is
     * published for an unknown device. Otherwise current.I() is wrapped by wrapSyncStatus and
     * updated from deviceInfo by applyVideoPauseState. The map entry is then replaced with
     * buildSettings(), and only after that does publishState run, so the published state already
     * contains the change.
     */
    public static void updateEntry(MediaStateListener listener, DeviceInfo11 deviceInfo) {
        String deviceName = deviceInfo.deviceName;
        // deviceName must be non-null; the check runs before the map is read.
        deviceName.getClass();
        DeviceMediaStateManager manager = listener.manager;
        Map mediaStates = manager.mediaStates;
        PingMessage2 deviceId = ParticipantIdFactory.createFromString(deviceName);
        cnun current = (ParticipantCountsProto) mediaStates.get(deviceId);
        if (current != null) {
            MediaStateSyncController.DelegateHolder holder = wrapSyncStatus(current.I());
            manager.applyVideoPauseState(holder, deviceInfo);
            // Map.replace writes only when the key is already present, which the null check above
            // has established.
            Map$_EL.replace(mediaStates, deviceId, holder.buildSettings());
            manager.publishState(manager.executor);
        }

    }

    /**
     * 1 gives NORMAL_SYNC and 2 gives FAST_SYNC; every other value, including 0 and negatives,
     * falls through to VERY_FAST_SYNC.
     */
    public static String syncModeName(int mode) {
        String name;
        if (mode != 1) {
            if (mode != 2) {
                name = "VERY_FAST_SYNC";
            } else {
                name = "FAST_SYNC";
            }
        } else {
            name = "NORMAL_SYNC";
        }

        return name;
    }

    public static ExpiryPolicy withSevenDayExpiry(cujv executorProvider) {
        return ExpiryPolicies.expireAfter(executorProvider, 7L, TimeUnit.DAYS);
    }

    public static final UserSettingsProto toTimingInfo(cnuh builder) {
        return (UserSettingsProto) builder.aT();
    }

    /**
     * Stores the argument into timestampMicros exactly as given; no unit conversion happens here.
     */
    public static final void setElapsedMs(long timestampMicros, cnuh builder) {
        builder.aW();
        UserSettingsProto message = (UserSettingsProto) builder.b;
        UserSettingsProto defaultInstance = UserSettingsProto.DEFAULT_INSTANCE;
        message.timestampMicros = timestampMicros;
    }

    public static final void setTimingCode(TimingCode settings, cnuh builder) {
        builder.aW();
        UserSettingsProto message = (UserSettingsProto) builder.b;
        UserSettingsProto defaultInstance = UserSettingsProto.DEFAULT_INSTANCE;
        message.settings = settings;
        message.presenceBits |= 1;
    }

    /**
     * && short-circuits, so isValid is not called when isLoaded returns false.
     */
    public static final boolean isReady(LoadResult2 result) {
        return result.isLoaded() && result.isValid();
    }

    /**
     * wrapSyncStatus, wrapSyncState and wrapSyncRecord have identical bodies: each null-checks the
     * builder and wraps it in a new DelegateHolder.
     */
    public static final MediaStateSyncController.DelegateHolder wrapSyncStatus(cnuh stateBuilder) {
        stateBuilder.getClass();
        return new MediaStateSyncController.DelegateHolder(stateBuilder);
    }

    public static final MediaStateSyncController.DelegateHolder wrapSyncState(cnuh stateBuilder) {
        stateBuilder.getClass();
        return new MediaStateSyncController.DelegateHolder(stateBuilder);
    }

    public static final MediaStateSyncController.DelegateHolder wrapSyncRecord(cnuh stateBuilder) {
        stateBuilder.getClass();
        return new MediaStateSyncController.DelegateHolder(stateBuilder);
    }

    /**
     * 1 gives AUDIO and 2 gives VIDEO. Any other value gives the four-letter string null rather
     * than a null reference, so the result is never a null String.
     */
    public static String mediaTypeName(int type) {
        String name;
        if (type != 1) {
            if (type != 2) {
                name = "null";
            } else {
                name = "VIDEO";
            }
        } else {
            name = "AUDIO";
        }

        return name;
    }

    /**
     * Reports the call through ServiceStateHelper.invalidCallError, tagged with the operation name
     * and state.describe(). It then still returns an info object holding the state and a null
     * second argument.
     */
    public static BroadcastStateTransitionInfo broadcastState(SynchronicityState state, cufn callback) {
        ServiceStateHelper.invalidCallError("broadcastStateUpdate", state.describe(), callback);
        return new BroadcastStateTransitionInfo(state, null);
    }

    public static ConnectStreamInfo connectAsStream(SynchronicityState state, cufn callback) {
        ServiceStateHelper.invalidCallError("connectMeetingAsStream", state.describe(), callback);
        return new ConnectStreamInfo(state, null);
    }

    /**
     * getSimpleName drops the package: a state of class a.b.Foo gives Foo.
     */
    public static String simpleNameOf(SynchronicityState state) {
        String simpleName = state.getClass().getSimpleName();
        simpleName.getClass();
        return simpleName;
    }

    /**
     * Makes the same report as broadcastState under the name connectMeeting, with no return value.
     */
    public static void connectMeeting(SynchronicityState state, cufn callback) {
        ServiceStateHelper.invalidCallError("connectMeeting", state.describe(), callback);
    }

    public static void disconnectMeeting(SynchronicityState state, cufn callback) {
        ServiceStateHelper.invalidCallError("disconnectMeeting", state.describe(), callback);
    }

    /**
     * Both userId and packageName must be non-null, or getClass throws NullPointerException. A
     * zero-length packageName reports the connectMeeting error through the callback and returns
     * false; any other length returns true without touching the callback.
     */
    public static final boolean hasPackageName(ParticipantUpdate2 update, cufn callback) {
        CharSequence userId = update.userId;
        userId.getClass();
        userId.length();
        CharSequence packageName = update.packageName;
        packageName.getClass();
        if (packageName.length() == 0) {
            ServiceStateHelper.propagateServiceStateError("packageName is not present when connectMeeting", callback);
            return false;
        } else {
            return true;
        }
    }

    public static final ConferenceLabels toDeviceConfig(cnuh builder) {
        return (ConferenceLabels) builder.aT();
    }

    /**
     * Writes secondaryLabel, while setConfigName writes primaryLabel.
     */
    public static final void setConfigId(String value, cnuh builder) {
        builder.aW();
        ConferenceLabels message = (ConferenceLabels) builder.b;
        ConferenceLabels defaultInstance = ConferenceLabels.DEFAULT_INSTANCE;
        message.secondaryLabel = value;
    }

    public static final void setConfigName(String value, cnuh builder) {
        builder.aW();
        ConferenceLabels message = (ConferenceLabels) builder.b;
        ConferenceLabels defaultInstance = ConferenceLabels.DEFAULT_INSTANCE;
        message.primaryLabel = value;
    }

    public static final ConferenceOptions toDeviceIdentity(cnuh builder) {
        return (ConferenceOptions) builder.aT();
    }

    /**
     * Sets recordingState with bit 1. MeetingDeviceTracker reads this field and requires its kind
     * to be 1 or 2.
     */
    public static final void setDeviceIdentityId(PingMessage2 recordingState, cnuh builder) {
        recordingState.getClass();
        builder.aW();
        ConferenceOptions message = (ConferenceOptions) builder.b;
        ConferenceOptions defaultInstance = ConferenceOptions.DEFAULT_INSTANCE;
        message.recordingState = recordingState;
        message.presenceBits |= 1;
    }

    /**
     * Sets transcriptState with bit 2; MeetingDeviceTracker takes each record's name from its name
     * field.
     */
    public static final void setDeviceIdentityInfo(DeviceIdentityProto transcriptState, cnuh builder) {
        transcriptState.getClass();
        builder.aW();
        ConferenceOptions message = (ConferenceOptions) builder.b;
        ConferenceOptions defaultInstance = ConferenceOptions.DEFAULT_INSTANCE;
        message.transcriptState = transcriptState;
        message.presenceBits |= 2;
    }

    public static final RemoteDeviceProto toRemoteDevice(cnuh builder) {
        return (RemoteDeviceProto) builder.aT();
    }

    /**
     * Stores into startTimeMillis, while setRemoteDeviceDuration writes endTimeMillis; neither
     * sets a presence bit.
     */
    public static final void setRemoteDeviceTime(long startTimeMillis, cnuh builder) {
        builder.aW();
        RemoteDeviceProto message = (RemoteDeviceProto) builder.b;
        RemoteDeviceProto defaultInstance = RemoteDeviceProto.DEFAULT_INSTANCE;
        message.startTimeMillis = startTimeMillis;
    }

    public static final void setRemoteDeviceDuration(long endTimeMillis, cnuh builder) {
        builder.aW();
        RemoteDeviceProto message = (RemoteDeviceProto) builder.b;
        RemoteDeviceProto defaultInstance = RemoteDeviceProto.DEFAULT_INSTANCE;
        message.endTimeMillis = endTimeMillis;
    }

    /**
     * agentInfo must be non-null and is stored with bit 1, the only presence bit that the
     * RemoteDeviceProto setters here touch.
     */
    public static final void setRemoteDeviceId(PingMessage2 agentInfo, cnuh builder) {
        agentInfo.getClass();
        builder.aW();
        RemoteDeviceProto message = (RemoteDeviceProto) builder.b;
        RemoteDeviceProto defaultInstance = RemoteDeviceProto.DEFAULT_INSTANCE;
        message.agentInfo = agentInfo;
        message.presenceBits |= 1;
    }

    public static final void setRemoteDeviceLabel(String value, cnuh builder) {
        builder.aW();
        RemoteDeviceProto message = (RemoteDeviceProto) builder.b;
        RemoteDeviceProto defaultInstance = RemoteDeviceProto.DEFAULT_INSTANCE;
        message.summaryText = value;
    }

    public static final void setRemoteDeviceType(int durationCode, cnuh builder) {
        builder.aW();
        RemoteDeviceProto message = (RemoteDeviceProto) builder.b;
        RemoteDeviceProto defaultInstance = RemoteDeviceProto.DEFAULT_INSTANCE;
        message.durationCode = durationCode;
    }

    public static final LiveSharingSessionProto toParticipantInfo(cnuh builder) {
        return (LiveSharingSessionProto) builder.aT();
    }

    public static final void setParticipantTimestamp(long sessionStartMillis, cnuh builder) {
        builder.aW();
        LiveSharingSessionProto message = (LiveSharingSessionProto) builder.b;
        LiveSharingSessionProto defaultInstance = LiveSharingSessionProto.DEFAULT_INSTANCE;
        message.sessionStartMillis = sessionStartMillis;
    }

    public static final void setParticipantName(String value, cnuh builder) {
        builder.aW();
        LiveSharingSessionProto message = (LiveSharingSessionProto) builder.b;
        LiveSharingSessionProto defaultInstance = LiveSharingSessionProto.DEFAULT_INSTANCE;
        message.sessionName = value;
    }

    /**
     * meetingInfo takes bit 2 of presenceBits, roomInfo takes 1, ownerInfo 4 and settings 8, so
     * each of these fields has its own bit.
     */
    public static final void setParticipantAvatar(cnws meetingInfo, cnuh builder) {
        builder.aW();
        LiveSharingSessionProto message = (LiveSharingSessionProto) builder.b;
        LiveSharingSessionProto defaultInstance = LiveSharingSessionProto.DEFAULT_INSTANCE;
        message.meetingInfo = meetingInfo;
        message.presenceBits |= 2;
    }

    public static final void setParticipantPhoto(cnws roomInfo, cnuh builder) {
        builder.aW();
        LiveSharingSessionProto message = (LiveSharingSessionProto) builder.b;
        LiveSharingSessionProto defaultInstance = LiveSharingSessionProto.DEFAULT_INSTANCE;
        message.roomInfo = roomInfo;
        message.presenceBits |= 1;
    }

    /**
     * Stores a ConferenceLabels message, the type that setConfigId and setConfigName write, under
     * bit 8.
     */
    public static final void setParticipantConfig(ConferenceLabels settings, cnuh builder) {
        builder.aW();
        LiveSharingSessionProto message = (LiveSharingSessionProto) builder.b;
        LiveSharingSessionProto defaultInstance = LiveSharingSessionProto.DEFAULT_INSTANCE;
        message.settings = settings;
        message.presenceBits |= 8;
    }

    public MeetingProtoUtils(int i) {
    }
}
