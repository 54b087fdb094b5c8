/*
 * Handles the future from joinByMeetingCode, receiving the ShareRequest back as its request. If
 * the resolved IntentToMeetParcelable holds an intent, that intent is started and success is
 * reported. Otherwise the ShareRequest is parsed again and a greenroom join by meeting code is
 * started, with its JoinResult routed to the peer's joinResponseCallback. Failures are logged and
 * passed to the peer's handleFailedJoinResult.
 */
package unnamed;

import android.content.Intent;

import com.google.android.libraries.communications.conference.ui.intents.intenttomeet.IntentToMeetParcelable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

import j$.util.Optional;

public final class IntentToMeetCallback implements ResultCallback11<ProtoParsers$ParcelableProto<ShareRequest>, IntentToMeetParcelable> {
    final HomeJoinManagerNonblockingImplFragmentPeer peer;

    public IntentToMeetCallback(HomeJoinManagerNonblockingImplFragmentPeer peer2) {
        this.peer = peer2;
    }

    /**
     * Does nothing, so joinInProgress is not set while the intent is being resolved; it is set
     * only once JoinResponseCallback starts.
     */
    @Override // unnamed.ResultCallback11
    public void onStart(ProtoParsers$ParcelableProto<ShareRequest> protoParsers$ParcelableProto) {
    }

    @Override // unnamed.ResultCallback11
    public void onSuccess(ProtoParsers$ParcelableProto<ShareRequest> requestParcel, IntentToMeetParcelable intentResult) {
        requestParcel.getClass();
        intentResult.getClass();
        Intent intent = intentResult.intent;
        HomeJoinManagerNonblockingImplFragmentPeer peer = this.peer;
        // Used when the request's JoinDetail yields join source 0.
        int defaultJoinSource = 1;
        if (intent != null) {
            ActivityLauncher.startActivity(peer.context, intent);
            ActionPresenter.send(new JoinActionCompletionEvent(true), peer.eventBus);
        } else {
            // The parcel is parsed with the peer's extensionRegistry, and a null result is
            // rejected by the getClass() check that follows.
            ShareRequest shareRequest = (ShareRequest) requestParcel.a(ShareRequest.DEFAULT_INSTANCE, peer.extensionRegistry);
            shareRequest.getClass();
            JoinDetail joinDetail = shareRequest.bounds;
            // A null bounds falls back to the default JoinDetail. If numberOf then returns 0,
            // joinSource becomes 1.
            int forNumber = JoinSources.numberOf((joinDetail == null ? JoinDetail.DEFAULT_INSTANCE : joinDetail).joinSource);
            int joinSource = forNumber != 0 ? forNumber : defaultJoinSource;
            ListenableFuture listenableFuture = peer.conferenceStarter.joinGreenroomByMeetingCode(shareRequest,
                    joinSource == 297 ? Optional.empty() : Optional.of(Integer.valueOf(peer.activity.getTaskId())));
            // Attaches the parsed ShareRequest so JoinResponseCallback can read its bounds,
            // meetingCode and requestId.
            peer.futureCallbacks.listenWithRequest(Builder2.fromFuture(listenableFuture), Builder2.ofProto(shareRequest), peer.joinResponseCallback);
        }
    }

    @Override // unnamed.ResultCallback11
    public void onFailure(ProtoParsers$ParcelableProto<ShareRequest> protoParsers$ParcelableProto, Throwable th) {
        protoParsers$ParcelableProto.getClass();
        ((chts) ((chts) HomeJoinManagerNonblockingImplFragmentPeer.LOGGER.b()).j(th).l("com/google/android/libraries/communications/conference/ui/home/HomeJoinManagerNonblockingImplFragmentPeer$hubMeetingCodeIntentCallback$<anonymous>", "onFailure", 160, "HomeJoinManagerNonblockingImplFragmentPeer.kt")).v("Failed to join meeting via IntentToMeet.");
        this.peer.handleFailedJoinResult(th);
    }
}
