/*
 * Handles the outcome of the recording start submitted by processPendingArtifacts. Success goes to
 * ComposeUtils.handleSuccess; failure is logged, reported as RECORDING through the peer and
 * followed by a PeerDismissAction on the host.
 */
package unnamed;

public final class StartRecordingCallback implements FutureResultCallback<Void, Void> {
    final ArtifactStartDialogManagerFragmentPeer peer;

    public StartRecordingCallback(ArtifactStartDialogManagerFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        ComposeUtils.handleSuccess(obj, obj2);
    }

    @Override
    public final void onFailure(Object t, Throwable cause) {
        ((chts) ((chts) ArtifactStartDialogManagerFragmentPeer.LOGGER.b())
                .j(cause)
                .l(
                        "com/google/android/libraries/communications/conference/ui/callui/streaming/ArtifactStartDialogManagerFragmentPeer$startRecordingCallback$<anonymous>",
                        "onFailure", 124, "ArtifactStartDialogManagerFragmentPeer.kt"))
                .v("Failed to start recording.");
        // Unlike transcription, a recording failure is reported and dismissed with no condition.
        this.peer.reportFailure(ConferenceFeature.RECORDING, cause);
        PeerTask peerTask = new PeerDismissAction(0);
        ActionPresenter.perform(peerTask, this.peer.fragmentHost);
    }
}
