/*
 * Decides whether replacing a chip in the compose bar can go ahead at once or needs confirmation.
 * showReplaceChipDialog sets dialogShowing to block re-entry and only shows a message in input
 * mode 2. Otherwise it runs onReplace directly when allowed, or shows ReplaceChipDialogFragment
 * carrying the result key. setResultListener registers a listener for that key on the host
 * fragment's manager.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public final class ReplaceChipDialogLauncher {
   public static final Logger3 logger = new Logger3(ReplaceChipDialogLauncher.class, LogBackends.defaultBackend());
   private final ComposeBarState dialogGuard;
   private final ComposeState4 annotationState;
   private final EditState pendingState;
   public final Fragment fragment;
   private final UploadController featureFlags;
   private final SnackbarFactory2 toaster;

   public ReplaceChipDialogLauncher(ComposeBarState dialogGuard, ComposeState4 annotationState, EditState pendingState, Fragment fragment, UploadController featureFlags, SnackbarFactory2 toaster) {
      this.dialogGuard = dialogGuard;
      this.annotationState = annotationState;
      this.pendingState = pendingState;
      this.fragment = fragment;
      this.featureFlags = featureFlags;
      this.toaster = toaster;
   }

   public final void setResultListener(String resultKey, ReplaceChipResultListener listener) {
      Fragment host = this.fragment;
      host.lk().X(resultKey, host, new ResultListenerDispatcher(listener, 14));
   }

   public final void showReplaceChipDialog(String resultKey, Runnable onReplace) {
      ComposeBarState guard = this.dialogGuard;
      // A call made while the flag is set does nothing. The flag is cleared before this method
      // returns, not when the dialog closes.
      if (!guard.dialogShowing) {
         guard.dialogShowing = true;
         int inputMode = this.pendingState.inputMode;
         if (inputMode == 0) {
            throw null;
         } else if (inputMode == 2) {
            // Mode 2 only shows a message.
            this.toaster.show(2132093285);
         } else {
            UploadController flags = this.featureFlags;
            boolean isFirstChipKey = resultKey.equals(ChatUtils.getResultKeyName(46));
            ContextMenuRequest2 recording = flags.findRecordingAttachment();
            boolean isChipKey = isFirstChipKey || resultKey.equals(ChatUtils.getResultKeyName(51)) || resultKey.equals(ChatUtils.getResultKeyName(49));

            // onReplace runs directly when there are no mentions and either there are no
            // attachments, or there is no recording attachment and the key is one of the three
            // chip keys. For example, the key named by 46, with no recording and no mentions, runs
            // at once even when attachments exist.
            if ((recording == null && isChipKey || !flags.hasAttachments()) && !this.annotationState.hasMentions()) {
               onReplace.run();
            } else {
               ReplaceChipDialogFragment dialogFragment = new ReplaceChipDialogFragment();
               Bundle arguments = new Bundle();
               arguments.putString("fragmentResultKey", resultKey);
               dialogFragment.aB(arguments);
               dialogFragment.show(this.fragment.lk(), "replace_chip_dialog");
            }
         }
         // Every path that does not throw releases the guard.
         guard.dialogShowing = false;
      }
   }
}
