/*
 * Implements ChipResultHandler for a captured-image chip result. It keeps the ChipStateHolder, and
 * for every result it asks the ReplaceChipDialogLauncher for a replace-chip dialog under its own
 * fixed key.
 */
package unnamed;

import android.os.Parcelable;

public final class CaptureImageResultHandler implements ChipResultHandler {
    public final ChipStateHolder chipState;
    private final ReplaceChipDialogLauncher fragmentResultBus;

    public CaptureImageResultHandler(ChipStateHolder chipStateHolder, ReplaceChipDialogLauncher replaceChipDialogLauncher) {
        chipStateHolder.getClass();
        this.chipState = chipStateHolder;
        this.fragmentResultBus = replaceChipDialogLauncher;
    }

    @Override
    public final void handleResult(Parcelable parcelable) {
        // The incoming parcelable is not used; only the key and ActionRunnable6 case 5 built on
        // this handler reach the launcher.
        fragmentResultBus.showReplaceChipDialog("REPLACE_CHIP_COMPOSE_CAPTURE_IMAGE_RESULT_KEY", new ActionRunnable6(this, 5));
    }

    @Override
    public final void setPendingResult(ComposeBarView composeBarView) {
    }
}
