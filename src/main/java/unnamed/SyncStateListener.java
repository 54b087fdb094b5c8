/*
 * Responds to every progress change by calling onSaveStateChanged(0, false) on its controller,
 * ignoring the progress value passed in.
 */
package unnamed;

public final class SyncStateListener implements ProgressCallback {
    public final MessageAttachmentController syncController;

    public SyncStateListener(MessageAttachmentController syncController) {
        this.syncController = syncController;
    }

    @Override
    public final void onProgressChanged(int i) {
        this.syncController.onSaveStateChanged(0, false);
    }
}
