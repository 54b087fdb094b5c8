/*
 * Click handler for the sync disabled tip. It picks an action by the tip type in its view info and
 * acts through the controller's activity and account.
 */
package unnamed;

import android.view.View;

import com.android.mail.ui.model.teasers.ConversationSyncDisabledTipController;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class SyncDisabledTipClickListener implements View.OnClickListener {

  public final ConversationSyncDisabledTipController controller;
  public final ConversationSyncDisabledTipController.ConversationSyncDisabledTipViewInfo viewInfo;
  public final FolderItem listener;

  public SyncDisabledTipClickListener(ConversationSyncDisabledTipController controller,
      ConversationSyncDisabledTipController.ConversationSyncDisabledTipViewInfo viewInfo,
      FolderItem listener) {
    this.controller = controller;
    this.viewInfo = viewInfo;
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
    // Type 1 shows the auto sync dialog, and type 2 opens sync settings without a fragment. Type 4
    // opens them with the listener, and any other type does nothing.
    int viewType = viewInfo.tipType;
    ConversationSyncDisabledTipController controller = this.controller;
    if (viewType != 1) {
      if (viewType != 2) {
        if (viewType == 4) {
          FolderItem fragment = this.listener;
          AddressParser.openSyncSettings(controller.activity, controller.account, fragment);
          return;
        } else {
          return;
        }
      }
      AddressParser.openSyncSettings(controller.activity, controller.account, null);
    } else {
      Account account = controller.account;
      // The dialog is shown on the activity's fragment manager under the tag auto sync.
      SyncDialogFactory.newInstance(account.getGmailAccount(), account.syncAuthority)
          .show(controller.activity.getFragmentManager(), "auto sync");
    }
  }
}
