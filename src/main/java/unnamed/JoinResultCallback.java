/*
 * Receives the JoinResult of joinConference, with the RoomUpdate passed back as its request.
 * onStart sets the peer's joinInProgress, and onSuccess and onFailure clear it. Only the
 * decremented result case 3 counts as success: it builds an ArtifactSettingsProto from the
 * JoinResult, room id, enabled flag and request id, and hands it to the peer's dispatchAction.
 * Every other case reports a failed JoinActionCompletionEvent.
 */
package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

public final class JoinResultCallback implements ResultCallback11<ProtoParsers$ParcelableProto<RoomUpdate>, ProtoParsers$ParcelableProto<JoinResult>> {
    final HomeJoinManagerNonblockingImplFragmentPeer peer;

    public JoinResultCallback(HomeJoinManagerNonblockingImplFragmentPeer peer2) {
        this.peer = peer2;
    }

    @Override // unnamed.ResultCallback11
    public final void onStart(ProtoParsers$ParcelableProto<RoomUpdate> requestParcel) {
        requestParcel.getClass();
        this.peer.joinInProgress = true;
    }

    @Override // unnamed.ResultCallback11
    public final void onSuccess(ProtoParsers$ParcelableProto<RoomUpdate> requestParcel, ProtoParsers$ParcelableProto<JoinResult> responseParcel) {
        requestParcel.getClass();
        responseParcel.getClass();
        HomeJoinManagerNonblockingImplFragmentPeer peer = this.peer;
        peer.joinInProgress = false;
        cntz extensionRegistry = peer.extensionRegistry;
        // Both parcels are parsed with the same registry, and each parsed value is null-checked
        // before use.
        RoomUpdate roomUpdate = (RoomUpdate) requestParcel.a(RoomUpdate.DEFAULT_INSTANCE, extensionRegistry);
        JoinResult joinResult = (JoinResult) responseParcel.a(JoinResult.DEFAULT_INSTANCE, extensionRegistry);
        joinResult.getClass();
        roomUpdate.getClass();
        // A 0 from forResultCase throws NullPointerException. Otherwise the value is decremented,
        // so forResultCase returning 4 becomes 3 and takes the dispatch branch.
        int resultCase = ConferenceUtils.forResultCase(joinResult.resultCase);
        if (resultCase == 0) {
            throw null;
        }
        if (--resultCase != 3) {
            ActionPresenter.send(new JoinActionCompletionEvent(false), peer.eventBus);
            if (ConferenceUtils.forResultCase(joinResult.resultCase) == 0) {
                throw null;
            }
        } else {
            cnuh builder = ArtifactSettingsProto.DEFAULT_INSTANCE.p();
            builder.getClass();
            ArtifactSettingsBuilders.setJoinResult(joinResult, builder);
            String roomId = roomUpdate.roomId;
            // getClass() throws NullPointerException if roomId is null, so no action is built
            // without a room id; requestId is checked the same way below.
            roomId.getClass();
            ArtifactSettingsBuilders.setRoomId(roomId, builder);
            ArtifactSettingsBuilders.setEnabled(true, builder);
            String requestId = roomUpdate.requestId;
            requestId.getClass();
            ArtifactSettingsBuilders.setRequestId(requestId, builder);
            peer.dispatchAction(ArtifactSettingsBuilders.build(builder));
        }
    }

    @Override // unnamed.ResultCallback11
    public final void onFailure(ProtoParsers$ParcelableProto<RoomUpdate> requestParcel, Throwable th) {
        requestParcel.getClass();
        // Clears the flag before reporting, so later joins are not blocked after a failed one.
        this.peer.joinInProgress = false;
        this.peer.handleFailedJoinResult(th);
    }
}
