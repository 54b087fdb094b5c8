/*
 * Turns the outcome of an asynchronous check into the next speech translation UI step for a
 * SpeechTranslationDialogManagerPeer. A true result starts the dialog flow. A false result posts
 * SpeechTranslationRunnable kind 2 and a failure posts kind 3, and both of those open the info
 * dialog. Nothing happens while the peer's dialogsSuppressed flag reads true.
 */
package unnamed;

public final class BooleanResultCallback implements ResultCallback {
    final SpeechTranslationDialogManagerPeer peer;

    public BooleanResultCallback(SpeechTranslationDialogManagerPeer speechTranslationDialogManagerPeer) {
        this.peer = speechTranslationDialogManagerPeer;
    }

    /**
     * The Throwable is not inspected, so any failure leads to the info dialog unless dialogs are
     * suppressed.
     */
    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void param = (Void) obj;
        SpeechTranslationDialogManagerPeer speechTranslationDialogManagerPeer = this.peer;
        if (!((Boolean) speechTranslationDialogManagerPeer.dialogsSuppressed.e()).booleanValue()) {
            speechTranslationDialogManagerPeer.uiPoster.post(new SpeechTranslationRunnable(speechTranslationDialogManagerPeer, 3));
        }
    }

    @Override
    public final void onResult(Object obj, Object obj2) {
        Void param = (Void) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        SpeechTranslationDialogManagerPeer speechTranslationDialogManagerPeer = this.peer;
        if (!((Boolean) speechTranslationDialogManagerPeer.dialogsSuppressed.e()).booleanValue()) {
            if (booleanValue) {
                speechTranslationDialogManagerPeer.launchDialogFlow();
            } else {
                speechTranslationDialogManagerPeer.uiPoster.post(new SpeechTranslationRunnable(speechTranslationDialogManagerPeer, 2));
            }
        }
    }

    @Override
    public final void onPending(Object obj) {
    }
}
