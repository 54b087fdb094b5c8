/*
 * Packs several compose-bar and chip actions into one ComposeAction, choosing the action by the
 * variant given at construction and casting target to the type that variant expects. Variants 1
 * and 5 read a pending value from a ReplaceChipViewModel's savedStateHandle under a fixed key,
 * pass it on when non-null or log an error when null, and then clear the replace keys either way.
 * The other variants make a single call on the target. A target whose type does not match its
 * variant fails with a ClassCastException when run.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.dynamite.ui.compose.annotation.replacechip.ReplaceChipViewModel;
import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;

import j$.util.Optional;

public final class ActionRunnable5 implements ComposeAction {
    /**
     * Selects the branch in run(): values 0 to 6 have their own case, and any other value, such as
     * 7 or -1, falls to the MeetInviteController call.
     */
    private final int variant;
    /**
     * Cast differently per variant: ComposeBarPresenterImpl for 0, 1, 2 and 4, ActionHandler for
     * 3, DriveChipController for 5 and 6, and MeetInviteController otherwise.
     */
    public final Object target;

    public ActionRunnable5(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                ((ComposeBarPresenterImpl) this.target).cancelCompose();
                break;
            case 1:
                ComposeBarPresenterImpl composeBarPresenterImpl = (ComposeBarPresenterImpl) this.target;
                Object orElse = composeBarPresenterImpl.replaceChipViewModel.savedStateHandle.a("uriForImageFromImeKey");
                // Optional.ofNullable(...).orElse(null) yields the same reference it was given, so
                // the check below is a plain null test on the stored entry.
                Uri uri = (Uri) Optional.ofNullable((Uri) orElse).orElse(null);
                if (uri != null) {
                    composeBarPresenterImpl.attachUri(uri);
                } else {
                    ((chts) ((chts) ComposeBarPresenterImpl.logger.b()).l("com/google/android/apps/dynamite/ui/compose/ComposeBarPresenterImpl", "setFragmentResultListeners", 2664, "ComposeBarPresenterImpl.java")).v("Failed to upload image from IME: contentUri was null, but was expected to be non-null.");
                }
                // Runs after both branches, so the replace keys are reset even when the URI was
                // missing and only the error was logged.
                composeBarPresenterImpl.replaceChipViewModel.clearReplaceKeys();
                break;
            case 2:
                ((ComposeBarPresenterImpl) this.target).sendMessage();
                break;
            case 3:
                ((ActionHandler) this.target).handle();
                break;
            case 4:
                ((ComposeBarPresenterImpl) this.target).showReplaceChipDialog();
                break;
            case 5:
                DriveChipController driveChipController = (DriveChipController) this.target;
                ReplaceChipViewModel replaceChipViewModel = driveChipController.viewModel;
                Object orElse2 = replaceChipViewModel.savedStateHandle.a("driveMetadataInsertOrReplaceKey");
                DriveFileMetadata driveFileMetadata = (DriveFileMetadata) Optional.ofNullable((DriveFileMetadata) orElse2).orElse(null);
                if (driveFileMetadata != null) {
                    driveChipController.onFilePicked(driveFileMetadata);
                } else {
                    ((chts) ((chts) DriveChipController.LOGGER.b()).l("com/google/android/apps/dynamite/ui/compose/annotation/drive/DriveChipController", "init", 103, "DriveChipController.java")).v("Failed to replace drive annotation: driveFileMetadata was null, but was expected to be non-null.");
                }
                // As in variant 1, the keys are cleared after attaching or logging, whichever
                // happened.
                replaceChipViewModel.clearReplaceKeys();
                break;
            case 6:
                ((DriveChipController) this.target).showPicker();
                return;
            default:
                ((MeetInviteController) this.target).createVideoCall();
                return;
        }
    }
}
