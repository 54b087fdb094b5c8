/*
 * Handles the result of a Drive permission check once the ACL future completes. It either sends
 * the message at once or opens one of two dialogs, and it hides the controller's progress
 * indicator first in every case.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

final class AclFixResultHandler implements chal {

  final DriveAclController controller;
  final long timestamp;
  final chlt docIds;
  final boolean showDialog;

  public AclFixResultHandler(DriveAclController controller,
                             long timestamp,
                             chlt docIds,
                             boolean showDialog) {
    this.controller = controller;
    this.timestamp = timestamp;
    this.docIds = docIds;
    this.showDialog = showDialog;
  }

  @Override
  public final Object apply(Object it) {
    ChatUiHelper res = (ChatUiHelper) it;
    // Hidden before branching, so none of the four branches leaves the indicator on screen.
    this.controller.dialogController.hideIndicator();
    // A null result logs an error and sends without a dialog; notifyFixComplete clears the
    // controller's cached state before it sends.
    if (res == null) {
      this.controller.logAclFixerSendWithNoDialog(this.timestamp);
      ((chts) DriveAclController.LOGGER.c()
              .l("com/google/android/apps/dynamite/ui/compose/drive/DriveAclController", "showAclFixingDialogIfNecessary$<anonymous>", 198, "DriveAclController.kt"))
              .v("Error on check permissions result");
      this.controller.notifyFixComplete(this.timestamp, 0L);
    } else if (cupz.e("NONE_FIXABLE", res.primary)) {
      this.controller.logAclFixerOpen(this.timestamp);
      int size = this.docIds.size();
      long millis = ClockSupplier.getSeconds() - this.timestamp;
      boolean showDialog2 = this.showDialog;
      FilesNotSharedDialogFragment filesNotSharedDialogFragment = new FilesNotSharedDialogFragment();
      Bundle bundle = new Bundle(3);
      bundle.putInt("numFiles", size);
      bundle.putLong("preProcessTimeMillis", millis);
      // showDialog is stored under isScheduleSend, and that value picks the dialog's positive
      // button text.
      bundle.putBoolean("isScheduleSend", showDialog2);
      filesNotSharedDialogFragment.aB(bundle);
      filesNotSharedDialogFragment.u(this.controller.fragment.lk(), "files-not-shared-dialog");
    } else if (((ArrayList) res.secondary).isEmpty()) {
      this.controller.logAclFixerSendWithNoDialog(this.timestamp);
      this.controller.notifyFixComplete(this.timestamp, 0L);
    } else {
      // Otherwise the fixer dialog gets the fixes in res.secondary, the recipientsLoaded flag, the
      // elapsed time and the space settings.
      this.controller.logAclFixerOpen(this.timestamp);
      AclFixerDialogFragment.newInstance(
              this.controller.accountName,
              (ArrayList) res.secondary,
              null,
              this.docIds.size(),
              this.controller.recipientsLoaded,
              ClockSupplier.getSeconds() - this.timestamp,
              this.controller.accountState.getValue().toSpaceSettings(),
              this.showDialog)
              .u(this.controller.fragment.lk(), "acl-fixer-dialog");
    }
    return null;
  }
}
