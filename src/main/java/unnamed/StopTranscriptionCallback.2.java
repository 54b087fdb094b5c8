/*
 * Result callback for a stop-transcription request: the pending state is ignored, success is
 * handed to ComposeUtils.handleSuccess, and failure is logged through the owning peer's logger.
 */
package unnamed;

public final class StopTranscriptionCallback implements ResultCallback<Void, Void>
{
    final RecordingFragmentPeer peer;

    public StopTranscriptionCallback(RecordingFragmentPeer peer) {
        this.peer = peer;
    }
    
    @Override
    public final void onPending(final Object o) {
    }
    
    @Override
    public final void onSuccess(final Object o, final Object o2) {
        ComposeUtils.handleSuccess(o, o2);
    }
    
    /**
     * Logs at error level with the throwable attached as the cause; the smart-notes and recording
     * callbacks follow the same pattern.
     */
    @Override
    public final void onFailure(final Object o, final Throwable t) {
        ((LogApi)((LogApi)this.peer.logger.atError()).withCause(t).withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/recording/RecordingFragmentPeer$stopTranscriptionCallback$<anonymous>", "onFailure", 219, "RecordingFragmentPeer.kt")).log("Failed to stop transcription.");
    }
}
