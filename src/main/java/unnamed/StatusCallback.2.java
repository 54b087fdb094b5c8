/*
 * Maps an asynchronous status result to the next speech translation step for its manager peer. A
 * failure posts SpeechTranslationRunnable kind 0, which opens the main dialog. A result is looked
 * up in EnumValues.statusValues(), and depending on the resulting index the callback posts a
 * ParticipantActionsTask, posts kind 1 for the info dialog, or starts the dialog flow. All of this
 * is skipped while dialogsSuppressed reads true.
 */
package unnamed;

public final class StatusCallback implements ResultCallback {
    final SpeechTranslationDialogManagerPeer peer;

    public StatusCallback(SpeechTranslationDialogManagerPeer speechTranslationDialogManagerPeer) {
        this.peer = speechTranslationDialogManagerPeer;
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void param = (Void) obj;
        SpeechTranslationDialogManagerPeer speechTranslationDialogManagerPeer = this.peer;
        if (!((Boolean) speechTranslationDialogManagerPeer.dialogsSuppressed.e()).booleanValue()) {
            speechTranslationDialogManagerPeer.uiPoster.post(new SpeechTranslationRunnable(speechTranslationDialogManagerPeer, 0));
        }
    }

    @Override
    public final void onResult(Object obj, Object obj2) {
        Void param = (Void) obj;
        int intValue = ((Number) obj2).intValue();
        SpeechTranslationDialogManagerPeer speechTranslationDialogManagerPeer = this.peer;
        if (!((Boolean) speechTranslationDialogManagerPeer.dialogsSuppressed.e()).booleanValue()) {
            // The number indexes statusValues, and one is subtracted from the entry. For example,
            // an entry of 3 gives statusIndex 2 and launches the dialog flow. An entry of 0 throws
            // before any branch runs, and any index above 2 throws cukb.
            int status = EnumValues.statusValues()[intValue];
            int statusIndex = status - 1;
            if (status == 0) {
                throw null;
            }
            if (statusIndex == 0) {
                speechTranslationDialogManagerPeer.uiPoster.post(new ParticipantActionsTask(speechTranslationDialogManagerPeer, 20));
            } else if (statusIndex == 1) {
                speechTranslationDialogManagerPeer.uiPoster.post(new SpeechTranslationRunnable(speechTranslationDialogManagerPeer, 1));
            } else if (statusIndex != 2) {
                throw new cukb();
            } else {
                speechTranslationDialogManagerPeer.launchDialogFlow();
            }
        }
    }

    @Override
    public final void onPending(Object obj) {
    }
}
