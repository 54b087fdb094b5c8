/*
 * Handles an upload chip result by showing a replace-chip dialog under its own key with
 * ActionRunnable6 case 7. setPendingResult stores the latest ComposeBarView in the public
 * pendingResult field.
 */
package unnamed;

import android.os.Parcelable;

public final class UploadResultHandler implements ChipResultHandler {
    public ComposeBarView pendingResult;
    private final ReplaceChipDialogLauncher replaceChipDialogLauncher;

    public UploadResultHandler(ReplaceChipDialogLauncher replaceChipDialogLauncher) {
        this.replaceChipDialogLauncher = replaceChipDialogLauncher;
    }

    @Override
    public final void handleResult(Parcelable parcelable) {
        replaceChipDialogLauncher.showReplaceChipDialog("REPLACE_CHIP_COMPOSE_UPLOAD_RESULT_KEY", new ActionRunnable6(this, 7));
    }

    @Override
    public final void setPendingResult(ComposeBarView composeBarView) {
        this.pendingResult = composeBarView;
    }
}
