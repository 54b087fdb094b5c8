/*
 * Keeps greenroom join state in six cvbz holders, which the listener callbacks write with f and
 * the constructor reads with e, and exposes a label view and a combined snapshot. The constructor
 * chains them: join settings, meeting role and the device-state map go through JoinStateCombiner
 * into a MeetingState. SessionSnapshotCombiner then joins that MeetingState with both lock flags
 * and the link info. After updating a holder, each working callback puts cipk.a into cacheStore
 * under a data-source name. It runs inside a trace span that cupz.m ends on success and on
 * failure.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;

public final class GreenroomJoinDataService implements JoinDataSource, StateListener2, LivestreamListener, ValueListener, ChangeListener {
    private static final Logger LOGGER = Logger.forTag("GreenroomJoinDataServiceImpl");
    /**
     * These two names are the only keys the callbacks pass to cacheStore.put.
     */
    public static final DataSourceName localParticipantUiDataSource = new DataSourceName("greenroom_local_participant_ui_data_source");
    public static final DataSourceName stateDataSource = new DataSourceName("greenroom_state_data_source");
    public final EventMessage eventMessage;
    private final SpeechTranslationLanguageState languageState;
    private final Optional redirectInfoHandler;
    private final cuvr scope;
    public final CacheStore2 cacheStore;
    public final cvbz joinStateFlow;
    public final cvbz meetingRoleFlow;
    public final cvbz waitingRoomLockFlow;
    public final cvbz autoTransitionLockFlow;
    public final cvbz accessFlow;
    public final cvbz labelFlow;
    /**
     * Built once over labelFlow and returned by getLabelView, so every caller gets this same
     * instance.
     */
    private final cvcq labelView;
    private final cvcq flowSource;
    public final cvcq linkInfoFlow;
    private final cvai combined3;
    private final cvcq snapshotFlow;

    public GreenroomJoinDataService(EventMessage eventMessage, SpeechTranslationLanguageState languageState, Optional redirectInfoHandler, cipq cpuExecutor, cuvr coroutineScope, CacheStore2 cacheStore) {
        // Each getClass call throws NullPointerException on a null argument; redirectInfoHandler
        // is not checked here.
        eventMessage.getClass();
        languageState.getClass();
        cpuExecutor.getClass();
        coroutineScope.getClass();
        cacheStore.getClass();
        this.eventMessage = eventMessage;
        this.languageState = languageState;
        this.redirectInfoHandler = redirectInfoHandler;
        this.scope = coroutineScope;
        this.cacheStore = cacheStore;
        this.joinStateFlow = cvct.a(LiveSharingSettingsProto.DEFAULT_INSTANCE);
        this.meetingRoleFlow = cvct.a(MeetingRole.CONTRIBUTOR);
        this.waitingRoomLockFlow = cvct.a(false);
        this.autoTransitionLockFlow = cvct.a(false);
        this.accessFlow = cvct.a(chqo.b);
        cvbz a = cvct.a(Label.DEFAULT_INSTANCE);
        this.labelFlow = a;
        this.labelView = new cvcb(a, null);
        redirectInfoHandler.isPresent();
        // redirectInfoHandler must hold a value, since get on an empty Optional throws
        // NoSuchElementException and the constructor fails.
        this.flowSource = ((RedirectInfoHandler) redirectInfoHandler.get()).flow;
        cvcq composeStateValue = languageState.languageStateFlowView;
        ContentSuspendLambda contentSuspendLambda = new ContentSuspendLambda(this, null, 3);
        cvcq composeStateValue2 = this.flowSource;
        // Recombines the redirect flow and the language-state flow through ContentSuspendLambda;
        // flowSource must already be assigned because it is both an input and the source of the
        // starting value.
        cvbx combinedFlow = new cvbx(composeStateValue2, composeStateValue, contentSuspendLambda);
        cvcl timeout = TimeoutConfig.defaultTimeout;
        this.linkInfoFlow = cugy.ay(combinedFlow, coroutineScope, timeout, ConferenceUtils.buildFlow(eventMessage, (NestedUnionMessage) this.flowSource.e(), (ConferenceConfig) languageState.languageStateFlowView.e()));
        // The inputs go in the order join settings, role, access, which is the order
        // JoinStateCombiner.d casts its first three arguments to.
        cvai combine = ProtoUtils.combine3(this.joinStateFlow, this.meetingRoleFlow, this.accessFlow, new JoinStateCombiner(null, 0));
        this.combined3 = combine;
        // Needs combined3 and linkInfoFlow built first; its four inputs reach
        // SessionSnapshotCombiner.a as MeetingState, the waiting-room Boolean, the auto-transition
        // Boolean and LinkInfo2.
        cvai combine4 = ProtoUtils.combine4(combine, this.waitingRoomLockFlow, this.autoTransitionLockFlow, this.linkInfoFlow, new SessionSnapshotCombiner(null));
        Object value = this.joinStateFlow.e();
        value.getClass();
        // The starting snapshot uses the same buildSnapshot call as SessionSnapshotCombiner, fed
        // from current holder values: at construction that is the default settings, CONTRIBUTOR,
        // chqo.b, false, false and linkInfoFlow's starting value.
        this.snapshotFlow = cugy.ay(combine4, coroutineScope, timeout, ConferenceUtils.buildSnapshot((LiveSharingSettingsProto) value, (MeetingRole) this.meetingRoleFlow.e(), (chkk) this.accessFlow.e(), ((Boolean) this.waitingRoomLockFlow.e()).booleanValue(), ((Boolean) this.autoTransitionLockFlow.e()).booleanValue(), (LinkInfo2) this.linkInfoFlow.e()));
        // Started last, after every field it could read has been assigned.
        cupz.v(coroutineScope, null, 0, new JoinDataLambda(this, null, 3), 3);
    }

    @Override
    public final CompletionSource getLocalParticipantUiDataSource() {
        // Each call returns a new provider; the two getters differ only in the int passed, 16 here
        // and 17 below.
        return new CaptionsDataSourceProvider(this, 16);
    }

    @Override
    public final CompletionSource getStateDataSource() {
        return new CaptionsDataSourceProvider(this, 17);
    }

    @Override
    public final cvcq getLabelView() {
        return this.labelView;
    }

    @Override
    public final cvcq getSnapshotFlow() {
        return this.snapshotFlow;
    }

    /**
     * Change events leave every holder and cacheStore untouched.
     */
    @Override
    public final void onChange(ChangeEvent changeEvent) {
    }

    @Override
    public final void onState(LiveSharingSettingsProto liveSharingSettingsProto) {
        TraceSpan span = KotlinUtils.beginSpan(201, "GreenroomJoinDataServiceImpl.onUpdatedJoinState");
        try {
            this.joinStateFlow.f(liveSharingSettingsProto);
            // videoMode numbers with no ConferenceStateType become UNRECOGNIZED, so the comparison
            // below never sees null.
            ConferenceStateType forNumber = ConferenceStateType.forNumber(liveSharingSettingsProto.videoMode);
            if (forNumber == null) {
                forNumber = ConferenceStateType.UNRECOGNIZED;
            }
            if (forNumber == ConferenceStateType.PRE_JOINED) {
                LOGGER.critical().log("notifiedPrejoinedStateChange");
            }
            // Reached only after the holder update succeeds, so cacheStore is not touched when an
            // earlier step throws.
            this.cacheStore.put(cipk.a, stateDataSource);
        } catch (Throwable th) {
            // Ends the span with the thrown error and rethrows it; the success path ends it with
            // null, so the span closes once either way.
            try {
                throw th;
            } catch (Throwable th2) {
                cupz.m(span, th);
                throw th2;
            }
        }
        cupz.m(span, null);
    }

    @Override
    public final void onDeviceStatesUpdated(chkk immutableMap) {
        TraceSpan span = KotlinUtils.beginSpan(202, "GreenroomJoinDataServiceImpl.onUpdatedMeetingLocalAndFullyJoinedDeviceStates");
        try {
            // Set before the scan, so accessFlow keeps the new map even if a null key below throws
            // NullPointerException.
            this.accessFlow.f(immutableMap);
            cvbz labelFlow = this.labelFlow;
            Iterable entrySet = ((Map) immutableMap).entrySet();
            entrySet.getClass();
            Iterator it = entrySet.iterator();
            Object next;
            Object key;
            // Finds the first entry whose key passes the avatar filter.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                key = ((Map.Entry) next).getKey();
                key.getClass();
            } while (!AvatarFilter.isAvatarKey((PingMessage2) key));
            Map.Entry entry = (Map.Entry) next;
            DeviceState deviceState;
            Label label;
            // Example: entries A, whose key fails the filter, then B, whose key passes and whose
            // transcriptState name is "x", give a Label with text "x"; no passing key, or a null
            // value for B, gives the default Label.
            if (entry != null && (deviceState = (DeviceState) entry.getValue()) != null) {
                cnuh builder = Label.DEFAULT_INSTANCE.p();
                builder.getClass();
                StateMessage stateMessage = deviceState.transcriptState;
                // A missing transcriptState reads as the default StateMessage, and its name is
                // used like any other.
                if (stateMessage == null) {
                    stateMessage = StateMessage.DEFAULT_INSTANCE;
                }
                String str = stateMessage.name;
                str.getClass();
                builder.aW();
                ((Label) builder.b).text = str;
                cnun build = builder.aT();
                build.getClass();
                label = (Label) build;
            } else {
                label = Label.DEFAULT_INSTANCE;
                label.getClass();
            }
            labelFlow.f(label);
            CacheStore2 cacheStore2 = this.cacheStore;
            ListenableFuture completed = cipk.a;
            // Device updates mark both data sources, while the other callbacks mark only
            // stateDataSource.
            cacheStore2.put(completed, stateDataSource);
            cacheStore2.put(completed, localParticipantUiDataSource);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                cupz.m(span, th);
                throw th2;
            }
        }
        cupz.m(span, null);
    }

    /**
     * Key requests leave all holders and cacheStore unchanged.
     */
    @Override
    public final void onRequestKey(AccessType accessType, chkd immutableList) {
    }

    @Override
    public final void onFlag(ModerationSetting moderationSetting, boolean z) {
        TraceSpan span = KotlinUtils.beginSpan(199, "GreenroomJoinDataServiceImpl.onBooleanModerationSettingChanged");
        try {
            // Only these two settings are handled; any other setting leaves the holders and
            // cacheStore untouched.
            if (moderationSetting == ModerationSetting.WAITING_ROOM_LOCK) {
                this.waitingRoomLockFlow.f(z);
                this.cacheStore.put(cipk.a, stateDataSource);
            } else if (moderationSetting == ModerationSetting.AUTO_TRANSITION_PARTICIPANTS_LOCK) {
                this.autoTransitionLockFlow.f(z);
                this.cacheStore.put(cipk.a, stateDataSource);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                cupz.m(span, th);
                throw th2;
            }
        }
        cupz.m(span, null);
    }

    @Override
    public final void onValue(MeetingRole meetingRole) {
        // The null check runs before the span begins, so a null role throws without opening a
        // span.
        meetingRole.getClass();
        TraceSpan span = KotlinUtils.beginSpan(200, "GreenroomJoinDataServiceImpl.onMeetingRoleUpdated");
        try {
            this.meetingRoleFlow.f(meetingRole);
            this.cacheStore.put(cipk.a, stateDataSource);
        } catch (Throwable th) {
            try {
                throw th;
            } catch (Throwable th2) {
                cupz.m(span, th);
                throw th2;
            }
        }
        cupz.m(span, null);
    }
}
