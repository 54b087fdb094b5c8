/*
 * Callbacks for the attachment actions, one per action, each given the Media2 the user acted on.
 */
package unnamed;

public interface AttachmentActionListener {
    void onDownload(Media2 uiMedia);

    void onCopyLink(Media2 uiMedia);

    void onAddToDrive(Media2 uiMedia);

    void onAddShortcut(Media2 uiMedia);

    void onAddAnotherShortcut(Media2 uiMedia);

    void onMoveInDrive(Media2 uiMedia);

    void onPreview(Media2 uiMedia);
}
