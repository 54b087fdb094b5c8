/*
 * Serves as the result callback for stopping transcription. Success does nothing. Failure is
 * logged at error level, with its cause, through the logger of the fragment peer this callback
 * holds. onEvent hands both arguments to ComposeUtils.handle unchanged.
 */
package unnamed;

public final class TranscriptionStopCallback implements ResultCallback<Void, Void> {
    final TranscriptionFragmentPeer peer;

    public TranscriptionStopCallback(TranscriptionFragmentPeer transcriptionFragmentPeer) {
        this.peer = transcriptionFragmentPeer;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Object result, Throwable throwable) {
        ((LogApi) ((LogApi) peer.logger.atError()).withCause(throwable).withLogSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/transcription/TranscriptionFragmentPeer$stopTranscriptionCallback$<anonymous>", "onFailure", 181, "TranscriptionFragmentPeer.kt")).log("Failed to stop transcription.");
    }

    @Override
    public final void onEvent(Object p0, Object p1) {
        ComposeUtils.handle(p0, p1);
    }
}
