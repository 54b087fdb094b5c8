/*
 * Turns the join state, the current presenter message and the client id map into PresenterUiData,
 * and pushes that data to a set of view holders. onState, onOptional and onClientIdsChanged each
 * store one value in its state holder and then call updatePresenters, which reads all three
 * holders back. buildUiData chooses the payload, and DataSourceLoader index 1 also calls it for
 * loads. uiData is built by cugy.ay from the three holders combined with a
 * PermissionUpdateCoroutine, the scope, SharingConfig.DEFAULT and defaultUiData().
 */
package unnamed;

import j$.util.Optional;
import j$.util.concurrent.atomic.DesugarAtomicReference;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class PresenterUiDataSource implements BreakoutController, OptionalListener, LivestreamListener, StateListener2 {
    public static final DataSourceName CURRENT_PRESENTER_UI_DATA_KEY = new DataSourceName("current_presenter_ui_data_service");
    /**
     * clientIdState starts as chqo.b, while conferenceState and joinState start null, so
     * updatePresenters does nothing until a JOINED state arrives.
     */
    public final cvbz clientIdState;
    public final cvbz conferenceState;
    public final cvbz joinState;
    private final CacheStore2 eventBus;
    private final Set presenterUis;
    private final cuvr scope;
    /**
     * Holds the ConferenceOptions that SwitchedUnaryOperator produces on each buildUiData call in
     * the JOINED state. updateAndGet may apply the operator more than once when calls race.
     */
    private final AtomicReference pendingUpdate;
    private final FutureSupplier sourceProvider;
    private final cvcq uiData;

    public PresenterUiDataSource(CacheStore2 cacheStore2, Set set, cuvr coroutineScope) {
        cacheStore2.getClass();
        set.getClass();
        coroutineScope.getClass();
        this.eventBus = cacheStore2;
        this.presenterUis = set;
        this.scope = coroutineScope;
        this.joinState = cvct.a(null);
        this.conferenceState = cvct.a(null);
        this.clientIdState = cvct.a(chqo.b);
        this.pendingUpdate = new AtomicReference<>(null);
        this.sourceProvider = new DataSourceLoader(this, 1);
        this.uiData = cugy.ay(cpkm.t(this.joinState, this.conferenceState, this.clientIdState, new PermissionUpdateCoroutine(this, null, 3)), coroutineScope, SharingConfig.DEFAULT, defaultUiData());
    }

    /**
     * The not-joined result: a NotJoinedUiData payload with updateType 4, returned whenever the
     * join state is not JOINED.
     */
    private static final PresenterUiData defaultUiData() {
        cnuh createBuilder = PresenterUiData.DEFAULT_INSTANCE.p();
        createBuilder.getClass();
        cnuh createBuilder2 = NotJoinedUiData.DEFAULT_INSTANCE.p();
        createBuilder2.getClass();
        cnun buildPartial = createBuilder2.aT();
        buildPartial.getClass();
        NotJoinedUiData notJoinedUiData = (NotJoinedUiData) buildPartial;
        createBuilder.aW();
        PresenterUiData message = (PresenterUiData) createBuilder.b;
        message.payload = notJoinedUiData;
        message.updateType = 4;
        return ConferenceUtils.buildState(createBuilder);
    }

    @Override
    public final FutureSupplier getSource() {
        return this.sourceProvider;
    }

    @Override
    public final cvcq getFlow() {
        return this.uiData;
    }

    /**
     * Payload choice, in order: no presenter message gives an EmptyResponse; a meeting device
     * gives MeetingDeviceUiData with updateType 2; no ConferenceOptions gives a DisplayName left
     * at its default; otherwise a DisplayName carries the name from transcriptState, or from
     * ParticipantInfo.DEFAULT_INSTANCE when that is null. Example: JOINED, a non-device presenter
     * and options whose transcriptState names someone give a DisplayName with that name.
     */
    public final PresenterUiData buildUiData(ConferenceStateType conferenceStateType, PingMessage2 pingMessage2, chkk immutableMap) {
        PresenterUiData defaultUiData;
        if (ConferenceStateType.JOINED != conferenceStateType) {
            return defaultUiData();
        }
        // The update runs before the null check, so pendingUpdate changes even when there is no
        // presenter.
        ConferenceOptions conferenceOptions = (ConferenceOptions) DesugarAtomicReference.updateAndGet(this.pendingUpdate, new SwitchedUnaryOperator(pingMessage2, immutableMap, 0));
        if (pingMessage2 == null) {
            cnuh createBuilder = PresenterUiData.DEFAULT_INSTANCE.p();
            createBuilder.getClass();
            cnuh createBuilder2 = EmptyResponse.DEFAULT_INSTANCE.p();
            createBuilder2.getClass();
            ConferenceUtils.setEmptyResponse(ConferenceUtils.buildEmptyResponse(createBuilder2), createBuilder);
            defaultUiData = ConferenceUtils.buildState(createBuilder);
        } else if (AvatarFilter.isMeetingDevice(pingMessage2)) {
            cnuh createBuilder3 = PresenterUiData.DEFAULT_INSTANCE.p();
            createBuilder3.getClass();
            cnuh createBuilder4 = MeetingDeviceUiData.DEFAULT_INSTANCE.p();
            createBuilder4.getClass();
            cnun buildPartial = createBuilder4.aT();
            buildPartial.getClass();
            MeetingDeviceUiData meetingDeviceUiData = (MeetingDeviceUiData) buildPartial;
            createBuilder3.aW();
            PresenterUiData message = (PresenterUiData) createBuilder3.b;
            message.payload = meetingDeviceUiData;
            message.updateType = 2;
            defaultUiData = ConferenceUtils.buildState(createBuilder3);
        } else if (conferenceOptions == null) {
            cnuh createBuilder5 = PresenterUiData.DEFAULT_INSTANCE.p();
            createBuilder5.getClass();
            cnuh createBuilder6 = DisplayName.DEFAULT_INSTANCE.p();
            createBuilder6.getClass();
            ConferenceUtils.setPayloadFrom(ConferenceUtils.buildDisplayName(createBuilder6), createBuilder5);
            defaultUiData = ConferenceUtils.buildState(createBuilder5);
        } else {
            cnuh createBuilder7 = PresenterUiData.DEFAULT_INSTANCE.p();
            createBuilder7.getClass();
            cnuh createBuilder8 = DisplayName.DEFAULT_INSTANCE.p();
            createBuilder8.getClass();
            ParticipantInfo participantInfo = conferenceOptions.transcriptState;
            if (participantInfo == null) {
                participantInfo = ParticipantInfo.DEFAULT_INSTANCE;
            }
            String str = participantInfo.name;
            str.getClass();
            createBuilder8.aW();
            DisplayName displayName = (DisplayName) createBuilder8.b;
            displayName.name = str;
            ConferenceUtils.setPayloadFrom(ConferenceUtils.buildDisplayName(createBuilder8), createBuilder7);
            defaultUiData = ConferenceUtils.buildState(createBuilder7);
        }
        return defaultUiData;
    }

    /**
     * Stores cuqq.n of the optional as the presenter message; updatePresenters then rebuilds from
     * all three holders.
     */
    @Override
    public final void onOptional(Optional optional) {
        this.conferenceState.f(cuqq.n(optional));
        updatePresenters();
    }

    @Override
    public final void onState(LiveSharingSettingsProto liveSharingSettingsProto) {
        ConferenceStateType forNumber = ConferenceStateType.forNumber(liveSharingSettingsProto.videoMode);
        if (forNumber == null) {
            forNumber = ConferenceStateType.UNRECOGNIZED;
        }
        this.joinState.f(forNumber);
        updatePresenters();
    }

    @Override
    public final void onClientIdsChanged(chkk immutableMap) {
        this.clientIdState.f(immutableMap);
        updatePresenters();
    }

    /**
     * Acts only in the JOINED state. It builds the data once and updates each view holder whose
     * state differs by cupz.e, storing the new data as that holder's state. It posts KEY even when
     * there are no holders, and outside JOINED nothing is shown or posted.
     */
    private final void updatePresenters() {
        ConferenceStateType conferenceStateType = (ConferenceStateType) this.joinState.e();
        if (ConferenceStateType.JOINED == conferenceStateType) {
            if (!this.presenterUis.isEmpty()) {
                PresenterUiData buildUiData = buildUiData(conferenceStateType, (PingMessage2) this.conferenceState.e(), (chkk) this.clientIdState.e());
                Iterator it = this.presenterUis.iterator();
                while (it.hasNext()) {
                    ViewHolderState viewHolderState = (ViewHolderState) it.next();
                    if (!cupz.e(viewHolderState.state, buildUiData)) {
                        // updateType 2 is the meeting-device payload from buildUiData and only
                        // gets a notification; every other change is announced and may show a
                        // name.
                        if (buildUiData.updateType == 2) {
                            viewHolderState.showNotification(((ResourceHelper) viewHolderState.target).getString2(2132089026));
                        } else {
                            ((TextAnnouncer) viewHolderState.listeners).announce(((ResourceHelper) viewHolderState.target).getString2(2132089026));
                            DisplayName displayName = PresenterUiDataUtils.getOptionalPayload((PresenterUiData) viewHolderState.state);
                            // The old name is shown with the second resource pair when the
                            // previous state had a DisplayName and getCaseKind maps the new
                            // updateType to 2; otherwise the new name is shown, if the new data
                            // has one.
                            if (displayName == null || ConferenceUtils.getCaseKind(buildUiData.updateType) != 2) {
                                DisplayName displayName2 = PresenterUiDataUtils.getOptionalPayload(buildUiData);
                                if (displayName2 != null) {
                                    String str = displayName2.name;
                                    str.getClass();
                                    viewHolderState.showPresenterName(str, 2132094403, 2132097219);
                                }
                            } else {
                                String str2 = displayName.name;
                                str2.getClass();
                                viewHolderState.showPresenterName(str2, 2132094404, 2132097220);
                            }
                        }
                        // The next comparison for this holder is made against this data.
                        viewHolderState.state = buildUiData;
                    }
                }
            }
            this.eventBus.post(cipk.a, CURRENT_PRESENTER_UI_DATA_KEY);
        }
    }
}
