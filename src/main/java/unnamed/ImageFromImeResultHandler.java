/*
 * Handles an image inserted through the input method. The parcelable is cast to a Uri, so any
 * other type throws ClassCastException. It then goes with this handler into a DispatchRunnable20
 * passed to the replace-chip dialog under its own key, and setPendingResult keeps the latest
 * ComposeBarView.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcelable;

public final class ImageFromImeResultHandler implements ChipResultHandler {
    public ComposeBarView pendingResult;
    private final ReplaceChipDialogLauncher fragmentResultBus;

    public ImageFromImeResultHandler(ReplaceChipDialogLauncher replaceChipDialogLauncher) {
        this.fragmentResultBus = replaceChipDialogLauncher;
    }

    @Override
    public final void handleResult(Parcelable parcelable) {
        fragmentResultBus.showReplaceChipDialog("REPLACE_CHIP_COMPOSE_IMAGE_FROM_IME_RESULT_KEY", new DispatchRunnable20(this, (Uri) parcelable, 10, null));
    }

    @Override
    public final void setPendingResult(ComposeBarView composeBarView) {
        this.pendingResult = composeBarView;
    }
}
