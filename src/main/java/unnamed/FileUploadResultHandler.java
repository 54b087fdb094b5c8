/*
 * Handles a file-upload chip result by showing a replace-chip dialog under its own key with
 * ActionRunnable6 case 6. setPendingResult stores the latest ComposeBarView in the public
 * pendingResult field.
 */
package unnamed;

import android.os.Parcelable;

public final class FileUploadResultHandler implements ChipResultHandler {
    public ComposeBarView pendingResult;
    private final ReplaceChipDialogLauncher fragmentResultBus;

    public FileUploadResultHandler(ReplaceChipDialogLauncher replaceChipDialogLauncher) {
        this.fragmentResultBus = replaceChipDialogLauncher;
    }

    @Override
    public final void handleResult(Parcelable parcelable) {
        fragmentResultBus.showReplaceChipDialog("REPLACE_CHIP_COMPOSE_FILE_UPLOAD_RESULT_KEY", new ActionRunnable6(this, 6));
    }

    @Override
    public final void setPendingResult(ComposeBarView composeBarView) {
        this.pendingResult = composeBarView;
    }
}
