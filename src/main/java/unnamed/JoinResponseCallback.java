/*
 * Receives the JoinResult of a meeting-code greenroom join started by IntentToMeetCallback, with
 * the ShareRequest passed back as its request. onStart sets the peer's joinInProgress, and
 * onSuccess and onFailure clear it before doing anything else. onSuccess branches on the result
 * case: it launches a call screen, dispatches a follow-up action, shows the failure screen, or
 * only reports failure.
 */
package unnamed;

import android.app.Activity;

import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

public final class JoinResponseCallback implements ResultCallback11<ProtoParsers$ParcelableProto<ShareRequest>, ProtoParsers$ParcelableProto<JoinResult>> {
    final HomeJoinManagerNonblockingImplFragmentPeer peer;

    public JoinResponseCallback(HomeJoinManagerNonblockingImplFragmentPeer peer) {
        this.peer = peer;
    }

    @Override // unnamed.ResultCallback11
    public final void onStart(ProtoParsers$ParcelableProto<ShareRequest> requestParcel) {
        requestParcel.getClass();
        // Blocks further joinConference and joinByMeetingCode calls until this join finishes.
        peer.joinInProgress = true;
    }

    @Override // unnamed.ResultCallback11
    public final void onSuccess(ProtoParsers$ParcelableProto<ShareRequest> requestParcel, ProtoParsers$ParcelableProto<JoinResult> responseParcel) {
        requestParcel.getClass();
        responseParcel.getClass();
        peer.joinInProgress = false;
        ShareRequest shareRequest = (ShareRequest) requestParcel.a(ShareRequest.DEFAULT_INSTANCE, peer.extensionRegistry);
        shareRequest.getClass();
        JoinResult joinResult = (JoinResult) responseParcel.a(JoinResult.DEFAULT_INSTANCE, peer.extensionRegistry);
        // forResultCase yields 0 for an unrecognized case, and throw null then raises
        // NullPointerException. The value is decremented before the comparisons below. For
        // example, forResultCase returning 4 becomes 3 and takes the dispatch branch, and 3
        // becomes 2 and takes the launch branch.
        int resultCase = ConferenceUtils.forResultCase(joinResult.resultCase);
        if (resultCase == 0) {
            throw null;
        }
        if (--resultCase != 2) {
            if (resultCase != 3) {
                if (resultCase != 7) {
                    // Covers every decremented case other than 2, 3 and 7 by reporting failure and
                    // nothing more.
                    ActionPresenter.send(new JoinActionCompletionEvent(false), peer.eventBus);
                    if (ConferenceUtils.forResultCase(joinResult.resultCase) == 0) {
                        throw null;
                    }
                } else {
                    ActionPresenter.send(new JoinActionCompletionEvent(false), peer.eventBus);
                    // Raw result case 7 holds the RoomSettings of the failure; any other case
                    // falls back to the default instance.
                    RoomSettings roomSettings = joinResult.resultCase == 7 ? (RoomSettings) joinResult.result : RoomSettings.DEFAULT_INSTANCE;
                    roomSettings.getClass();
                    this.peer.showJoinErrorMessage(roomSettings);
                }
            } else {
                JoinDetail joinDetail = shareRequest.bounds;
                int forNumber = JoinSources.numberOf((joinDetail == null ? JoinDetail.DEFAULT_INSTANCE : joinDetail).joinSource);
                // For join source 297 nothing is dispatched. For any other source, an
                // ArtifactSettingsProto carrying the JoinResult, meeting code, enabled flag and
                // request id is sent through the peer's dispatchAction.
                if (forNumber != 0 && forNumber == 297) {
                    peer.optionalTarget.isPresent();
                } else {
                    cnuh builder = ArtifactSettingsProto.DEFAULT_INSTANCE.p();
                    builder.getClass();
                    joinResult.getClass();
                    ArtifactSettingsBuilders.setJoinResult(joinResult, builder);
                    String meetingCode = shareRequest.meetingCode;
                    // getClass() throws NullPointerException if the parsed meetingCode is null, so
                    // no action is built with a missing code; the same check is applied to
                    // requestId below.
                    meetingCode.getClass();
                    ArtifactSettingsBuilders.setMeetingCode(meetingCode, builder);
                    ArtifactSettingsBuilders.setEnabled(true, builder);
                    String requestId = shareRequest.requestId;
                    requestId.getClass();
                    ArtifactSettingsBuilders.setRequestId(requestId, builder);
                    this.peer.dispatchAction(ArtifactSettingsBuilders.build(builder));
                }
            }
        } else {
            ActionPresenter.send(new JoinActionCompletionEvent(false), peer.eventBus);
            Activity activity = peer.activity;
            CallUiHelper callUi = peer.navigator;
            // A JoinResult without a backgroundRequest uses the default instance, so
            // createLaunchIntent never receives null.
            BackgroundRequest backgroundRequest = joinResult.backgroundRequest;
            if (backgroundRequest == null) {
                backgroundRequest = BackgroundRequest.DEFAULT_INSTANCE;
            }
            backgroundRequest.getClass();
            ActivityLauncher.startActivity(activity, callUi.createLaunchIntent(backgroundRequest));
        }
    }

    @Override // unnamed.ResultCallback11
    public final void onFailure(ProtoParsers$ParcelableProto<ShareRequest> protoParsers$ParcelableProto, Throwable th) {
        protoParsers$ParcelableProto.getClass();
        // Clears the flag before the failure path runs, so a new join can start even though the
        // failure screen is shown.
        peer.joinInProgress = false;
        peer.handleFailedJoinResult(th);
    }
}
