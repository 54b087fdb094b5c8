/*
 * Runs one of twenty-one small suspendable bodies chosen by caseId, each reacting to a single
 * value delivered for a UI peer or helper held in receiver. A caller invokes a(value, completion),
 * which asks c for a fresh copy with the same receiver and caseId, stores value in that copy's
 * input, and then runs b on the copy. b casts input and receiver to the types that caseId implies,
 * then updates peer state, sends events or hands work to other lambdas. The instance that a is
 * called on only serves as a template, and a leaves its input untouched.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.homelist.CallHistoryActionViewModel;

import java.util.List;
import java.util.Set;

/**
 * Every constructor passes 2 and the completion to cunx and then records caseId and receiver. An
 * id from 0 to 19 has its own branch in a, b and c, and any other id falls into the default
 * branches, where c builds the copy with caseId 20.
 */
public final class CallActionLambda extends cunx implements cupg {
    /**
     * Written by c on the fresh copy right after construction and read only by b, which casts it
     * to the type its caseId expects (CallSettings for cases 0 to 3 and 5, Set for 4 and 6, and so
     * on).
     */
    Object input;
    // Selects which of the merged suspend bodies this instance runs.
    private final int caseId;
    /**
     * Held as Object and cast in b and c to the type each case expects, for example
     * PipPrivacyFragmentPeer for cases 0 to 3 and GreenroomFragmentPeer for 8 and 9; c passes the
     * same reference on to each copy.
     */
    final Object receiver;

