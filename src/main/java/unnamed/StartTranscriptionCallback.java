/*
 * Handles the outcome of the transcription start; the Boolean value attached in
 * processPendingArtifacts decides whether a failure is surfaced beyond the log.
 */
package unnamed;

public final class StartTranscriptionCallback implements FutureResultCallback<Boolean, Void> {
    final ArtifactStartDialogManagerFragmentPeer peer;

    public StartTranscriptionCallback(ArtifactStartDialogManagerFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
    }

    @Override
    public final void onFailure(Object t, Throwable cause) {
        // t is the attached value, true only when the element the peer picked from its pending
        // list was TRANSCRIPTION. When it is false, the failure is only logged. Example: for
        // pending [RECORDING, TRANSCRIPTION], it is false if the picked element is RECORDING.
        boolean enabled = (Boolean) t;
        ((chts) ((chts) ArtifactStartDialogManagerFragmentPeer.LOGGER.b())
                .j(cause)
                .l(
                        "com/google/android/libraries/communications/conference/ui/callui/streaming/ArtifactStartDialogManagerFragmentPeer$startTranscriptionCallback$<anonymous>",
                        "onFailure", 135, "ArtifactStartDialogManagerFragmentPeer.kt"))
                .v("Failed to start transcription.");
        if (enabled) {
            this.peer.reportFailure(ConferenceFeature.TRANSCRIPTION, cause);
            PeerTask peerTask = new PeerDismissAction(0);
            ActionPresenter.perform(peerTask, this.peer.fragmentHost);
        }
    }
}
