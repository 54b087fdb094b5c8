package unnamed;

/**
 * Listener for remote attachment download dialog dismissals.
 */
public interface RemoteAttachmentCallback {
    /**
     * The hosting activity must implement this, or dismissing the dialog throws.
     */
    public void onDownloadDialogDismissed();
}
