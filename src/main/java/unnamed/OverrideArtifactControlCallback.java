/*
 * On success it runs the peer's pending artifact starts. On failure it logs, discards the pending
 * state, reports a failure and performs a PeerDismissAction on the host.
 */
package unnamed;

public final class OverrideArtifactControlCallback implements FutureResultCallback<Void, Void> {
    final ArtifactStartDialogManagerFragmentPeer peer;

    public OverrideArtifactControlCallback(ArtifactStartDialogManagerFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        this.peer.processPendingArtifacts();
    }

    @Override
    public final void onFailure(Object t, Throwable cause) {
        ((chts) ((chts) ArtifactStartDialogManagerFragmentPeer.LOGGER.b())
                .j(cause)
                .l(
                        "com/google/android/libraries/communications/conference/ui/callui/streaming/ArtifactStartDialogManagerFragmentPeer$overrideArtifactControlStateCallback$<anonymous>",
                        "onFailure", 110, "ArtifactStartDialogManagerFragmentPeer.kt"))
                .v("Failed to override artifact control state.");
        // The type is read before pendingArtifacts is cleared. If culn.l yields null, no failure
        // is reported, but the dismiss still happens.
        ConferenceFeature artifactType = (ConferenceFeature)
                culn.l(this.peer.pendingArtifacts);
        this.peer.pendingArtifacts = culr.a_2;
        this.peer.overridePending = false;
        if (artifactType != null) {
            this.peer.reportFailure(artifactType, cause);
        }
        PeerTask peerTask = new PeerDismissAction(0);
        ActionPresenter.perform(peerTask, this.peer.fragmentHost);
    }
}
