/*
 * Declares callbacks with no shown implementation: the click-style ones receive the View that was
 * clicked or shown, while confirm, cancel, dismiss, retry and the lifecycle-style ones take no
 * arguments.
 */
package unnamed;

import android.view.View;

public interface ArchiveSpaceListener {
    void onAddToDriveClicked();

    void onAddAnotherShortcutClicked(View view);

    void onAddShortcutClicked(View view);

    void onCopyLinkClicked(View view);

    void onCancel();

    void onDownloadClicked(View view);

    void onConfirm();

    void onDismiss();

    void onHidden();

    void onLinkShown(View view);

    void onPause();

    void onResume();

    void onRetry();

    void onShown();

    void onMoveClicked(View view);

    void onStart();

    void onStop();

    void onPreviewClicked(View view);

    void onShareClicked(View view);

    void onViewInConversationClicked(View view);
}
