/*
 * Handles the outcome of the smart notes start: success goes to ComposeUtils.handleSuccess and
 * failure is only logged.
 */
package unnamed;

public final class StartSmartNotesCallback implements FutureResultCallback<Void, Void> {
    public StartSmartNotesCallback() {
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        ComposeUtils.handleSuccess(obj, obj2);
    }

    /**
     * Holds no peer, so a failure neither goes through reportFailure nor dismisses a dialog,
     * unlike the recording and transcription callbacks.
     */
    @Override
    public final void onFailure(Object t, Throwable cause) {
        ((chts) ((chts) ArtifactStartDialogManagerFragmentPeer.LOGGER.b())
                .j(cause)
                .l(
                        "com/google/android/libraries/communications/conference/ui/callui/streaming/ArtifactStartDialogManagerFragmentPeer$startSmartNotesCallback$<anonymous>",
                        "onFailure", 151, "ArtifactStartDialogManagerFragmentPeer.kt"))
                .v("Failed to start smart notes.");
    }
}