    /**
     * Used by c for case 0; the overloads further down differ only in the receiver type they
     * accept or in a trailing marker array.
     */
    public CallActionLambda(PipPrivacyFragmentPeer receiver, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object a(Object value, Object completion) {
        Object result;
        // Cases 0 to 7 keep b's outcome in result and break to the final return, while the later
        // cases return it at once; the caller gets the same thing either way.
        switch (caseId) {
            case 0:
                {
                    cunc continuation = c((CallSettings) value, (cunc) completion);
                    cuku unit = cuku.a;
                    // The cast back to CallActionLambda is needed because c is declared to return
                    // cunc, and b has to be called on the new copy, not on this template.
                    result = ((CallActionLambda) continuation).b(unit);
                    break;
                }
            case 1:
                {
                    cunc continuation = c((CallSettings) value, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((CallActionLambda) continuation).b(unit);
                    break;
                }
            case 2:
                {
                    cunc continuation = c((CallSettings) value, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((CallActionLambda) continuation).b(unit);
                    break;
                }
            case 3:
                {
                    cunc continuation = c((CallSettings) value, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((CallActionLambda) continuation).b(unit);
                    break;
                }
            case 4:
                {
                    // Cases 4 and 6 take a Set, which b stores as allowedTypes or pendingTypes on
                    // the artifact dialog peer.
                    cunc continuation = c((Set) value, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((CallActionLambda) continuation).b(unit);
                    break;
                }
            case 5:
                {
                    cunc continuation = c((CallSettings) value, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((CallActionLambda) continuation).b(unit);
                    break;
                }
            case 6:
                {
                    cunc continuation = c((Set) value, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((CallActionLambda) continuation).b(unit);
                    break;
                }
            case 7:
                {
                    // Case 7 takes a CallStatus, and only ON_HOLD has any effect in b.
                    cunc continuation = c((CallStatus) value, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((CallActionLambda) continuation).b(unit);
                    break;
                }
            case 8:
                {
                    cunc continuation = c((ConferenceStateType) value, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((CallActionLambda) continuation).b(unit);
                }
            case 9:
                {
                    cunc continuation = c((MeetingInfo) value, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((CallActionLambda) continuation).b(unit);
                }
            case 10:
                {
                    cunc continuation = c((AckType) value, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((CallActionLambda) continuation).b(unit);
                }
            case 11:
                {
                    // A null Throwable passes this cast, and b treats null as nothing to report.
                    cunc continuation = c((Throwable) value, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((CallActionLambda) continuation).b(unit);
                }
            case 12:
                {
                    cunc continuation = c((ModerationUiModel) value, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((CallActionLambda) continuation).b(unit);
                }
            case 13:
                {
                    cunc continuation = c((ConferenceStateType) value, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((CallActionLambda) continuation).b(unit);
                }
            case 14:
                {
                    cunc continuation = c((ConferenceStateType) value, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((CallActionLambda) continuation).b(unit);
                }
            case 15:
                {
                    cunc continuation = c((PanelState) value, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((CallActionLambda) continuation).b(unit);
                }
            case 16:
                {
                    // For case 16, b returns the rebuilt CountPair instead of cuku.a, so this
                    // branch hands that pair back to the caller of a.
                    cunc continuation = c((CountPair) value, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((CallActionLambda) continuation).b(unit);
                }
            case 17:
                {
                    // Cases 17 and 18 receive a cuvr, which b passes as the first argument of each
                    // cupz.v call.
                    cunc continuation = c((cuvr) value, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((CallActionLambda) continuation).b(unit);
                }
            case 18:
                {
                    cunc continuation = c((cuvr) value, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((CallActionLambda) continuation).b(unit);
                }
            case 19:
                {
                    cunc continuation = c((List) value, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((CallActionLambda) continuation).b(unit);
                }
            // Covers caseId 20 and any other id without its own branch; the value has to be a
            // PixelSize.
            default:
                {
                    cunc continuation = c((PixelSize) value, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((CallActionLambda) continuation).b(unit);
                }
        }
        return result;
    }

    @Override
    public final Object b(Object result) {
        int caseId = this.caseId;
        // Starts as true, and only cases 5 and 10 read it: case 5 may clear it, and case 10 uses
        // it as the value for a DEFAULT ack.
        boolean flag = true;
        // Only case 19 uses this, to hold the attachments adapter once it is found.
        fu resolvedAdapter = null;
        cuku unit;
        switch (caseId) {
            case 0:
                {
                    cune.db(result);
                    // count is read as a LiveState number. A number that forNumber does not know
                    // gives null and becomes UNRECOGNIZED, so the peer field is never set to null.
                    LiveState parsed = LiveState.forNumber(((CallSettings) this.input).count);
                    LiveState state = parsed == null ? LiveState.UNRECOGNIZED : parsed;
                    PipPrivacyFragmentPeer peer = (PipPrivacyFragmentPeer) this.receiver;
                    // Cases 0 to 3 differ only in the field they set (videoState, presenterState,
                    // captionsState or raiseHandState). Each then calls updateStreamIndicator, so
                    // the indicator follows the latest value of all four.
                    peer.videoState = state;
                    peer.updateStreamIndicator();
                    unit = cuku.a;
                    break;
                }
            case 1:
                {
                    cune.db(result);
                    LiveState parsed = LiveState.forNumber(((CallSettings) this.input).count);
                    LiveState state = parsed == null ? LiveState.UNRECOGNIZED : parsed;
                    PipPrivacyFragmentPeer peer = (PipPrivacyFragmentPeer) this.receiver;
                    peer.presenterState = state;
                    peer.updateStreamIndicator();
                    unit = cuku.a;
                    break;
                }
            case 2:
                {
                    cune.db(result);
                    LiveState parsed = LiveState.forNumber(((CallSettings) this.input).count);
                    LiveState state = parsed == null ? LiveState.UNRECOGNIZED : parsed;
                    PipPrivacyFragmentPeer peer = (PipPrivacyFragmentPeer) this.receiver;
                    peer.captionsState = state;
                    peer.updateStreamIndicator();
                    unit = cuku.a;
                    break;
                }
            case 3:
                {
                    cune.db(result);
                    LiveState parsed = LiveState.forNumber(((CallSettings) this.input).count);
                    LiveState state = parsed == null ? LiveState.UNRECOGNIZED : parsed;
                    PipPrivacyFragmentPeer peer = (PipPrivacyFragmentPeer) this.receiver;
                    peer.raiseHandState = state;
                    peer.updateStreamIndicator();
                    unit = cuku.a;
                    break;
                }
            case 4:
                {
                    cune.db(result);
                    // The set is stored by reference in allowedTypes, with no copy made in this
                    // branch.
                    Set types = (Set) this.input;
                    ((ArtifactStartDialogManagerFragmentPeer) this.receiver).allowedTypes = types;
                    unit = cuku.a;
                    break;
                }
            case 5:
                {
                    cune.db(result);
                    // notesEnabled stays true only when count maps to LIVE or STARTING. For
                    // example, a count that forNumber does not recognise maps to UNRECOGNIZED,
                    // which clears flag and stores false.
                    int count = ((CallSettings) this.input).count;
                    LiveState parsed = LiveState.forNumber(count);
                    if ((parsed == null ? LiveState.UNRECOGNIZED : parsed) != LiveState.LIVE) {
                        LiveState state = LiveState.forNumber(count);
                        if ((state == null ? LiveState.UNRECOGNIZED : state) != LiveState.STARTING) {
                            flag = false;
                        }
                    }
                    ((ArtifactStartDialogManagerFragmentPeer) this.receiver).notesEnabled = flag;
                    return cuku.a;
                }
            case 6:
                {
                    cune.db(result);
                    // Same pattern as case 4, except the set goes to pendingTypes.
                    Set types = (Set) this.input;
                    ((ArtifactStartDialogManagerFragmentPeer) this.receiver).pendingTypes = types;
                    return cuku.a;
                }
            case 7:
                cune.db(result);
                // Only ON_HOLD calls onBackPressed on the effects room peer; every other status
                // leaves it alone.
                if ((CallStatus) this.input == CallStatus.ON_HOLD) {
                    ((EffectsRoomFragmentPeer) this.receiver).onBackPressed();
                }
                return cuku.a;
            case 8:
                {
                    cune.db(result);
                    ConferenceStateType state = (ConferenceStateType) this.input;
                    // For FATAL_ERROR_PRE_JOIN, onJoinFailed runs first. Then, when the parent's
                    // detailsCase is 3, the MeetingDetails are rebuilt through
                    // markMeetingDetailsComplete and written back before the model is published.
                    // The conference state update below runs for every state, this one included.
                    if (state == ConferenceStateType.FATAL_ERROR_PRE_JOIN) {
                        chtu logger = GreenroomFragmentPeer.logger;
                        GreenroomFragmentPeer peer = (GreenroomFragmentPeer) this.receiver;
                        peer.onJoinFailed();
                        cnuh uiModelBuilder = peer.uiModelBuilder;
                        ParentMessage parent = (ParentMessage) uiModelBuilder.b;
                        int kind = parent.detailsCase;
                        if (kind == 3) {
                            cnun details;
                            if (kind == 3) {
                                // Because the enclosing check already requires kind 3, details are
                                // always read from parent.details here.
                                details = (MeetingDetails) parent.details;
                            } else {
                                details = MeetingDetails.DEFAULT_INSTANCE;
                            }
                            details.getClass();
                            cnuh detailsBuilder = details.I();
                            detailsBuilder.getClass();
                            CallHistoryUiUtils.markMeetingDetailsComplete(detailsBuilder);
                            MeetingDetails built = CallHistoryUiUtils.buildMeetingDetails(detailsBuilder);
                            // aW runs on uiModelBuilder before the field writes, and the parent is
                            // fetched again from uiModelBuilder.b instead of reusing the earlier
                            // parent reference; keep that order when editing.
                            uiModelBuilder.aW();
                            ParentMessage mutableParent = (ParentMessage) uiModelBuilder.b;
                            mutableParent.details = built;
                            // details and detailsCase are written together so the case number
                            // matches the stored message.
                            mutableParent.detailsCase = 3;
                            // In the fatal pre-join path the model is published here and again
                            // after the conference state update, so it goes out twice.
                            peer.setGreenroomUiModel();
                        }
                    }
                    GreenroomFragmentPeer peer = (GreenroomFragmentPeer) this.receiver;
                    cnuh uiModelBuilder = peer.uiModelBuilder;
                    cnun current = ((ParentMessage) uiModelBuilder.b).conferenceState;
                    // An unset conferenceState starts from ConferenceStateModel.DEFAULT_INSTANCE,
                    // so the builder always has a base message to copy.
                    if (current == null) {
                        current = ConferenceStateModel.DEFAULT_INSTANCE;
                    }
                    current.getClass();
                    cnuh currentBuilder = current.I();
                    currentBuilder.getClass();
                    // The incoming state is applied to the copied builder through setSource before
                    // it is built into the new ConferenceStateModel.
                    AbuseReportUtilsKt.setSource(state, currentBuilder);
                    ConferenceStateModel updated = AbuseReportUtilsKt.buildConferenceStateModel(currentBuilder);
                    uiModelBuilder.aW();
                    ParentMessage mutableParent = (ParentMessage) uiModelBuilder.b;
                    mutableParent.conferenceState = updated;
                    // Bit 0x2000 in bitField0 is set in the same step as conferenceState, so the
                    // field and its bit change together.
                    mutableParent.bitField0 |= 0x2000;
                    peer.setGreenroomUiModel();
                    return cuku.a;
                }
            case 9:
                {
                    cune.db(result);
                    MeetingInfo event = (MeetingInfo) this.input;
                    // The event goes into an EffectsActionHandler2 created with 14, which
                    // updateMeetingDetails receives; the model is published right after.
                    EffectsActionHandler2 handler = new EffectsActionHandler2(event, 14);
                    GreenroomFragmentPeer peer = (GreenroomFragmentPeer) this.receiver;
                    peer.updateMeetingDetails(handler);
                    peer.setGreenroomUiModel();
                    return cuku.a;
                }
            case 10:
                {
                    cune.db(result);
                    // isAckPending becomes true only for AckType.DEFAULT, by reusing flag's
                    // initial true; any other ack type stores false. NotifierAction(18) is posted
                    // after the field is set.
                    boolean isDefault = (AckType) this.input != AckType.DEFAULT ? false : flag;
                    GreenroomAckCoordinator coordinator = (GreenroomAckCoordinator) this.receiver;
                    coordinator.isAckPending = isDefault;
                    coordinator.postToNotifier(new NotifierAction(18));
                    return cuku.a;
                }
            case 11:
                {
                    cune.db(result);
                    Throwable error = (Throwable) this.input;
                    // A null error skips straight to the return. Otherwise the error's localized
                    // message is shown, or the fixed delete-failure text when that message is
                    // null.
                    if (error != null) {
                        Object receiver = this.receiver;
                        String localizedMessage = error.getLocalizedMessage();
                        String message = localizedMessage == null ? "Failed to delete history" : localizedMessage;
                        CallHistoryFragmentPeer peer = (CallHistoryFragmentPeer) receiver;
                        // The snackbar builder gets its text, a duration of 3 and a showPolicy of
                        // 2 before build, and the result goes to the peer's snacker.
                        SnackerConfigBuilder builder = SnackbarFactory.newBuilder(peer.fragment.mE());
                        builder.setText(message);
                        builder.duration = 3;
                        builder.showPolicy = 2;
                        SnackerConfig config = builder.build();
                        peer.snacker.show(config);
                        CallHistoryActionViewModel viewModel = peer.callHistoryActionViewModel;
                        if (viewModel == null) {
                            cupz.c("callHistoryActionViewModel");
                            viewModel = null;
                        }
                        // After the message has been shown, f is called with null on the view
                        // model's deleteError.
                        viewModel.deleteError.f(null);
                    }
                    return cuku.a;
                }
            case 12:
                {
                    cune.db(result);
                    ModerationUiModel snapshot = (ModerationUiModel) this.input;
                    ModerationFragmentPeer peer = (ModerationFragmentPeer) this.receiver;
                    // The snapshot is stored in state before render and updateToolbar run, so both
                    // read the same value the peer keeps.
                    peer.state = snapshot;
                    peer.render(snapshot);
                    peer.updateToolbar(snapshot);
                    return cuku.a;
                }
            case 13:
                {
                    cune.db(result);
                    ConferenceStateType state = (ConferenceStateType) this.input;
                    // With the constant on the left of equals, a null state simply does not match
                    // instead of throwing.
                    if (ConferenceStateType.LEFT_SUCCESSFULLY.equals(state)) {
                        // CloseModerationEvent(0) is sent to the moderation peer's fragment only
                        // after the conference has been left successfully.
                        ActionPresenter.send(new CloseModerationEvent(0), ((ModerationFragmentPeer) this.receiver).fragment);
                    }
                    return cuku.a;
                }
            case 14:
                cune.db(result);
                // Same rule as case 13, but CloseDialogEvent(0) is sent to the
                // LeaveConferenceObserver's fragment.
                if ((ConferenceStateType) this.input == ConferenceStateType.LEFT_SUCCESSFULLY) {
                    chtu logger = LeaveConferenceObserver.logger;
                    ActionPresenter.send(new CloseDialogEvent(0), ((LeaveConferenceObserver) this.receiver).fragment);
                }
                return cuku.a;
            case 15:
                {
                    cune.db(result);
                    PanelState value = (PanelState) this.input;
                    ((PanelStateObserver) this.receiver).onStateChanged(value);
                    return cuku.a;
                }
            case 16:
                {
                    cune.db(result);
                    // Copies the incoming pair into a builder, sets first and second to 0 and
                    // returns the built pair. For example, a pair with first 4 and second 7 comes
                    // back with both at 0. The receiver is not used in this branch.
                    cnun pair = (CountPair) this.input;
                    pair.getClass();
                    cnuh builder = pair.I();
                    builder.getClass();
                    builder.aW();
                    ((CountPair) builder.b).first = 0;
                    builder.aW();
                    ((CountPair) builder.b).second = 0;
                    cnun built = builder.aT();
                    built.getClass();
                    return (CountPair) built;
                }
            case 17:
                {
                    cune.db(result);
                    cuvr scope = (cuvr) this.input;
                    Object receiver = this.receiver;
                    AnimationHost host;
                    // Passes AnimationSequenceLambda instances with ids 7 to 14, all sharing the
                    // same host, to cupz.v along with scope. Id 11 is included only when
                    // extraAnimationEnabled is true, so either seven or eight calls happen.
                    cupz.v(scope, null, 0, new AnimationSequenceLambda(host = (AnimationHost) receiver, (cunc) null, 7, (boolean[]) null), 3);
                    cupz.v(scope, null, 0, new AnimationSequenceLambda(host, (cunc) null, 8, (float[]) null), 3);
                    cupz.v(scope, null, 0, new AnimationSequenceLambda(host, (cunc) null, 9, (byte[][]) null), 3);
                    cupz.v(scope, null, 0, new AnimationSequenceLambda(host, (cunc) null, 10, (char[][]) null), 3);
                    if (host.extraAnimationEnabled) {
                        cupz.v(scope, null, 0, new AnimationSequenceLambda(host, (cunc) null, 11, (short[][]) null), 3);
                    }
                    cupz.v(scope, null, 0, new AnimationSequenceLambda(host, (cunc) null, 12, (int[][]) null), 3);
                    cupz.v(scope, null, 0, new AnimationSequenceLambda(host, (cunc) null, 13, (boolean[][]) null), 3);
                    cupz.v(scope, null, 0, new AnimationSequenceLambda(host, (cunc) null, 14, (float[][]) null), 3);
                    return cuku.a;
                }
            case 18:
                {
                    cune.db(result);
                    cuvr scope = (cuvr) this.input;
                    Object receiver = this.receiver;
                    AnimationHost host;
                    // Case 18 does the same for ids 15 and 16 only, with no flag check.
                    cupz.v(scope, null, 0, new AnimationSequenceLambda(host = (AnimationHost) receiver, (cunc) null, 15, (byte[][][]) null), 3);
                    cupz.v(scope, null, 0, new AnimationSequenceLambda(host, (cunc) null, 16, (char[][][]) null), 3);
                    return cuku.a;
                }
            case 19:
                {
                    cune.db(result);
                    List attachments = (List) this.input;
                    MediaFragmentComponent component = (MediaFragmentComponent) this.receiver;
                    // mapAttachments from the component's attachments config turns the raw list
                    // into adapter items. setHasAttachments(true) is called only for a non-empty
                    // result, and an empty list never sets it back to false.
                    List items = (List) MediaFragmentComponent.getAttachmentsConfig(component).mapAttachments.invoke(attachments);
                    items.size();
                    if (!items.isEmpty()) {
                        component.setHasAttachments(true);
                    }
                    // attachmentsAdapter has to be set before the first attachment list arrives,
                    // because the mapped items go to it through e.
                    fu adapter = component.attachmentsAdapter;
                    if (adapter == null) {
                        cupz.c("attachmentsAdapter");
                    } else {
                        resolvedAdapter = adapter;
                    }
                    resolvedAdapter.e(items);
                    return cuku.a;
                }
            default:
                {
                    cune.db(result);
                    PixelSize size = (PixelSize) this.input;
                    Object receiver = this.receiver;
                    SurfaceSizeTracker flow;
                    // Each size creates a SuspendingCaseLambda over the tracker and that size,
                    // which launchIn gets together with the tracker's scopeHolder; b returns right
                    // after that call.
                    SuspendingCaseLambda action = new SuspendingCaseLambda(flow = (SurfaceSizeTracker) receiver, size, null, 1);
                    CoroutineLaunchers.launchIn(flow.scopeHolder, action);
                    return cuku.a;
                }
        }
        return unit;
    }

    @Override
    public final cunc c(Object value, cunc completion) {
        CallActionLambda lambda;
        switch (caseId) {
            case 0:
                {
                    Object receiver = this.receiver;
                    lambda = new CallActionLambda((PipPrivacyFragmentPeer) receiver, completion, 0);
                    lambda.input = value;
                    break;
                }
            case 1:
                {
                    Object receiver = this.receiver;
                    // Cases 1 to 3 pass a null byte[], char[] or short[] to pick distinct
                    // PipPrivacyFragmentPeer overloads that otherwise behave like case 0's.
                    lambda = new CallActionLambda((PipPrivacyFragmentPeer) receiver, completion, 1, (byte[]) null);
                    lambda.input = value;
                    break;
                }
            case 2:
                {
                    Object receiver = this.receiver;
                    lambda = new CallActionLambda((PipPrivacyFragmentPeer) receiver, completion, 2, (char[]) null);
                    lambda.input = value;
                    break;
                }
            case 3:
                {
                    Object receiver = this.receiver;
                    lambda = new CallActionLambda((PipPrivacyFragmentPeer) receiver, completion, 3, (short[]) null);
                    lambda.input = value;
                    break;
                }
            case 4:
                {
                    Object receiver = this.receiver;
                    lambda = new CallActionLambda((ArtifactStartDialogManagerFragmentPeer) receiver, completion, 4);
                    lambda.input = value;
                    break;
                }
            case 5:
                {
                    Object receiver = this.receiver;
                    lambda = new CallActionLambda((ArtifactStartDialogManagerFragmentPeer) receiver, completion, 5, (byte[]) null);
                    lambda.input = value;
                    break;
                }
            case 6:
                {
                    Object receiver = this.receiver;
                    lambda = new CallActionLambda((ArtifactStartDialogManagerFragmentPeer) receiver, completion, 6, (char[]) null);
                    lambda.input = value;
                    break;
                }
            case 7:
                {
                    Object receiver = this.receiver;
                    lambda = new CallActionLambda((EffectsRoomFragmentPeer) receiver, completion, 7);
                    lambda.input = value;
                    break;
                }
            case 8:
                {
                    Object receiver = this.receiver;
                    lambda = new CallActionLambda((GreenroomFragmentPeer) receiver, completion, 8);
                    lambda.input = value;
                    break;
                }
            case 9:
                {
                    Object receiver = this.receiver;
                    lambda = new CallActionLambda((GreenroomFragmentPeer) receiver, completion, 9, (byte[]) null);
                    lambda.input = value;
                    break;
                }
            case 10:
                {
                    Object receiver = this.receiver;
                    CallActionLambda created = new CallActionLambda((GreenroomAckCoordinator) receiver, completion, 10);
                    created.input = value;
                    return created;
                }
            case 11:
                {
                    Object receiver = this.receiver;
                    CallActionLambda created = new CallActionLambda((CallHistoryFragmentPeer) receiver, completion, 11);
                    created.input = value;
                    return created;
                }
            case 12:
                {
                    Object receiver = this.receiver;
                    CallActionLambda created = new CallActionLambda((ModerationFragmentPeer) receiver, completion, 12);
                    created.input = value;
                    return created;
                }
            case 13:
                {
                    Object receiver = this.receiver;
                    CallActionLambda created = new CallActionLambda((ModerationFragmentPeer) receiver, completion, 13, (byte[]) null);
                    created.input = value;
                    return created;
                }
            case 14:
                {
                    Object receiver = this.receiver;
                    CallActionLambda created = new CallActionLambda((LeaveConferenceObserver) receiver, completion, 14);
                    created.input = value;
                    return created;
                }
            case 15:
                {
                    Object receiver = this.receiver;
                    CallActionLambda created = new CallActionLambda((PanelStateObserver) receiver, completion, 15);
                    created.input = value;
                    return created;
                }
            case 16:
                {
                    Object receiver = this.receiver;
                    // Case 16 casts receiver to CountsHolder only to pick an overload; its body in
                    // b reads only input.
                    CallActionLambda created = new CallActionLambda((CountsHolder) receiver, completion, 16);
                    created.input = value;
                    return created;
                }
            case 17:
                {
                    Object receiver = this.receiver;
                    CallActionLambda created = new CallActionLambda((AnimationHost) receiver, completion, 17);
                    created.input = value;
                    return created;
                }
            case 18:
                {
                    Object receiver = this.receiver;
                    CallActionLambda created = new CallActionLambda((AnimationHost) receiver, completion, 18, (byte[]) null);
                    created.input = value;
                    return created;
                }
            case 19:
                {
                    Object receiver = this.receiver;
                    CallActionLambda created = new CallActionLambda((MediaFragmentComponent) receiver, completion, 19);
                    created.input = value;
                    return created;
                }
            default:
                {
                    Object receiver = this.receiver;
                    // The default branch always uses caseId 20, so a template with any unmatched
                    // id produces a copy whose b also runs the default body.
                    CallActionLambda created = new CallActionLambda((SurfaceSizeTracker) receiver, completion, 20);
                    created.input = value;
                    return created;
                }
        }
        return lambda;
    }

    // The trailing array parameter only tells the overloads apart and is always null.
    public CallActionLambda(PipPrivacyFragmentPeer receiver, cunc completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Used by c for case 2.
     */
    public CallActionLambda(PipPrivacyFragmentPeer receiver, cunc completion, int caseId, char[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Used by c for case 3.
     */
    public CallActionLambda(PipPrivacyFragmentPeer receiver, cunc completion, int caseId, short[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Serves case 4; the two overloads after it serve cases 5 and 6 for the same receiver type.
     */
    public CallActionLambda(ArtifactStartDialogManagerFragmentPeer receiver, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public CallActionLambda(ArtifactStartDialogManagerFragmentPeer receiver, cunc completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public CallActionLambda(ArtifactStartDialogManagerFragmentPeer receiver, cunc completion, int caseId, char[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Serves case 16, whose body ignores the receiver.
     */
    public CallActionLambda(CountsHolder receiver, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Serves case 7, whose body calls onBackPressed on this receiver.
     */
    public CallActionLambda(EffectsRoomFragmentPeer receiver, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Serves case 8; the byte[] overload right after it serves case 9.
     */
    public CallActionLambda(GreenroomFragmentPeer receiver, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public CallActionLambda(GreenroomFragmentPeer receiver, cunc completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Serves case 10, which sets isAckPending and posts to the notifier.
     */
    public CallActionLambda(GreenroomAckCoordinator receiver, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Serves case 11, which shows delete errors.
     */
    public CallActionLambda(CallHistoryFragmentPeer receiver, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Serves case 12; the byte[] overload right after it serves case 13.
     */
    public CallActionLambda(ModerationFragmentPeer receiver, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public CallActionLambda(ModerationFragmentPeer receiver, cunc completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Serves case 14.
     */
    public CallActionLambda(LeaveConferenceObserver receiver, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Serves case 15.
     */
    public CallActionLambda(PanelStateObserver receiver, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Serves case 17; the byte[] overload right after it serves case 18.
     */
    public CallActionLambda(AnimationHost receiver, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    public CallActionLambda(AnimationHost receiver, cunc completion, int caseId, byte[] unused) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Serves case 19, which maps attachments and hands them to the adapter.
     */
    public CallActionLambda(MediaFragmentComponent receiver, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Serves caseId 20, which c uses for every id that has no branch of its own.
     */
    public CallActionLambda(SurfaceSizeTracker receiver, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
    }
}
